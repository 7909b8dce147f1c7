package com.branerix.xiplatform.prerequisitetool.components.configurationService.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="securityMethod" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "securityMethod"
})
@XmlRootElement(name = "GetProvisioningServiceURL")
public class GetProvisioningServiceURL {

    // With no annotation under field access, the element name is taken from this field's name, so
    // renaming the field changes the XML. A null value leaves the element out when marshalling; it
    // cannot be sent as nil.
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
        // Null omits the element.
        this.securityMethod = value;
    }

}
