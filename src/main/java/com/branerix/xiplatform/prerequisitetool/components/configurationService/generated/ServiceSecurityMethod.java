/*
 * Binds the service security method enumeration to constants whose stored strings are the exact
 * XML values; IsServiceSecurityMethodEnabled carries one as its request field.
 */
package com.branerix.xiplatform.prerequisitetool.components.configurationService.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ServiceSecurityMethod", namespace = "http://schemas.datacontract.org/2004/07/InforFaaUser.Web.Services")
@XmlEnum
public enum ServiceSecurityMethod {

    @XmlEnumValue("SAMLToken")
    SAML_TOKEN("SAMLToken"),
    @XmlEnumValue("WindowsOverSSL")
    WINDOWS_OVER_SSL("WindowsOverSSL"),
    @XmlEnumValue("Windows")
    WINDOWS("Windows");
    private final String value;

    ServiceSecurityMethod(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares each constant's string case-sensitively, so an unmatched or null input, such as
     * SAML_TOKEN instead of SAMLToken, throws IllegalArgumentException.
     */
    public static ServiceSecurityMethod fromValue(String v) {
        for (ServiceSecurityMethod c: ServiceSecurityMethod.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
