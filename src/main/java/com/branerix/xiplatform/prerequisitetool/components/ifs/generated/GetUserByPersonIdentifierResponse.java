package com.branerix.xiplatform.prerequisitetool.components.ifs.generated;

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
 *         &lt;element name="GetUserByPersonIdentifierResult" type="{http://tempuri.org/}User" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "getUserByPersonIdentifierResult"
})
@XmlRootElement(name = "GetUserByPersonIdentifierResponse")
public class GetUserByPersonIdentifierResponse {

    // The User result is optional. A null field means the element was missing, while a wrapper
    // with a null value means the element was present but nil.
    @XmlElementRef(name = "GetUserByPersonIdentifierResult", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<User> getUserByPersonIdentifierResult;

    /**
     * Gets the value of the getUserByPersonIdentifierResult property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link User }{@code >}
     *     
     */
    public JAXBElement<User> getGetUserByPersonIdentifierResult() {
        // Callers need two null checks before using the User: the wrapper, then its value.
        return getUserByPersonIdentifierResult;
    }

    /**
     * Sets the value of the getUserByPersonIdentifierResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link User }{@code >}
     *     
     */
    public void setGetUserByPersonIdentifierResult(JAXBElement<User> value) {
        // Null drops the result element when marshalling.
        this.getUserByPersonIdentifierResult = value;
    }

}
