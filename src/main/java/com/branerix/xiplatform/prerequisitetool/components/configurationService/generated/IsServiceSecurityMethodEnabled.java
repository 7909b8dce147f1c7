package com.branerix.xiplatform.prerequisitetool.components.configurationService.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request asking whether one ServiceSecurityMethod is enabled.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "securityMethod"
})
@XmlRootElement(name = "IsServiceSecurityMethodEnabled")
public class IsServiceSecurityMethodEnabled {

    // No element name is given, so the XML name defaults to the field name; renaming the field
    // changes the wire format.
    protected ServiceSecurityMethod securityMethod;

    /**
     * Gets the value of the securityMethod property.
     * 
     * @return
     *     possible object is
     *     {@link ServiceSecurityMethod }
     *     
     */
    public ServiceSecurityMethod getSecurityMethod() {
        return securityMethod;
    }

    /**
     * Sets the value of the securityMethod property.
     * 
     * @param value
     *     allowed object is
     *     {@link ServiceSecurityMethod }
     *     
     */
    public void setSecurityMethod(ServiceSecurityMethod value) {
        this.securityMethod = value;
    }

}
