/*
 * Response element that returns contact groups as an ArrayOfContactGroup inside an optional
 * JAXBElement.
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
    "getContactGroupsResult"
})
@XmlRootElement(name = "GetContactGroupsResponse")
public class GetContactGroupsResponse {

    // Reading the groups takes three steps: null-check the wrapper, call getValue, then call
    // getContactGroup on the array, which creates an empty list if none exists.
    @XmlElementRef(name = "GetContactGroupsResult", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfContactGroup> getContactGroupsResult;

    public JAXBElement<ArrayOfContactGroup> getGetContactGroupsResult() {
        return getContactGroupsResult;
    }

    // Passing null omits the result element from the marshalled response.
    public void setGetContactGroupsResult(JAXBElement<ArrayOfContactGroup> value) {
        this.getContactGroupsResult = value;
    }

}
