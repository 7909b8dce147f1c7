/*
 * Response element that returns contacts as an ArrayOfContact inside an optional JAXBElement.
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
    "getContactsResult"
})
@XmlRootElement(name = "GetContactsResponse")
public class GetContactsResponse {

    // A nil result arrives as a wrapper whose getValue returns null, while an absent element
    // leaves this field null.
    @XmlElementRef(name = "GetContactsResult", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfContact> getContactsResult;

    // Callers must check both the wrapper and its value before calling getContact.
    public JAXBElement<ArrayOfContact> getGetContactsResult() {
        return getContactsResult;
    }

    public void setGetContactsResult(JAXBElement<ArrayOfContact> value) {
        this.getContactsResult = value;
    }

}
