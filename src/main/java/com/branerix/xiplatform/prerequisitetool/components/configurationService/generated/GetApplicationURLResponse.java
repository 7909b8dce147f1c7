/*
 * JAXB response wrapper for GetApplicationURL, with the URL text carried in one optional result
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
    "getApplicationURLResult"
})
@XmlRootElement(name = "GetApplicationURLResponse")
public class GetApplicationURLResponse {

    // The element is optional, so this field stays null when the reply leaves it out. A nil
    // element gives a non-null wrapper whose getValue() is null.
    @XmlElementRef(name = "GetApplicationURLResult", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<String> getApplicationURLResult;

    public JAXBElement<String> getGetApplicationURLResult() {
        return getApplicationURLResult;
    }

    // The wrapper is stored as given, with no check of its element name or value.
    public void setGetApplicationURLResult(JAXBElement<String> value) {
        this.getApplicationURLResult = ((JAXBElement<String> ) value);
    }

}
