/*
 * Holds the repeated NodeType elements of one XML list as a single Java list.
 */
package com.branerix.xiplatform.prerequisitetool.components.ifs.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfNodeType", namespace = "http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", propOrder = {
    "nodeType"
})
public class ArrayOfNodeType {

    // The element is nillable, so a nil NodeType arrives as a null list entry.
    @XmlElement(name = "NodeType", nillable = true)
    protected List<NodeType> nodeType;

    public List<NodeType> getNodeType() {
        // The list is created on first access, so it is never null, and the reference returned is
        // the one stored here.
        if (nodeType == null) {
            nodeType = new ArrayList<NodeType>();
        }
        return this.nodeType;
    }

}
