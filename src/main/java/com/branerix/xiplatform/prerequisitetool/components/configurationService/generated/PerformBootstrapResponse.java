/*
 * Maps the empty PerformBootstrapResponse root element, so an unmarshalled reply carries no values
 * and the class holds no state.
 */
package com.branerix.xiplatform.prerequisitetool.components.configurationService.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "PerformBootstrapResponse")
public class PerformBootstrapResponse {


}
