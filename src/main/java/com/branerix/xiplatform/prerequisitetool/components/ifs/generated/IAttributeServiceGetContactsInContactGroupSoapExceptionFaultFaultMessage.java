/*
 * Checked exception that carries a SoapException fault bean beside the usual message; being a
 * subclass of Exception, any method declaring it forces callers to catch or rethrow it.
 */
package com.branerix.xiplatform.prerequisitetool.components.ifs.generated;

import javax.xml.ws.WebFault;

@WebFault(name = "SoapException", targetNamespace = "http://schemas.datacontract.org/2004/07/System.Web.Services.Protocols")
public class IAttributeServiceGetContactsInContactGroupSoapExceptionFaultFaultMessage
    extends Exception
{

    /**
     * Neither constructor checks for null, so getFaultInfo returns null whenever a null bean was
     * passed in.
     */
    private SoapException faultInfo;

    public IAttributeServiceGetContactsInContactGroupSoapExceptionFaultFaultMessage(String message, SoapException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public IAttributeServiceGetContactsInContactGroupSoapExceptionFaultFaultMessage(String message, SoapException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.branerix.xiplatform.prerequisitetool.components.ifs.generated.SoapException
     */
    public SoapException getFaultInfo() {
        return faultInfo;
    }

}
