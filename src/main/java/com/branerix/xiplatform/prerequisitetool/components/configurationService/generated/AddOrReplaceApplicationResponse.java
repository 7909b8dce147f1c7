/*
 * Empty JAXB response wrapper for AddOrReplaceApplication; with no fields, a reply only shows that
 * the call finished without a fault.
 */
package com.branerix.xiplatform.prerequisitetool.components.configurationService.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "AddOrReplaceApplicationResponse")
public class AddOrReplaceApplicationResponse {
}
