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
 *         &lt;element name="GetUsersInNodeResult" type="{http://tempuri.org/}ArrayOfUser" minOccurs="0"/>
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
    "getUsersInNodeResult"
})
@XmlRootElement(name = "GetUsersInNodeResponse")
public class GetUsersInNodeResponse {

    // The result wraps ArrayOfUser. A null field means the element was absent, and a nil wrapper
    // means it was present but nil. Neither case is the same as an empty array.
    @XmlElementRef(name = "GetUsersInNodeResult", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfUser> getUsersInNodeResult;

    /**
     * Gets the value of the getUsersInNodeResult property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfUser }{@code >}
     *     
     */
    public JAXBElement<ArrayOfUser> getGetUsersInNodeResult() {
        // Returns the stored wrapper; check it and its value before reading users.
        return getUsersInNodeResult;
    }

    /**
     * Sets the value of the getUsersInNodeResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfUser }{@code >}
     *     
     */
    public void setGetUsersInNodeResult(JAXBElement<ArrayOfUser> value) {
        // Null drops the result element when marshalling.
        this.getUsersInNodeResult = value;
    }

}
