/*
 * Raised from canActivateApplication when the service replies with a SoapException fault. Both
 * constructors store the detail object unchecked, so it can be null if a caller passes null.
 */
package com.branerix.xiplatform.prerequisitetool.components.configurationService.generated;

import javax.xml.ws.WebFault;

@WebFault(name = "SoapException", targetNamespace = "http://schemas.datacontract.org/2004/07/System.Web.Services.Protocols")
public class IConfigurationServiceCanActivateApplicationSoapExceptionFaultFaultMessage extends Exception {
    
    private SoapException faultInfo;

    public IConfigurationServiceCanActivateApplicationSoapExceptionFaultFaultMessage(String message, SoapException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public IConfigurationServiceCanActivateApplicationSoapExceptionFaultFaultMessage(String message, SoapException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * Gives callers the SoapException detail unmarshalled from the fault, which holds more than
     * the exception message alone.
     */
    public SoapException getFaultInfo() {
        return faultInfo;
    }

}
