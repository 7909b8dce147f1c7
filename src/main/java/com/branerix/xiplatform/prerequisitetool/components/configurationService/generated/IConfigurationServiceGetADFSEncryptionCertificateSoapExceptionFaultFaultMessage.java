/*
 * The fault type of getADFSEncryptionCertificate. The runtime builds it from a SOAP fault named
 * SoapException, passing the fault message to Exception and keeping the detail bean for
 * getFaultInfo.
 */
package com.branerix.xiplatform.prerequisitetool.components.configurationService.generated;

import javax.xml.ws.WebFault;

@WebFault(name = "SoapException", targetNamespace = "http://schemas.datacontract.org/2004/07/System.Web.Services.Protocols")
public class IConfigurationServiceGetADFSEncryptionCertificateSoapExceptionFaultFaultMessage extends Exception {
    
    private SoapException faultInfo;

    public IConfigurationServiceGetADFSEncryptionCertificateSoapExceptionFaultFaultMessage(String message, SoapException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * This form also records the underlying Throwable as the cause, so the original failure shows
     * up in the stack trace.
     */
    public IConfigurationServiceGetADFSEncryptionCertificateSoapExceptionFaultFaultMessage(String message, SoapException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public SoapException getFaultInfo() {
        return faultInfo;
    }

}
