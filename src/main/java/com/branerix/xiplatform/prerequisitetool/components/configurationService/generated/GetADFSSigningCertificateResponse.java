/*
 * JAXB response wrapper for GetADFSSigningCertificate, in which the signing certificate text comes
 * back in one optional result element.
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
    "getADFSSigningCertificateResult"
})
@XmlRootElement(name = "GetADFSSigningCertificateResponse")
public class GetADFSSigningCertificateResponse {

    // The two empty cases differ: the field is null when the element is absent, and getValue() is
    // null when the element was sent as nil. Check both before reading the certificate.
    @XmlElementRef(name = "GetADFSSigningCertificateResult", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<String> getADFSSigningCertificateResult;

    // The doubled "get" comes from the element name, which already begins with Get.
    public JAXBElement<String> getGetADFSSigningCertificateResult() {
        return getADFSSigningCertificateResult;
    }

    public void setGetADFSSigningCertificateResult(JAXBElement<String> value) {
        this.getADFSSigningCertificateResult = ((JAXBElement<String> ) value);
    }

}
