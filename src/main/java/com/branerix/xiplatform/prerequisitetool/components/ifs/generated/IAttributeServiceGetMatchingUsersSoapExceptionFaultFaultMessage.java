/*
 * Checked exception that lets a SOAP fault travel as a Java exception: the constructor records a
 * SoapException bean and getFaultInfo returns it to the catcher.
 */
package com.branerix.xiplatform.prerequisitetool.components.ifs.generated;

import javax.xml.ws.WebFault;

@WebFault(name = "SoapException", targetNamespace = "http://schemas.datacontract.org/2004/07/System.Web.Services.Protocols")
public class IAttributeServiceGetMatchingUsersSoapExceptionFaultFaultMessage
    extends Exception
{

    /**
     * Neither constructor validates the bean, so null is stored and returned as is.
     */
    private SoapException faultInfo;

    public IAttributeServiceGetMatchingUsersSoapExceptionFaultFaultMessage(String message, SoapException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * The three-argument form also records the cause.
     */
    public IAttributeServiceGetMatchingUsersSoapExceptionFaultFaultMessage(String message, SoapException faultInfo, Throwable cause) {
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
