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
@XmlRootElement(name = "GetAttributeServiceURL")
public class GetAttributeServiceURL {

    // There is no annotation, so with field access the element name comes from the field name, and
    // renaming the field changes the XML. Null means the element is left out on marshalling. This
    // field gives no way to send it as nil.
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
        // Passing null omits the element.
        this.securityMethod = value;
    }

}
