/*
 * JAXB response wrapper for GetApplications, whose result is an ArrayOfApplication list of
 * application records.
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
    "getApplicationsResult"
})
@XmlRootElement(name = "GetApplicationsResponse")
public class GetApplicationsResponse {

    // When the reply has no result element, this field is null. Otherwise, getValue() returns the
    // ArrayOfApplication, or null if the element was nil, and its getApplication() gives the live
    // list.
    @XmlElementRef(name = "GetApplicationsResult", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfApplication> getApplicationsResult;

    public JAXBElement<ArrayOfApplication> getGetApplicationsResult() {
        return getApplicationsResult;
    }

    // The stored wrapper must name the GetApplicationsResult element for JAXB to write it back
    // out.
    public void setGetApplicationsResult(JAXBElement<ArrayOfApplication> value) {
        this.getApplicationsResult = ((JAXBElement<ArrayOfApplication> ) value);
    }

}
