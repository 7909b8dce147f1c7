package com.branerix.xiplatform.prerequisitetool.components.ifs.generated;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>
 * Java class for Node complex type.
 *
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="Node"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="Name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="Type" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="Users" type="{http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels}ArrayOfUser" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Node", namespace = "http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", propOrder = {
    "description",
    "name",
    "type",
    "users"
})
public class Node {

    // Optional elements are wrapped in JAXBElement, so a null field leaves the element out of the
    // XML, while a wrapper can still carry an empty or nil value.
    @XmlElementRef(name = "Description", namespace = "http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", type = JAXBElement.class, required = false)
    protected JAXBElement<String> description;
    @XmlElementRef(name = "Name", namespace = "http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", type = JAXBElement.class, required = false)
    protected JAXBElement<String> name;
    // Type uses the NodeTypeString subclass instead of a bare JAXBElement, so a value can be built
    // from a plain string with the element name already fixed.
    @XmlElementRef(name = "Type", namespace = "http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", type = Node.NodeTypeString.class, required = false)
    protected Node.NodeTypeString type;
    @XmlElementRef(name = "Users", namespace = "http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfUser> users;

    /**
     * Gets the value of the description property.
     *
     * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public JAXBElement<String> getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public void setDescription(JAXBElement<String> value) {
        // With @XmlElementRef the element is written under the name held by the JAXBElement, so
        // the value passed here should carry the Description name in this namespace.
        this.description = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public JAXBElement<String> getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public void setName(JAXBElement<String> value) {
        this.name = value;
    }

    /**
     * Gets the value of the type property.
     *
     * @return possible object is {@link Node.NodeTypeString }
     *
     */
    public Node.NodeTypeString getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is {@link Node.NodeTypeString }
     *
     */
    public void setType(Node.NodeTypeString value) {
        this.type = value;
    }

    /**
     * Gets the value of the users property.
     *
     * @return possible object is {@link JAXBElement }{@code <}{@link ArrayOfUser }{@code >}
     *
     */
    public JAXBElement<ArrayOfUser> getUsers() {
        return users;
    }

    /**
     * Sets the value of the users property.
     *
     * @param value allowed object is {@link JAXBElement }{@code <}{@link ArrayOfUser }{@code >}
     *
     */
    public void setUsers(JAXBElement<ArrayOfUser> value) {
        this.users = value;
    }

    public static class NodeTypeString extends JAXBElement<String> {

        protected final static QName NAME = new QName("http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", "Type");

        public NodeTypeString(String value) {
            // Node is given as the scope, so the element is local to Node rather than global.
            super(NAME, String.class, Node.class, value);
        }

        /**
         * No-arg form lets JAXB create instances while unmarshalling; the value starts as null.
         */
        public NodeTypeString() {
            super(NAME, String.class, Node.class, null);
        }
    }
}
