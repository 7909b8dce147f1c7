/*
 * Holds the detail of a SOAP fault whose members the schema leaves untyped. JAXB binds the field
 * directly and puts every child element into one list, which getAny creates on first use, so the
 * unmarshaller and callers share the same list.
 */
package com.branerix.xiplatform.prerequisitetool.components.configurationService.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.w3c.dom.Element;

/**
 * Base fault detail type of SoapException. The serialized .NET exception members are not typed in
 * the schema, so they are kept as raw DOM elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SystemException", namespace = "http://schemas.datacontract.org/2004/07/System.Web.Services.Protocols", propOrder = {
    "any"
})
@XmlSeeAlso({
    // Lets a JAXB context that knows this class also bind SoapException.
    SoapException.class
})
public class SystemException {

    @XmlAnyElement
    protected List<Element> any;

    // Never returns null. Edits to the returned list change this object.
    public List<Element> getAny() {
        // The list is created on first use, so an absent list and an empty one look the same to
        // callers.
        if (any == null) {
            any = new ArrayList<Element>();
        }
        return this.any;
    }

}
