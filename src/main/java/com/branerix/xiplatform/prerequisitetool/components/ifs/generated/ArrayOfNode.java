/*
 * Holds the repeated Node elements of one XML list as a single Java list.
 */
package com.branerix.xiplatform.prerequisitetool.components.ifs.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfNode", namespace = "http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", propOrder = {
    "node"
})
public class ArrayOfNode {

    // Because the element is nillable, the list can contain null entries.
    @XmlElement(name = "Node", nillable = true)
    protected List<Node> node;

    public List<Node> getNode() {
        // The first call creates an empty list, so callers always get a list they can add to and
        // never get null.
        if (node == null) {
            node = new ArrayList<Node>();
        }
        return this.node;
    }

}
