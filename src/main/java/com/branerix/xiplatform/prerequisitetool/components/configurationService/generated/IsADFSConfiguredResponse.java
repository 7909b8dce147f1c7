package com.branerix.xiplatform.prerequisitetool.components.configurationService.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access binds the field itself, so renaming the getter or setter leaves the XML unchanged.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "isADFSConfiguredResult"
})
@XmlRootElement(name = "IsADFSConfiguredResponse")
public class IsADFSConfiguredResponse {

    // The element name is capitalised, unlike the field. A missing element leaves this null rather
    // than false.
    @XmlElement(name = "IsADFSConfiguredResult")
    protected Boolean isADFSConfiguredResult;

    /**
     * Gets the value of the isADFSConfiguredResult property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsADFSConfiguredResult() {
        return isADFSConfiguredResult;
    }

    /**
     * Sets the value of the isADFSConfiguredResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsADFSConfiguredResult(Boolean value) {
        this.isADFSConfiguredResult = value;
    }

}
