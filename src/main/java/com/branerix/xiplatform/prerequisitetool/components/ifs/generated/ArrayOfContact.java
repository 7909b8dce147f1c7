/*
 * Holds the repeated Contact elements of one XML contact list as a single Java list. ContactGroup
 * and the contact responses carry it, and callers read or fill it only through the getter.
 */
package com.branerix.xiplatform.prerequisitetool.components.ifs.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfContact", namespace = "http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", propOrder = {
    "contact"
})
public class ArrayOfContact {

    // With nillable set, a null entry in the list is written as an explicit nil element rather
    // than skipped.
    @XmlElement(name = "Contact", nillable = true)
    protected List<Contact> contact;

    public List<Contact> getContact() {
        // Creates the list on first access, so this getter never returns null; with no setter,
        // callers add items to the returned list directly.
        if (contact == null) {
            contact = new ArrayList<Contact>();
        }
        return this.contact;
    }

}
