/*
 * Checked exception pairing a text message with a SoapException fault bean so a SOAP fault can
 * surface as a typed Java exception; getFaultInfo exposes the bean.
 */
package com.branerix.xiplatform.prerequisitetool.components.ifs.generated;

import javax.xml.ws.WebFault;

/**
 * The name and targetNamespace tell the JAX-WS runtime which fault detail element maps to this
 * exception class.
 */
@WebFault(name = "SoapException", targetNamespace = "http://schemas.datacontract.org/2004/07/System.Web.Services.Protocols")
public class IAttributeServiceGetFilteredRootNodesSoapExceptionFaultFaultMessage
    extends Exception
{

    private SoapException faultInfo;

    public IAttributeServiceGetFilteredRootNodesSoapExceptionFaultFaultMessage(String message, SoapException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public IAttributeServiceGetFilteredRootNodesSoapExceptionFaultFaultMessage(String message, SoapException faultInfo, Throwable cause) {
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
