/*
 * Response element holding the contacts of the requested group as an ArrayOfContact inside an
 * optional JAXBElement.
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
    "getContactsInContactGroupResult"
})
@XmlRootElement(name = "GetContactsInContactGroupResponse")
public class GetContactsInContactGroupResponse {

    // The contact list type is the same one used by GetContactsResponse and by ContactGroup, so
    // the same code can read the members from any of them.
    @XmlElementRef(name = "GetContactsInContactGroupResult", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfContact> getContactsInContactGroupResult;

    // Null means no result element was sent; otherwise getValue then getContact yields a list that
    // is never null but may contain null entries.
    public JAXBElement<ArrayOfContact> getGetContactsInContactGroupResult() {
        return getContactsInContactGroupResult;
    }

    public void setGetContactsInContactGroupResult(JAXBElement<ArrayOfContact> value) {
        this.getContactsInContactGroupResult = value;
    }

}
