package com.branerix.xiplatform.prerequisitetool.components.ifs.generated;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://tempuri.org/", name = "IAttributeService")
@XmlSeeAlso({ObjectFactory.class})
public interface IAttributeService {

    // Sends the SelectionType argument as the selection child of a GetMasterDataTypes element and
    // returns the GetMasterDataTypesResult content as an ArrayOfNodeType, not the ArrayOfNode used
    // by the node queries below. The localName, targetNamespace and className values of each
    // wrapper must agree, because the runtime builds the request through the named class. Renaming
    // or moving that class without editing className breaks the call.
    @WebResult(name = "GetMasterDataTypesResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "GetMasterDataTypes", targetNamespace = "http://tempuri.org/", className = "com.branerix.xiplatform.prerequisitetool.components.ifs.generated.GetMasterDataTypes")
    @ResponseWrapper(localName = "GetMasterDataTypesResponse", targetNamespace = "http://tempuri.org/", className = "com.branerix.xiplatform.prerequisitetool.components.ifs.generated.GetMasterDataTypesResponse")
    @WebMethod(operationName = "GetMasterDataTypes", action = "http://tempuri.org/IAttributeService/GetMasterDataTypes")
    public ArrayOfNodeType getMasterDataTypes(
        @WebParam(name = "selection", targetNamespace = "http://tempuri.org/")
        SelectionType selection
    ) throws IAttributeServiceGetMasterDataTypesSoapExceptionFaultFaultMessage;

    // Takes only a masterDataType string and returns ArrayOfNode from GetRootNodesResult. Element
    // names come from @WebParam rather than the Java parameter name. Renaming the Java parameter
    // changes nothing on the wire, while editing the name attribute does.
    @WebResult(name = "GetRootNodesResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "GetRootNodes", targetNamespace = "http://tempuri.org/", className = "com.branerix.xiplatform.prerequisitetool.components.ifs.generated.GetRootNodes")
    @ResponseWrapper(localName = "GetRootNodesResponse", targetNamespace = "http://tempuri.org/", className = "com.branerix.xiplatform.prerequisitetool.components.ifs.generated.GetRootNodesResponse")
    @WebMethod(operationName = "GetRootNodes", action = "http://tempuri.org/IAttributeService/GetRootNodes")
    public ArrayOfNode getRootNodes(
        @WebParam(name = "masterDataType", targetNamespace = "http://tempuri.org/")
        String masterDataType
    ) throws IAttributeServiceGetRootNodesSoapExceptionFaultFaultMessage;

    // Has the same shape as getRootNodes plus a filter string; the two values travel as sibling
    // elements masterDataType and filter inside GetFilteredRootNodes. The filter string is passed
    // through as is, so its syntax is decided by the service.
    @WebResult(name = "GetFilteredRootNodesResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "GetFilteredRootNodes", targetNamespace = "http://tempuri.org/", className = "com.branerix.xiplatform.prerequisitetool.components.ifs.generated.GetFilteredRootNodes")
    @ResponseWrapper(localName = "GetFilteredRootNodesResponse", targetNamespace = "http://tempuri.org/", className = "com.branerix.xiplatform.prerequisitetool.components.ifs.generated.GetFilteredRootNodesResponse")
    @WebMethod(operationName = "GetFilteredRootNodes", action = "http://tempuri.org/IAttributeService/GetFilteredRootNodes")
    public ArrayOfNode getFilteredRootNodes(
        @WebParam(name = "masterDataType", targetNamespace = "http://tempuri.org/")
        String masterDataType,
        @WebParam(name = "filter", targetNamespace = "http://tempuri.org/")
        String filter
    ) throws IAttributeServiceGetFilteredRootNodesSoapExceptionFaultFaultMessage;

    // Takes the same masterDataType and filter pair as getFilteredRootNodes and returns the same
    // ArrayOfNode type, but is a distinct operation with its own action and wrapper elements. The
    // service tells the two apart by SOAPAction and body element, not by the arguments.
    @WebResult(name = "GetTopFilteredRootNodesResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "GetTopFilteredRootNodes", targetNamespace = "http://tempuri.org/", className = "com.branerix.xiplatform.prerequisitetool.components.ifs.generated.GetTopFilteredRootNodes")
    @ResponseWrapper(localName = "GetTopFilteredRootNodesResponse", targetNamespace = "http://tempuri.org/", className = "com.branerix.xiplatform.prerequisitetool.components.ifs.generated.GetTopFilteredRootNodesResponse")
    @WebMethod(operationName = "GetTopFilteredRootNodes", action = "http://tempuri.org/IAttributeService/GetTopFilteredRootNodes")
    public ArrayOfNode getTopFilteredRootNodes(
        @WebParam(name = "masterDataType", targetNamespace = "http://tempuri.org/")
        String masterDataType,
        @WebParam(name = "filter", targetNamespace = "http://tempuri.org/")
        String filter
    ) throws IAttributeServiceGetTopFilteredRootNodesSoapExceptionFaultFaultMessage;

    // Differs from getRootNodes only in operation name, action and wrappers; the arguments and
    // result type are identical. Choosing between the two means choosing which server operation
    // runs, and any difference in the returned content lies with the service.
    @WebResult(name = "GetRootNodesWithUsersResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "GetRootNodesWithUsers", targetNamespace = "http://tempuri.org/", className = "com.branerix.xiplatform.prerequisitetool.components.ifs.generated.GetRootNodesWithUsers")
    @ResponseWrapper(localName = "GetRootNodesWithUsersResponse", targetNamespace = "http://tempuri.org/", className = "com.branerix.xiplatform.prerequisitetool.components.ifs.generated.GetRootNodesWithUsersResponse")
    @WebMethod(operationName = "GetRootNodesWithUsers", action = "http://tempuri.org/IAttributeService/GetRootNodesWithUsers")
    public ArrayOfNode getRootNodesWithUsers(
        @WebParam(name = "masterDataType", targetNamespace = "http://tempuri.org/")
        String masterDataType
    ) throws IAttributeServiceGetRootNodesWithUsersSoapExceptionFaultFaultMessage;

    // Combines the filter argument of getFilteredRootNodes with the operation family of
    // getRootNodesWithUsers. Each of these node queries throws its own exception class, so a
    // caller catching faults must name the one that matches the method it invoked.
    @WebResult(name = "GetFilteredRootNodesWithUsersResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "GetFilteredRootNodesWithUsers", targetNamespace = "http://tempuri.org/", className = "com.branerix.xiplatform.prerequisitetool.components.ifs.generated.GetFilteredRootNodesWithUsers")
    @ResponseWrapper(localName = "GetFilteredRootNodesWithUsersResponse", targetNamespace = "http://tempuri.org/", className = "com.branerix.xiplatform.prerequisitetool.components.ifs.generated.GetFilteredRootNodesWithUsersResponse")
    @WebMethod(operationName = "GetFilteredRootNodesWithUsers", action = "http://tempuri.org/IAttributeService/GetFilteredRootNodesWithUsers")
    public ArrayOfNode getFilteredRootNodesWithUsers(
        @WebParam(name = "masterDataType", targetNamespace = "http://tempuri.org/")
        String masterDataType,
        @WebParam(name = "filter", targetNamespace = "http://tempuri.org/")
        String filter
    ) throws IAttributeServiceGetFilteredRootNodesWithUsersSoapExceptionFaultFaultMessage;

    // Sends three children, masterDataType, nodeName and depth, and returns an ArrayOfUser.
    // Because depth is a boxed Integer, a caller may pass null; how null is written is fixed by
    // the GetUsersInNode class, not here. For example, a call with ("t", "n", 2) produces a
    // GetUsersInNode element holding those three values in the tempuri namespace.
    @WebResult(name = "GetUsersInNodeResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "GetUsersInNode", targetNamespace = "http://tempuri.org/", className = "com.branerix.xiplatform.prerequisitetool.components.ifs.generated.GetUsersInNode")
    @ResponseWrapper(localName = "GetUsersInNodeResponse", targetNamespace = "http://tempuri.org/", className = "com.branerix.xiplatform.prerequisitetool.components.ifs.generated.GetUsersInNodeResponse")
    @WebMethod(operationName = "GetUsersInNode", action = "http://tempuri.org/IAttributeService/GetUsersInNode")
    public ArrayOfUser getUsersInNode(
        @WebParam(name = "masterDataType", targetNamespace = "http://tempuri.org/")
        String masterDataType,
        @WebParam(name = "nodeName", targetNamespace = "http://tempuri.org/")
        String nodeName,
        @WebParam(name = "depth", targetNamespace = "http://tempuri.org/")
        Integer depth
    ) throws IAttributeServiceGetUsersInNodeSoapExceptionFaultFaultMessage;

    // Has no parameters, so the GetUsers request wrapper is sent with no child elements, and the
    // result arrives as ArrayOfUser in GetUsersResult. The throws clause is still needed because a
    // checked fault can come back even for a call without input.
    @WebResult(name = "GetUsersResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "GetUsers", targetNamespace = "http://tempuri.org/", className = "com.branerix.xiplatform.prerequisitetool.components.ifs.generated.GetUsers")
    @ResponseWrapper(localName = "GetUsersResponse", targetNamespace = "http://tempuri.org/", className = "com.branerix.xiplatform.prerequisitetool.components.ifs.generated.GetUsersResponse")
    @WebMethod(operationName = "GetUsers", action = "http://tempuri.org/IAttributeService/GetUsers")
    public ArrayOfUser getUsers() throws IAttributeServiceGetUsersSoapExceptionFaultFaultMessage;

    // Sends one filter string as the filter child of GetFilteredUsers. The result type matches
    // getUsers, so callers can handle both lists the same way.
    @WebResult(name = "GetFilteredUsersResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "GetFilteredUsers", targetNamespace = "http://tempuri.org/", className = "com.branerix.xiplatform.prerequisitetool.components.ifs.generated.GetFilteredUsers")
    @ResponseWrapper(localName = "GetFilteredUsersResponse", targetNamespace = "http://tempuri.org/", className = "com.branerix.xiplatform.prerequisitetool.components.ifs.generated.GetFilteredUsersResponse")
    @WebMethod(operationName = "GetFilteredUsers", action = "http://tempuri.org/IAttributeService/GetFilteredUsers")
    public ArrayOfUser getFilteredUsers(
        @WebParam(name = "filter", targetNamespace = "http://tempuri.org/")
        String filter
    ) throws IAttributeServiceGetFilteredUsersSoapExceptionFaultFaultMessage;

    // Returns one User from GetUserByPersonIdentifierResult rather than a list. The
    // personIdentifier string is sent unchanged as the only child of the request.
    @WebResult(name = "GetUserByPersonIdentifierResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "GetUserByPersonIdentifier", targetNamespace = "http://tempuri.org/", className = "com.branerix.xiplatform.prerequisitetool.components.ifs.generated.GetUserByPersonIdentifier")
    @ResponseWrapper(localName = "GetUserByPersonIdentifierResponse", targetNamespace = "http://tempuri.org/", className = "com.branerix.xiplatform.prerequisitetool.components.ifs.generated.GetUserByPersonIdentifierResponse")
    @WebMethod(operationName = "GetUserByPersonIdentifier", action = "http://tempuri.org/IAttributeService/GetUserByPersonIdentifier")
    public User getUserByPersonIdentifier(
        @WebParam(name = "personIdentifier", targetNamespace = "http://tempuri.org/")
        String personIdentifier
    ) throws IAttributeServiceGetUserByPersonIdentifierSoapExceptionFaultFaultMessage;

    // Has the same single-User shape as getUserByPersonIdentifier, but is keyed by the
    // windowsAccountName string and bound to its own action and wrapper classes. The two lookups
    // cannot be swapped by changing only the argument.
    @WebResult(name = "GetUserByWindowsAccountNameResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "GetUserByWindowsAccountName", targetNamespace = "http://tempuri.org/", className = "com.branerix.xiplatform.prerequisitetool.components.ifs.generated.GetUserByWindowsAccountName")
    @ResponseWrapper(localName = "GetUserByWindowsAccountNameResponse", targetNamespace = "http://tempuri.org/", className = "com.branerix.xiplatform.prerequisitetool.components.ifs.generated.GetUserByWindowsAccountNameResponse")
    @WebMethod(operationName = "GetUserByWindowsAccountName", action = "http://tempuri.org/IAttributeService/GetUserByWindowsAccountName")
    public User getUserByWindowsAccountName(
        @WebParam(name = "windowsAccountName", targetNamespace = "http://tempuri.org/")
        String windowsAccountName
    ) throws IAttributeServiceGetUserByWindowsAccountNameSoapExceptionFaultFaultMessage;

    // Sends personId followed by masterDataType, the reverse of the masterDataType-first order
    // used by the node queries. Callers must take care not to swap the two String arguments, which
    // the compiler cannot catch.
    @WebResult(name = "GetUserByRelationshipResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "GetUserByRelationship", targetNamespace = "http://tempuri.org/", className = "com.branerix.xiplatform.prerequisitetool.components.ifs.generated.GetUserByRelationship")
    @ResponseWrapper(localName = "GetUserByRelationshipResponse", targetNamespace = "http://tempuri.org/", className = "com.branerix.xiplatform.prerequisitetool.components.ifs.generated.GetUserByRelationshipResponse")
    @WebMethod(operationName = "GetUserByRelationship", action = "http://tempuri.org/IAttributeService/GetUserByRelationship")
    public User getUserByRelationship(
        @WebParam(name = "personId", targetNamespace = "http://tempuri.org/")
        String personId,
        @WebParam(name = "masterDataType", targetNamespace = "http://tempuri.org/")
        String masterDataType
    ) throws IAttributeServiceGetUserByRelationshipSoapExceptionFaultFaultMessage;

    // Takes one personId string, like getUserByRelationship but without a master data type, and
    // returns a single User from GetManagerOfUserResult.
    @WebResult(name = "GetManagerOfUserResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "GetManagerOfUser", targetNamespace = "http://tempuri.org/", className = "com.branerix.xiplatform.prerequisitetool.components.ifs.generated.GetManagerOfUser")
    @ResponseWrapper(localName = "GetManagerOfUserResponse", targetNamespace = "http://tempuri.org/", className = "com.branerix.xiplatform.prerequisitetool.components.ifs.generated.GetManagerOfUserResponse")
    @WebMethod(operationName = "GetManagerOfUser", action = "http://tempuri.org/IAttributeService/GetManagerOfUser")
    public User getManagerOfUser(
        @WebParam(name = "personId", targetNamespace = "http://tempuri.org/")
        String personId
    ) throws IAttributeServiceGetManagerOfUserSoapExceptionFaultFaultMessage;

    // Returns ArrayOfContact for a filter string. Contacts use their own Contact and
    // ArrayOfContact types, separate from User, so results of this call and of the user queries
    // are not interchangeable.
    @WebResult(name = "GetContactsResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "GetContacts", targetNamespace = "http://tempuri.org/", className = "com.branerix.xiplatform.prerequisitetool.components.ifs.generated.GetContacts")
    @ResponseWrapper(localName = "GetContactsResponse", targetNamespace = "http://tempuri.org/", className = "com.branerix.xiplatform.prerequisitetool.components.ifs.generated.GetContactsResponse")
    @WebMethod(operationName = "GetContacts", action = "http://tempuri.org/IAttributeService/GetContacts")
    public ArrayOfContact getContacts(
        @WebParam(name = "filter", targetNamespace = "http://tempuri.org/")
        String filter
    ) throws IAttributeServiceGetContactsSoapExceptionFaultFaultMessage;

    // Looks up a single Contact by the contactId string. It pairs with getContacts the way
    // getUserByPersonIdentifier pairs with getUsers: one is a list query with a filter, the other
    // a single-object query with a key.
    @WebResult(name = "GetContactByContactIdResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "GetContactByContactId", targetNamespace = "http://tempuri.org/", className = "com.branerix.xiplatform.prerequisitetool.components.ifs.generated.GetContactByContactId")
    @ResponseWrapper(localName = "GetContactByContactIdResponse", targetNamespace = "http://tempuri.org/", className = "com.branerix.xiplatform.prerequisitetool.components.ifs.generated.GetContactByContactIdResponse")
    @WebMethod(operationName = "GetContactByContactId", action = "http://tempuri.org/IAttributeService/GetContactByContactId")
    public Contact getContactByContactId(
        @WebParam(name = "contactId", targetNamespace = "http://tempuri.org/")
        String contactId
    ) throws IAttributeServiceGetContactByContactIdSoapExceptionFaultFaultMessage;

    // Returns ArrayOfContactGroup for a filter string; it is the only operation whose result uses
    // the contact group types.
    @WebResult(name = "GetContactGroupsResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "GetContactGroups", targetNamespace = "http://tempuri.org/", className = "com.branerix.xiplatform.prerequisitetool.components.ifs.generated.GetContactGroups")
    @ResponseWrapper(localName = "GetContactGroupsResponse", targetNamespace = "http://tempuri.org/", className = "com.branerix.xiplatform.prerequisitetool.components.ifs.generated.GetContactGroupsResponse")
    @WebMethod(operationName = "GetContactGroups", action = "http://tempuri.org/IAttributeService/GetContactGroups")
    public ArrayOfContactGroup getContactGroups(
        @WebParam(name = "filter", targetNamespace = "http://tempuri.org/")
        String filter
    ) throws IAttributeServiceGetContactGroupsSoapExceptionFaultFaultMessage;

    // Takes a contactGroupName string rather than an identifier and returns the same
    // ArrayOfContact type as getContacts.
    @WebResult(name = "GetContactsInContactGroupResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "GetContactsInContactGroup", targetNamespace = "http://tempuri.org/", className = "com.branerix.xiplatform.prerequisitetool.components.ifs.generated.GetContactsInContactGroup")
    @ResponseWrapper(localName = "GetContactsInContactGroupResponse", targetNamespace = "http://tempuri.org/", className = "com.branerix.xiplatform.prerequisitetool.components.ifs.generated.GetContactsInContactGroupResponse")
    @WebMethod(operationName = "GetContactsInContactGroup", action = "http://tempuri.org/IAttributeService/GetContactsInContactGroup")
    public ArrayOfContact getContactsInContactGroup(
        @WebParam(name = "contactGroupName", targetNamespace = "http://tempuri.org/")
        String contactGroupName
    ) throws IAttributeServiceGetContactsInContactGroupSoapExceptionFaultFaultMessage;

    // Takes no input and returns an XMLGregorianCalendar, the JAXB mapping for an XML date-time;
    // call toGregorianCalendar() on it to get a java.util.GregorianCalendar. Fields the XML omits,
    // such as a time zone, stay undefined in the returned object rather than taking a default.
    @WebResult(name = "GetTenantLastChangedResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "GetTenantLastChanged", targetNamespace = "http://tempuri.org/", className = "com.branerix.xiplatform.prerequisitetool.components.ifs.generated.GetTenantLastChanged")
    @ResponseWrapper(localName = "GetTenantLastChangedResponse", targetNamespace = "http://tempuri.org/", className = "com.branerix.xiplatform.prerequisitetool.components.ifs.generated.GetTenantLastChangedResponse")
    @WebMethod(operationName = "GetTenantLastChanged", action = "http://tempuri.org/IAttributeService/GetTenantLastChanged")
    public XMLGregorianCalendar getTenantLastChanged() throws IAttributeServiceGetTenantLastChangedSoapExceptionFaultFaultMessage;

    // Takes no input and returns the GetVersionResult text as a plain String. It is not parsed
    // into a structured type here, so any comparison of values is up to the caller.
    @WebResult(name = "GetVersionResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "GetVersion", targetNamespace = "http://tempuri.org/", className = "com.branerix.xiplatform.prerequisitetool.components.ifs.generated.GetVersion")
    @ResponseWrapper(localName = "GetVersionResponse", targetNamespace = "http://tempuri.org/", className = "com.branerix.xiplatform.prerequisitetool.components.ifs.generated.GetVersionResponse")
    @WebMethod(operationName = "GetVersion", action = "http://tempuri.org/IAttributeService/GetVersion")
    public String getVersion() throws IAttributeServiceGetVersionSoapExceptionFaultFaultMessage;

    // Takes no input and returns the ArrayOfKeyValuePairOfstringArrayOfstringty7Ep6D1 type as is.
    // That type name must match the JAXB class exactly, so it cannot be shortened without also
    // changing the class.
    @WebResult(name = "GetClaimsResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "GetClaims", targetNamespace = "http://tempuri.org/", className = "com.branerix.xiplatform.prerequisitetool.components.ifs.generated.GetClaims")
    @ResponseWrapper(localName = "GetClaimsResponse", targetNamespace = "http://tempuri.org/", className = "com.branerix.xiplatform.prerequisitetool.components.ifs.generated.GetClaimsResponse")
    @WebMethod(operationName = "GetClaims", action = "http://tempuri.org/IAttributeService/GetClaims")
    public ArrayOfKeyValuePairOfstringArrayOfstringty7Ep6D1 getClaims() throws IAttributeServiceGetClaimsSoapExceptionFaultFaultMessage;

    // Sends a whole User object as the example parameter and gets one User back. The request
    // element therefore carries the nested User fields marshalled by JAXB rather than a single
    // string key.
    @WebResult(name = "GetUserByExampleResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "GetUserByExample", targetNamespace = "http://tempuri.org/", className = "com.branerix.xiplatform.prerequisitetool.components.ifs.generated.GetUserByExample")
    @ResponseWrapper(localName = "GetUserByExampleResponse", targetNamespace = "http://tempuri.org/", className = "com.branerix.xiplatform.prerequisitetool.components.ifs.generated.GetUserByExampleResponse")
    @WebMethod(operationName = "GetUserByExample", action = "http://tempuri.org/IAttributeService/GetUserByExample")
    public User getUserByExample(
        @WebParam(name = "example", targetNamespace = "http://tempuri.org/")
        User example
    ) throws IAttributeServiceGetUserByExampleSoapExceptionFaultFaultMessage;

    // Takes a User example together with a masterDataType string and returns ArrayOfNode, the same
    // result type as the root node queries. Its User parameter is named example, matching
    // getUserByExample.
    @WebResult(name = "GetNodesContainingUserResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "GetNodesContainingUser", targetNamespace = "http://tempuri.org/", className = "com.branerix.xiplatform.prerequisitetool.components.ifs.generated.GetNodesContainingUser")
    @ResponseWrapper(localName = "GetNodesContainingUserResponse", targetNamespace = "http://tempuri.org/", className = "com.branerix.xiplatform.prerequisitetool.components.ifs.generated.GetNodesContainingUserResponse")
    @WebMethod(operationName = "GetNodesContainingUser", action = "http://tempuri.org/IAttributeService/GetNodesContainingUser")
    public ArrayOfNode getNodesContainingUser(
        @WebParam(name = "example", targetNamespace = "http://tempuri.org/")
        User example,
        @WebParam(name = "masterDataType", targetNamespace = "http://tempuri.org/")
        String masterDataType
    ) throws IAttributeServiceGetNodesContainingUserSoapExceptionFaultFaultMessage;

    // Takes a User as the pattern parameter, like getUserByExample, but returns ArrayOfUser rather
    // than a single User. The element is named pattern, not example, so the two wrapper classes
    // are not interchangeable.
    @WebResult(name = "GetMatchingUsersResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "GetMatchingUsers", targetNamespace = "http://tempuri.org/", className = "com.branerix.xiplatform.prerequisitetool.components.ifs.generated.GetMatchingUsers")
    @ResponseWrapper(localName = "GetMatchingUsersResponse", targetNamespace = "http://tempuri.org/", className = "com.branerix.xiplatform.prerequisitetool.components.ifs.generated.GetMatchingUsersResponse")
    @WebMethod(operationName = "GetMatchingUsers", action = "http://tempuri.org/IAttributeService/GetMatchingUsers")
    public ArrayOfUser getMatchingUsers(
        @WebParam(name = "pattern", targetNamespace = "http://tempuri.org/")
        User pattern
    ) throws IAttributeServiceGetMatchingUsersSoapExceptionFaultFaultMessage;
}
