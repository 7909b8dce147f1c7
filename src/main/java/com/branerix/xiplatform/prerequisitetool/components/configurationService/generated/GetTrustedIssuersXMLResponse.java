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
 *         &lt;element name="GetTrustedIssuersXMLResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "getTrustedIssuersXMLResult"
})
@XmlRootElement(name = "GetTrustedIssuersXMLResponse")
public class GetTrustedIssuersXMLResponse {

    // The JAXBElement wrapper keeps an absent element (field stays null) apart from an xsi:nil one
    // (wrapper with isNil() true and a null value). The element declaration is looked up by this
    // name and namespace, so both must match a registered declaration.
    @XmlElementRef(name = "GetTrustedIssuersXMLResult", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<String> getTrustedIssuersXMLResult;

    /**
     * Gets the value of the getTrustedIssuersXMLResult property.
     *
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public JAXBElement<String> getGetTrustedIssuersXMLResult() {
        // Check both this and getValue() for null before use.
        return getTrustedIssuersXMLResult;
    }

    /**
     * Sets the value of the getTrustedIssuersXMLResult property.
     *
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public void setGetTrustedIssuersXMLResult(JAXBElement<String> value) {
        this.getTrustedIssuersXMLResult = value;
    }

}
