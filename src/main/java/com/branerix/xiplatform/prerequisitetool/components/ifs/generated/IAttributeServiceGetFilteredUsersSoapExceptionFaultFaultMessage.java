/*
 * Checked exception that holds a SoapException fault bean for a failed SOAP call and returns it
 * through getFaultInfo, alongside the standard message and cause.
 */
package com.branerix.xiplatform.prerequisitetool.components.ifs.generated;

import javax.xml.ws.WebFault;

@WebFault(name = "SoapException", targetNamespace = "http://schemas.datacontract.org/2004/07/System.Web.Services.Protocols")
public class IAttributeServiceGetFilteredUsersSoapExceptionFaultFaultMessage
    extends Exception
{

    /**
     * Set once by a constructor; with no setter, the bean cannot be replaced after construction.
     */
    private SoapException faultInfo;

    public IAttributeServiceGetFilteredUsersSoapExceptionFaultFaultMessage(String message, SoapException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public IAttributeServiceGetFilteredUsersSoapExceptionFaultFaultMessage(String message, SoapException faultInfo, Throwable cause) {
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
