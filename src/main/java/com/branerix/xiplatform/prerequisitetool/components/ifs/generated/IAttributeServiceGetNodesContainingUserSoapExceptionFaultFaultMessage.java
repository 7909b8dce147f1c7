/*
 * Exception class pairing a message with a SoapException fault bean; being checked, it must be
 * caught or declared by any method that throws it.
 */
package com.branerix.xiplatform.prerequisitetool.components.ifs.generated;

import javax.xml.ws.WebFault;

/**
 * JAX-WS binds a fault whose detail element has this name and namespace to this class.
 */
@WebFault(name = "SoapException", targetNamespace = "http://schemas.datacontract.org/2004/07/System.Web.Services.Protocols")
public class IAttributeServiceGetNodesContainingUserSoapExceptionFaultFaultMessage
    extends Exception
{

    private SoapException faultInfo;

    /**
     * The cause is left unset by this form.
     */
    public IAttributeServiceGetNodesContainingUserSoapExceptionFaultFaultMessage(String message, SoapException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public IAttributeServiceGetNodesContainingUserSoapExceptionFaultFaultMessage(String message, SoapException faultInfo, Throwable cause) {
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
