/*
 * Maps the service's application status strings to Java constants for JAXB; value() gives the wire
 * text and fromValue() maps it back.
 */
package com.branerix.xiplatform.prerequisitetool.components.configurationService.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ApplicationStatusEnum", namespace = "http://schemas.datacontract.org/2004/07/InforFaaUser.Web")
@XmlEnum
public enum ApplicationStatusEnum {

    @XmlEnumValue("Pending")
    PENDING("Pending"),
    @XmlEnumValue("Active")
    ACTIVE("Active"),
    /**
     * The constant name does not spell out the wire text. For example, value() gives
     * "ActiveInIFSandADFS", while name() gives "ACTIVE_IN_IF_SAND_ADFS", so use value() whenever
     * the XML string is needed.
     */
    @XmlEnumValue("ActiveInIFSandADFS")
    ACTIVE_IN_IF_SAND_ADFS("ActiveInIFSandADFS");
    private final String value;

    ApplicationStatusEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Does an exact, case-sensitive scan of the three constants. "Active" returns ACTIVE, and any
     * unmatched text, including null, throws IllegalArgumentException.
     */
    public static ApplicationStatusEnum fromValue(String v) {
        for (ApplicationStatusEnum c: ApplicationStatusEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
