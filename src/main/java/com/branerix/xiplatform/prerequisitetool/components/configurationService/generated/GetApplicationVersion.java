/*
 * Empty JAXB request wrapper: GetApplicationVersion needs no input, so the request body holds just
 * this element.
 */
package com.branerix.xiplatform.prerequisitetool.components.configurationService.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "GetApplicationVersion")
public class GetApplicationVersion {
}
