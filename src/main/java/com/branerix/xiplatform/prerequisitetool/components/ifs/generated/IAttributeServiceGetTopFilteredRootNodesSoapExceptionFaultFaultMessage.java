/*
 * Typed checked exception for a SOAP fault: it holds a SoapException bean, hands the message and
 * any cause to Exception, and exposes the bean via getFaultInfo.
 */
package com.branerix.xiplatform.prerequisitetool.components.ifs.generated;

import javax.xml.ws.WebFault;

@WebFault(name = "SoapException", targetNamespace = "http://schemas.datacontract.org/2004/07/System.Web.Services.Protocols")
public class IAttributeServiceGetTopFilteredRootNodesSoapExceptionFaultFaultMessage
    extends Exception
{

    /**
     * No setter exists, so the bean stays the one given at construction; null is not rejected.
     */
    private SoapException faultInfo;

    public IAttributeServiceGetTopFilteredRootNodesSoapExceptionFaultFaultMessage(String message, SoapException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public IAttributeServiceGetTopFilteredRootNodesSoapExceptionFaultFaultMessage(String message, SoapException faultInfo, Throwable cause) {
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
