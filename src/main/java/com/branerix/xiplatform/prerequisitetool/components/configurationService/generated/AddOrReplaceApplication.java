/*
 * JAXB request wrapper for the AddOrReplaceApplication operation, carrying one optional
 * Application element that the JAX-WS port writes into the SOAP body.
 */
package com.branerix.xiplatform.prerequisitetool.components.configurationService.generated;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "application"
})
@XmlRootElement(name = "AddOrReplaceApplication")
public class AddOrReplaceApplication {

    // The JAXBElement wrapper keeps two cases apart: an absent element, where the field is null,
    // and a present element marked nil. required = false lets the element be left out entirely.
    @XmlElementRef(name = "application", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<Application> application;

    public JAXBElement<Application> getApplication() {
        return application;
    }

    public void setApplication(JAXBElement<Application> value) {
        this.application = ((JAXBElement<Application> ) value);
    }

}
