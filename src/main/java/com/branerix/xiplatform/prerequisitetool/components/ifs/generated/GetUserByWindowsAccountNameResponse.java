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
 *         &lt;element name="GetUserByWindowsAccountNameResult" type="{http://tempuri.org/}User" minOccurs="0"/>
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
    "getUserByWindowsAccountNameResult"
})
@XmlRootElement(name = "GetUserByWindowsAccountNameResponse")
public class GetUserByWindowsAccountNameResponse {

    // Optional result. A null field means the element was absent. A wrapper whose getValue() is
    // null means the element came back marked nil.
    @XmlElementRef(name = "GetUserByWindowsAccountNameResult", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<User> getUserByWindowsAccountNameResult;

    /**
     * Gets the value of the getUserByWindowsAccountNameResult property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link User }{@code >}
     *     
     */
    public JAXBElement<User> getGetUserByWindowsAccountNameResult() {
        // Returns the wrapper as unmarshalled; both it and its value may be null.
        return getUserByWindowsAccountNameResult;
    }

    /**
     * Sets the value of the getUserByWindowsAccountNameResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link User }{@code >}
     *     
     */
    public void setGetUserByWindowsAccountNameResult(JAXBElement<User> value) {
        // Null omits the element during marshalling.
        this.getUserByWindowsAccountNameResult = value;
    }

}
