/*
 * Declares the client-side contract of a remote configuration SOAP service, used as a JAX-WS
 * service endpoint interface. A proxy built from it turns each method call into a document/literal
 * wrapped request element, sends it with that method's SOAPAction, and unwraps the named result
 * element from the response. The interface holds no state, and each call is its own synchronous
 * round trip. Each operation declares its own checked fault type; the fault classes shown wrap a
 * SoapException detail. Argument and result types such as Application, ArrayOfApplication and the
 * enums are reached through the JAXB classes listed via ObjectFactory.
 */
package com.branerix.xiplatform.prerequisitetool.components.configurationService.generated;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://tempuri.org/", name = "IConfigurationService")
@XmlSeeAlso({ObjectFactory.class})
public interface IConfigurationService {

    // This method takes no arguments, so the request wrapper is an empty GetApplications element.
    // The GetApplicationsResult element of the response is unmarshalled into the generated
    // ArrayOfApplication type rather than a Java collection.
    @WebResult(name = "GetApplicationsResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "GetApplications", targetNamespace = "http://tempuri.org/", className = "com.branerix.ifs.configurationservice.generated.GetApplications")
    @WebMethod(operationName = "GetApplications", action = "http://tempuri.org/IConfigurationService/GetApplications")
    @ResponseWrapper(localName = "GetApplicationsResponse", targetNamespace = "http://tempuri.org/", className = "com.branerix.ifs.configurationservice.generated.GetApplicationsResponse")
    ArrayOfApplication getApplications() throws IConfigurationServiceGetApplicationsSoapExceptionFaultFaultMessage;

    // Sends applicationName as the only child of the CanActivateApplication wrapper and returns
    // the service's Integer result. The return type is boxed, so a missing or nil result element
    // arrives as null, and unboxing it directly would throw NullPointerException.
    @WebResult(name = "CanActivateApplicationResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "CanActivateApplication", targetNamespace = "http://tempuri.org/", className = "com.branerix.ifs.configurationservice.generated.CanActivateApplication")
    @WebMethod(operationName = "CanActivateApplication", action = "http://tempuri.org/IConfigurationService/CanActivateApplication")
    @ResponseWrapper(localName = "CanActivateApplicationResponse", targetNamespace = "http://tempuri.org/", className = "com.branerix.ifs.configurationservice.generated.CanActivateApplicationResponse")
    java.lang.Integer canActivateApplication(

        @WebParam(name = "applicationName", targetNamespace = "http://tempuri.org/")
        java.lang.String applicationName
    ) throws IConfigurationServiceCanActivateApplicationSoapExceptionFaultFaultMessage;

    // A parameterless lookup: the string is taken from the GetComputerNameResult element without
    // any client-side parsing.
    @WebResult(name = "GetComputerNameResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "GetComputerName", targetNamespace = "http://tempuri.org/", className = "com.branerix.ifs.configurationservice.generated.GetComputerName")
    @WebMethod(operationName = "GetComputerName", action = "http://tempuri.org/IConfigurationService/GetComputerName")
    @ResponseWrapper(localName = "GetComputerNameResponse", targetNamespace = "http://tempuri.org/", className = "com.branerix.ifs.configurationservice.generated.GetComputerNameResponse")
    java.lang.String getComputerName() throws IConfigurationServiceGetComputerNameSoapExceptionFaultFaultMessage;

    // There is no @WebResult because the method returns void, but this is still request-response
    // rather than one-way. The call waits for the service's reply, and failure shows up only as
    // the declared fault. The whole Application argument is marshalled into the request.
    @RequestWrapper(localName = "AddOrReplaceApplication", targetNamespace = "http://tempuri.org/", className = "com.branerix.ifs.configurationservice.generated.AddOrReplaceApplication")
    @WebMethod(operationName = "AddOrReplaceApplication", action = "http://tempuri.org/IConfigurationService/AddOrReplaceApplication")
    @ResponseWrapper(localName = "AddOrReplaceApplicationResponse", targetNamespace = "http://tempuri.org/", className = "com.branerix.ifs.configurationservice.generated.AddOrReplaceApplicationResponse")
    public void addOrReplaceApplication(

        @WebParam(name = "application", targetNamespace = "http://tempuri.org/")
        Application application
    ) throws IConfigurationServiceAddOrReplaceApplicationSoapExceptionFaultFaultMessage;

    // The four strings are sent as sibling elements inside the wrapper, in parameter order. The
    // service sees the @WebParam names, not the Java parameter names. Renaming a Java parameter
    // leaves the wire format alone, but changing a name attribute changes the contract. Nothing is
    // returned on success.
    @RequestWrapper(localName = "UpdateRelyingPartyTrustInformation", targetNamespace = "http://tempuri.org/", className = "com.branerix.ifs.configurationservice.generated.UpdateRelyingPartyTrustInformation")
    @WebMethod(operationName = "UpdateRelyingPartyTrustInformation", action = "http://tempuri.org/IConfigurationService/UpdateRelyingPartyTrustInformation")
    @ResponseWrapper(localName = "UpdateRelyingPartyTrustInformationResponse", targetNamespace = "http://tempuri.org/", className = "com.branerix.ifs.configurationservice.generated.UpdateRelyingPartyTrustInformationResponse")
    public void updateRelyingPartyTrustInformation(

        @WebParam(name = "applicationName", targetNamespace = "http://tempuri.org/")
        java.lang.String applicationName,
        @WebParam(name = "url", targetNamespace = "http://tempuri.org/")
        java.lang.String url,
        @WebParam(name = "relyingPartyIdentifier", targetNamespace = "http://tempuri.org/")
        java.lang.String relyingPartyIdentifier,
        @WebParam(name = "encryptionCertificatePublicKey", targetNamespace = "http://tempuri.org/")
        java.lang.String encryptionCertificatePublicKey
    ) throws IConfigurationServiceUpdateRelyingPartyTrustInformationSoapExceptionFaultFaultMessage;

    // Sends an Application and gets an Application back as VerifyApplicationResult. The result is
    // unmarshalled from the response, so it is a separate object from the argument, and anything
    // the service changed is visible only in the returned instance.
    @WebResult(name = "VerifyApplicationResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "VerifyApplication", targetNamespace = "http://tempuri.org/", className = "com.branerix.ifs.configurationservice.generated.VerifyApplication")
    @WebMethod(operationName = "VerifyApplication", action = "http://tempuri.org/IConfigurationService/VerifyApplication")
    @ResponseWrapper(localName = "VerifyApplicationResponse", targetNamespace = "http://tempuri.org/", className = "com.branerix.ifs.configurationservice.generated.VerifyApplicationResponse")
    Application verifyApplication(

        @WebParam(name = "application", targetNamespace = "http://tempuri.org/")
        Application application
    ) throws IConfigurationServiceVerifyApplicationSoapExceptionFaultFaultMessage;

    // The XML comes back as the text of the result element rather than as typed elements. Callers
    // that need its structure must parse the string themselves.
    @WebResult(name = "GetTrustedIssuersXMLResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "GetTrustedIssuersXML", targetNamespace = "http://tempuri.org/", className = "com.branerix.ifs.configurationservice.generated.GetTrustedIssuersXML")
    @WebMethod(operationName = "GetTrustedIssuersXML", action = "http://tempuri.org/IConfigurationService/GetTrustedIssuersXML")
    @ResponseWrapper(localName = "GetTrustedIssuersXMLResponse", targetNamespace = "http://tempuri.org/", className = "com.branerix.ifs.configurationservice.generated.GetTrustedIssuersXMLResponse")
    java.lang.String getTrustedIssuersXML() throws IConfigurationServiceGetTrustedIssuersXMLSoapExceptionFaultFaultMessage;

    // Like the other parameterless getters, this sends an empty request element and returns the
    // result text unchanged. The value is a String, not a java.net.URL, so the client does no URL
    // validation.
    @WebResult(name = "GetTokenIssuerURLResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "GetTokenIssuerURL", targetNamespace = "http://tempuri.org/", className = "com.branerix.ifs.configurationservice.generated.GetTokenIssuerURL")
    @WebMethod(operationName = "GetTokenIssuerURL", action = "http://tempuri.org/IConfigurationService/GetTokenIssuerURL")
    @ResponseWrapper(localName = "GetTokenIssuerURLResponse", targetNamespace = "http://tempuri.org/", className = "com.branerix.ifs.configurationservice.generated.GetTokenIssuerURLResponse")
    java.lang.String getTokenIssuerURL() throws IConfigurationServiceGetTokenIssuerURLSoapExceptionFaultFaultMessage;

    // Same shape as getTokenIssuerURL, with its own operation name, SOAPAction and fault type.
    // Nothing is cached on the client, so every call is a fresh network round trip.
    @WebResult(name = "GetApplicationURLResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "GetApplicationURL", targetNamespace = "http://tempuri.org/", className = "com.branerix.ifs.configurationservice.generated.GetApplicationURL")
    @WebMethod(operationName = "GetApplicationURL", action = "http://tempuri.org/IConfigurationService/GetApplicationURL")
    @ResponseWrapper(localName = "GetApplicationURLResponse", targetNamespace = "http://tempuri.org/", className = "com.branerix.ifs.configurationservice.generated.GetApplicationURLResponse")
    java.lang.String getApplicationURL() throws IConfigurationServiceGetApplicationURLSoapExceptionFaultFaultMessage;

    // This is a separate operation from getVersion, with its own SOAPAction and fault class. The
    // version is plain text, so any comparison needs parsing on the caller's side.
    @WebResult(name = "GetApplicationVersionResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "GetApplicationVersion", targetNamespace = "http://tempuri.org/", className = "com.branerix.ifs.configurationservice.generated.GetApplicationVersion")
    @WebMethod(operationName = "GetApplicationVersion", action = "http://tempuri.org/IConfigurationService/GetApplicationVersion")
    @ResponseWrapper(localName = "GetApplicationVersionResponse", targetNamespace = "http://tempuri.org/", className = "com.branerix.ifs.configurationservice.generated.GetApplicationVersionResponse")
    java.lang.String getApplicationVersion() throws IConfigurationServiceGetApplicationVersionSoapExceptionFaultFaultMessage;

    // The URL is requested for one ServiceSecurityMethod value at a time, marshalled as the
    // securityMethod element. The metadata lookup below takes no such argument.
    @WebResult(name = "GetProvisioningServiceURLResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "GetProvisioningServiceURL", targetNamespace = "http://tempuri.org/", className = "com.branerix.ifs.configurationservice.generated.GetProvisioningServiceURL")
    @WebMethod(operationName = "GetProvisioningServiceURL", action = "http://tempuri.org/IConfigurationService/GetProvisioningServiceURL")
    @ResponseWrapper(localName = "GetProvisioningServiceURLResponse", targetNamespace = "http://tempuri.org/", className = "com.branerix.ifs.configurationservice.generated.GetProvisioningServiceURLResponse")
    java.lang.String getProvisioningServiceURL(

        @WebParam(name = "securityMethod", targetNamespace = "http://tempuri.org/")
        ServiceSecurityMethod securityMethod
    ) throws IConfigurationServiceGetProvisioningServiceURLSoapExceptionFaultFaultMessage;

    // The parameterless counterpart of getProvisioningServiceURL: the metadata address request
    // carries no security method.
    @WebResult(name = "GetProvisioningServiceMetadataURLResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "GetProvisioningServiceMetadataURL", targetNamespace = "http://tempuri.org/", className = "com.branerix.ifs.configurationservice.generated.GetProvisioningServiceMetadataURL")
    @WebMethod(operationName = "GetProvisioningServiceMetadataURL", action = "http://tempuri.org/IConfigurationService/GetProvisioningServiceMetadataURL")
    @ResponseWrapper(localName = "GetProvisioningServiceMetadataURLResponse", targetNamespace = "http://tempuri.org/", className = "com.branerix.ifs.configurationservice.generated.GetProvisioningServiceMetadataURLResponse")
    java.lang.String getProvisioningServiceMetadataURL() throws IConfigurationServiceGetProvisioningServiceMetadataURLSoapExceptionFaultFaultMessage;

    // Mirrors getProvisioningServiceURL for the attribute service: one ServiceSecurityMethod value
    // goes in and one String comes out, each wrapped in its own operation element.
    @WebResult(name = "GetAttributeServiceURLResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "GetAttributeServiceURL", targetNamespace = "http://tempuri.org/", className = "com.branerix.ifs.configurationservice.generated.GetAttributeServiceURL")
    @WebMethod(operationName = "GetAttributeServiceURL", action = "http://tempuri.org/IConfigurationService/GetAttributeServiceURL")
    @ResponseWrapper(localName = "GetAttributeServiceURLResponse", targetNamespace = "http://tempuri.org/", className = "com.branerix.ifs.configurationservice.generated.GetAttributeServiceURLResponse")
    java.lang.String getAttributeServiceURL(

        @WebParam(name = "securityMethod", targetNamespace = "http://tempuri.org/")
        ServiceSecurityMethod securityMethod
    ) throws IConfigurationServiceGetAttributeServiceURLSoapExceptionFaultFaultMessage;

    // Like getProvisioningServiceMetadataURL, this takes no security method and returns the result
    // text as sent.
    @WebResult(name = "GetAttributeServiceMetadataURLResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "GetAttributeServiceMetadataURL", targetNamespace = "http://tempuri.org/", className = "com.branerix.ifs.configurationservice.generated.GetAttributeServiceMetadataURL")
    @WebMethod(operationName = "GetAttributeServiceMetadataURL", action = "http://tempuri.org/IConfigurationService/GetAttributeServiceMetadataURL")
    @ResponseWrapper(localName = "GetAttributeServiceMetadataURLResponse", targetNamespace = "http://tempuri.org/", className = "com.branerix.ifs.configurationservice.generated.GetAttributeServiceMetadataURLResponse")
    java.lang.String getAttributeServiceMetadataURL() throws IConfigurationServiceGetAttributeServiceMetadataURLSoapExceptionFaultFaultMessage;

    // Takes the same ServiceSecurityMethod type as the two URL lookups, so the same value can be
    // passed to all three. The Boolean result is boxed, so a missing result arrives as null rather
    // than false.
    @WebResult(name = "IsServiceSecurityMethodEnabledResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "IsServiceSecurityMethodEnabled", targetNamespace = "http://tempuri.org/", className = "com.branerix.ifs.configurationservice.generated.IsServiceSecurityMethodEnabled")
    @WebMethod(operationName = "IsServiceSecurityMethodEnabled", action = "http://tempuri.org/IConfigurationService/IsServiceSecurityMethodEnabled")
    @ResponseWrapper(localName = "IsServiceSecurityMethodEnabledResponse", targetNamespace = "http://tempuri.org/", className = "com.branerix.ifs.configurationservice.generated.IsServiceSecurityMethodEnabledResponse")
    java.lang.Boolean isServiceSecurityMethodEnabled(

        @WebParam(name = "securityMethod", targetNamespace = "http://tempuri.org/")
        ServiceSecurityMethod securityMethod
    ) throws IConfigurationServiceIsServiceSecurityMethodEnabledSoapExceptionFaultFaultMessage;

    // The result text is mapped onto the generated SecurityModeSecurityModeEnum, so the client can
    // represent only the values that enum declares.
    @WebResult(name = "GetSecurityModeResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "GetSecurityMode", targetNamespace = "http://tempuri.org/", className = "com.branerix.ifs.configurationservice.generated.GetSecurityMode")
    @WebMethod(operationName = "GetSecurityMode", action = "http://tempuri.org/IConfigurationService/GetSecurityMode")
    @ResponseWrapper(localName = "GetSecurityModeResponse", targetNamespace = "http://tempuri.org/", className = "com.branerix.ifs.configurationservice.generated.GetSecurityModeResponse")
    SecurityModeSecurityModeEnum getSecurityMode() throws IConfigurationServiceGetSecurityModeSoapExceptionFaultFaultMessage;

    // The result is a boxed Boolean, so null is a possible value distinct from false, and unboxing
    // it throws NullPointerException.
    @WebResult(name = "IsADFSConfiguredResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "IsADFSConfigured", targetNamespace = "http://tempuri.org/", className = "com.branerix.ifs.configurationservice.generated.IsADFSConfigured")
    @WebMethod(operationName = "IsADFSConfigured", action = "http://tempuri.org/IConfigurationService/IsADFSConfigured")
    @ResponseWrapper(localName = "IsADFSConfiguredResponse", targetNamespace = "http://tempuri.org/", className = "com.branerix.ifs.configurationservice.generated.IsADFSConfiguredResponse")
    java.lang.Boolean isADFSConfigured() throws IConfigurationServiceIsADFSConfiguredSoapExceptionFaultFaultMessage;

    // A parameterless lookup that returns the domain string exactly as the service sent it.
    @WebResult(name = "GetDomainResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "GetDomain", targetNamespace = "http://tempuri.org/", className = "com.branerix.ifs.configurationservice.generated.GetDomain")
    @WebMethod(operationName = "GetDomain", action = "http://tempuri.org/IConfigurationService/GetDomain")
    @ResponseWrapper(localName = "GetDomainResponse", targetNamespace = "http://tempuri.org/", className = "com.branerix.ifs.configurationservice.generated.GetDomainResponse")
    java.lang.String getDomain() throws IConfigurationServiceGetDomainSoapExceptionFaultFaultMessage;

    // The formatted flag is passed to the service, which decides the text layout of the result. A
    // null Boolean is a legal Java argument here and is not turned into false on the client.
    @WebResult(name = "GetADFSEncryptionCertificateResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "GetADFSEncryptionCertificate", targetNamespace = "http://tempuri.org/", className = "com.branerix.ifs.configurationservice.generated.GetADFSEncryptionCertificate")
    @WebMethod(operationName = "GetADFSEncryptionCertificate", action = "http://tempuri.org/IConfigurationService/GetADFSEncryptionCertificate")
    @ResponseWrapper(localName = "GetADFSEncryptionCertificateResponse", targetNamespace = "http://tempuri.org/", className = "com.branerix.ifs.configurationservice.generated.GetADFSEncryptionCertificateResponse")
    java.lang.String getADFSEncryptionCertificate(

        @WebParam(name = "formatted", targetNamespace = "http://tempuri.org/")
        java.lang.Boolean formatted
    ) throws IConfigurationServiceGetADFSEncryptionCertificateSoapExceptionFaultFaultMessage;

    // Same request and response shape as getADFSEncryptionCertificate, with its own action and
    // fault type. The certificate comes back as a String rather than a java.security.cert type, so
    // decoding it is the caller's job.
    @WebResult(name = "GetADFSSigningCertificateResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "GetADFSSigningCertificate", targetNamespace = "http://tempuri.org/", className = "com.branerix.ifs.configurationservice.generated.GetADFSSigningCertificate")
    @WebMethod(operationName = "GetADFSSigningCertificate", action = "http://tempuri.org/IConfigurationService/GetADFSSigningCertificate")
    @ResponseWrapper(localName = "GetADFSSigningCertificateResponse", targetNamespace = "http://tempuri.org/", className = "com.branerix.ifs.configurationservice.generated.GetADFSSigningCertificateResponse")
    java.lang.String getADFSSigningCertificate(

        @WebParam(name = "formatted", targetNamespace = "http://tempuri.org/")
        java.lang.Boolean formatted
    ) throws IConfigurationServiceGetADFSSigningCertificateSoapExceptionFaultFaultMessage;

    // Sends a stripped flag and receives XML as plain string text, as with getTrustedIssuersXML. A
    // null flag is passed through rather than defaulted.
    @WebResult(name = "GetIDPXMLContentResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "GetIDPXMLContent", targetNamespace = "http://tempuri.org/", className = "com.branerix.ifs.configurationservice.generated.GetIDPXMLContent")
    @WebMethod(operationName = "GetIDPXMLContent", action = "http://tempuri.org/IConfigurationService/GetIDPXMLContent")
    @ResponseWrapper(localName = "GetIDPXMLContentResponse", targetNamespace = "http://tempuri.org/", className = "com.branerix.ifs.configurationservice.generated.GetIDPXMLContentResponse")
    java.lang.String getIDPXMLContent(

        @WebParam(name = "stripped", targetNamespace = "http://tempuri.org/")
        java.lang.Boolean stripped
    ) throws IConfigurationServiceGetIDPXMLContentSoapExceptionFaultFaultMessage;

    // The result type is the generated ArrayOfstring rather than a Java array or list, so callers
    // go through that type to reach the values.
    @WebResult(name = "GetApplicationTypesResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "GetApplicationTypes", targetNamespace = "http://tempuri.org/", className = "com.branerix.ifs.configurationservice.generated.GetApplicationTypes")
    @WebMethod(operationName = "GetApplicationTypes", action = "http://tempuri.org/IConfigurationService/GetApplicationTypes")
    @ResponseWrapper(localName = "GetApplicationTypesResponse", targetNamespace = "http://tempuri.org/", className = "com.branerix.ifs.configurationservice.generated.GetApplicationTypesResponse")
    ArrayOfstring getApplicationTypes() throws IConfigurationServiceGetApplicationTypesSoapExceptionFaultFaultMessage;

    // Returns a boxed Boolean, as isADFSConfigured does. The interface imposes no call order, so
    // nothing here stops performBootstrap from being called without checking this first.
    @WebResult(name = "IsBootstrapNecessaryResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "IsBootstrapNecessary", targetNamespace = "http://tempuri.org/", className = "com.branerix.ifs.configurationservice.generated.IsBootstrapNecessary")
    @WebMethod(operationName = "IsBootstrapNecessary", action = "http://tempuri.org/IConfigurationService/IsBootstrapNecessary")
    @ResponseWrapper(localName = "IsBootstrapNecessaryResponse", targetNamespace = "http://tempuri.org/", className = "com.branerix.ifs.configurationservice.generated.IsBootstrapNecessaryResponse")
    java.lang.Boolean isBootstrapNecessary() throws IConfigurationServiceIsBootstrapNecessarySoapExceptionFaultFaultMessage;

    // A void request-response operation taking one userIdentity string. Success is signalled only
    // by the absence of a fault, so callers detect failure by catching the declared fault.
    @RequestWrapper(localName = "PerformBootstrap", targetNamespace = "http://tempuri.org/", className = "com.branerix.ifs.configurationservice.generated.PerformBootstrap")
    @WebMethod(operationName = "PerformBootstrap", action = "http://tempuri.org/IConfigurationService/PerformBootstrap")
    @ResponseWrapper(localName = "PerformBootstrapResponse", targetNamespace = "http://tempuri.org/", className = "com.branerix.ifs.configurationservice.generated.PerformBootstrapResponse")
    public void performBootstrap(

        @WebParam(name = "userIdentity", targetNamespace = "http://tempuri.org/")
        java.lang.String userIdentity
    ) throws IConfigurationServicePerformBootstrapSoapExceptionFaultFaultMessage;

    // Distinct from getApplicationVersion: it has a different operation name, SOAPAction and fault
    // class, though both return plain strings.
    @WebResult(name = "GetVersionResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "GetVersion", targetNamespace = "http://tempuri.org/", className = "com.branerix.ifs.configurationservice.generated.GetVersion")
    @WebMethod(operationName = "GetVersion", action = "http://tempuri.org/IConfigurationService/GetVersion")
    @ResponseWrapper(localName = "GetVersionResponse", targetNamespace = "http://tempuri.org/", className = "com.branerix.ifs.configurationservice.generated.GetVersionResponse")
    java.lang.String getVersion() throws IConfigurationServiceGetVersionSoapExceptionFaultFaultMessage;
}
