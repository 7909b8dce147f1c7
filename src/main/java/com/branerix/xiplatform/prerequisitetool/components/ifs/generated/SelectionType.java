package com.branerix.xiplatform.prerequisitetool.components.ifs.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SelectionType.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class. <p>
 *
 * <pre>
 * &lt;simpleType name="SelectionType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="All"/&gt;
 *     &lt;enumeration value="User"/&gt;
 *     &lt;enumeration value="NotUser"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 *
 */
@XmlType(name = "SelectionType", namespace = "http://schemas.datacontract.org/2004/07/InforFaaUser.Web.Services")
@XmlEnum
public enum SelectionType {

    @XmlEnumValue("All")
    ALL("All"),
    @XmlEnumValue("User")
    USER("User"),
    @XmlEnumValue("NotUser")
    NOT_USER("NotUser");
    private final String value;

    SelectionType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match; an unknown value, or null, throws IllegalArgumentException.
     */
    public static SelectionType fromValue(String v) {
        for (SelectionType c : SelectionType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
