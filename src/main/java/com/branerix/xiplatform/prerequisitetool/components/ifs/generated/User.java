package com.branerix.xiplatform.prerequisitetool.components.ifs.generated;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for User complex type.
 *
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="User"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="CommonName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="EmailAddress" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="Identity2" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="IsMobileUser" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="PersonIdentifier" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="UPN" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="UserIdentifier" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="WindowsAccountName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "User", namespace = "http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", propOrder = {
    "commonName",
    "emailAddress",
    "identity2",
    "isMobileUser",
    "personIdentifier",
    "upn",
    "userIdentifier",
    "windowsAccountName"
})
public class User {

    // Field access with propOrder listing field names fixes the element order to the schema
    // sequence, so renaming a field requires updating propOrder. Each string element is wrapped in
    // JAXBElement, so a null field omits the element and a present one can carry nil.
    @XmlElementRef(name = "CommonName", namespace = "http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", type = JAXBElement.class, required = false)
    protected JAXBElement<String> commonName;
    @XmlElementRef(name = "EmailAddress", namespace = "http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", type = JAXBElement.class, required = false)
    protected JAXBElement<String> emailAddress;
    @XmlElementRef(name = "Identity2", namespace = "http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", type = JAXBElement.class, required = false)
    protected JAXBElement<String> identity2;
    // Unlike the other members this is a plain Boolean: null simply omits the element, and no nil
    // value can be expressed. With qualified form and no namespace given, it takes the namespace
    // of this class.
    @XmlElement(name = "IsMobileUser")
    protected Boolean isMobileUser;
    @XmlElementRef(name = "PersonIdentifier", namespace = "http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", type = JAXBElement.class, required = false)
    protected JAXBElement<String> personIdentifier;
    // Field upn maps to element UPN; its accessors are getUPN and setUPN, and propOrder refers to
    // the field name upn.
    @XmlElementRef(name = "UPN", namespace = "http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", type = JAXBElement.class, required = false)
    protected JAXBElement<String> upn;
    @XmlElementRef(name = "UserIdentifier", namespace = "http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", type = JAXBElement.class, required = false)
    protected JAXBElement<String> userIdentifier;
    @XmlElementRef(name = "WindowsAccountName", namespace = "http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", type = JAXBElement.class, required = false)
    protected JAXBElement<String> windowsAccountName;

    /**
     * Gets the value of the commonName property.
     *
     * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public JAXBElement<String> getCommonName() {
        return commonName;
    }

    /**
     * Sets the value of the commonName property.
     *
     * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public void setCommonName(JAXBElement<String> value) {
        // The element is written under the QName carried by the JAXBElement, so build it with
        // CommonName in the service-models namespace; the same holds for every JAXBElement setter
        // here.
        this.commonName = value;
    }

    /**
     * Gets the value of the emailAddress property.
     *
     * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public JAXBElement<String> getEmailAddress() {
        return emailAddress;
    }

    /**
     * Sets the value of the emailAddress property.
     *
     * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public void setEmailAddress(JAXBElement<String> value) {
        this.emailAddress = value;
    }

    /**
     * Gets the value of the identity2 property.
     *
     * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public JAXBElement<String> getIdentity2() {
        return identity2;
    }

    /**
     * Sets the value of the identity2 property.
     *
     * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public void setIdentity2(JAXBElement<String> value) {
        this.identity2 = value;
    }

    /**
     * Gets the value of the isMobileUser property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isIsMobileUser() {
        // Returns Boolean, not boolean, and is null when IsMobileUser was absent, so check before
        // unboxing.
        return isMobileUser;
    }

    /**
     * Sets the value of the isMobileUser property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setIsMobileUser(Boolean value) {
        // Passing null drops IsMobileUser from the marshalled output.
        this.isMobileUser = value;
    }

    /**
     * Gets the value of the personIdentifier property.
     *
     * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public JAXBElement<String> getPersonIdentifier() {
        return personIdentifier;
    }

    /**
     * Sets the value of the personIdentifier property.
     *
     * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public void setPersonIdentifier(JAXBElement<String> value) {
        this.personIdentifier = value;
    }

    /**
     * Gets the value of the upn property.
     *
     * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public JAXBElement<String> getUPN() {
        // The accessor names use UPN in capitals, so bean introspection sees the property as UPN
        // rather than upn.
        return upn;
    }

    /**
     * Sets the value of the upn property.
     *
     * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public void setUPN(JAXBElement<String> value) {
        this.upn = value;
    }

    /**
     * Gets the value of the userIdentifier property.
     *
     * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public JAXBElement<String> getUserIdentifier() {
        return userIdentifier;
    }

    /**
     * Sets the value of the userIdentifier property.
     *
     * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public void setUserIdentifier(JAXBElement<String> value) {
        this.userIdentifier = value;
    }

    /**
     * Gets the value of the windowsAccountName property.
     *
     * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public JAXBElement<String> getWindowsAccountName() {
        return windowsAccountName;
    }

    /**
     * Sets the value of the windowsAccountName property.
     *
     * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public void setWindowsAccountName(JAXBElement<String> value) {
        this.windowsAccountName = value;
    }

}
