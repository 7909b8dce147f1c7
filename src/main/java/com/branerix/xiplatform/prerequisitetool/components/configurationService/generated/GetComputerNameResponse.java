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
 *         &lt;element name="GetComputerNameResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "getComputerNameResult"
})
@XmlRootElement(name = "GetComputerNameResponse")
public class GetComputerNameResponse {

    // The JAXBElement wrapper separates an omitted result, which leaves this null, from an xsi:nil
    // result, which gives a wrapper with isNil() true and a null value. The name and namespace
    // here must match a registered element declaration for the reference to bind.
    @XmlElementRef(name = "GetComputerNameResult", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<String> getComputerNameResult;

    /**
     * Gets the value of the getComputerNameResult property.
     *
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public JAXBElement<String> getGetComputerNameResult() {
        // Check both the field and getValue() for null before use.
        return getComputerNameResult;
    }

    /**
     * Sets the value of the getComputerNameResult property.
     *
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public void setGetComputerNameResult(JAXBElement<String> value) {
        this.getComputerNameResult = value;
    }

}
