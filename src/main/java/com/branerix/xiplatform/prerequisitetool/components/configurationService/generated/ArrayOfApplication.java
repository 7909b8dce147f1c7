/*
 * JAXB list wrapper that holds the Application entries of the GetApplications result.
 */
package com.branerix.xiplatform.prerequisitetool.components.configurationService.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfApplication", namespace = "http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", propOrder = {
    "application"
})
public class ArrayOfApplication {

    // Because nillable = true, the list can hold null entries for items sent as nil.
    @XmlElement(name = "Application", nillable = true)
    protected List<Application> application;

    // Creates the list on the first call and returns the live list rather than a copy. There is no
    // setter, so callers add or remove items through this return value. A reply with no entries
    // yields an empty list, not null.
    public List<Application> getApplication() {
        if (application == null) {
            application = new ArrayList<Application>();
        }
        return this.application;
    }

}
