/*
 * Describes a permission for one document type, scoped by accounting entities and by locations.
 * Each scope pairs a Boolean "all" flag with an optional list of strings held in ArrayOfstring.
 * The type name and both lists are JAXBElement wrappers that can be absent or nil, while the flags
 * are plain optional Boolean elements. The class only stores these values and enforces no rule
 * linking a flag to its list.
 */
package com.branerix.xiplatform.prerequisitetool.components.ifs.generated;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentTypePermission", namespace = "http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", propOrder = {
    "accountingEntities",
    "allAccountingEntities",
    "allLocations",
    "documentType",
    "locations"
})
public class DocumentTypePermission {

    // The strings sit inside ArrayOfstring, so reading them takes a null check, getValue, and then
    // the array's own accessor.
    @XmlElementRef(name = "AccountingEntities", namespace = "http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfstring> accountingEntities;
    // Boxed Boolean rather than boolean, so a missing element stays null instead of turning into
    // false.
    @XmlElement(name = "AllAccountingEntities")
    protected Boolean allAccountingEntities;
    @XmlElement(name = "AllLocations")
    protected Boolean allLocations;
    // Plain string wrapper; a null field means no DocumentType element was sent.
    @XmlElementRef(name = "DocumentType", namespace = "http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", type = JAXBElement.class, required = false)
    protected JAXBElement<String> documentType;
    @XmlElementRef(name = "Locations", namespace = "http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfstring> locations;

    public JAXBElement<ArrayOfstring> getAccountingEntities() {
        return accountingEntities;
    }

    public void setAccountingEntities(JAXBElement<ArrayOfstring> value) {
        this.accountingEntities = value;
    }

    // Returns a Boolean that may be null; unboxing it straight into a boolean throws
    // NullPointerException when the element was absent.
    public Boolean isAllAccountingEntities() {
        return allAccountingEntities;
    }

    public void setAllAccountingEntities(Boolean value) {
        this.allAccountingEntities = value;
    }

    // Carries the same null caveat as isAllAccountingEntities: an absent AllLocations element
    // yields null, not false.
    public Boolean isAllLocations() {
        return allLocations;
    }

    public void setAllLocations(Boolean value) {
        this.allLocations = value;
    }

    public JAXBElement<String> getDocumentType() {
        return documentType;
    }

    public void setDocumentType(JAXBElement<String> value) {
        this.documentType = value;
    }

    // Same unwrapping chain as getAccountingEntities applies to the location list.
    public JAXBElement<ArrayOfstring> getLocations() {
        return locations;
    }

    public void setLocations(JAXBElement<ArrayOfstring> value) {
        this.locations = value;
    }

}
