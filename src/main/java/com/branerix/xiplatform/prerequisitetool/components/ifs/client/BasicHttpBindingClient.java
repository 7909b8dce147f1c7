/*
 * Connects to the IFS attribute web service over HTTPS as the configured Windows NT user and
 * reports whether that user holds the expected IFS roles. The constructor builds the service URL
 * and stores it in the PropertiesBean. It also changes JVM-wide HTTP authentication: it installs a
 * cache that keeps nothing, blocks silent NTLM logon through a callback proxy, and sets a default
 * Authenticator with the configured credentials. isUserHaveAppropriateIFSPermissions creates the
 * service port in fields that getIfsRolesByUserName reads, so it must run first.
 */
package com.branerix.xiplatform.prerequisitetool.components.ifs.client;

import com.branerix.xiplatform.prerequisitetool.beans.IfsInfoBean;
import com.branerix.xiplatform.prerequisitetool.beans.PropertiesBean;
import com.branerix.xiplatform.prerequisitetool.components.ifs.generated.ArrayOfKeyValuePairOfstringArrayOfstringty7Ep6D1;
import com.branerix.xiplatform.prerequisitetool.components.ifs.generated.ArrayOfNode;
import com.branerix.xiplatform.prerequisitetool.components.ifs.generated.AttributeService;
import com.branerix.xiplatform.prerequisitetool.components.ifs.generated.IAttributeService;
import com.branerix.xiplatform.prerequisitetool.components.ifs.generated.KeyValuePairOfstringArrayOfstringty7Ep6D1;
import com.branerix.xiplatform.prerequisitetool.components.ifs.generated.Node;
import com.branerix.xiplatform.prerequisitetool.components.ifs.generated.ObjectFactory;
import com.branerix.xiplatform.prerequisitetool.components.ifs.generated.User;
import com.branerix.xiplatform.prerequisitetool.constants.ComponentConstants;
import com.branerix.xiplatform.prerequisitetool.exception.PrerequisiteToolException;
import com.branerix.xiplatform.prerequisitetool.launcher.PrerequisiteToolUtil;

import java.lang.reflect.Method;
import java.net.Authenticator;
import java.net.PasswordAuthentication;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import javassist.util.proxy.MethodHandler;
import javassist.util.proxy.ProxyFactory;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

import org.apache.commons.collections.CollectionUtils;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

import sun.net.www.protocol.http.AuthCache;
import sun.net.www.protocol.http.AuthCacheValue;

public class BasicHttpBindingClient {
	private static final Logger LOGGER = Logger.getLogger(BasicHttpBindingClient.class);
	private String userName = null;
	private String passWord = null;
	private String ifsURL = null;

	private QName qName = new QName("http://tempuri.org/", "AttributeService");
	private URL url = null;
	private AttributeService attributeService = null;
	/**
	 * Set on each call to isUserHaveAppropriateIFSPermissions. Until then getIfsRolesByUserName
	 * hits a null reference.
	 */
	private IAttributeService iAttributeService = null;

	public BasicHttpBindingClient(PropertiesBean propertiesBean) throws PrerequisiteToolException {
		Logger.getLogger("com.sun.xml.internal.ws.model.RuntimeModeler").setLevel(Level.WARN);
		Logger.getLogger("com.sun.xml.ws.util.Constants.LoggingDomain.server");
		userName = propertiesBean.getWindowsNtUserName();
		passWord = propertiesBean.getWindowsNtPassWord();		
		// The URL is built only when both FQDN and port are non-empty. Otherwise ifsURL stays null
		// and the bean's IFS URL is left unchanged.
		if (PrerequisiteToolUtil.isNotEmpty(propertiesBean.getIfsFQDN()) && PrerequisiteToolUtil.isNotEmpty(propertiesBean.getIfsHttpPort())) { 
			ifsURL="https://"+propertiesBean.getIfsFQDN()+":"+propertiesBean.getIfsHttpPort()+"/IFSServices/windows-ssl/AttributeService.svc?wsdl";	
			LOGGER.info("IFS Url from property file:BasicHttpBindingClient()" + ifsURL);
			// Stored in the bean because isUserHaveAppropriateIFSPermissions reads the URL from
			// there, not from this field.
			propertiesBean.setIfsURL(ifsURL);
 		}
		LOGGER.info("IFS URL in  Binding Client Class:" + ifsURL);

		// disable authentication caching
		AuthCacheValue.setAuthCache(new MyCache());

		// disable silent authentication fallback for Java6/Java7
		disableSilentAuthentication();

		// supply the configured NT credentials when authentication is requested
		Authenticator.setDefault(new Authenticator() {
			@Override
			protected PasswordAuthentication getPasswordAuthentication() {
				return new PasswordAuthentication(userName, passWord.toCharArray());
			}
		});
	}

	/**
	 * Stores nothing and get always returns null, so every request authenticates afresh through
	 * the Authenticator.
	 */
	static class MyCache implements AuthCache {
		public void put(String pkey, AuthCacheValue value) {
		}

		public AuthCacheValue get(String pkey, String skey) {
			return null;
		}

		public void remove(String pkey, AuthCacheValue entry) {
		}
	};

	/**
	 * Tries the Java 7 class name first, then the Java 6 one. If both fail, the errors are only
	 * logged and construction still succeeds.
	 */
	private void disableSilentAuthentication() {
		try {
			// Java7, Oracle
			disableSilentAuthenticationUsingOracleSpecificClass("sun.net.www.protocol.http.ntlm.NTLMAuthenticationCallback");
			LOGGER.info("disableSilentAuthentication(): Oracle Java 7 mechanism succeeded");
		} catch (Throwable t7) {
			// Java6, Oracle
			try {
				disableSilentAuthenticationUsingOracleSpecificClass("sun.net.www.protocol.http.NTLMAuthenticationCallback");
				LOGGER.info("disableSilentAuthentication(): Oracle Java 6 mechanism succeeded");
			} catch (Throwable t6) {
				LOGGER.error(
						"ERROR: disableSilentAuthentication(): Oracle Java 7 mechanism to disable NTLM authentication failed",
						t7);
				LOGGER.error(
						"ERROR: disableSilentAuthentication(): Oracle Java 6 mechanism to disable NTLM authentication failed too",
						t6);
			}
		}
	}

	/**
	 * Builds a javassist proxy subclass of the runtime's NTLM callback class and registers it
	 * through that class's static setNTLMAuthenticationCallback, which is found by reflection. A
	 * missing class or method propagates to the caller.
	 */
	private void disableSilentAuthenticationUsingOracleSpecificClass(String callbackClassName) throws Throwable {

		final Class<?> callbackClass = Class.forName(callbackClassName);

		final ProxyFactory factory = new ProxyFactory();
		factory.setSuperclass(callbackClass);
		final MethodHandler handler = new MethodHandler() {
			@Override
			public Object invoke(Object self, Method thisMethod, Method proceed, Object[] args) throws Throwable {
				// Answers only isTrustedSite(URL), and always with false, so no site gets the
				// current Windows session's logon and the Authenticator is asked instead. Any
				// other method called on the proxy throws IllegalStateException.
				if ("isTrustedSite".equals(thisMethod.getName())
						&& thisMethod.getParameterTypes().length == 1
						&& URL.class.equals(thisMethod.getParameterTypes()[0])
						&& boolean.class.equals(thisMethod.getReturnType())) {
					// disable fallback
					if (LOGGER.isDebugEnabled()) {
					}
					return Boolean.FALSE;
				} else {
					final String msg = String.format("Unexpected call to proxy method '%s'", thisMethod);
					throw new IllegalStateException(msg);
				}
			}
		};

		// The empty type and argument arrays select the callback class's no-argument constructor.
		final Object callback = factory.create(new Class[] {}, new Object[] {}, handler);

		final Method setCallbackMethod = callbackClass.getDeclaredMethod("setNTLMAuthenticationCallback",
				callbackClass);
		setCallbackMethod.invoke(null, callback);
	}

	
	/**
	 * Returns the names of the IFS security roles assigned to the configured
	 * Windows NT user.
	 * 
	 * @param propertiesBean
	 * @return the list of role names
	 * @throws PrerequisiteToolException
	 */
	public List<String> getIfsRolesByUserName(PropertiesBean propertiesBean) throws PrerequisiteToolException {
		// Depends on iAttributeService being set. It collects the names of the Security Role nodes
		// that contain the user, and returns an empty list when there are none. Any failure, a
		// null service included, is wrapped in PrerequisiteToolException.
		List<String> rolesList = new ArrayList<String>();
		try {
			
			LOGGER.info("Getting IFS Roles by user Name");
			LOGGER.info("Getting roles for user:"+propertiesBean.getWindowsNtUserName());
			

			User user = new User();
			ObjectFactory objectFactory = new ObjectFactory();
			synchronized (user) {
				JAXBElement<String> jaxbElement = objectFactory
						.createUserWindowsAccountName(propertiesBean.getWindowsNtUserName());
				user.setWindowsAccountName(jaxbElement);
				ArrayOfNode arrayOfNode = iAttributeService.getNodesContainingUser(user,
						"Security Role");
				
				if (arrayOfNode.getNode().isEmpty()) {
					LOGGER.info("No roles are assigned to the user ::"+propertiesBean.getWindowsNtUserName());
				} else {
					LOGGER.info("arrayNode" + arrayOfNode.toString());

					for (Node node : arrayOfNode.getNode()) {

						LOGGER.info("RoleName:::" + node.getName().getValue().toString());
						rolesList.add(node.getName().getValue().toString());

					}
				}
			}

		} catch (Exception e) {
			String errorText = "Error occured while fetching roles from IFS "
					+ e.getMessage();

			LOGGER.error("Error occured while fetching roles from IFS::"  + e.getMessage(), e);
			throw new PrerequisiteToolException(errorText, e);

		}
		return rolesList;

	}

	/**
	 * Rebuilds the service port from the bean's URL on every call. It then fills a new IfsInfoBean
	 * with an admin flag taken from the security-role claims and an attribute-service flag taken
	 * from the role comparison.
	 */
	public IfsInfoBean isUserHaveAppropriateIFSPermissions(PropertiesBean propertiesBean) throws PrerequisiteToolException {
		
		List<String> assoicatedRolesList = null;

		QName qName = new QName("https://ifs-host.example:1443/", "AttributeService");
		IfsInfoBean ifsInfoBean = null;

		
		
		try{
			try {
				// A null or malformed URL from the bean fails here and is reported as a
				// constructor error.
				url = new URL(propertiesBean.getIfsURL());
				
				attributeService = new AttributeService(url, qName);
				iAttributeService = attributeService.getBasicHttpBindingIAttributeService();
			} catch (Exception e) {
				String errorText = "Error occured while creating IFS constructor()"
						+ e.getMessage();

				LOGGER.error("Error occured while creating IFS constructor()"  + e.getMessage(), e);
				throw new PrerequisiteToolException(errorText, e);
			}

			ifsInfoBean= new IfsInfoBean();
			ArrayOfKeyValuePairOfstringArrayOfstringty7Ep6D1 claims = iAttributeService.getClaims();

			List<KeyValuePairOfstringArrayOfstringty7Ep6D1> list = new ArrayList<KeyValuePairOfstringArrayOfstringty7Ep6D1>();
			list = claims.getKeyValuePairOfstringArrayOfstringty7Ep6D1();

			if (list != null && list.size() > 0) {
				for (int k = 0; k < list.size(); k++) {

					// A value equal to IFSApplicationAdmin ignoring case, such as
					// ifsapplicationadmin, sets the admin flag. Nothing resets it, so one match is
					// enough.
					if (list.get(k).getKey().contains("http://schemas.branerix.com/claims/SecurityRole")) {

						LOGGER.info("Value:" + list.get(k).getValue().getString().size());
						List<String> claimValues = list.get(k).getValue().getString();

						for (int j = 0; j < claimValues.size(); j++) {
							LOGGER.info("Security Claim Value:" + claimValues.get(j));

							if ("IFSApplicationAdmin".equalsIgnoreCase(claimValues.get(j))) {
								ifsInfoBean.setIfsApplicationAdminRole("Y");
								LOGGER.info("Setting ifsApplicationAdminRole to Y");
							}
							
						}
					}
					
				}
			}

			List<String> standardRolescollectionList = Arrays.asList(ComponentConstants.ROLES_LIST);

			Collection<String> rolesAreNotAssoicated = null;		
			
			assoicatedRolesList=getIfsRolesByUserName(propertiesBean);
			if (assoicatedRolesList != null && assoicatedRolesList.size() > 0) {
				// subtract keeps the standard roles that the user lacks. Standard [R1, R2] minus
				// assigned [R1, R2, R3] is empty, while assigned [R1] leaves [R2].
				rolesAreNotAssoicated = CollectionUtils.subtract(standardRolescollectionList, assoicatedRolesList);

			}

			// The flag becomes Y only when every standard role is assigned. A user with no roles
			// leaves the difference null, so the flag is not set.
			if (rolesAreNotAssoicated != null && rolesAreNotAssoicated.size() == 0) {
				ifsInfoBean.setIfsAttributeServiceRole("Y");
				LOGGER.info("Setting ifsAttributeServiceRole to Y");

			}
			
		}catch (Exception e) {
			// This also catches the PrerequisiteToolException thrown above, which is wrapped a
			// second time.
			String errorText="Exception occured while checking  isUserHaveAppropriateIFSPermissions(): "+ e.getMessage();			
			LOGGER.error(errorText, e);
			throw new PrerequisiteToolException(errorText, e);
}
		return ifsInfoBean;

	}
}
