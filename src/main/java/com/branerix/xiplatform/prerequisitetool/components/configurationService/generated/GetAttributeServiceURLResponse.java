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
 *         &lt;element name="GetAttributeServiceURLResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "getAttributeServiceURLResult"
})
@XmlRootElement(name = "GetAttributeServiceURLResponse")
public class GetAttributeServiceURLResponse {

    // JAXBElement keeps absent and xsi:nil apart. No element leaves this null. A nil element
    // yields a wrapper whose getValue() is null and isNil() is true. The reference is resolved by
    // this name and namespace against the declarations known to the JAXBContext.
    @XmlElementRef(name = "GetAttributeServiceURLResult", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<String> getAttributeServiceURLResult;

    /**
     * Gets the value of the getAttributeServiceURLResult property.
     *
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public JAXBElement<String> getGetAttributeServiceURLResult() {
        return getAttributeServiceURLResult;
    }

    /**
     * Sets the value of the getAttributeServiceURLResult property.
     *
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public void setGetAttributeServiceURLResult(JAXBElement<String> value) {
        // Passing null drops the element from the marshalled output.
        this.getAttributeServiceURLResult = value;
    }

}
