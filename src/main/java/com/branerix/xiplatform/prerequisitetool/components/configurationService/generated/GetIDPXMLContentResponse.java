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
 *         &lt;element name="GetIDPXMLContentResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "getIDPXMLContentResult"
})
@XmlRootElement(name = "GetIDPXMLContentResponse")
public class GetIDPXMLContentResponse {

    // JAXBElement is used so that an absent element (field null) and an xsi:nil element (wrapper
    // with isNil() true, null value) are not confused. Binding resolves the element by this name
    // and namespace against declarations registered with the JAXBContext.
    @XmlElementRef(name = "GetIDPXMLContentResult", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<String> getIDPXMLContentResult;

    /**
     * Gets the value of the getIDPXMLContentResult property.
     *
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public JAXBElement<String> getGetIDPXMLContentResult() {
        // Null-check the field and its getValue() before use.
        return getIDPXMLContentResult;
    }

    /**
     * Sets the value of the getIDPXMLContentResult property.
     *
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public void setGetIDPXMLContentResult(JAXBElement<String> value) {
        this.getIDPXMLContentResult = value;
    }

}
