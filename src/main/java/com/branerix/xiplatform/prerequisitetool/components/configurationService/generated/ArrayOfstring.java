/*
 * JAXB maps the repeated string child elements of an ArrayOfstring element onto one Java list,
 * which getString creates on first use so the unmarshaller and callers fill and read the same
 * instance.
 */
package com.branerix.xiplatform.prerequisitetool.components.configurationService.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wrapper for a sequence of string elements in the Microsoft serialization arrays namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfstring", namespace = "http://schemas.microsoft.com/2003/10/Serialization/Arrays", propOrder = {
    "string"
})
public class ArrayOfstring {

    // nillable lets a single entry be null, written as a nil element rather than dropped from the
    // sequence.
    @XmlElement(nillable = true)
    protected List<String> string;

    // Never returns null. Edits to the returned list change this object.
    public List<String> getString() {
        if (string == null) {
            string = new ArrayList<String>();
        }
        return this.string;
    }

}
