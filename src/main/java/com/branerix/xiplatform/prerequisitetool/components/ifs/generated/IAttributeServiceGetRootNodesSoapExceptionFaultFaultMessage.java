/*
 * Checked exception holding a SoapException fault bean; both constructors forward the message to
 * Exception and store the bean, and the longer one also forwards a cause.
 */
package com.branerix.xiplatform.prerequisitetool.components.ifs.generated;

import javax.xml.ws.WebFault;

@WebFault(name = "SoapException", targetNamespace = "http://schemas.datacontract.org/2004/07/System.Web.Services.Protocols")
public class IAttributeServiceGetRootNodesSoapExceptionFaultFaultMessage
    extends Exception
{

    /**
     * Private and never reassigned after construction.
     */
    private SoapException faultInfo;

    public IAttributeServiceGetRootNodesSoapExceptionFaultFaultMessage(String message, SoapException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public IAttributeServiceGetRootNodesSoapExceptionFaultFaultMessage(String message, SoapException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.branerix.xiplatform.prerequisitetool.components.ifs.generated.SoapException
     */
    public SoapException getFaultInfo() {
        // Returns the stored bean directly, or null if null was supplied.
        return faultInfo;
    }

}
