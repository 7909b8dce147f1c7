/*
 * Request element for GetClaims; having no fields, it marshals to an empty root element.
 */
package com.branerix.xiplatform.prerequisitetool.components.ifs.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "GetClaims")
public class GetClaims {


}
