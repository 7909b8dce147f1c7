/*
 * JAXB response wrapper for GetApplicationTypes, whose result is a list of strings wrapped in
 * ArrayOfstring.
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
    "getApplicationTypesResult"
})
@XmlRootElement(name = "GetApplicationTypesResponse")
public class GetApplicationTypesResponse {

    // A null field means the reply had no result element. Otherwise, getValue() holds the
    // ArrayOfstring, or null when the element was nil.
    @XmlElementRef(name = "GetApplicationTypesResult", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfstring> getApplicationTypesResult;

    public JAXBElement<ArrayOfstring> getGetApplicationTypesResult() {
        return getApplicationTypesResult;
    }

    // The wrapper must carry this element's name and namespace for JAXB to marshal it under the
    // GetApplicationTypesResult tag.
    public void setGetApplicationTypesResult(JAXBElement<ArrayOfstring> value) {
        this.getApplicationTypesResult = ((JAXBElement<ArrayOfstring> ) value);
    }

}
