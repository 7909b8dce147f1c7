/*
 * JAXB response wrapper for GetADFSEncryptionCertificate, in which the certificate text, when
 * present, sits in the single result element.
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
    "getADFSEncryptionCertificateResult"
})
@XmlRootElement(name = "GetADFSEncryptionCertificateResponse")
public class GetADFSEncryptionCertificateResponse {

    // A null field means the element was missing from the reply. A present element may still be
    // nil, so callers check both the wrapper and its getValue() before using the text.
    @XmlElementRef(name = "GetADFSEncryptionCertificateResult", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<String> getADFSEncryptionCertificateResult;

    // The accessor name repeats "get" because the element name itself starts with Get.
    public JAXBElement<String> getGetADFSEncryptionCertificateResult() {
        return getADFSEncryptionCertificateResult;
    }

    public void setGetADFSEncryptionCertificateResult(JAXBElement<String> value) {
        this.getADFSEncryptionCertificateResult = ((JAXBElement<String> ) value);
    }

}
