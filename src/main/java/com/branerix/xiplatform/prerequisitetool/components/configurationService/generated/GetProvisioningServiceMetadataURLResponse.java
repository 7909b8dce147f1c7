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
 *         &lt;element name="GetProvisioningServiceMetadataURLResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "getProvisioningServiceMetadataURLResult"
})
@XmlRootElement(name = "GetProvisioningServiceMetadataURLResponse")
public class GetProvisioningServiceMetadataURLResponse {

    // The JAXBElement wrapper is what lets an omitted result and an xsi:nil result differ. When
    // omitted, this stays null. When nil, the wrapper reports isNil() true and holds a null value.
    // The reference binds only if a declaration with this name and namespace is registered.
    @XmlElementRef(name = "GetProvisioningServiceMetadataURLResult", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<String> getProvisioningServiceMetadataURLResult;

    /**
     * Gets the value of the getProvisioningServiceMetadataURLResult property.
     *
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public JAXBElement<String> getGetProvisioningServiceMetadataURLResult() {
        // Callers must handle null here and a null getValue().
        return getProvisioningServiceMetadataURLResult;
    }

    /**
     * Sets the value of the getProvisioningServiceMetadataURLResult property.
     *
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public void setGetProvisioningServiceMetadataURLResult(JAXBElement<String> value) {
        this.getProvisioningServiceMetadataURLResult = value;
    }

}
