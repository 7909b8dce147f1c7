/*
 * Maps the empty UpdateRelyingPartyTrustInformationResponse root element; the reply to the update
 * request carries no values, and the class declares no fields.
 */
package com.branerix.xiplatform.prerequisitetool.components.configurationService.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "UpdateRelyingPartyTrustInformationResponse")
public class UpdateRelyingPartyTrustInformationResponse {


}
