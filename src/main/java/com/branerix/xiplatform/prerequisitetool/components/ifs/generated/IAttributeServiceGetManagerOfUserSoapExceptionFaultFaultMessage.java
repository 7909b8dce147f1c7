/*
 * Typed checked exception wrapping a SoapException fault bean; callers catch it, read getMessage
 * for the text and getFaultInfo for the structured detail.
 */
package com.branerix.xiplatform.prerequisitetool.components.ifs.generated;

import javax.xml.ws.WebFault;

@WebFault(name = "SoapException", targetNamespace = "http://schemas.datacontract.org/2004/07/System.Web.Services.Protocols")
public class IAttributeServiceGetManagerOfUserSoapExceptionFaultFaultMessage
    extends Exception
{

    private SoapException faultInfo;

    public IAttributeServiceGetManagerOfUserSoapExceptionFaultFaultMessage(String message, SoapException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public IAttributeServiceGetManagerOfUserSoapExceptionFaultFaultMessage(String message, SoapException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.branerix.xiplatform.prerequisitetool.components.ifs.generated.SoapException
     */
    public SoapException getFaultInfo() {
        // May be null if the constructor received null.
        return faultInfo;
    }

}
