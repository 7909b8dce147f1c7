/*
 * JAXB request wrapper for GetADFSEncryptionCertificate, carrying a single optional formatted
 * flag.
 */
package com.branerix.xiplatform.prerequisitetool.components.configurationService.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "formatted"
})
@XmlRootElement(name = "GetADFSEncryptionCertificate")
public class GetADFSEncryptionCertificate {

    // With no annotation, the element name is the field name, formatted. Leaving this Boolean null
    // omits the element from the request.
    protected Boolean formatted;

    public Boolean isFormatted() {
        return formatted;
    }

    public void setFormatted(Boolean value) {
        this.formatted = value;
    }

}
