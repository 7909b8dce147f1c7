/*
 * Request element for fetching one contact, naming it by an optional id string.
 */
package com.branerix.xiplatform.prerequisitetool.components.ifs.generated;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "contactId"
})
@XmlRootElement(name = "GetContactByContactId")
public class GetContactByContactId {

    @XmlElementRef(name = "contactId", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<String> contactId;

    public JAXBElement<String> getContactId() {
        return contactId;
    }

    // Setting null leaves the id element out of the request.
    public void setContactId(JAXBElement<String> value) {
        this.contactId = value;
    }

}
