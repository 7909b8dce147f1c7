package com.branerix.xiplatform.prerequisitetool.components.configurationService.generated;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response carrying the Application returned by the verify call.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "verifyApplicationResult"
})
@XmlRootElement(name = "VerifyApplicationResponse")
public class VerifyApplicationResponse {

    // The XML name is capitalised while the field is not. The result may be absent (null field) or
    // nil (wrapper with null value); check both before use.
    @XmlElementRef(name = "VerifyApplicationResult", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<Application> verifyApplicationResult;

    /**
     * Gets the value of the verifyApplicationResult property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Application }{@code >}
     *     
     */
    public JAXBElement<Application> getVerifyApplicationResult() {
        return verifyApplicationResult;
    }

    /**
     * Sets the value of the verifyApplicationResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Application }{@code >}
     *     
     */
    public void setVerifyApplicationResult(JAXBElement<Application> value) {
        this.verifyApplicationResult = value;
    }

}
