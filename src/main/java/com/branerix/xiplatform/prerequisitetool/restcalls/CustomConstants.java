/*
 * Holds shared constants for the prerequisite tool's rest calls: property keys and names, keystore
 * format names matching those passed to CertificateHelper, a retry count, an accepted Java vendor
 * string, and message templates for server certificate checks. The templates carry %s and %d
 * placeholders to be filled with String.format, so argument order and types must match each
 * template.
 */
package com.branerix.xiplatform.prerequisitetool.restcalls;

public class CustomConstants {


	/**
	 * Private, so the class cannot be instantiated and only serves its static fields.
	 */
	private CustomConstants()
	{
		//DO NOTHING
	}
	
	public static final String BOOTSTRAP_PROPERTIES_JDK_PATH = "jdk";
	public static final String INSTALLED_FILE_BOOTSTRAP_PROPERTIES="bootstrap.properties";
	public static final String APPLICATION_DEPLOYMENT_STATUS_OK="application.deployment.status.ok";
	public static final String APPLICATION_LIST_WITH_SUCCESS_DEPLOY_STATUS="application.list.with.success.deploy.status";
	public static final String APPLICATION_LIST_WITH_FAILED_DEPLOY_STATUS="application.list.with.failed.deploy.status";
	public static final String PKCS12_FORMAT = "pkcs12";
	/**
	 * The same text CertificateHelper.createCertificate checks, ignoring case, to choose the .jks
	 * extension.
	 */
	public static final String KEYSTORE_DEFAULT_FORMAT = "DEFAULT";
	public static final int RETRY_COUNT = 10;
	public static final String SUPPORTED_JAVA_VENDOR= "Oracle Corporation";
	
	/**
	 * Values are the actual file extensions.
	 */
	public static final String[] SERVER_CERTIFICATE_FILE_EXTENSION_LIST = {
		"jks",
		"pfx",
		"p12"
	};

	/**
	 * Held as text, not as a number; comparing it with a key size in bits needs a parse, e.g.
	 * Integer.parseInt gives 2048.
	 */
	public static final String REQUIRED_MINIMUM_SERVER_CERTIFICATE_KEY_LENGTH = "2048";

	/**
	 * Takes a string and then two ints, e.g. format(msg, "srv.p12", 1024, 2048). Passing a String
	 * for either %d throws IllegalFormatConversionException.
	 */
	public static final String ERRMSG_SERVER_CERTIFICATE_KEY_SIZE_TOO_SMALL = "SSL certificate '%s' key size %d is less than the required %d bits";
	public static final String ERRMSG_SERVER_CERTIFICATE_EXPIRED = "SSL certificate '%s' has expired";
	public static final String ERRMSG_SERVER_CERTIFICATE_IS_NOT_VALID = "SSL certificate '%s' is not valid";
	/**
	 * Needs three string arguments: the certificate followed by two values describing the
	 * algorithm.
	 */
	public static final String WARNMSG_SERVER_CERTIFICATE_DEPRECATED_SIGNED_ALGORITHM = "SSL certificate '%s' is signed using deprecated algorithm '%s (%s)'";
	public static final String ERRMSG_SERVER_CERTIFICATE_FORMAT_NOT_KNOWN = "SSL certificate '%s' is not in a known certificate file format";
	public static final String ERRMSG_INVALID_SERVER_CERTIFICATE_PASSWORD = "SSL certificate password is incorrect";
	public static final String ERRMSG_NO_SERVER_CERTIFICATE_FOUND_IN_KEYSTORE_MATCHING_GIVEN_PASSWORD = "No server certificate found in keystore with a private key matching the given password";
	/**
	 * The two %s are the first two aliases found usable.
	 */
	public static final String ERRMSG_MULTIPLE_CERTIFICATES_FOUND = "Multiple usable certificates: at least aliases '%s' and '%s'";
	public static final String ERRMSG_NO_SERVER_CERTIFICATE_CHAIN_FOUND_FOR_ALIAS = "No certificate chain found for alias '%s'";
	/**
	 * Takes one int, the required number of bits.
	 */
	public static final String ERRMSG_SERVER_CERTIFICATE_KEY_SIZE_VERIFICATION_NOT_POSSIBLE = "Could not verify whether key size is at least %d bits";
	public static final String ERRMSG_SERVER_CERTIFICATE_HOSTNAME_PATTERNS = "Could not find host name patterns represented by certificate '%s': '%s'";
	public static final String ERRMSG_SERVER_CERTIFICATE_NOT_X509 = "Could not verify whether certificate '%s' is valid, since it is not an X509Certificate";
	public static final String ERRMSG_PRIVATE_KEY_DIFFERENT_PASSWORD = "Password on private key for alias '%s' is different";
	public static final String ERRMSG_SERVER_CERTIFICATE_INACCESSIBLE = "Could not access certificate with alias '%s': %s";
	public static final String ERRMSG_NO_SERVER_CERTIFICATE_THUMBPRINT = "Unable to get thumbprint of certificate '%s'";
	
	public static final String GRID_SERVICE_USERNAME = "grid.service.username";
	public static final String GRID_SERVICE_GROUP = "grid.service.group";
	public static final String GRID_RUNAS_TENANT_NAME ="X-Grid-runas-tenant";

	
}
