/*
 * Carries a list of User entries through XML. JAXB fills the field directly and getUser creates
 * the list on its first call, so both work on one list.
 */
package com.branerix.xiplatform.prerequisitetool.components.ifs.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wrapper for a sequence of User elements; it exists only to carry the list in and out of XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfUser", namespace = "http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", propOrder = {
    "user"
})
public class ArrayOfUser {

    // Because the element is nillable, a nil User element is kept as a null entry, so code reading
    // the list must allow nulls.
    @XmlElement(name = "User", nillable = true)
    protected List<User> user;

    // Never returns null. Edits to the returned list change this object.
    public List<User> getUser() {
        if (user == null) {
            user = new ArrayList<User>();
        }
        return this.user;
    }

}
