/*
 * Acts as the JAXB registry for the configuration-service client. The no-argument create methods
 * return fresh, empty instances of each request, response, array and fault-detail class, and their
 * return types tell a context built from this package which classes exist. The XmlElementDecl
 * methods wrap a value in a JAXBElement carrying a fixed QName, a declared type and a scope class.
 * The static QNames are built once at class load and shared by every call, and one of them serves
 * two scopes. Because the scoped classes reference these elements through JAXBElement, callers
 * build such children with the wrapper methods rather than handing over plain strings.
 */
package com.branerix.xiplatform.prerequisitetool.components.configurationService.generated;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface
 * generated in this package. The XmlElementDecl methods declare the scoped elements that the
 * classes of this package reference through XmlElementRef; JAXB needs them to build the context.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Shared by the application element of AddOrReplaceApplication and of VerifyApplication; both
     * declarations use this same name and namespace and are told apart only by their scope class.
     */
    private final static QName _AddOrReplaceApplicationApplication_QNAME = new QName("http://tempuri.org/", "application");
    /**
     * The seven Application member names from here to URL live in the data-contract namespace and
     * start with a capital letter; a name in the wrong namespace or case would not match this
     * declaration on unmarshal.
     */
    private final static QName _ApplicationApplicationType_QNAME = new QName("http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", "ApplicationType");
    private final static QName _ApplicationDescription_QNAME = new QName("http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", "Description");
    private final static QName _ApplicationEncryptionCertificatePublicKey_QNAME = new QName("http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", "EncryptionCertificatePublicKey");
    private final static QName _ApplicationName_QNAME = new QName("http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", "Name");
    private final static QName _ApplicationRelyingPartyIdentifier_QNAME = new QName("http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", "RelyingPartyIdentifier");
    private final static QName _ApplicationSPNameQualifier_QNAME = new QName("http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", "SPNameQualifier");
    /**
     * URL here differs from the lower-case url of UpdateRelyingPartyTrustInformation in both case
     * and namespace; QName equality compares both parts exactly, so the two never stand in for
     * each other.
     */
    private final static QName _ApplicationURL_QNAME = new QName("http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", "URL");
    /**
     * The Result names from here to GetVersionResult sit in the operation namespace, each naming
     * the single result child of one response wrapper; only the response class given as scope
     * decides which declaration applies.
     */
    private final static QName _GetADFSEncryptionCertificateResponseGetADFSEncryptionCertificateResult_QNAME = new QName("http://tempuri.org/", "GetADFSEncryptionCertificateResult");
    private final static QName _GetADFSSigningCertificateResponseGetADFSSigningCertificateResult_QNAME = new QName("http://tempuri.org/", "GetADFSSigningCertificateResult");
    private final static QName _GetApplicationTypesResponseGetApplicationTypesResult_QNAME = new QName("http://tempuri.org/", "GetApplicationTypesResult");
    private final static QName _GetApplicationURLResponseGetApplicationURLResult_QNAME = new QName("http://tempuri.org/", "GetApplicationURLResult");
    private final static QName _GetApplicationVersionResponseGetApplicationVersionResult_QNAME = new QName("http://tempuri.org/", "GetApplicationVersionResult");
    private final static QName _GetApplicationsResponseGetApplicationsResult_QNAME = new QName("http://tempuri.org/", "GetApplicationsResult");
    private final static QName _GetAttributeServiceMetadataURLResponseGetAttributeServiceMetadataURLResult_QNAME = new QName("http://tempuri.org/", "GetAttributeServiceMetadataURLResult");
    private final static QName _GetAttributeServiceURLResponseGetAttributeServiceURLResult_QNAME = new QName("http://tempuri.org/", "GetAttributeServiceURLResult");
    private final static QName _GetComputerNameResponseGetComputerNameResult_QNAME = new QName("http://tempuri.org/", "GetComputerNameResult");
    private final static QName _GetDomainResponseGetDomainResult_QNAME = new QName("http://tempuri.org/", "GetDomainResult");
    private final static QName _GetIDPXMLContentResponseGetIDPXMLContentResult_QNAME = new QName("http://tempuri.org/", "GetIDPXMLContentResult");
    private final static QName _GetProvisioningServiceMetadataURLResponseGetProvisioningServiceMetadataURLResult_QNAME = new QName("http://tempuri.org/", "GetProvisioningServiceMetadataURLResult");
    private final static QName _GetProvisioningServiceURLResponseGetProvisioningServiceURLResult_QNAME = new QName("http://tempuri.org/", "GetProvisioningServiceURLResult");
    private final static QName _GetTokenIssuerURLResponseGetTokenIssuerURLResult_QNAME = new QName("http://tempuri.org/", "GetTokenIssuerURLResult");
    private final static QName _GetTrustedIssuersXMLResponseGetTrustedIssuersXMLResult_QNAME = new QName("http://tempuri.org/", "GetTrustedIssuersXMLResult");
    private final static QName _GetVersionResponseGetVersionResult_QNAME = new QName("http://tempuri.org/", "GetVersionResult");
    /**
     * The parameter names of PerformBootstrap and UpdateRelyingPartyTrustInformation from here on
     * start lower-case, unlike the Application member names, because they name operation arguments
     * rather than data members.
     */
    private final static QName _PerformBootstrapUserIdentity_QNAME = new QName("http://tempuri.org/", "userIdentity");
    private final static QName _UpdateRelyingPartyTrustInformationApplicationName_QNAME = new QName("http://tempuri.org/", "applicationName");
    private final static QName _UpdateRelyingPartyTrustInformationUrl_QNAME = new QName("http://tempuri.org/", "url");
    private final static QName _UpdateRelyingPartyTrustInformationRelyingPartyIdentifier_QNAME = new QName("http://tempuri.org/", "relyingPartyIdentifier");
    private final static QName _UpdateRelyingPartyTrustInformationEncryptionCertificatePublicKey_QNAME = new QName("http://tempuri.org/", "encryptionCertificatePublicKey");
    /**
     * The VerifyApplication result carries an Application rather than a string, although its name
     * follows the same Result pattern as the string results above.
     */
    private final static QName _VerifyApplicationResponseVerifyApplicationResult_QNAME = new QName("http://tempuri.org/", "VerifyApplicationResult");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes
     * for package: com.branerix.xiplatform.prerequisitetool.components.configurationService.generated
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link AddOrReplaceApplication }
     */
    public AddOrReplaceApplication createAddOrReplaceApplication() {
        // Each create method returns a new object on every call and caches nothing, so two callers
        // never share one; the application child of this request is built by
        // createAddOrReplaceApplicationApplication below, which scopes the element to this class.
        return new AddOrReplaceApplication();
    }

    /**
     * Create an instance of {@link AddOrReplaceApplicationResponse }
     */
    public AddOrReplaceApplicationResponse createAddOrReplaceApplicationResponse() {
        // No element declaration below is scoped to this response, so this factory offers no
        // JAXBElement helper for its content.
        return new AddOrReplaceApplicationResponse();
    }

    /**
     * Create an instance of {@link Application }
     */
    public Application createApplication() {
        // Seven declarations below are scoped to this class, one per member from ApplicationType
        // to URL, and the same class is also the value type of three other wrappers: the two
        // application arguments and the VerifyApplication result.
        return new Application();
    }

    /**
     * Create an instance of {@link ArrayOfApplication }
     */
    public ArrayOfApplication createArrayOfApplication() {
        // Serves as the value of the GetApplicationsResult element, so the result of a
        // GetApplicationsResponse is reached through this list wrapper and not as a bare list.
        return new ArrayOfApplication();
    }

    /**
     * Create an instance of {@link ArrayOfstring }
     */
    public ArrayOfstring createArrayOfstring() {
        // Value type of GetApplicationTypesResult; a fresh instance has no list until getString
        // first runs, which then creates an empty one.
        return new ArrayOfstring();
    }

    /**
     * Create an instance of {@link CanActivateApplicationResponse }
     */
    public CanActivateApplicationResponse createCanActivateApplicationResponse() {
        // No element declaration in this factory is scoped to this response, so its content needs
        // no JAXBElement helper from here.
        return new CanActivateApplicationResponse();
    }

    /**
     * Create an instance of {@link GetADFSEncryptionCertificate }
     */
    public GetADFSEncryptionCertificate createGetADFSEncryptionCertificate() {
        // Request wrapper with no scoped declaration below; only its matching response has one.
        return new GetADFSEncryptionCertificate();
    }

    /**
     * Create an instance of {@link GetADFSEncryptionCertificateResponse }
     */
    public GetADFSEncryptionCertificateResponse createGetADFSEncryptionCertificateResponse() {
        // Its result string is wrapped by
        // createGetADFSEncryptionCertificateResponseGetADFSEncryptionCertificateResult, the first
        // response-scoped declaration further down.
        return new GetADFSEncryptionCertificateResponse();
    }

    /**
     * Create an instance of {@link GetADFSSigningCertificate }
     */
    public GetADFSSigningCertificate createGetADFSSigningCertificate() {
        // Request wrapper without any element declaration scoped to it in this factory.
        return new GetADFSSigningCertificate();
    }

    /**
     * Create an instance of {@link GetADFSSigningCertificateResponse }
     */
    public GetADFSSigningCertificateResponse createGetADFSSigningCertificateResponse() {
        // Pairs with createGetADFSSigningCertificateResponseGetADFSSigningCertificateResult, whose
        // element carries the result as a string.
        return new GetADFSSigningCertificateResponse();
    }

    /**
     * Create an instance of {@link GetApplicationTypes }
     */
    public GetApplicationTypes createGetApplicationTypes() {
        // Request wrapper with no scoped declaration here.
        return new GetApplicationTypes();
    }

    /**
     * Create an instance of {@link GetApplicationTypesResponse }
     */
    public GetApplicationTypesResponse createGetApplicationTypesResponse() {
        // Its result is an ArrayOfstring rather than a single string, wrapped by the
        // GetApplicationTypesResult declaration below.
        return new GetApplicationTypesResponse();
    }

    /**
     * Create an instance of {@link GetApplicationURL }
     */
    public GetApplicationURL createGetApplicationURL() {
        // No element below is scoped to this request.
        return new GetApplicationURL();
    }

    /**
     * Create an instance of {@link GetApplicationURLResponse }
     */
    public GetApplicationURLResponse createGetApplicationURLResponse() {
        // Its result string arrives through the GetApplicationURLResult declaration scoped to this
        // class.
        return new GetApplicationURLResponse();
    }

    /**
     * Create an instance of {@link GetApplicationVersion }
     */
    public GetApplicationVersion createGetApplicationVersion() {
        // No scoped declaration below belongs to this request.
        return new GetApplicationVersion();
    }

    /**
     * Create an instance of {@link GetApplicationVersionResponse }
     */
    public GetApplicationVersionResponse createGetApplicationVersionResponse() {
        // Its result string arrives through the GetApplicationVersionResult declaration scoped to
        // this class.
        return new GetApplicationVersionResponse();
    }

    /**
     * Create an instance of {@link GetApplications }
     */
    public GetApplications createGetApplications() {
        // Request wrapper with nothing scoped to it below.
        return new GetApplications();
    }

    /**
     * Create an instance of {@link GetApplicationsResponse }
     */
    public GetApplicationsResponse createGetApplicationsResponse() {
        // Its result is an ArrayOfApplication held in the GetApplicationsResult element, so a
        // reader goes from response to wrapper element to list object.
        return new GetApplicationsResponse();
    }

    /**
     * Create an instance of {@link GetAttributeServiceMetadataURL }
     */
    public GetAttributeServiceMetadataURL createGetAttributeServiceMetadataURL() {
        // Request wrapper with no scoped declaration here.
        return new GetAttributeServiceMetadataURL();
    }

    /**
     * Create an instance of {@link GetAttributeServiceMetadataURLResponse }
     */
    public GetAttributeServiceMetadataURLResponse createGetAttributeServiceMetadataURLResponse() {
        // Its result string arrives through the GetAttributeServiceMetadataURLResult declaration
        // scoped to this class.
        return new GetAttributeServiceMetadataURLResponse();
    }

    /**
     * Create an instance of {@link GetAttributeServiceURL }
     */
    public GetAttributeServiceURL createGetAttributeServiceURL() {
        // No element below is scoped to this request.
        return new GetAttributeServiceURL();
    }

    /**
     * Create an instance of {@link GetAttributeServiceURLResponse }
     */
    public GetAttributeServiceURLResponse createGetAttributeServiceURLResponse() {
        // Its result string arrives through the GetAttributeServiceURLResult declaration scoped to
        // this class.
        return new GetAttributeServiceURLResponse();
    }

    /**
     * Create an instance of {@link GetComputerName }
     */
    public GetComputerName createGetComputerName() {
        // Request wrapper with nothing scoped to it below.
        return new GetComputerName();
    }

    /**
     * Create an instance of {@link GetComputerNameResponse }
     */
    public GetComputerNameResponse createGetComputerNameResponse() {
        // Its result string arrives through the GetComputerNameResult declaration scoped to this
        // class.
        return new GetComputerNameResponse();
    }

    /**
     * Create an instance of {@link GetDomain }
     */
    public GetDomain createGetDomain() {
        // No scoped declaration below belongs to this request.
        return new GetDomain();
    }

    /**
     * Create an instance of {@link GetDomainResponse }
     */
    public GetDomainResponse createGetDomainResponse() {
        // Its result string arrives through the GetDomainResult declaration scoped to this class.
        return new GetDomainResponse();
    }

    /**
     * Create an instance of {@link GetIDPXMLContent }
     */
    public GetIDPXMLContent createGetIDPXMLContent() {
        // Request wrapper with no scoped declaration here.
        return new GetIDPXMLContent();
    }

    /**
     * Create an instance of {@link GetIDPXMLContentResponse }
     */
    public GetIDPXMLContentResponse createGetIDPXMLContentResponse() {
        // Its result string arrives through the GetIDPXMLContentResult declaration scoped to this
        // class; the content is carried as one string, not parsed here.
        return new GetIDPXMLContentResponse();
    }

    /**
     * Create an instance of {@link GetProvisioningServiceMetadataURL }
     */
    public GetProvisioningServiceMetadataURL createGetProvisioningServiceMetadataURL() {
        // No element below is scoped to this request.
        return new GetProvisioningServiceMetadataURL();
    }

    /**
     * Create an instance of {@link GetProvisioningServiceMetadataURLResponse }
     */
    public GetProvisioningServiceMetadataURLResponse createGetProvisioningServiceMetadataURLResponse() {
        // Its result string arrives through the GetProvisioningServiceMetadataURLResult
        // declaration scoped to this class.
        return new GetProvisioningServiceMetadataURLResponse();
    }

    /**
     * Create an instance of {@link GetProvisioningServiceURL }
     */
    public GetProvisioningServiceURL createGetProvisioningServiceURL() {
        // Request wrapper with nothing scoped to it below.
        return new GetProvisioningServiceURL();
    }

    /**
     * Create an instance of {@link GetProvisioningServiceURLResponse }
     */
    public GetProvisioningServiceURLResponse createGetProvisioningServiceURLResponse() {
        // Its result string arrives through the GetProvisioningServiceURLResult declaration scoped
        // to this class.
        return new GetProvisioningServiceURLResponse();
    }

    /**
     * Create an instance of {@link GetSecurityMode }
     */
    public GetSecurityMode createGetSecurityMode() {
        // Neither this request nor its response has a scoped declaration below, unlike most Get
        // operations here whose results come through a Result element helper.
        return new GetSecurityMode();
    }

    /**
     * Create an instance of {@link GetSecurityModeResponse }
     */
    public GetSecurityModeResponse createGetSecurityModeResponse() {
        // No result declaration in this factory names this class as scope, so no method here wraps
        // its content in a JAXBElement.
        return new GetSecurityModeResponse();
    }

    /**
     * Create an instance of {@link GetTokenIssuerURL }
     */
    public GetTokenIssuerURL createGetTokenIssuerURL() {
        // Request wrapper with no scoped declaration here.
        return new GetTokenIssuerURL();
    }

    /**
     * Create an instance of {@link GetTokenIssuerURLResponse }
     */
    public GetTokenIssuerURLResponse createGetTokenIssuerURLResponse() {
        // Its result string arrives through the GetTokenIssuerURLResult declaration scoped to this
        // class.
        return new GetTokenIssuerURLResponse();
    }

    /**
     * Create an instance of {@link GetTrustedIssuersXML }
     */
    public GetTrustedIssuersXML createGetTrustedIssuersXML() {
        // No element below is scoped to this request.
        return new GetTrustedIssuersXML();
    }

    /**
     * Create an instance of {@link GetTrustedIssuersXMLResponse }
     */
    public GetTrustedIssuersXMLResponse createGetTrustedIssuersXMLResponse() {
        // Its result string arrives through the GetTrustedIssuersXMLResult declaration; the XML
        // travels as one string and is not parsed by this factory.
        return new GetTrustedIssuersXMLResponse();
    }

    /**
     * Create an instance of {@link GetVersion }
     */
    public GetVersion createGetVersion() {
        // Request wrapper with nothing scoped to it below.
        return new GetVersion();
    }

    /**
     * Create an instance of {@link GetVersionResponse }
     */
    public GetVersionResponse createGetVersionResponse() {
        // Its result string arrives through the GetVersionResult declaration, the last result
        // declaration scoped to a response.
        return new GetVersionResponse();
    }

    /**
     * Create an instance of {@link IsADFSConfiguredResponse }
     */
    public IsADFSConfiguredResponse createIsADFSConfiguredResponse() {
        // No element declaration below is scoped to this response.
        return new IsADFSConfiguredResponse();
    }

    /**
     * Create an instance of {@link IsBootstrapNecessary }
     */
    public IsBootstrapNecessary createIsBootstrapNecessary() {
        // The IsBootstrapNecessary and IsServiceSecurityMethodEnabled wrappers created from here
        // on have no scoped declarations, so none of their content goes through JAXBElement
        // helpers.
        return new IsBootstrapNecessary();
    }

    /**
     * Create an instance of {@link IsBootstrapNecessaryResponse }
     */
    public IsBootstrapNecessaryResponse createIsBootstrapNecessaryResponse() {
        // No scoped declaration below belongs to this response.
        return new IsBootstrapNecessaryResponse();
    }

    /**
     * Create an instance of {@link IsServiceSecurityMethodEnabled }
     */
    public IsServiceSecurityMethodEnabled createIsServiceSecurityMethodEnabled() {
        // Request wrapper with nothing scoped to it below.
        return new IsServiceSecurityMethodEnabled();
    }

    /**
     * Create an instance of {@link IsServiceSecurityMethodEnabledResponse }
     */
    public IsServiceSecurityMethodEnabledResponse createIsServiceSecurityMethodEnabledResponse() {
        // No element below is scoped to this response.
        return new IsServiceSecurityMethodEnabledResponse();
    }

    /**
     * Create an instance of {@link PerformBootstrap }
     */
    public PerformBootstrap createPerformBootstrap() {
        // Its userIdentity child is built by createPerformBootstrapUserIdentity, a lower-case name
        // in the operation namespace that applies only inside this class.
        return new PerformBootstrap();
    }

    /**
     * Create an instance of {@link PerformBootstrapResponse }
     */
    public PerformBootstrapResponse createPerformBootstrapResponse() {
        // No scoped declaration below belongs to this response.
        return new PerformBootstrapResponse();
    }

    /**
     * Create an instance of {@link SoapException }
     */
    public SoapException createSoapException() {
        // Detail type held by every fault exception class of this package and returned by their
        // getFaultInfo methods.
        return new SoapException();
    }

    /**
     * Create an instance of {@link SystemException }
     */
    public SystemException createSystemException() {
        // No declaration in this factory is scoped to or produces this class.
        return new SystemException();
    }

    /**
     * Create an instance of {@link UpdateRelyingPartyTrustInformation }
     */
    public UpdateRelyingPartyTrustInformation createUpdateRelyingPartyTrustInformation() {
        // Four of its children, applicationName, url, relyingPartyIdentifier and
        // encryptionCertificatePublicKey, are built by the scoped helpers near the end of this
        // factory.
        return new UpdateRelyingPartyTrustInformation();
    }

    /**
     * Create an instance of {@link UpdateRelyingPartyTrustInformationResponse }
     */
    public UpdateRelyingPartyTrustInformationResponse createUpdateRelyingPartyTrustInformationResponse() {
        // No element below is scoped to this response.
        return new UpdateRelyingPartyTrustInformationResponse();
    }

    /**
     * Create an instance of {@link VerifyApplication }
     */
    public VerifyApplication createVerifyApplication() {
        // Its application child reuses the QName of the AddOrReplaceApplication argument; only the
        // scope class keeps the two declarations apart.
        return new VerifyApplication();
    }

    /**
     * Create an instance of {@link VerifyApplicationResponse }
     */
    public VerifyApplicationResponse createVerifyApplicationResponse() {
        // Its result is an Application, built by
        // createVerifyApplicationResponseVerifyApplicationResult at the end of this factory.
        return new VerifyApplicationResponse();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Application }{@code >}
     */
    @XmlElementDecl(namespace = "http://tempuri.org/", name = "application", scope = AddOrReplaceApplication.class)
    public JAXBElement<Application> createAddOrReplaceApplicationApplication(Application value) {
        // The JAXBElement records name, declared type and scope; passing null as value gives an
        // element whose isNil is true, which differs from leaving the field itself null so that no
        // element is present at all.
        return new JAXBElement<Application>(_AddOrReplaceApplicationApplication_QNAME, Application.class, AddOrReplaceApplication.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", name = "ApplicationType", scope = Application.class)
    public JAXBElement<String> createApplicationApplicationType(String value) {
        // Example: a call with the value "A" yields an element named ApplicationType in the
        // data-contract namespace holding "A", matched only inside Application content.
        return new JAXBElement<String>(_ApplicationApplicationType_QNAME, String.class, Application.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", name = "Description", scope = Application.class)
    public JAXBElement<String> createApplicationDescription(String value) {
        // No check is made on the value: any string, empty or null, is wrapped as given.
        return new JAXBElement<String>(_ApplicationDescription_QNAME, String.class, Application.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", name = "EncryptionCertificatePublicKey", scope = Application.class)
    public JAXBElement<String> createApplicationEncryptionCertificatePublicKey(String value) {
        // The key travels as a plain string; nothing here encodes, decodes or validates it.
        return new JAXBElement<String>(_ApplicationEncryptionCertificatePublicKey_QNAME, String.class, Application.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", name = "Name", scope = Application.class)
    public JAXBElement<String> createApplicationName(String value) {
        // Scope matters: a Name element outside Application content does not match this
        // declaration.
        return new JAXBElement<String>(_ApplicationName_QNAME, String.class, Application.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", name = "RelyingPartyIdentifier", scope = Application.class)
    public JAXBElement<String> createApplicationRelyingPartyIdentifier(String value) {
        // Same pattern as its siblings: fixed QName, String type, Application scope, caller value.
        return new JAXBElement<String>(_ApplicationRelyingPartyIdentifier_QNAME, String.class, Application.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", name = "SPNameQualifier", scope = Application.class)
    public JAXBElement<String> createApplicationSPNameQualifier(String value) {
        // The element name keeps the capital letters of the member name exactly.
        return new JAXBElement<String>(_ApplicationSPNameQualifier_QNAME, String.class, Application.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", name = "URL", scope = Application.class)
    public JAXBElement<String> createApplicationURL(String value) {
        // Uses the upper-case URL name; the lower-case url argument of
        // UpdateRelyingPartyTrustInformation has its own helper.
        return new JAXBElement<String>(_ApplicationURL_QNAME, String.class, Application.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "http://tempuri.org/", name = "GetADFSEncryptionCertificateResult", scope = GetADFSEncryptionCertificateResponse.class)
    public JAXBElement<String> createGetADFSEncryptionCertificateResponseGetADFSEncryptionCertificateResult(String value) {
        // Result helpers like this mainly serve the unmarshaller and tests, since a response is
        // normally read, not built, by a client.
        return new JAXBElement<String>(_GetADFSEncryptionCertificateResponseGetADFSEncryptionCertificateResult_QNAME, String.class, GetADFSEncryptionCertificateResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "http://tempuri.org/", name = "GetADFSSigningCertificateResult", scope = GetADFSSigningCertificateResponse.class)
    public JAXBElement<String> createGetADFSSigningCertificateResponseGetADFSSigningCertificateResult(String value) {
        // The certificate comes back as a string value, not as a certificate object.
        return new JAXBElement<String>(_GetADFSSigningCertificateResponseGetADFSSigningCertificateResult_QNAME, String.class, GetADFSSigningCertificateResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ArrayOfstring }{@code >}
     */
    @XmlElementDecl(namespace = "http://tempuri.org/", name = "GetApplicationTypesResult", scope = GetApplicationTypesResponse.class)
    public JAXBElement<ArrayOfstring> createGetApplicationTypesResponseGetApplicationTypesResult(ArrayOfstring value) {
        // Declared type is ArrayOfstring, so a null value gives a nil element, while an empty
        // ArrayOfstring gives an element with no children.
        return new JAXBElement<ArrayOfstring>(_GetApplicationTypesResponseGetApplicationTypesResult_QNAME, ArrayOfstring.class, GetApplicationTypesResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "http://tempuri.org/", name = "GetApplicationURLResult", scope = GetApplicationURLResponse.class)
    public JAXBElement<String> createGetApplicationURLResponseGetApplicationURLResult(String value) {
        // String result scoped to GetApplicationURLResponse only.
        return new JAXBElement<String>(_GetApplicationURLResponseGetApplicationURLResult_QNAME, String.class, GetApplicationURLResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "http://tempuri.org/", name = "GetApplicationVersionResult", scope = GetApplicationVersionResponse.class)
    public JAXBElement<String> createGetApplicationVersionResponseGetApplicationVersionResult(String value) {
        // String result scoped to GetApplicationVersionResponse only.
        return new JAXBElement<String>(_GetApplicationVersionResponseGetApplicationVersionResult_QNAME, String.class, GetApplicationVersionResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ArrayOfApplication }{@code >}
     */
    @XmlElementDecl(namespace = "http://tempuri.org/", name = "GetApplicationsResult", scope = GetApplicationsResponse.class)
    public JAXBElement<ArrayOfApplication> createGetApplicationsResponseGetApplicationsResult(ArrayOfApplication value) {
        // Declared type is ArrayOfApplication; a null value is nil rather than an empty list.
        return new JAXBElement<ArrayOfApplication>(_GetApplicationsResponseGetApplicationsResult_QNAME, ArrayOfApplication.class, GetApplicationsResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "http://tempuri.org/", name = "GetAttributeServiceMetadataURLResult", scope = GetAttributeServiceMetadataURLResponse.class)
    public JAXBElement<String> createGetAttributeServiceMetadataURLResponseGetAttributeServiceMetadataURLResult(String value) {
        // String result scoped to GetAttributeServiceMetadataURLResponse only.
        return new JAXBElement<String>(_GetAttributeServiceMetadataURLResponseGetAttributeServiceMetadataURLResult_QNAME, String.class, GetAttributeServiceMetadataURLResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "http://tempuri.org/", name = "GetAttributeServiceURLResult", scope = GetAttributeServiceURLResponse.class)
    public JAXBElement<String> createGetAttributeServiceURLResponseGetAttributeServiceURLResult(String value) {
        // String result scoped to GetAttributeServiceURLResponse only.
        return new JAXBElement<String>(_GetAttributeServiceURLResponseGetAttributeServiceURLResult_QNAME, String.class, GetAttributeServiceURLResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "http://tempuri.org/", name = "GetComputerNameResult", scope = GetComputerNameResponse.class)
    public JAXBElement<String> createGetComputerNameResponseGetComputerNameResult(String value) {
        // String result scoped to GetComputerNameResponse only.
        return new JAXBElement<String>(_GetComputerNameResponseGetComputerNameResult_QNAME, String.class, GetComputerNameResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "http://tempuri.org/", name = "GetDomainResult", scope = GetDomainResponse.class)
    public JAXBElement<String> createGetDomainResponseGetDomainResult(String value) {
        // String result scoped to GetDomainResponse only.
        return new JAXBElement<String>(_GetDomainResponseGetDomainResult_QNAME, String.class, GetDomainResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "http://tempuri.org/", name = "GetIDPXMLContentResult", scope = GetIDPXMLContentResponse.class)
    public JAXBElement<String> createGetIDPXMLContentResponseGetIDPXMLContentResult(String value) {
        // String result scoped to GetIDPXMLContentResponse only.
        return new JAXBElement<String>(_GetIDPXMLContentResponseGetIDPXMLContentResult_QNAME, String.class, GetIDPXMLContentResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "http://tempuri.org/", name = "GetProvisioningServiceMetadataURLResult", scope = GetProvisioningServiceMetadataURLResponse.class)
    public JAXBElement<String> createGetProvisioningServiceMetadataURLResponseGetProvisioningServiceMetadataURLResult(String value) {
        // String result scoped to GetProvisioningServiceMetadataURLResponse only.
        return new JAXBElement<String>(_GetProvisioningServiceMetadataURLResponseGetProvisioningServiceMetadataURLResult_QNAME, String.class, GetProvisioningServiceMetadataURLResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "http://tempuri.org/", name = "GetProvisioningServiceURLResult", scope = GetProvisioningServiceURLResponse.class)
    public JAXBElement<String> createGetProvisioningServiceURLResponseGetProvisioningServiceURLResult(String value) {
        // String result scoped to GetProvisioningServiceURLResponse only.
        return new JAXBElement<String>(_GetProvisioningServiceURLResponseGetProvisioningServiceURLResult_QNAME, String.class, GetProvisioningServiceURLResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "http://tempuri.org/", name = "GetTokenIssuerURLResult", scope = GetTokenIssuerURLResponse.class)
    public JAXBElement<String> createGetTokenIssuerURLResponseGetTokenIssuerURLResult(String value) {
        // String result scoped to GetTokenIssuerURLResponse only.
        return new JAXBElement<String>(_GetTokenIssuerURLResponseGetTokenIssuerURLResult_QNAME, String.class, GetTokenIssuerURLResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "http://tempuri.org/", name = "GetTrustedIssuersXMLResult", scope = GetTrustedIssuersXMLResponse.class)
    public JAXBElement<String> createGetTrustedIssuersXMLResponseGetTrustedIssuersXMLResult(String value) {
        // String result scoped to GetTrustedIssuersXMLResponse only.
        return new JAXBElement<String>(_GetTrustedIssuersXMLResponseGetTrustedIssuersXMLResult_QNAME, String.class, GetTrustedIssuersXMLResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "http://tempuri.org/", name = "GetVersionResult", scope = GetVersionResponse.class)
    public JAXBElement<String> createGetVersionResponseGetVersionResult(String value) {
        // String result scoped to GetVersionResponse only.
        return new JAXBElement<String>(_GetVersionResponseGetVersionResult_QNAME, String.class, GetVersionResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "http://tempuri.org/", name = "userIdentity", scope = PerformBootstrap.class)
    public JAXBElement<String> createPerformBootstrapUserIdentity(String value) {
        // The identity is passed through as an unchecked string; PerformBootstrap is its only
        // scope.
        return new JAXBElement<String>(_PerformBootstrapUserIdentity_QNAME, String.class, PerformBootstrap.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "http://tempuri.org/", name = "applicationName", scope = UpdateRelyingPartyTrustInformation.class)
    public JAXBElement<String> createUpdateRelyingPartyTrustInformationApplicationName(String value) {
        // The four helpers from here build the arguments of UpdateRelyingPartyTrustInformation,
        // each with a lower-case name in the operation namespace.
        return new JAXBElement<String>(_UpdateRelyingPartyTrustInformationApplicationName_QNAME, String.class, UpdateRelyingPartyTrustInformation.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "http://tempuri.org/", name = "url", scope = UpdateRelyingPartyTrustInformation.class)
    public JAXBElement<String> createUpdateRelyingPartyTrustInformationUrl(String value) {
        // Lower-case url, distinct from the URL member of Application.
        return new JAXBElement<String>(_UpdateRelyingPartyTrustInformationUrl_QNAME, String.class, UpdateRelyingPartyTrustInformation.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "http://tempuri.org/", name = "relyingPartyIdentifier", scope = UpdateRelyingPartyTrustInformation.class)
    public JAXBElement<String> createUpdateRelyingPartyTrustInformationRelyingPartyIdentifier(String value) {
        // Wraps the identifier string as given, without checks.
        return new JAXBElement<String>(_UpdateRelyingPartyTrustInformationRelyingPartyIdentifier_QNAME, String.class, UpdateRelyingPartyTrustInformation.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "http://tempuri.org/", name = "encryptionCertificatePublicKey", scope = UpdateRelyingPartyTrustInformation.class)
    public JAXBElement<String> createUpdateRelyingPartyTrustInformationEncryptionCertificatePublicKey(String value) {
        // The key is passed as a string, unchanged.
        return new JAXBElement<String>(_UpdateRelyingPartyTrustInformationEncryptionCertificatePublicKey_QNAME, String.class, UpdateRelyingPartyTrustInformation.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Application }{@code >}
     */
    @XmlElementDecl(namespace = "http://tempuri.org/", name = "application", scope = VerifyApplication.class)
    public JAXBElement<Application> createVerifyApplicationApplication(Application value) {
        // Reuses the AddOrReplaceApplication QName on purpose; the VerifyApplication scope selects
        // this declaration.
        return new JAXBElement<Application>(_AddOrReplaceApplicationApplication_QNAME, Application.class, VerifyApplication.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Application }{@code >}
     */
    @XmlElementDecl(namespace = "http://tempuri.org/", name = "VerifyApplicationResult", scope = VerifyApplicationResponse.class)
    public JAXBElement<Application> createVerifyApplicationResponseVerifyApplicationResult(Application value) {
        // The result value is an Application, so the declared type is Application.class rather
        // than String.class.
        return new JAXBElement<Application>(_VerifyApplicationResponseVerifyApplicationResult_QNAME, Application.class, VerifyApplicationResponse.class, value);
    }

}
