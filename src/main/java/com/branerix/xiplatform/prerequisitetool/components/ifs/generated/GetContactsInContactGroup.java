/*
 * Request element asking for the members of one contact group, naming the group by a string.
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
    "contactGroupName"
})
@XmlRootElement(name = "GetContactsInContactGroup")
public class GetContactsInContactGroup {

    // The group is chosen by name rather than by an id; a null field leaves the contactGroupName
    // element out of the request.
    @XmlElementRef(name = "contactGroupName", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<String> contactGroupName;

    public JAXBElement<String> getContactGroupName() {
        return contactGroupName;
    }

    // Wrap the name in a JAXBElement whose QName matches the annotation's lower-case name and
    // namespace.
    public void setContactGroupName(JAXBElement<String> value) {
        this.contactGroupName = value;
    }

}
