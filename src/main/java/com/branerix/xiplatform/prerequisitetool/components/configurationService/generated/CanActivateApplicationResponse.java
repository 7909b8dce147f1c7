/*
 * JAXB response wrapper for CanActivateApplication, carrying one integer result element.
 */
package com.branerix.xiplatform.prerequisitetool.components.configurationService.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "canActivateApplicationResult"
})
@XmlRootElement(name = "CanActivateApplicationResponse")
public class CanActivateApplicationResponse {

    // This is an Integer rather than an int, so a reply without the element leaves the field null.
    // Callers must check for null before unboxing.
    @XmlElement(name = "CanActivateApplicationResult")
    protected Integer canActivateApplicationResult;

    public Integer getCanActivateApplicationResult() {
        return canActivateApplicationResult;
    }

    // A null value here leaves the element out when this object is marshalled.
    public void setCanActivateApplicationResult(Integer value) {
        this.canActivateApplicationResult = value;
    }

}
