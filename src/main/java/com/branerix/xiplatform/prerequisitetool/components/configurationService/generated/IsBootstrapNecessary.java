/*
 * Marshals to an empty IsBootstrapNecessary root element, so the request carries no parameters;
 * the class declares no fields or methods.
 */
package com.branerix.xiplatform.prerequisitetool.components.configurationService.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "IsBootstrapNecessary")
public class IsBootstrapNecessary {


}
