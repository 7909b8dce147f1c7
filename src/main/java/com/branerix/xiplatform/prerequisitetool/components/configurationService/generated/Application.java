/*
 * JAXB data type for one application record exchanged with the configuration service, used inside
 * ArrayOfApplication and as the payload of AddOrReplaceApplication. JAXB writes the eight elements
 * in propOrder order, and every mapped field must be listed there, so a new field needs an entry
 * too. Each string element is a JAXBElement so that a missing element and an explicit nil stay
 * distinct. Status is the one plain enum field.
 */
package com.branerix.xiplatform.prerequisitetool.components.configurationService.generated;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Application", namespace = "http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", propOrder = {
    "applicationType",
    "description",
    "encryptionCertificatePublicKey",
    "name",
    "relyingPartyIdentifier",
    "spNameQualifier",
    "status",
    "url"
})
public class Application {

    // Each JAXBElement<String> field is an element reference with required = false. To send a
    // value, the setter must be given a JAXBElement built with this exact element name and
    // namespace; a null field leaves the element out of the XML.
    @XmlElementRef(name = "ApplicationType", namespace = "http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", type = JAXBElement.class, required = false)
    protected JAXBElement<String> applicationType;
    @XmlElementRef(name = "Description", namespace = "http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", type = JAXBElement.class, required = false)
    protected JAXBElement<String> description;
    @XmlElementRef(name = "EncryptionCertificatePublicKey", namespace = "http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", type = JAXBElement.class, required = false)
    protected JAXBElement<String> encryptionCertificatePublicKey;
    @XmlElementRef(name = "Name", namespace = "http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", type = JAXBElement.class, required = false)
    protected JAXBElement<String> name;
    @XmlElementRef(name = "RelyingPartyIdentifier", namespace = "http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", type = JAXBElement.class, required = false)
    protected JAXBElement<String> relyingPartyIdentifier;
    @XmlElementRef(name = "SPNameQualifier", namespace = "http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", type = JAXBElement.class, required = false)
    protected JAXBElement<String> spNameQualifier;
    // Status is not wrapped, so it cannot express nil; a null value simply omits the Status
    // element.
    @XmlElement(name = "Status")
    protected ApplicationStatusEnum status;
    // The XML name comes from the annotation, not the field, so the field url maps to the element
    // URL, and its accessors are getURL and setURL.
    @XmlElementRef(name = "URL", namespace = "http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", type = JAXBElement.class, required = false)
    protected JAXBElement<String> url;

    // Every getter returns the stored wrapper itself. When an element was absent from the reply,
    // the wrapper is null, so check it before calling getValue().
    public JAXBElement<String> getApplicationType() {
        return applicationType;
    }

    // Setters store the given wrapper by reference, so later setValue calls on that wrapper change
    // this object too.
    public void setApplicationType(JAXBElement<String> value) {
        this.applicationType = ((JAXBElement<String> ) value);
    }

    public JAXBElement<String> getDescription() {
        return description;
    }

    public void setDescription(JAXBElement<String> value) {
        this.description = ((JAXBElement<String> ) value);
    }

    public JAXBElement<String> getEncryptionCertificatePublicKey() {
        return encryptionCertificatePublicKey;
    }

    public void setEncryptionCertificatePublicKey(JAXBElement<String> value) {
        this.encryptionCertificatePublicKey = ((JAXBElement<String> ) value);
    }

    public JAXBElement<String> getName() {
        return name;
    }

    public void setName(JAXBElement<String> value) {
        this.name = ((JAXBElement<String> ) value);
    }

    public JAXBElement<String> getRelyingPartyIdentifier() {
        return relyingPartyIdentifier;
    }

    public void setRelyingPartyIdentifier(JAXBElement<String> value) {
        this.relyingPartyIdentifier = ((JAXBElement<String> ) value);
    }

    // The accessors use the capitalised SPNameQualifier, while the field and the propOrder entry
    // use spNameQualifier.
    public JAXBElement<String> getSPNameQualifier() {
        return spNameQualifier;
    }

    public void setSPNameQualifier(JAXBElement<String> value) {
        this.spNameQualifier = ((JAXBElement<String> ) value);
    }

    // Returns null when the reply had no Status element.
    public ApplicationStatusEnum getStatus() {
        return status;
    }

    public void setStatus(ApplicationStatusEnum value) {
        this.status = value;
    }

    // Like the other string getters, this returns null when no URL element came back.
    public JAXBElement<String> getURL() {
        return url;
    }

    public void setURL(JAXBElement<String> value) {
        this.url = ((JAXBElement<String> ) value);
    }

}
