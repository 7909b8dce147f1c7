/*
 * Checked exception carrying a SoapException fault bean; constructors store the bean and pass the
 * message, plus an optional cause, to Exception for getMessage and getCause.
 */
package com.branerix.xiplatform.prerequisitetool.components.ifs.generated;

import javax.xml.ws.WebFault;

@WebFault(name = "SoapException", targetNamespace = "http://schemas.datacontract.org/2004/07/System.Web.Services.Protocols")
public class IAttributeServiceGetUserByPersonIdentifierSoapExceptionFaultFaultMessage
    extends Exception
{

    private SoapException faultInfo;

    public IAttributeServiceGetUserByPersonIdentifierSoapExceptionFaultFaultMessage(String message, SoapException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public IAttributeServiceGetUserByPersonIdentifierSoapExceptionFaultFaultMessage(String message, SoapException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.branerix.xiplatform.prerequisitetool.components.ifs.generated.SoapException
     */
    public SoapException getFaultInfo() {
        // The bean is returned by reference, not copied, and is null when constructed with null.
        return faultInfo;
    }

}
