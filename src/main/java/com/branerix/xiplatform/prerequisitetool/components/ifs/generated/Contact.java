/*
 * Holds one contact with three optional string elements: common name, contact id and email
 * address, marshalled in propOrder order. Each value is wrapped in a JAXBElement, so an absent
 * element (null field) can be told apart from one sent as nil (a wrapper whose value is null).
 * ArrayOfContact carries instances in lists, and GetContactByContactIdResponse returns a single
 * one.
 */
package com.branerix.xiplatform.prerequisitetool.components.ifs.generated;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Contact", namespace = "http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", propOrder = {
    "commonName",
    "contactId",
    "emailAddress"
})
public class Contact {

    // With required set to false, a null field leaves the CommonName element out of the XML
    // entirely.
    @XmlElementRef(name = "CommonName", namespace = "http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", type = JAXBElement.class, required = false)
    protected JAXBElement<String> commonName;
    @XmlElementRef(name = "ContactId", namespace = "http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", type = JAXBElement.class, required = false)
    protected JAXBElement<String> contactId;
    @XmlElementRef(name = "EmailAddress", namespace = "http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", type = JAXBElement.class, required = false)
    protected JAXBElement<String> emailAddress;

    // Returns the wrapper, not the string; check it for null before calling getValue, which may
    // itself return null for a nil element.
    public JAXBElement<String> getCommonName() {
        return commonName;
    }

    public void setCommonName(JAXBElement<String> value) {
        this.commonName = value;
    }

    public JAXBElement<String> getContactId() {
        return contactId;
    }

    // Passing null omits ContactId when the object is marshalled.
    public void setContactId(JAXBElement<String> value) {
        this.contactId = value;
    }

    public JAXBElement<String> getEmailAddress() {
        return emailAddress;
    }

    // Wrap the address in a JAXBElement with the same name and namespace as the annotation, or
    // marshalling will not match the field.
    public void setEmailAddress(JAXBElement<String> value) {
        this.emailAddress = value;
    }

}
