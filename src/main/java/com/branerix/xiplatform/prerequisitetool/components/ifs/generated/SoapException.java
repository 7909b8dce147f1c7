package com.branerix.xiplatform.prerequisitetool.components.ifs.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SoapException complex type.
 *
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="SoapException"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://schemas.datacontract.org/2004/07/System.Web.Services.Protocols}SystemException"&gt;
 *       &lt;sequence&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SoapException", namespace = "http://schemas.datacontract.org/2004/07/System.Web.Services.Protocols")
public class SoapException
    extends SystemException
{


}
