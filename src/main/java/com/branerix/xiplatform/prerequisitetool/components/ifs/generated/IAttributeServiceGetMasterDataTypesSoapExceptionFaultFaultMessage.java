/*
 * Packages a SoapException fault bean in a checked exception, storing the bean alongside the
 * message and optional cause that Exception itself keeps.
 */
package com.branerix.xiplatform.prerequisitetool.components.ifs.generated;

import javax.xml.ws.WebFault;

@WebFault(name = "SoapException", targetNamespace = "http://schemas.datacontract.org/2004/07/System.Web.Services.Protocols")
public class IAttributeServiceGetMasterDataTypesSoapExceptionFaultFaultMessage
    extends Exception
{

    private SoapException faultInfo;

    public IAttributeServiceGetMasterDataTypesSoapExceptionFaultFaultMessage(String message, SoapException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Chaining the cause through super preserves the underlying throwable for getCause and printed
     * stack traces.
     */
    public IAttributeServiceGetMasterDataTypesSoapExceptionFaultFaultMessage(String message, SoapException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.branerix.xiplatform.prerequisitetool.components.ifs.generated.SoapException
     */
    public SoapException getFaultInfo() {
        // Hands back the stored bean without copying it.
        return faultInfo;
    }

}
