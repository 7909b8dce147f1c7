/*
 * Response element for the contact lookup, holding at most one Contact inside an optional
 * JAXBElement.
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
    "getContactByContactIdResult"
})
@XmlRootElement(name = "GetContactByContactIdResponse")
public class GetContactByContactIdResponse {

    // A null field means no result element was sent, and a wrapper with a null value means it was
    // sent as nil, so callers check both before reading the Contact.
    @XmlElementRef(name = "GetContactByContactIdResult", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<Contact> getContactByContactIdResult;

    // The Contact's own fields are also wrappers, so reading an email address means unwrapping
    // twice.
    public JAXBElement<Contact> getGetContactByContactIdResult() {
        return getContactByContactIdResult;
    }

    public void setGetContactByContactIdResult(JAXBElement<Contact> value) {
        this.getContactByContactIdResult = value;
    }

}
