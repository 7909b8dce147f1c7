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
 *         &lt;element name="GetDomainResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "getDomainResult"
})
@XmlRootElement(name = "GetDomainResponse")
public class GetDomainResponse {

    // Held as JAXBElement so a missing result (field null) and an xsi:nil result (wrapper with
    // isNil() true) can be told apart. Binding looks up the element declaration by this exact name
    // and namespace.
    @XmlElementRef(name = "GetDomainResult", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<String> getDomainResult;

    /**
     * Gets the value of the getDomainResult property.
     *
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public JAXBElement<String> getGetDomainResult() {
        // Both this and its getValue() may be null.
        return getDomainResult;
    }

    /**
     * Sets the value of the getDomainResult property.
     *
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public void setGetDomainResult(JAXBElement<String> value) {
        this.getDomainResult = value;
    }

}
