/*
 * Holds the repeated ContactGroup elements of a group list as one Java list, carried by
 * GetContactGroupsResponse.
 */
package com.branerix.xiplatform.prerequisitetool.components.ifs.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfContactGroup", namespace = "http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", propOrder = {
    "contactGroup"
})
public class ArrayOfContactGroup {

    // Entries may arrive as nil elements and are then read as null items in the list.
    @XmlElement(name = "ContactGroup", nillable = true)
    protected List<ContactGroup> contactGroup;

    public List<ContactGroup> getContactGroup() {
        // Built lazily, so a list with no ContactGroup children still gives an empty list; changes
        // to the returned list change this object.
        if (contactGroup == null) {
            contactGroup = new ArrayList<ContactGroup>();
        }
        return this.contactGroup;
    }

}
