/**
 * Sets the package's default XML namespace and makes elements namespace-qualified by default.
 */
@XmlSchema(namespace = "http://tempuri.org/", elementFormDefault = XmlNsForm.QUALIFIED)
package com.branerix.xiplatform.prerequisitetool.components.ifs.generated;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
