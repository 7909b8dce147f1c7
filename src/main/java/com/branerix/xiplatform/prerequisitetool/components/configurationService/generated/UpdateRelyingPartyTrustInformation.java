package com.branerix.xiplatform.prerequisitetool.components.configurationService.generated;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request carrying four optional strings. propOrder fixes the element order on the wire:
 * reordering the fields below does not change it, but editing this list does.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "applicationName",
    "url",
    "relyingPartyIdentifier",
    "encryptionCertificatePublicKey"
})
@XmlRootElement(name = "UpdateRelyingPartyTrustInformation")
public class UpdateRelyingPartyTrustInformation {

    // Each field is a JAXBElement, so null (element omitted) is distinct from an element sent as
    // nil. required=false allows any of the four to be missing.
    @XmlElementRef(name = "applicationName", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<String> applicationName;
    @XmlElementRef(name = "url", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<String> url;
    @XmlElementRef(name = "relyingPartyIdentifier", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<String> relyingPartyIdentifier;
    // The key travels as a string; this class does no conversion or validation on it.
    @XmlElementRef(name = "encryptionCertificatePublicKey", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<String> encryptionCertificatePublicKey;

    /**
     * Gets the value of the applicationName property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getApplicationName() {
        return applicationName;
    }

    /**
     * Sets the value of the applicationName property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setApplicationName(JAXBElement<String> value) {
        // Setters store the wrapper as given. Pass null to omit the element. A wrapper whose value
        // is null is sent as nil.
        this.applicationName = value;
    }

    /**
     * Gets the value of the url property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getUrl() {
        return url;
    }

    /**
     * Sets the value of the url property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setUrl(JAXBElement<String> value) {
        this.url = value;
    }

    /**
     * Gets the value of the relyingPartyIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getRelyingPartyIdentifier() {
        return relyingPartyIdentifier;
    }

    /**
     * Sets the value of the relyingPartyIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setRelyingPartyIdentifier(JAXBElement<String> value) {
        this.relyingPartyIdentifier = value;
    }

    /**
     * Gets the value of the encryptionCertificatePublicKey property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getEncryptionCertificatePublicKey() {
        return encryptionCertificatePublicKey;
    }

    /**
     * Sets the value of the encryptionCertificatePublicKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setEncryptionCertificatePublicKey(JAXBElement<String> value) {
        this.encryptionCertificatePublicKey = value;
    }

}
