package com.branerix.xiplatform.prerequisitetool.components.configurationService.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response carrying one boolean result. It is bound through the field rather than the accessors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "isBootstrapNecessaryResult"
})
@XmlRootElement(name = "IsBootstrapNecessaryResponse")
public class IsBootstrapNecessaryResponse {

    // Boolean rather than boolean, so a missing result element stays null instead of reading as
    // false.
    @XmlElement(name = "IsBootstrapNecessaryResult")
    protected Boolean isBootstrapNecessaryResult;

    /**
     * Gets the value of the isBootstrapNecessaryResult property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsBootstrapNecessaryResult() {
        return isBootstrapNecessaryResult;
    }

    /**
     * Sets the value of the isBootstrapNecessaryResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsBootstrapNecessaryResult(Boolean value) {
        this.isBootstrapNecessaryResult = value;
    }

}
