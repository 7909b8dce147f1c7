/*
 * Response element for GetClaims. Its single optional element holds an
 * ArrayOfKeyValuePairOfstringArrayOfstringty7Ep6D1 with the returned pairs.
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
    "getClaimsResult"
})
@XmlRootElement(name = "GetClaimsResponse")
public class GetClaimsResponse {

    @XmlElementRef(name = "GetClaimsResult", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfKeyValuePairOfstringArrayOfstringty7Ep6D1> getClaimsResult;

    // Null when no result element was sent; otherwise getValue gives the list wrapper, whose
    // getter never returns null.
    public JAXBElement<ArrayOfKeyValuePairOfstringArrayOfstringty7Ep6D1> getGetClaimsResult() {
        return getClaimsResult;
    }

    public void setGetClaimsResult(JAXBElement<ArrayOfKeyValuePairOfstringArrayOfstringty7Ep6D1> value) {
        this.getClaimsResult = value;
    }

}
