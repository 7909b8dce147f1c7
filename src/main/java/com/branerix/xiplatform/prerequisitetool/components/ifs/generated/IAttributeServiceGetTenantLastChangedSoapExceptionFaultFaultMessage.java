/*
 * Checked exception that stores a SoapException fault bean next to its message and optional cause;
 * the bean is set only in a constructor and read through getFaultInfo.
 */
package com.branerix.xiplatform.prerequisitetool.components.ifs.generated;

import javax.xml.ws.WebFault;

@WebFault(name = "SoapException", targetNamespace = "http://schemas.datacontract.org/2004/07/System.Web.Services.Protocols")
public class IAttributeServiceGetTenantLastChangedSoapExceptionFaultFaultMessage
    extends Exception
{

    private SoapException faultInfo;

    public IAttributeServiceGetTenantLastChangedSoapExceptionFaultFaultMessage(String message, SoapException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public IAttributeServiceGetTenantLastChangedSoapExceptionFaultFaultMessage(String message, SoapException faultInfo, Throwable cause) {
        // Passing the cause to super keeps the original error in the chain.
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
