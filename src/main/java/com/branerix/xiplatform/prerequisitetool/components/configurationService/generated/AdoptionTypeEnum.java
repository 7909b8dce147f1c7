/*
 * Maps the service's adoption-type strings to Java constants for JAXB; value() and fromValue()
 * convert in each direction.
 */
package com.branerix.xiplatform.prerequisitetool.components.configurationService.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AdoptionTypeEnum", namespace = "http://schemas.datacontract.org/2004/07/InforFaaUser.Web")
@XmlEnum
public enum AdoptionTypeEnum {

    @XmlEnumValue("None")
    NONE("None"),
    @XmlEnumValue("WSFed")
    WS_FED("WSFed"),
    /**
     * This constant has no XmlEnumValue, so JAXB uses the constant name, which is the same text as
     * its value.
     */
    SAMLP("SAMLP"),
    @XmlEnumValue("Dependent")
    DEPENDENT("Dependent");
    private final String value;

    AdoptionTypeEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Does an exact, case-sensitive scan of the wire text. For example, "WSFed" gives WS_FED,
     * while "wsfed" or null throws IllegalArgumentException.
     */
    public static AdoptionTypeEnum fromValue(String v) {
        for (AdoptionTypeEnum c: AdoptionTypeEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
