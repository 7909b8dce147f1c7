/*
 * JAXB response wrapper for GetApplicationVersion, holding the version string in one optional
 * element.
 */
package com.branerix.xiplatform.prerequisitetool.components.configurationService.generated;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "getApplicationVersionResult"
})
@XmlRootElement(name = "GetApplicationVersionResponse")
public class GetApplicationVersionResponse {

    // There are three possible outcomes. An absent element leaves this field null, a nil element
    // gives a wrapper with a null value, and otherwise getValue() returns the version text.
    @XmlElementRef(name = "GetApplicationVersionResult", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<String> getApplicationVersionResult;

    public JAXBElement<String> getGetApplicationVersionResult() {
        return getApplicationVersionResult;
    }

    // The given wrapper is kept by reference and is not copied.
    public void setGetApplicationVersionResult(JAXBElement<String> value) {
        this.getApplicationVersionResult = ((JAXBElement<String> ) value);
    }

}
