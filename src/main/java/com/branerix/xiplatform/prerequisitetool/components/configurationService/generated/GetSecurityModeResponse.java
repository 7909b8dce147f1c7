package com.branerix.xiplatform.prerequisitetool.components.configurationService.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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
 *         &lt;element name="GetSecurityModeResult" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "getSecurityModeResult"
})
@XmlRootElement(name = "GetSecurityModeResponse")
public class GetSecurityModeResponse {

    // This is a plain element binding, not JAXBElement, so an absent element and an xsi:nil one
    // both leave this null. No namespace is given here, so it comes from the package defaults
    // rather than the fixed namespace set on the string results in sibling classes.
    @XmlElement(name = "GetSecurityModeResult")
    protected SecurityModeSecurityModeEnum getSecurityModeResult;

    /**
     * Gets the value of the getSecurityModeResult property.
     *
     * @return
     *     possible object is
     *     {@link SecurityModeSecurityModeEnum }
     *
     */
    public SecurityModeSecurityModeEnum getGetSecurityModeResult() {
        // Null-check this before switching on it.
        return getSecurityModeResult;
    }

    /**
     * Sets the value of the getSecurityModeResult property.
     *
     * @param value
     *     allowed object is
     *     {@link SecurityModeSecurityModeEnum }
     *
     */
    public void setGetSecurityModeResult(SecurityModeSecurityModeEnum value) {
        this.getSecurityModeResult = value;
    }

}
