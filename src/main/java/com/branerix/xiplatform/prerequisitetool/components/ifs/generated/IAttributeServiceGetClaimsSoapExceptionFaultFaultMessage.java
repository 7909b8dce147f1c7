/*
 * Carries a SOAP fault from the getClaims operation: JAX-WS matches a fault detail element named
 * SoapException in the given namespace to this class, unmarshals it into the faultInfo bean and
 * throws it from getClaims.
 */
package com.branerix.xiplatform.prerequisitetool.components.ifs.generated;

import javax.xml.ws.WebFault;

@WebFault(name = "SoapException", targetNamespace = "http://schemas.datacontract.org/2004/07/System.Web.Services.Protocols")
public class IAttributeServiceGetClaimsSoapExceptionFaultFaultMessage extends java.lang.Exception {
    
    private com.branerix.xiplatform.prerequisitetool.components.ifs.generated.SoapException faultInfo;

    public IAttributeServiceGetClaimsSoapExceptionFaultFaultMessage(String message, com.branerix.xiplatform.prerequisitetool.components.ifs.generated.SoapException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Keeps the cause chain as well as the fault bean, so the lower-level error stays reachable
     * through getCause().
     */
    public IAttributeServiceGetClaimsSoapExceptionFaultFaultMessage(String message, com.branerix.xiplatform.prerequisitetool.components.ifs.generated.SoapException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * Returns the detail bean set in the constructor, or null if the constructor was given null.
     */
    public com.branerix.xiplatform.prerequisitetool.components.ifs.generated.SoapException getFaultInfo() {
        return this.faultInfo;
    }
}
