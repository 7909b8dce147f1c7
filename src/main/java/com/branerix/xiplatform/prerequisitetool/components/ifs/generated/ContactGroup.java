/*
 * Holds a named contact group with a description and a nested member list, each element optional
 * and wrapped in JAXBElement. Members come as an ArrayOfContact, so reading them means unwrapping
 * the JAXBElement and then calling getContact on the array. GetContactGroupsResponse returns these
 * groups in an ArrayOfContactGroup.
 */
package com.branerix.xiplatform.prerequisitetool.components.ifs.generated;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContactGroup", namespace = "http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", propOrder = {
    "contacts",
    "description",
    "name"
})
public class ContactGroup {

    // Two levels of absence apply here: a null field means no Contacts element was present, and a
    // wrapper with a null value means it was sent as nil.
    @XmlElementRef(name = "Contacts", namespace = "http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfContact> contacts;
    @XmlElementRef(name = "Description", namespace = "http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", type = JAXBElement.class, required = false)
    protected JAXBElement<String> description;
    @XmlElementRef(name = "Name", namespace = "http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", type = JAXBElement.class, required = false)
    protected JAXBElement<String> name;

    // A non-null result still needs getValue and then getContact to reach the members.
    public JAXBElement<ArrayOfContact> getContacts() {
        return contacts;
    }

    // Setting null drops the Contacts element from the marshalled XML.
    public void setContacts(JAXBElement<ArrayOfContact> value) {
        this.contacts = value;
    }

    public JAXBElement<String> getDescription() {
        return description;
    }

    public void setDescription(JAXBElement<String> value) {
        this.description = value;
    }

    // May return null when the group has no Name element; callers must check it before unwrapping.
    public JAXBElement<String> getName() {
        return name;
    }

    public void setName(JAXBElement<String> value) {
        this.name = value;
    }

}
