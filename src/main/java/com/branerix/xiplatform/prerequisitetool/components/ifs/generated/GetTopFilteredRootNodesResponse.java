package com.branerix.xiplatform.prerequisitetool.components.ifs.generated;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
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
 *         &lt;element name="GetTopFilteredRootNodesResult" type="{http://tempuri.org/}ArrayOfNode" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "getTopFilteredRootNodesResult"
})
@XmlRootElement(name = "GetTopFilteredRootNodesResponse")
public class GetTopFilteredRootNodesResponse {

    // The result is held as a JAXBElement so two cases stay distinct. A missing element leaves
    // this null; an element sent with xsi:nil gives a wrapper flagged nil. The name and namespace
    // must match the response exactly, case included, or unmarshalling leaves this null.
    @XmlElementRef(name = "GetTopFilteredRootNodesResult", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfNode> getTopFilteredRootNodesResult;

    /**
     * Gets the value of the getTopFilteredRootNodesResult property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfNode }{@code >}
     *     
     */
    public JAXBElement<ArrayOfNode> getGetTopFilteredRootNodesResult() {
        // Returns the stored wrapper itself. Null means the response carried no result element.
        return getTopFilteredRootNodesResult;
    }

    /**
     * Sets the value of the getTopFilteredRootNodesResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfNode }{@code >}
     *     
     */
    public void setGetTopFilteredRootNodesResult(JAXBElement<ArrayOfNode> value) {
        // Null drops the element when this object is marshalled.
        this.getTopFilteredRootNodesResult = value;
    }

}
