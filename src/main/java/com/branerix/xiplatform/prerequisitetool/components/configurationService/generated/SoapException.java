/*
 * Maps the SoapException schema type as a subclass of SystemException that adds no fields of its
 * own; any content is inherited from SystemException.
 */
package com.branerix.xiplatform.prerequisitetool.components.configurationService.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SoapException", namespace = "http://schemas.datacontract.org/2004/07/System.Web.Services.Protocols")
public class SoapException
    extends SystemException
{


}
