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
 *         &lt;element name="GetProvisioningServiceURLResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "getProvisioningServiceURLResult"
})
@XmlRootElement(name = "GetProvisioningServiceURLResponse")
public class GetProvisioningServiceURLResponse {

    // A missing element leaves this null. An xsi:nil element gives a wrapper with isNil() true and
    // a null value. JAXBElement is what keeps these two cases separate. The name and namespace
    // must match an element declaration known to the JAXBContext for the reference to bind.
    @XmlElementRef(name = "GetProvisioningServiceURLResult", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<String> getProvisioningServiceURLResult;

    /**
     * Gets the value of the getProvisioningServiceURLResult property.
     *
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public JAXBElement<String> getGetProvisioningServiceURLResult() {
        return getProvisioningServiceURLResult;
    }

    /**
     * Sets the value of the getProvisioningServiceURLResult property.
     *
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public void setGetProvisioningServiceURLResult(JAXBElement<String> value) {
        // Passing null removes the element from the output.
        this.getProvisioningServiceURLResult = value;
    }

}
