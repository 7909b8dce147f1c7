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
 *         &lt;element name="stripped" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "stripped"
})
@XmlRootElement(name = "GetIDPXMLContent")
public class GetIDPXMLContent {

    // A boxed Boolean lets the optional element be omitted: null means it is not written. With
    // field access, binding uses this field, not the is-prefixed getter.
    protected Boolean stripped;

    /**
     * Gets the value of the stripped property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isStripped() {
        // May return null, and unboxing it directly, as in an if test, throws
        // NullPointerException.
        return stripped;
    }

    /**
     * Sets the value of the stripped property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setStripped(Boolean value) {
        this.stripped = value;
    }

}
