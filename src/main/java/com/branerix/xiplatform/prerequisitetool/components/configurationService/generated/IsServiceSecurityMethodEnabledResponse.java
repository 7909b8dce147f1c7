package com.branerix.xiplatform.prerequisitetool.components.configurationService.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response holding whether the requested security method is enabled.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "isServiceSecurityMethodEnabledResult"
})
@XmlRootElement(name = "IsServiceSecurityMethodEnabledResponse")
public class IsServiceSecurityMethodEnabledResponse {

    // The capitalised element name differs from the field name. A missing element leaves null, so
    // check before unboxing.
    @XmlElement(name = "IsServiceSecurityMethodEnabledResult")
    protected Boolean isServiceSecurityMethodEnabledResult;

    /**
     * Gets the value of the isServiceSecurityMethodEnabledResult property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsServiceSecurityMethodEnabledResult() {
        return isServiceSecurityMethodEnabledResult;
    }

    /**
     * Sets the value of the isServiceSecurityMethodEnabledResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsServiceSecurityMethodEnabledResult(Boolean value) {
        this.isServiceSecurityMethodEnabledResult = value;
    }

}
