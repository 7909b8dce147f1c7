/*
 * Holds the repeated KeyValuePairOfstringArrayOfstringty7Ep6D1 elements as one Java list. It uses
 * the System.Collections.Generic namespace rather than the one used by the contact and node types.
 * GetClaimsResponse returns it as its result.
 */
package com.branerix.xiplatform.prerequisitetool.components.ifs.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfKeyValuePairOfstringArrayOfstringty7Ep6D1", namespace = "http://schemas.datacontract.org/2004/07/System.Collections.Generic", propOrder = {
    "keyValuePairOfstringArrayOfstringty7Ep6D1"
})
public class ArrayOfKeyValuePairOfstringArrayOfstringty7Ep6D1 {

    // Unlike the other list wrappers, this element is not nillable, so a null entry is not written
    // as a nil element.
    @XmlElement(name = "KeyValuePairOfstringArrayOfstringty7Ep6D1")
    protected List<KeyValuePairOfstringArrayOfstringty7Ep6D1> keyValuePairOfstringArrayOfstringty7Ep6D1;

    public List<KeyValuePairOfstringArrayOfstringty7Ep6D1> getKeyValuePairOfstringArrayOfstringty7Ep6D1() {
        // The getter is the only way in: the list is created empty on the first call, and callers
        // add or read pairs through the returned reference.
        if (keyValuePairOfstringArrayOfstringty7Ep6D1 == null) {
            keyValuePairOfstringArrayOfstringty7Ep6D1 = new ArrayList<KeyValuePairOfstringArrayOfstringty7Ep6D1>();
        }
        return this.keyValuePairOfstringArrayOfstringty7Ep6D1;
    }

}
