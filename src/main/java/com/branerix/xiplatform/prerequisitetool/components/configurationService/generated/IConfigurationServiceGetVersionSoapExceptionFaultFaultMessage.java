/*
 * Pairs a message with the decoded SoapException detail named by the WebFault annotation, letting
 * code that catches a GetVersion failure read the fault body instead of message text.
 */
package com.branerix.xiplatform.prerequisitetool.components.configurationService.generated;

import javax.xml.ws.WebFault;

/**
 * Checked exception for a SoapException fault on GetVersion. JAX-WS builds it through these
 * constructors and reads the detail through getFaultInfo.
 */
@WebFault(name = "SoapException", targetNamespace = "http://schemas.datacontract.org/2004/07/System.Web.Services.Protocols")
public class IConfigurationServiceGetVersionSoapExceptionFaultFaultMessage extends Exception {
    
    /**
     * Assigned only by the constructors; null if null is passed.
     */
    private SoapException faultInfo;

    public IConfigurationServiceGetVersionSoapExceptionFaultFaultMessage(String message, SoapException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * The cause feeds getCause; the detail stays here, outside that chain.
     */
    public IConfigurationServiceGetVersionSoapExceptionFaultFaultMessage(String message, SoapException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public SoapException getFaultInfo() {
        return faultInfo;
    }

}
