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
 *         &lt;element name="GetAttributeServiceMetadataURLResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "getAttributeServiceMetadataURLResult"
})
@XmlRootElement(name = "GetAttributeServiceMetadataURLResponse")
public class GetAttributeServiceMetadataURLResponse {

    // Wrapped in JAXBElement so an absent element and one sent as xsi:nil stay distinct. An absent
    // element leaves this field null. A nil element gives a wrapper whose isNil() is true. The
    // name and namespace must match an element declaration registered with the JAXBContext, or
    // binding fails.
    @XmlElementRef(name = "GetAttributeServiceMetadataURLResult", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<String> getAttributeServiceMetadataURLResult;

    /**
     * Gets the value of the getAttributeServiceMetadataURLResult property.
     *
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public JAXBElement<String> getGetAttributeServiceMetadataURLResult() {
        // Callers must null-check both this and the wrapper's value before use.
        return getAttributeServiceMetadataURLResult;
    }

    /**
     * Sets the value of the getAttributeServiceMetadataURLResult property.
     *
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public void setGetAttributeServiceMetadataURLResult(JAXBElement<String> value) {
        this.getAttributeServiceMetadataURLResult = value;
    }

}
