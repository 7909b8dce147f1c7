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
 *         &lt;element name="GetUserByExampleResult" type="{http://tempuri.org/}User" minOccurs="0"/>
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
    "getUserByExampleResult"
})
@XmlRootElement(name = "GetUserByExampleResponse")
public class GetUserByExampleResponse {

    // An absent element leaves this null. A nil element gives a wrapper whose value is null, so
    // both must be checked before the User is read.
    @XmlElementRef(name = "GetUserByExampleResult", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<User> getUserByExampleResult;

    /**
     * Gets the value of the getUserByExampleResult property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link User }{@code >}
     *     
     */
    public JAXBElement<User> getGetUserByExampleResult() {
        // Test the wrapper for null, then getValue() for null; either means no User was returned.
        return getUserByExampleResult;
    }

    /**
     * Sets the value of the getUserByExampleResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link User }{@code >}
     *     
     */
    public void setGetUserByExampleResult(JAXBElement<User> value) {
        // Null omits the element on marshalling.
        this.getUserByExampleResult = value;
    }

}
