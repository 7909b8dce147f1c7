/*
 * Creates instances of the web service's data and message classes and wraps single element values
 * in JAXBElement objects for JAXB. The static QName constants give each element its namespace and
 * local name. Each wrapper method pairs one constant with a declared value type and the owning
 * class as scope, so one name, such as Description, can belong to ContactGroup, Node and NodeType
 * without clashing. The factory keeps no instance state, so its methods need no call order and
 * each returns a new object. Because of the registry annotation, a JAXB context built from this
 * class also learns the types its methods return or take.
 */
package com.branerix.xiplatform.prerequisitetool.components.ifs.generated;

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
     * A QName matches on namespace plus local name, so one constant can serve several scopes; this
     * one is used for CommonName in both Contact and User.
     */
    private final static QName _ContactCommonName_QNAME = new QName("http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", "CommonName");
    /**
     * This is ContactId with a capital C. The request parameter contactId further down is a
     * separate element, because local names are case-sensitive.
     */
    private final static QName _ContactContactId_QNAME = new QName("http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", "ContactId");
    private final static QName _ContactEmailAddress_QNAME = new QName("http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", "EmailAddress");
    /**
     * Names the Contacts element of ContactGroup, whose value is a whole ArrayOfContact rather
     * than a single string.
     */
    private final static QName _ContactGroupContacts_QNAME = new QName("http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", "Contacts");
    /**
     * Shared by the Description element of ContactGroup, Node and NodeType. The scope class passed
     * with it, not the constant, decides which class the element belongs to.
     */
    private final static QName _ContactGroupDescription_QNAME = new QName("http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", "Description");
    /**
     * Shared in the same way by the Name element of ContactGroup, Node and NodeType.
     */
    private final static QName _ContactGroupName_QNAME = new QName("http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", "Name");
    /**
     * AccountingEntities and Locations, two lines below, both carry an ArrayOfstring, so these two
     * constants are all that keeps the two lists apart.
     */
    private final static QName _DocumentTypePermissionAccountingEntities_QNAME = new QName("http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", "AccountingEntities");
    private final static QName _DocumentTypePermissionDocumentType_QNAME = new QName("http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", "DocumentType");
    private final static QName _DocumentTypePermissionLocations_QNAME = new QName("http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", "Locations");
    /**
     * From here the constants use the operation namespace instead of the data-model one. An
     * element read under the wrong namespace would not match its declaration and so would not
     * reach its field.
     */
    private final static QName _GetClaimsResponseGetClaimsResult_QNAME = new QName("http://tempuri.org/", "GetClaimsResult");
    private final static QName _GetContactByContactIdContactId_QNAME = new QName("http://tempuri.org/", "contactId");
    private final static QName _GetContactByContactIdResponseGetContactByContactIdResult_QNAME = new QName("http://tempuri.org/", "GetContactByContactIdResult");
    private final static QName _GetContactGroupsResponseGetContactGroupsResult_QNAME = new QName("http://tempuri.org/", "GetContactGroupsResult");
    private final static QName _GetContactsInContactGroupContactGroupName_QNAME = new QName("http://tempuri.org/", "contactGroupName");
    private final static QName _GetContactsInContactGroupResponseGetContactsInContactGroupResult_QNAME = new QName("http://tempuri.org/", "GetContactsInContactGroupResult");
    private final static QName _GetContactsResponseGetContactsResult_QNAME = new QName("http://tempuri.org/", "GetContactsResult");
    private final static QName _GetTopFilteredRootNodesResponseGetTopFilteredRootNodesResult_QNAME = new QName("http://tempuri.org/", "GetTopFilteredRootNodesResult");
    /**
     * The example parameter carries a User value, not a string.
     */
    private final static QName _GetUserByExampleExample_QNAME = new QName("http://tempuri.org/", "example");
    private final static QName _GetUserByExampleResponseGetUserByExampleResult_QNAME = new QName("http://tempuri.org/", "GetUserByExampleResult");
    /**
     * Lower-case personIdentifier is the request parameter. The PersonIdentifier constant further
     * down names a User element and is a different element.
     */
    private final static QName _GetUserByPersonIdentifierPersonIdentifier_QNAME = new QName("http://tempuri.org/", "personIdentifier");
    private final static QName _GetUserByPersonIdentifierResponseGetUserByPersonIdentifierResult_QNAME = new QName("http://tempuri.org/", "GetUserByPersonIdentifierResult");
    /**
     * personId is yet another distinct name, used by GetUserByRelationship alongside
     * masterDataType.
     */
    private final static QName _GetUserByRelationshipPersonId_QNAME = new QName("http://tempuri.org/", "personId");
    /**
     * Reused for the masterDataType parameter of GetUsersInNode, since both requests declare the
     * same namespace and local name.
     */
    private final static QName _GetUserByRelationshipMasterDataType_QNAME = new QName("http://tempuri.org/", "masterDataType");
    private final static QName _GetUserByRelationshipResponseGetUserByRelationshipResult_QNAME = new QName("http://tempuri.org/", "GetUserByRelationshipResult");
    /**
     * Lower-case windowsAccountName is the request parameter. The WindowsAccountName constant at
     * the end belongs to User.
     */
    private final static QName _GetUserByWindowsAccountNameWindowsAccountName_QNAME = new QName("http://tempuri.org/", "windowsAccountName");
    private final static QName _GetUserByWindowsAccountNameResponseGetUserByWindowsAccountNameResult_QNAME = new QName("http://tempuri.org/", "GetUserByWindowsAccountNameResult");
    private final static QName _GetUsersInNodeNodeName_QNAME = new QName("http://tempuri.org/", "nodeName");
    private final static QName _GetUsersInNodeResponseGetUsersInNodeResult_QNAME = new QName("http://tempuri.org/", "GetUsersInNodeResult");
    private final static QName _GetVersionResponseGetVersionResult_QNAME = new QName("http://tempuri.org/", "GetVersionResult");
    private final static QName _NodeType_QNAME = new QName("http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", "Type");
    private final static QName _NodeUsers_QNAME = new QName("http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", "Users");
    /**
     * Identity2, PersonIdentifier, UPN, UserIdentifier and WindowsAccountName are all String
     * elements scoped to User, each under its own constant.
     */
    private final static QName _UserIdentity2_QNAME = new QName("http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", "Identity2");
    private final static QName _UserPersonIdentifier_QNAME = new QName("http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", "PersonIdentifier");
    private final static QName _UserUPN_QNAME = new QName("http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", "UPN");
    private final static QName _UserUserIdentifier_QNAME = new QName("http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", "UserIdentifier");
    private final static QName _UserWindowsAccountName_QNAME = new QName("http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", "WindowsAccountName");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes
     * for package: com.branerix.xiplatform.prerequisitetool.components.ifs.generated
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ArrayOfContact }
     */
    public ArrayOfContact createArrayOfContact() {
        // Returns a new object on every call. Nothing is cached, so callers never share an
        // instance through this factory.
        return new ArrayOfContact();
    }

    /**
     * Create an instance of {@link ArrayOfContactGroup }
     */
    public ArrayOfContactGroup createArrayOfContactGroup() {
        return new ArrayOfContactGroup();
    }

    /**
     * Create an instance of {@link ArrayOfKeyValuePairOfstringArrayOfstringty7Ep6D1 }
     */
    public ArrayOfKeyValuePairOfstringArrayOfstringty7Ep6D1 createArrayOfKeyValuePairOfstringArrayOfstringty7Ep6D1() {
        // The type name is used as it stands. An instance of it is the value that
        // createGetClaimsResponseGetClaimsResult wraps.
        return new ArrayOfKeyValuePairOfstringArrayOfstringty7Ep6D1();
    }

    /**
     * Create an instance of {@link ArrayOfNode }
     */
    public ArrayOfNode createArrayOfNode() {
        return new ArrayOfNode();
    }

    /**
     * Create an instance of {@link ArrayOfNodeType }
     */
    public ArrayOfNodeType createArrayOfNodeType() {
        return new ArrayOfNodeType();
    }

    /**
     * Create an instance of {@link ArrayOfUser }
     */
    public ArrayOfUser createArrayOfUser() {
        // The new wrapper's list is created only when getUser is first called, so marshalling it
        // untouched writes no User children.
        return new ArrayOfUser();
    }

    /**
     * Create an instance of {@link ArrayOfstring }
     */
    public ArrayOfstring createArrayOfstring() {
        // Entries added through getString may be null, and the nillable mapping writes each one as
        // a nil element instead of dropping it.
        return new ArrayOfstring();
    }

    /**
     * Create an instance of {@link Contact }
     */
    public Contact createContact() {
        // The Contact-scoped wrappers below, createContactCommonName, createContactContactId and
        // createContactEmailAddress, build the elements that belong inside this object.
        return new Contact();
    }

    /**
     * Create an instance of {@link ContactGroup }
     */
    public ContactGroup createContactGroup() {
        // Its Contacts, Description and Name elements come from the ContactGroup-scoped wrappers
        // below.
        return new ContactGroup();
    }

    /**
     * Create an instance of {@link DocumentTypePermission }
     */
    public DocumentTypePermission createDocumentTypePermission() {
        // Its DocumentType, AccountingEntities and Locations elements come from the
        // DocumentTypePermission-scoped wrappers below.
        return new DocumentTypePermission();
    }

    /**
     * Create an instance of {@link GetClaims }
     */
    public GetClaims createGetClaims() {
        // GetClaims, GetUsers and GetVersion have no scoped element declared in this factory, so
        // only their bare instances are made here.
        return new GetClaims();
    }

    /**
     * Create an instance of {@link GetClaimsResponse }
     */
    public GetClaimsResponse createGetClaimsResponse() {
        // Its result element is built by createGetClaimsResponseGetClaimsResult, with this class
        // as scope.
        return new GetClaimsResponse();
    }

    /**
     * Create an instance of {@link GetContactByContactId }
     */
    public GetContactByContactId createGetContactByContactId() {
        // Its contactId element is wrapped by createGetContactByContactIdContactId.
        return new GetContactByContactId();
    }

    /**
     * Create an instance of {@link GetContactByContactIdResponse }
     */
    public GetContactByContactIdResponse createGetContactByContactIdResponse() {
        return new GetContactByContactIdResponse();
    }

    /**
     * Create an instance of {@link GetContactGroupsResponse }
     */
    public GetContactGroupsResponse createGetContactGroupsResponse() {
        return new GetContactGroupsResponse();
    }

    /**
     * Create an instance of {@link GetContactsInContactGroup }
     */
    public GetContactsInContactGroup createGetContactsInContactGroup() {
        // Its contactGroupName element is wrapped by
        // createGetContactsInContactGroupContactGroupName.
        return new GetContactsInContactGroup();
    }

    /**
     * Create an instance of {@link GetContactsInContactGroupResponse }
     */
    public GetContactsInContactGroupResponse createGetContactsInContactGroupResponse() {
        return new GetContactsInContactGroupResponse();
    }

    /**
     * Create an instance of {@link GetContactsResponse }
     */
    public GetContactsResponse createGetContactsResponse() {
        return new GetContactsResponse();
    }

    /**
     * Create an instance of {@link GetTopFilteredRootNodesResponse }
     */
    public GetTopFilteredRootNodesResponse createGetTopFilteredRootNodesResponse() {
        return new GetTopFilteredRootNodesResponse();
    }

    /**
     * Create an instance of {@link GetUserByExample }
     */
    public GetUserByExample createGetUserByExample() {
        // Its example element holds a whole User, built by createGetUserByExampleExample.
        return new GetUserByExample();
    }

    /**
     * Create an instance of {@link GetUserByExampleResponse }
     */
    public GetUserByExampleResponse createGetUserByExampleResponse() {
        return new GetUserByExampleResponse();
    }

    /**
     * Create an instance of {@link GetUserByPersonIdentifier }
     */
    public GetUserByPersonIdentifier createGetUserByPersonIdentifier() {
        return new GetUserByPersonIdentifier();
    }

    /**
     * Create an instance of {@link GetUserByPersonIdentifierResponse }
     */
    public GetUserByPersonIdentifierResponse createGetUserByPersonIdentifierResponse() {
        return new GetUserByPersonIdentifierResponse();
    }

    /**
     * Create an instance of {@link GetUserByRelationship }
     */
    public GetUserByRelationship createGetUserByRelationship() {
        // Takes two scoped elements, personId and masterDataType, each wrapped by its own method
        // below.
        return new GetUserByRelationship();
    }

    /**
     * Create an instance of {@link GetUserByRelationshipResponse }
     */
    public GetUserByRelationshipResponse createGetUserByRelationshipResponse() {
        return new GetUserByRelationshipResponse();
    }

    /**
     * Create an instance of {@link GetUserByWindowsAccountName }
     */
    public GetUserByWindowsAccountName createGetUserByWindowsAccountName() {
        return new GetUserByWindowsAccountName();
    }

    /**
     * Create an instance of {@link GetUserByWindowsAccountNameResponse }
     */
    public GetUserByWindowsAccountNameResponse createGetUserByWindowsAccountNameResponse() {
        return new GetUserByWindowsAccountNameResponse();
    }

    /**
     * Create an instance of {@link GetUsers }
     */
    public GetUsers createGetUsers() {
        return new GetUsers();
    }

    /**
     * Create an instance of {@link GetUsersInNode }
     */
    public GetUsersInNode createGetUsersInNode() {
        // Takes nodeName and masterDataType; the latter shares its QName constant with
        // GetUserByRelationship.
        return new GetUsersInNode();
    }

    /**
     * Create an instance of {@link GetUsersInNodeResponse }
     */
    public GetUsersInNodeResponse createGetUsersInNodeResponse() {
        return new GetUsersInNodeResponse();
    }

    /**
     * Create an instance of {@link GetVersion }
     */
    public GetVersion createGetVersion() {
        return new GetVersion();
    }

    /**
     * Create an instance of {@link GetVersionResponse }
     */
    public GetVersionResponse createGetVersionResponse() {
        return new GetVersionResponse();
    }

    /**
     * Create an instance of {@link KeyValuePairOfstringArrayOfstringty7Ep6D1 }
     */
    public KeyValuePairOfstringArrayOfstringty7Ep6D1 createKeyValuePairOfstringArrayOfstringty7Ep6D1() {
        return new KeyValuePairOfstringArrayOfstringty7Ep6D1();
    }

    /**
     * Create an instance of {@link Node }
     */
    public Node createNode() {
        // Node is the scope for Description, Name, Type and Users below. Its Type element comes
        // from the overload of createNodeType that takes a String.
        return new Node();
    }

    /**
     * Create an instance of {@link NodeType }
     */
    public NodeType createNodeType() {
        // This no-argument createNodeType makes a NodeType object. The String overload further
        // down builds a Node.NodeTypeString for Node's Type element instead.
        return new NodeType();
    }

    /**
     * Create an instance of {@link SoapException }
     */
    public SoapException createSoapException() {
        // SoapException and SystemException are both registered here, so a context built from this
        // factory can bind either fault type.
        return new SoapException();
    }

    /**
     * Create an instance of {@link SystemException }
     */
    public SystemException createSystemException() {
        return new SystemException();
    }

    /**
     * Create an instance of {@link User }
     */
    public User createUser() {
        // User is the scope for seven String elements below, two of which share their QName
        // constants with Contact.
        return new User();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", name = "CommonName", scope = Contact.class)
    public JAXBElement<String> createContactCommonName(String value) {
        // For value "a1", the result reports getName() as the CommonName QName, getDeclaredType()
        // as String, getScope() as Contact and getValue() as "a1". With null, isNil() reports
        // true.
        return new JAXBElement<String>(_ContactCommonName_QNAME, String.class, Contact.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", name = "ContactId", scope = Contact.class)
    public JAXBElement<String> createContactContactId(String value) {
        // Declared as String, so the identifier is written exactly as passed, with no number
        // parsing or formatting.
        return new JAXBElement<String>(_ContactContactId_QNAME, String.class, Contact.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", name = "EmailAddress", scope = Contact.class)
    public JAXBElement<String> createContactEmailAddress(String value) {
        // Uses the same QName as createUserEmailAddress; only the scope class differs, Contact
        // here and User there.
        return new JAXBElement<String>(_ContactEmailAddress_QNAME, String.class, Contact.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ArrayOfContact }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", name = "Contacts", scope = ContactGroup.class)
    public JAXBElement<ArrayOfContact> createContactGroupContacts(ArrayOfContact value) {
        // The value is a whole list. An empty ArrayOfContact still writes a Contacts element with
        // no children, while null writes a nil Contacts element.
        return new JAXBElement<ArrayOfContact>(_ContactGroupContacts_QNAME, ArrayOfContact.class, ContactGroup.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", name = "Description", scope = ContactGroup.class)
    public JAXBElement<String> createContactGroupDescription(String value) {
        // Uses the Description constant shared with Node and NodeType; the ContactGroup scope is
        // what ties this declaration to ContactGroup.
        return new JAXBElement<String>(_ContactGroupDescription_QNAME, String.class, ContactGroup.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", name = "Name", scope = ContactGroup.class)
    public JAXBElement<String> createContactGroupName(String value) {
        // Name works the same way as Description: one constant and three scopes, with ContactGroup
        // here.
        return new JAXBElement<String>(_ContactGroupName_QNAME, String.class, ContactGroup.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ArrayOfstring }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", name = "AccountingEntities", scope = DocumentTypePermission.class)
    public JAXBElement<ArrayOfstring> createDocumentTypePermissionAccountingEntities(ArrayOfstring value) {
        // Swapping this constant with the Locations one would put accounting entities under
        // Locations in the XML, and the reverse when reading, with no type error, since both
        // values are ArrayOfstring.
        return new JAXBElement<ArrayOfstring>(_DocumentTypePermissionAccountingEntities_QNAME, ArrayOfstring.class, DocumentTypePermission.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", name = "DocumentType", scope = DocumentTypePermission.class)
    public JAXBElement<String> createDocumentTypePermissionDocumentType(String value) {
        // Unlike its two list siblings, DocumentType is a single String.
        return new JAXBElement<String>(_DocumentTypePermissionDocumentType_QNAME, String.class, DocumentTypePermission.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ArrayOfstring }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", name = "Locations", scope = DocumentTypePermission.class)
    public JAXBElement<ArrayOfstring> createDocumentTypePermissionLocations(ArrayOfstring value) {
        // Has the same declared type and scope as AccountingEntities; only the QName differs.
        return new JAXBElement<ArrayOfstring>(_DocumentTypePermissionLocations_QNAME, ArrayOfstring.class, DocumentTypePermission.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ArrayOfKeyValuePairOfstringArrayOfstringty7Ep6D1 }{@code >}
     */
    @XmlElementDecl(namespace = "http://tempuri.org/", name = "GetClaimsResult", scope = GetClaimsResponse.class)
    public JAXBElement<ArrayOfKeyValuePairOfstringArrayOfstringty7Ep6D1> createGetClaimsResponseGetClaimsResult(ArrayOfKeyValuePairOfstringArrayOfstringty7Ep6D1 value) {
        // The whole claims result arrives as one element whose value is the list wrapper, so
        // getValue() on the unmarshalled element returns that wrapper.
        return new JAXBElement<ArrayOfKeyValuePairOfstringArrayOfstringty7Ep6D1>(_GetClaimsResponseGetClaimsResult_QNAME, ArrayOfKeyValuePairOfstringArrayOfstringty7Ep6D1.class, GetClaimsResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "http://tempuri.org/", name = "contactId", scope = GetContactByContactId.class)
    public JAXBElement<String> createGetContactByContactIdContactId(String value) {
        // Scoped to the request class GetContactByContactId, not to Contact, so it does not clash
        // with createContactContactId, quite apart from the case difference.
        return new JAXBElement<String>(_GetContactByContactIdContactId_QNAME, String.class, GetContactByContactId.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Contact }{@code >}
     */
    @XmlElementDecl(namespace = "http://tempuri.org/", name = "GetContactByContactIdResult", scope = GetContactByContactIdResponse.class)
    public JAXBElement<Contact> createGetContactByContactIdResponseGetContactByContactIdResult(Contact value) {
        // The result value is a single Contact, while the other contact calls below return an
        // ArrayOfContact.
        return new JAXBElement<Contact>(_GetContactByContactIdResponseGetContactByContactIdResult_QNAME, Contact.class, GetContactByContactIdResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ArrayOfContactGroup }{@code >}
     */
    @XmlElementDecl(namespace = "http://tempuri.org/", name = "GetContactGroupsResult", scope = GetContactGroupsResponse.class)
    public JAXBElement<ArrayOfContactGroup> createGetContactGroupsResponseGetContactGroupsResult(ArrayOfContactGroup value) {
        // Declared type is ArrayOfContactGroup, so all groups arrive under one
        // GetContactGroupsResult element.
        return new JAXBElement<ArrayOfContactGroup>(_GetContactGroupsResponseGetContactGroupsResult_QNAME, ArrayOfContactGroup.class, GetContactGroupsResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "http://tempuri.org/", name = "contactGroupName", scope = GetContactsInContactGroup.class)
    public JAXBElement<String> createGetContactsInContactGroupContactGroupName(String value) {
        // The group name travels as a String under the lower-case contactGroupName element.
        return new JAXBElement<String>(_GetContactsInContactGroupContactGroupName_QNAME, String.class, GetContactsInContactGroup.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ArrayOfContact }{@code >}
     */
    @XmlElementDecl(namespace = "http://tempuri.org/", name = "GetContactsInContactGroupResult", scope = GetContactsInContactGroupResponse.class)
    public JAXBElement<ArrayOfContact> createGetContactsInContactGroupResponseGetContactsInContactGroupResult(ArrayOfContact value) {
        // Two different calls, this one and createGetContactsResponseGetContactsResult, both yield
        // ArrayOfContact; their QNames and scopes keep them apart.
        return new JAXBElement<ArrayOfContact>(_GetContactsInContactGroupResponseGetContactsInContactGroupResult_QNAME, ArrayOfContact.class, GetContactsInContactGroupResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ArrayOfContact }{@code >}
     */
    @XmlElementDecl(namespace = "http://tempuri.org/", name = "GetContactsResult", scope = GetContactsResponse.class)
    public JAXBElement<ArrayOfContact> createGetContactsResponseGetContactsResult(ArrayOfContact value) {
        // Has the same value type as the previous method; the scope GetContactsResponse decides
        // which response class the element is read into.
        return new JAXBElement<ArrayOfContact>(_GetContactsResponseGetContactsResult_QNAME, ArrayOfContact.class, GetContactsResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ArrayOfNode }{@code >}
     */
    @XmlElementDecl(namespace = "http://tempuri.org/", name = "GetTopFilteredRootNodesResult", scope = GetTopFilteredRootNodesResponse.class)
    public JAXBElement<ArrayOfNode> createGetTopFilteredRootNodesResponseGetTopFilteredRootNodesResult(ArrayOfNode value) {
        // Declared as ArrayOfNode, so this is the only result here whose value holds Node data.
        return new JAXBElement<ArrayOfNode>(_GetTopFilteredRootNodesResponseGetTopFilteredRootNodesResult_QNAME, ArrayOfNode.class, GetTopFilteredRootNodesResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link User }{@code >}
     */
    @XmlElementDecl(namespace = "http://tempuri.org/", name = "example", scope = GetUserByExample.class)
    public JAXBElement<User> createGetUserByExampleExample(User value) {
        // The request carries a User as its example value, the same class that
        // createGetUserByExampleResponseGetUserByExampleResult returns as the result.
        return new JAXBElement<User>(_GetUserByExampleExample_QNAME, User.class, GetUserByExample.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link User }{@code >}
     */
    @XmlElementDecl(namespace = "http://tempuri.org/", name = "GetUserByExampleResult", scope = GetUserByExampleResponse.class)
    public JAXBElement<User> createGetUserByExampleResponseGetUserByExampleResult(User value) {
        // The result is a single User rather than a list.
        return new JAXBElement<User>(_GetUserByExampleResponseGetUserByExampleResult_QNAME, User.class, GetUserByExampleResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "http://tempuri.org/", name = "personIdentifier", scope = GetUserByPersonIdentifier.class)
    public JAXBElement<String> createGetUserByPersonIdentifierPersonIdentifier(String value) {
        // Scoped to the request class, so it is separate from the User-scoped PersonIdentifier,
        // even though the names differ only in the case of the first letter.
        return new JAXBElement<String>(_GetUserByPersonIdentifierPersonIdentifier_QNAME, String.class, GetUserByPersonIdentifier.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link User }{@code >}
     */
    @XmlElementDecl(namespace = "http://tempuri.org/", name = "GetUserByPersonIdentifierResult", scope = GetUserByPersonIdentifierResponse.class)
    public JAXBElement<User> createGetUserByPersonIdentifierResponseGetUserByPersonIdentifierResult(User value) {
        // Like the other single-user lookups here, the result is declared as User.
        return new JAXBElement<User>(_GetUserByPersonIdentifierResponseGetUserByPersonIdentifierResult_QNAME, User.class, GetUserByPersonIdentifierResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "http://tempuri.org/", name = "personId", scope = GetUserByRelationship.class)
    public JAXBElement<String> createGetUserByRelationshipPersonId(String value) {
        // personId is one of the two request elements of GetUserByRelationship; the other is
        // masterDataType just below.
        return new JAXBElement<String>(_GetUserByRelationshipPersonId_QNAME, String.class, GetUserByRelationship.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "http://tempuri.org/", name = "masterDataType", scope = GetUserByRelationship.class)
    public JAXBElement<String> createGetUserByRelationshipMasterDataType(String value) {
        // The same constant is used again by createGetUsersInNodeMasterDataType; the scope class
        // here, GetUserByRelationship, marks this use.
        return new JAXBElement<String>(_GetUserByRelationshipMasterDataType_QNAME, String.class, GetUserByRelationship.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link User }{@code >}
     */
    @XmlElementDecl(namespace = "http://tempuri.org/", name = "GetUserByRelationshipResult", scope = GetUserByRelationshipResponse.class)
    public JAXBElement<User> createGetUserByRelationshipResponseGetUserByRelationshipResult(User value) {
        // The relationship lookup also returns one User, not an ArrayOfUser.
        return new JAXBElement<User>(_GetUserByRelationshipResponseGetUserByRelationshipResult_QNAME, User.class, GetUserByRelationshipResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "http://tempuri.org/", name = "windowsAccountName", scope = GetUserByWindowsAccountName.class)
    public JAXBElement<String> createGetUserByWindowsAccountNameWindowsAccountName(String value) {
        // This request-side windowsAccountName is kept apart from User's WindowsAccountName both
        // by scope and by case.
        return new JAXBElement<String>(_GetUserByWindowsAccountNameWindowsAccountName_QNAME, String.class, GetUserByWindowsAccountName.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link User }{@code >}
     */
    @XmlElementDecl(namespace = "http://tempuri.org/", name = "GetUserByWindowsAccountNameResult", scope = GetUserByWindowsAccountNameResponse.class)
    public JAXBElement<User> createGetUserByWindowsAccountNameResponseGetUserByWindowsAccountNameResult(User value) {
        return new JAXBElement<User>(_GetUserByWindowsAccountNameResponseGetUserByWindowsAccountNameResult_QNAME, User.class, GetUserByWindowsAccountNameResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "http://tempuri.org/", name = "masterDataType", scope = GetUsersInNode.class)
    public JAXBElement<String> createGetUsersInNodeMasterDataType(String value) {
        // The constant is named for GetUserByRelationship but holds the same namespace and local
        // name, which is all JAXB compares, so reusing it works. The GetUsersInNode scope keeps
        // the two declarations distinct.
        return new JAXBElement<String>(_GetUserByRelationshipMasterDataType_QNAME, String.class, GetUsersInNode.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "http://tempuri.org/", name = "nodeName", scope = GetUsersInNode.class)
    public JAXBElement<String> createGetUsersInNodeNodeName(String value) {
        // The node name travels as a plain String.
        return new JAXBElement<String>(_GetUsersInNodeNodeName_QNAME, String.class, GetUsersInNode.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ArrayOfUser }{@code >}
     */
    @XmlElementDecl(namespace = "http://tempuri.org/", name = "GetUsersInNodeResult", scope = GetUsersInNodeResponse.class)
    public JAXBElement<ArrayOfUser> createGetUsersInNodeResponseGetUsersInNodeResult(ArrayOfUser value) {
        // The users come back as an ArrayOfUser, the wrapper whose getUser list never returns
        // null.
        return new JAXBElement<ArrayOfUser>(_GetUsersInNodeResponseGetUsersInNodeResult_QNAME, ArrayOfUser.class, GetUsersInNodeResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "http://tempuri.org/", name = "GetVersionResult", scope = GetVersionResponse.class)
    public JAXBElement<String> createGetVersionResponseGetVersionResult(String value) {
        // The version result is a plain String; a null value gives a nil element rather than an
        // absent one.
        return new JAXBElement<String>(_GetVersionResponseGetVersionResult_QNAME, String.class, GetVersionResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", name = "Description", scope = Node.class)
    public JAXBElement<String> createNodeDescription(String value) {
        // Declared in Node scope with the ContactGroup-named Description constant. The constant's
        // Java name has no effect on matching; only its namespace and local name do.
        return new JAXBElement<String>(_ContactGroupDescription_QNAME, String.class, Node.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", name = "Name", scope = Node.class)
    public JAXBElement<String> createNodeName(String value) {
        // Reuses the Name constant the same way: the ContactGroup-named constant is bound here to
        // Node.
        return new JAXBElement<String>(_ContactGroupName_QNAME, String.class, Node.class, value);
    }

    /**
     * Create an instance of {@link Node.NodeTypeString }
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", name = "Type", scope = Node.class)
    public Node.NodeTypeString createNodeType(String value) {
        // Returns a Node.NodeTypeString made from the value instead of a JAXBElement, so callers
        // get that type, not the JAXBElement form used by every other scoped method here.
        return new Node.NodeTypeString(value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ArrayOfUser }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", name = "Users", scope = Node.class)
    public JAXBElement<ArrayOfUser> createNodeUsers(ArrayOfUser value) {
        // Users inside a Node is a whole ArrayOfUser, the same wrapper type that
        // GetUsersInNodeResult carries.
        return new JAXBElement<ArrayOfUser>(_NodeUsers_QNAME, ArrayOfUser.class, Node.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", name = "Description", scope = NodeType.class)
    public JAXBElement<String> createNodeTypeDescription(String value) {
        // NodeType repeats the Description and Name pair with its own scope, using the same two
        // shared constants.
        return new JAXBElement<String>(_ContactGroupDescription_QNAME, String.class, NodeType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", name = "Name", scope = NodeType.class)
    public JAXBElement<String> createNodeTypeName(String value) {
        // Completes the third scope of the shared Name constant.
        return new JAXBElement<String>(_ContactGroupName_QNAME, String.class, NodeType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", name = "CommonName", scope = User.class)
    public JAXBElement<String> createUserCommonName(String value) {
        // User reuses the Contact CommonName constant; the User scope decides where the element is
        // bound.
        return new JAXBElement<String>(_ContactCommonName_QNAME, String.class, User.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", name = "EmailAddress", scope = User.class)
    public JAXBElement<String> createUserEmailAddress(String value) {
        // Shared with Contact in the same way as CommonName.
        return new JAXBElement<String>(_ContactEmailAddress_QNAME, String.class, User.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", name = "Identity2", scope = User.class)
    public JAXBElement<String> createUserIdentity2(String value) {
        // Identity2 has its own constant and is used as it stands.
        return new JAXBElement<String>(_UserIdentity2_QNAME, String.class, User.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", name = "PersonIdentifier", scope = User.class)
    public JAXBElement<String> createUserPersonIdentifier(String value) {
        // This is capital-P PersonIdentifier inside User, distinct from the lower-case request
        // parameter of GetUserByPersonIdentifier.
        return new JAXBElement<String>(_UserPersonIdentifier_QNAME, String.class, User.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", name = "UPN", scope = User.class)
    public JAXBElement<String> createUserUPN(String value) {
        // UPN is used as it stands; like the other User elements here it is a plain String.
        return new JAXBElement<String>(_UserUPN_QNAME, String.class, User.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", name = "UserIdentifier", scope = User.class)
    public JAXBElement<String> createUserUserIdentifier(String value) {
        // UserIdentifier and PersonIdentifier are separate elements, each with its own constant,
        // so setting one leaves the other unset.
        return new JAXBElement<String>(_UserUserIdentifier_QNAME, String.class, User.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/InforFaaUser.Web.ServiceModels", name = "WindowsAccountName", scope = User.class)
    public JAXBElement<String> createUserWindowsAccountName(String value) {
        // Capital-W WindowsAccountName belongs to User; the lower-case windowsAccountName constant
        // serves only the lookup request.
        return new JAXBElement<String>(_UserWindowsAccountName_QNAME, String.class, User.class, value);
    }

}
