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
 *         &lt;element name="GetUserByRelationshipResult" type="{http://tempuri.org/}User" minOccurs="0"/>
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
    "getUserByRelationshipResult"
})
@XmlRootElement(name = "GetUserByRelationshipResponse")
public class GetUserByRelationshipResponse {

    // A missing result element leaves this null, and a nil one yields a wrapper holding a null
    // User. Both cases mean no User was returned.
    @XmlElementRef(name = "GetUserByRelationshipResult", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<User> getUserByRelationshipResult;

    /**
     * Gets the value of the getUserByRelationshipResult property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link User }{@code >}
     *     
     */
    public JAXBElement<User> getGetUserByRelationshipResult() {
        // Returns the stored wrapper unchanged; check it and its value for null.
        return getUserByRelationshipResult;
    }

    /**
     * Sets the value of the getUserByRelationshipResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link User }{@code >}
     *     
     */
    public void setGetUserByRelationshipResult(JAXBElement<User> value) {
        // Null omits the element when marshalled.
        this.getUserByRelationshipResult = value;
    }

}
