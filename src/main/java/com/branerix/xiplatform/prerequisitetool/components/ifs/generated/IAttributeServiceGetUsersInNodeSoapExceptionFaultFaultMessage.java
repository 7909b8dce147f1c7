/*
 * Carries a SoapException fault bean as a checked exception, storing it at construction and
 * returning it from getFaultInfo next to the usual message.
 */
package com.branerix.xiplatform.prerequisitetool.components.ifs.generated;

import javax.xml.ws.WebFault;

@WebFault(name = "SoapException", targetNamespace = "http://schemas.datacontract.org/2004/07/System.Web.Services.Protocols")
public class IAttributeServiceGetUsersInNodeSoapExceptionFaultFaultMessage
    extends Exception
{

    /**
     * Set only by the constructors and may hold null, since no check is made.
     */
    private SoapException faultInfo;

    public IAttributeServiceGetUsersInNodeSoapExceptionFaultFaultMessage(String message, SoapException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * The cause constructor keeps the triggering throwable for getCause.
     */
    public IAttributeServiceGetUsersInNodeSoapExceptionFaultFaultMessage(String message, SoapException faultInfo, Throwable cause) {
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
