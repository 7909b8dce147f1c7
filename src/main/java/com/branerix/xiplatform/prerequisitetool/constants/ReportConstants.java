/*
 * Central store of the fixed strings that the tool's checks and report share: one-letter result
 * and colour codes, the message shown for each check's error, result labels, database and install
 * type names, and reference values that checks compare against. Every member is a public static
 * final String set from a literal, so the compiler copies each value into the classes that use it,
 * and changing one here needs those classes recompiled too. The final modifier and the private
 * constructor keep the class from being extended or instantiated.
 */
package com.branerix.xiplatform.prerequisitetool.constants;

/**
 * This class holds all the constants used in the tool
 * 
 *
 */
public final class ReportConstants {

	/**
	 * One-letter status codes; they differ from the RESULT_STATUS_* labels further down, so a
	 * value taken from one set never equals its counterpart from the other.
	 */
	public static final String FAILURE = "F";
	public static final String WARNING = "W";
	public static final String SUCCESS = "S";

	/**
	 * Expiry texts at two severities; CERTIFICATE_VALID below is the text for the passing case.
	 */
	public static final String EXPIRY_WARN = "Certificate will expire soon.";
	public static final String EXPIRY_FAIL = "Certificate expired.";

	public static final String CERTIFICATE_VALID = "Certificate is valid.";

	/**
	 * IFS_PERMISSIONS is the text for the passing case even though its name does not say so, while
	 * the next three describe different ways the permission check can fall short.
	 */
	public static final String IFS_PERMISSIONS = "User have required Permissions.";
	public static final String ATTRIBUTE_SERVICE_ROLE_PERMISSIONS = "User does not have Attribute Service Role Permissions.";
	public static final String NO_ROLES_ADDED = "No Roles are added to the user in IFS.";
	public static final String NOT_REQUIRED_PERMISSIONS = "User does not have sufficent Permissions.";
	/**
	 * The escaped quotes put the account name in quotes in the shown message, which also tells the
	 * user what will follow during installation rather than only what is missing.
	 */
	public static final String INSUFFICENT_IFS_PERMISSIONS = "\"ION Service user\" account doesn't have the role IFSApplicationAdmin. You will be prompted for IFSAdmin credentials during ION installation.";
	/**
	 * Each error text from here down tells the user to read the log file and carries no exception
	 * detail itself, so the cause is only visible if it is logged where the error is caught.
	 */
	public static final String ERROR_OCCURED_WINDOWS_CHECK = "Error occured in windows server validation. Please check log file for more details.";
	public static final String ERROR_OCCURED_DOMAIN_CHECK = "Error occured while checking domain details. Please check log file for further details.";
	/**
	 * Not an exception text: it describes a domain check that ran but returned no DNS server
	 * details.
	 */
	public static final String DOMAIN_CHECK_EMPTY = "No DNS server details returned in domain check. Verify sytemroot and system32 details in path variable.";

	public static final String ERROR_OCCURED_OS_CHECK = "Error occured while checking OS check. Please check log file for further details.";
	public static final String ERROR_OCCURED_JDK_CHECK = "Error occured in JDK version check. Please check log file for more details.";
	public static final String ERROR_OCCURED_RAM_CPU_CHECK = "Exception in RAM and CPU core validation. Please check log file for more details.";
	public static final String ERROR_OCCURED_WINDOWS_SERVICES_CHECK = "Exception in Windows Services core validation. Please check log file for more details.";
	public static final String ERROR_OCCURED_APPLICATION_POOLS_SITES_CHECK = "Exception in Application Pools and Sites core validation. Please check log file for more details.";
	public static final String ERROR_OCCURED_GRID_HOST_ROUTER_CHECK = "Exception in Grid Host Router core validation. Please check log file for more details.";
	public static final String ERROR_OCCURED_GRID_APPLICATIONS_CHECK = "Exception in Grid Applications core validation. Please check log file for more details.";
	public static final String ERROR_OCCURED_IONAPI_SERVICE_CHECK = "Exception in IONAPI Service core validation. Please check log file for more details.";
	public static final String ERROR_OCCURED_DATABASE_LIST_CHECK = "Exception in Database List core validation. Please check log file for more details.";
	public static final String ERROR_OCCURED_ELASTIC_SEARCH_CHECK = "Exception in Elastic Search core validation. Please check log file for more details.";
	public static final String ERROR_OCCURED_IIS_FEATURES_CHECK = "Error occured in IIS feature Validation. Please check log file for more details.";
	public static final String ERROR_OCCURED_INSTALL_FOLDER_CHECK = "Error occured while checking installed folder permissions. Please check log file for further details.";
	public static final String ERROR_OCCURED_SEVER_PING_CHECK = "Error occured while pinging the servers. Please check log file for further details.";
	public static final String ERROR_OCCURED_ORACLE_DATABAE_CHECK = "Error occured while checking oracle database details. Please check log file for further details.";
	public static final String ERROR_OCCURED_ORACLE_DATABASE_BACKUP_CHECK = "Error occured while chekcing all table spaces are taken back up. Please check log file for further details.";
	public static final String ERROR_OCCURED_ORACLE_DATABASE_CHARACTERSET_CHECK = "Error occured while checking database character set. Please check log file for further details.";
	public static final String ERROR_OCCURED_ORCL_USER_PERMISION_CHECK = "Error occured while checking user permission. Please check log file for further details.";
	public static final String ERROR_OCCURED_IFS_USER_PERMISSION_CHECK = "Error occured while checking IFS user permission. Please check log file for further details.";
	public static final String ERROR_OCCURED_SECURITYMODE_CHECK = "Error occured while getting Ifs/SecurityMode  details. Please check log file for further details.";
	public static final String ERROR_OCCURED__CERTIFICATE_CHECK = "Error occured while performing certificate check. Please check log file for further details.";
	/**
	 * Despite its name, this text names no check, so the user gets no hint of which step failed
	 * from it alone.
	 */
	public static final String ERROR_OCCURED_DOMAIN_MISLLANEOUS_CHECK = "Error occured. Please check log file for further details.";
	public static final String ERROR_OCCURED_SQL_SERVER_DETAILS_CHECK = "Error occured while verifying sql server details. Please check log file for further details.";
	public static final String ERROR_OCCURED_POSTGRES_SERVER_DETAILS_CHECK = "Error occured while verifying post gres server details. Please check log file for further details.";
	public static final String ERROR_OCCURED_SQL_SERVER_DB_DETAILS_CHECK = "Error occured in SQL Server database details validation. Please check log file for further details.";

	// Result status constants
	public static final String RESULT_STATUS_SUCCESS = "Success";
	/**
	 * The failure label is "Fail", not "Failure", and differs from
	 * FAILED_IN_FETCHING_IFS_FROM_DB's "Failed", so equals tests must use the exact constant.
	 */
	public static final String RESULT_STATUS_FAILURE = "Fail";
	/**
	 * Yes and No answers, kept apart from the status labels above.
	 */
	public static final String RESULT_YES = "Yes";
	public static final String RESULT_NO = "No";
	public static final String RESULT_STATUS_WARNING = "Warning";

	// Report color constants
	public static final String REPORT_SUCCESS_COLOR = "G";
	public static final String REPORT_FAIL_COLOR = "R";
	public static final String REPORT_WARN_COLOR = "Y";

	// Database server type constants
	public static final String ORACLE_DB_TYPE = "Oracle";
	/**
	 * Spelling and case differ between the three type names, so equals against "Postgres" or
	 * "sqlserver" would not match.
	 */
	public static final String POSTGRES_DB_TYPE = "postgres";
	public static final String SQL_DB_TYPE = "SQLServer";

	public static final String ERROR_OCCURED_NET_CHECK = "Error occured in .net version validation. Please check log file for more details.";

	/**
	 * Install type names; matching is case-sensitive with equals.
	 */
	public static final String INSTALL_TYPE_UPGRADE = "Upgrade";
	public static final String INSTALL_TYPE_FRESH = "Fresh";

	/**
	 * Full version banner; an equality test needs the exact text, spacing included.
	 */
	public static final String ORACLE_DATABASE_VERSION = "Oracle Database 11g Enterprise Edition Release 11.2.0.1.0 - 64bit Production";
	public static final String POSTGRES_DATABASE_VERSION_DISPLAY = "EnterpriseDB 9.4.x";
	/**
	 * COMPARE is DISPLAY without its trailing ".x", which suits a prefix or contains test against
	 * a reported version, whereas the literal ".x" in DISPLAY would not appear in a real version
	 * string.
	 */
	public static final String POSTGRES_DATABASE_VERSION_COMPARE = "EnterpriseDB 9.4";

	/**
	 * Expected database character set name.
	 */
	public static final String ORACLE_CHARSET = "AL32UTF8";
	/**
	 * FailureMessageFrame builds its log path with the folder name written inline, so renaming
	 * this constant does not move the folder that window opens.
	 */
	public static final String RESULT_FOLDER = "Result";

	public static final String WINDOWS_OS = "Windows";
	public static final String LINUX_OS = "Linux";

	/**
	 * License type names, compared as exact strings.
	 */
	public static final String LICENSE_TYPE_3P = "3P";
	public static final String LICENSE_TYPE_PROCESS = "Process";
	/**
	 * Unlike the sentences around it, NO_IFS_DEATILS has no spaces, and
	 * FAILED_IN_FETCHING_IFS_FROM_DB is a single word, so both read as status markers rather than
	 * user messages.
	 */
	public static final String NO_IFS_DEATILS = "NoIFSDetails";
	public static final String ADFS_DEATILS_NOT_FILLED = "Adfs details not filled";
	public static final String FAILED_IN_FETCHING_IFS_FROM_DB = "Failed";

	public static final String IFS_ACCESS_ERROR = "Error occured while fetching IFS details from db please check log file for further details.";
	public static final String ORACLE_UPFRONT_CHECK_ERROR = "Error occured while verifying any database schemas exist in upfront before doing Fresh installation.";
	/**
	 * Labels for whether something is present; note the space in "Not Exists".
	 */
	public static final String EXISTS = "Exists";
	public static final String NOT_EXISTS = "Not Exists";

	public static final String GENERIC_ERROR = "Error Occured while fetching details. Please check log file.";

	/**
	 * The two accepted mode names are quoted inside the text with single quotes, so no escaping is
	 * needed.
	 */
	public static final String SECURITY_MODE_ERROR = "IFS security mode must be changed to either 'Windows' or 'SAML Token allowing windows for web services'.";

	public static final String POWR_SHELL_VERSION_ERROR = "Error Occured while verifying power shell version.";

	public static final String NODE_JS_VERSION_ERROR = "Error Occured while verifying node js version.";

	public static final String TOOL_VERSION = "2024.12";

	/**
	 * These are strings, so compareTo is lexicographic: "9" sorts after "382", and any numeric
	 * test must parse them first.
	 */
	public static final String JAVA_VERSION = "382";
	
	public static final String JAVA_17_VERSION = "12";
	
	public static final String ERROR_OCCURED_POWERSHELL_CHECK = "Error occured in Power Shell Version Check validation. Please check log file for more details.";
	public static final String ERROR_OCCURED_NODE_JS_CHECK = "Error occured in Node Js Version Check validation. Please check log file for more details.";
	
	public static final String NO_NODE_JS = "Node JS is not installed in the machine.";
	
	public static final String NO_POWERSHELL_INSTALLED = "Power Shell is not installed in the machine.";
	
	public static final String ERROR_OCCURED_POST_GRES_CHECK = "Error occured in post gres user Check validation. Please check log file for more details.";
	
	/**
	 * "postgresEDB" begins with "postgres", so a startsWith or contains test for POSTGRES_DB_TYPE
	 * also matches this value; only equals tells the two apart.
	 */
	public static final String PPAS_DB_TYPE = "postgresEDB";
	
	public static final String IIS_VERSION_CHECK_ERROR = "Exception in IIS Server version validation. Please check log file for further details.";
	public static final String ASP_NET_MVC_VERSION_CHECK_ERROR = "Exception in IIS Server version validation. Please check log file for further details.";
	
	/**
	 * Only constants live here, so no instance is ever needed.
	 */
	private ReportConstants() {

	}

}
