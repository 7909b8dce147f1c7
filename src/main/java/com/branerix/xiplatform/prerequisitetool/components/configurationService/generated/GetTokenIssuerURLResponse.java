package com.branerix.xiplatform.prerequisitetool.components.configurationService.generated;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="GetTokenIssuerURLResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "getTokenIssuerURLResult"
})
@XmlRootElement(name = "GetTokenIssuerURLResponse")
public class GetTokenIssuerURLResponse {

    // JAXBElement separates an omitted result (this field null) from an xsi:nil result (a wrapper
    // whose isNil() is true and whose value is null). The reference binds by matching this name
    // and namespace against element declarations registered with the JAXBContext.
    @XmlElementRef(name = "GetTokenIssuerURLResult", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<String> getTokenIssuerURLResult;

    /**
     * Gets the value of the getTokenIssuerURLResult property.
     *
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public JAXBElement<String> getGetTokenIssuerURLResult() {
        // Both this and its getValue() can be null.
        return getTokenIssuerURLResult;
    }

    /**
     * Sets the value of the getTokenIssuerURLResult property.
     *
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public void setGetTokenIssuerURLResult(JAXBElement<String> value) {
        this.getTokenIssuerURLResult = value;
    }

}
