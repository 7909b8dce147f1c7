/*
 * Binds the schema's security mode enumeration to Java constants, each holding the exact XML
 * string JAXB reads and writes; fromValue turns such a string back into its constant.
 */
package com.branerix.xiplatform.prerequisitetool.components.configurationService.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SecurityMode.SecurityModeEnum", namespace = "http://schemas.datacontract.org/2004/07/InforFaaUser.Web.Security")
@XmlEnum
public enum SecurityModeSecurityModeEnum {

    @XmlEnumValue("Windows")
    WINDOWS("Windows"),
    @XmlEnumValue("SAMLTokenAllowingWindowsForWebServices")
    SAML_TOKEN_ALLOWING_WINDOWS_FOR_WEB_SERVICES("SAMLTokenAllowingWindowsForWebServices"),
    @XmlEnumValue("SAMLToken")
    SAML_TOKEN("SAMLToken");
    /**
     * The exact wire string, which differs from the constant's Java name.
     */
    private final String value;

    SecurityModeSecurityModeEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear, case-sensitive search over values(); for example Windows matches WINDOWS, but
     * windows or null matches nothing and throws IllegalArgumentException.
     */
    public static SecurityModeSecurityModeEnum fromValue(String v) {
        for (SecurityModeSecurityModeEnum c: SecurityModeSecurityModeEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
