/*
 * Reads the tool's settings from a Properties object into a PropertiesBean, checking them as it
 * goes and resolving local host names and the ADFS server's IP address. setPropertiesBean walks
 * the keys in a fixed order. It records absent required keys in one buffer and invalid values in
 * another, and only after every key has been read does it throw one PrerequisiteToolException
 * listing them. Wrapped passwords are unwrapped through PrerequisiteToolUtil.originalEncrypted and
 * decryptWithPrefix. The database blocks read the type back from the bean rather than from the
 * properties, so the dbType step must run before them.
 */
package com.branerix.xiplatform.prerequisitetool.launcher;

import com.branerix.xiplatform.prerequisitetool.beans.PropertiesBean;
import com.branerix.xiplatform.prerequisitetool.exception.PrerequisiteToolException;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.Properties;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/**
 * Helper Class for PreRequisite Checker Utility
 *
 */

public class PrerequisiteToolLauncherHelper {

	private static final Logger LOGGER = Logger.getLogger(PrerequisiteToolLauncherHelper.class);

	/**
	 * This method is used to set the value for entries in bean by reading the
	 * values from properties files
	 * 
	 * @param properties
	 * @param propertiesBean
	 * @throws PrerequisiteToolException
	 */

	public static boolean setPropertiesBean(final Properties properties, PropertiesBean propertiesBean)
			throws PrerequisiteToolException {
		// Becomes true only when every key passes. It stays false when a
		// non-PrerequisiteToolException, such as a failed local host lookup, is swallowed by the
		// last catch.
		boolean propertyFlag = false;
		// Set when an SMTP user name is given; the check after the password step then makes
		// userPassword required.
		boolean smtpFlag = false;
		try {
			// missingData holds newline-separated names of absent required keys. incorrectData
			// holds "key=value: reason" lines for values that are present but rejected.
			final StringBuilder missingData = new StringBuilder();
			final StringBuilder incorrectData = new StringBuilder();

			// xiInstallationLocation is always required and is stored untrimmed.
			if (PrerequisiteToolUtil.isNotEmpty(properties.getProperty("xiInstallationLocation"))
					&& properties.getProperty("xiInstallationLocation") != null) {
				propertiesBean.setXiInstallationLocation(properties.getProperty("xiInstallationLocation"));
				LOGGER.info("Set Xi Installation Location in to PropertiesBean : setPropertiesBean(): "+propertiesBean.getXiInstallationLocation());
			} else {
				missingData.append("xiInstallationLocation\n");
				LOGGER.error(
						"The value of the property key xiInstallationLocation is null or empty : setPropertiesBean()");
			}

			
			 // The ADFS host is optional. It is trimmed before the localhost comparison, so "
			 // localhost " also counts as localhost.
			 if (PrerequisiteToolUtil.isNotEmpty(properties.getProperty("adfsHostName")))
			 { propertiesBean.setAdfshostname(properties.getProperty("adfsHostName").trim());
			 if (propertiesBean.getAdfshostname() != null &&
			 PrerequisiteToolUtil.isNotEmpty(propertiesBean.getAdfshostname())) {
			 // The literal "localhost" is replaced by this machine's host name. If getLocalHost
			 // fails, the generic catch swallows the error and the method returns false without
			 // throwing.
			 if("localhost".equals(propertiesBean.getAdfshostname())) { LOGGER.info(
			 "User entered local host as Adfs Server host name");
			 propertiesBean.setAdfshostname(Inet4Address.getLocalHost().getHostName());
			 LOGGER.info("Adfs Server ,local host details:" + propertiesBean.getAdfshostname());
			 }
			 
			 // A failed lookup comes back as "ERROR", and then adfsIpAddress is left untouched
			 // rather than set.
			 String ip_address = getAdfsServerIpAddress(propertiesBean.getAdfshostname());
			 if( ip_address !=null && !"ERROR".equals(ip_address)) {
				 propertiesBean.setAdfsIpAddress(ip_address);
			 }
			 
			 } LOGGER.info("Set adfs FQDN in to PropertiesBean : setPropertiesBean()" +
			 propertiesBean.getAdfshostname()); }
			 
				if (PrerequisiteToolUtil.isNotEmpty(properties.getProperty("adfsUserName"))) {
					propertiesBean.setAdfsusername(properties.getProperty("adfsUserName").trim());
					LOGGER.info("Set adfs User Name in to PropertiesBean : setPropertiesBean()"
							+ propertiesBean.getAdfsusername());
				}
				// A password containing "enc:" and ending in "=" is unwrapped: originalEncrypted
				// turns "enc:xyz=" into "xyz", and decryptWithPrefix Base64-decodes that text. If
				// the value does not start with "enc", decryptWithPrefix returns "" and that empty
				// string is stored.
				if (PrerequisiteToolUtil.isNotEmpty(properties.getProperty("adfsUserPassWord"))) {
					if (properties.getProperty("adfsUserPassWord").contains("enc:")
							&& properties.getProperty("adfsUserPassWord").endsWith("=")) {
						propertiesBean.setAdfspassword(PrerequisiteToolUtil.decryptWithPrefix(
								properties.getProperty("adfsUserPassWord"), PrerequisiteToolUtil
										.originalEncrypted(properties.getProperty("adfsUserPassWord"))));
					} else {
						// Plain passwords are stored exactly as written, without trimming, so
						// surrounding spaces become part of the password.
						propertiesBean.setAdfspassword(properties.getProperty("adfsUserPassWord"));
					}

					LOGGER.info("Set ionServiceAccountPassword in to PropertiesBean : setPropertiesBean()");
				}
			 
				// The SSL certificate path and password are both optional; a missing value leaves
				// the bean field untouched.
				if (PrerequisiteToolUtil.isNotEmpty(properties.getProperty("sslCertificateFilePath"))) {
					propertiesBean.setSslcertificateFilePath(properties.getProperty("sslCertificateFilePath").trim());
					LOGGER.info("Set ssl certificate file path in to PropertiesBean : setPropertiesBean()"
							+ propertiesBean.getSslcertificateFilePath());
				}
				if (PrerequisiteToolUtil.isNotEmpty(properties.getProperty("sslPassword"))) {
					if (properties.getProperty("sslPassword").contains("enc:")
							&& properties.getProperty("sslPassword").endsWith("=")) {
						propertiesBean.setSslpassword(PrerequisiteToolUtil.decryptWithPrefix(
								properties.getProperty("sslPassword"),
								PrerequisiteToolUtil.originalEncrypted(properties.getProperty("sslPassword"))));
					} else {
						propertiesBean.setSslpassword(properties.getProperty("sslPassword"));
					}

					LOGGER.info("Set setSslpassword in to PropertiesBean : setPropertiesBean()");
				}
				 
			
			// SMTP host and port are optional and kept as trimmed strings; the port is not parsed
			// or range-checked here.
			if (PrerequisiteToolUtil.isNotEmpty(properties.getProperty("smtpHostName"))) {
				propertiesBean.setSmtpHostName(properties.getProperty("smtpHostName").trim());
				LOGGER.info("Set smtpHostName in to PropertiesBean : setPropertiesBean(): "
						+ properties.getProperty("smtpHostName"));
			}
			if (PrerequisiteToolUtil.isNotEmpty(properties.getProperty("smtpPort"))) {
				propertiesBean.setSmtpPort(properties.getProperty("smtpPort").trim());
				LOGGER.info(
						"Set smtpPort in to PropertiesBean : setPropertiesBean(): " + properties.getProperty("smtpPort"));
			}
			// An address that fails EmailValidator is not stored; it goes to incorrectData
			// together with its raw value.
			if (PrerequisiteToolUtil.isNotEmpty(properties.getProperty("fromAddress"))) {
				if (PrerequisiteToolUtil.validateEmail(properties.getProperty("fromAddress"))) {
					LOGGER.info("The value of the property key fromAddress is a valid email : setPropertiesBean()");
					propertiesBean.setFromAddress(properties.getProperty("fromAddress").trim());
					LOGGER.info("Set fromAddress in to PropertiesBean : setPropertiesBean(): "
							+ properties.getProperty("fromAddress"));
				} else {
					incorrectData.append("fromAddress=" + properties.getProperty("fromAddress") + ": Invalid Email\n");
					LOGGER.error(
							"The value of the property key fromAddress is not a valid email : setPropertiesBean()");
				}

			}

			if (PrerequisiteToolUtil.isNotEmpty(properties.getProperty("toAddress"))) {
				if (PrerequisiteToolUtil.validateEmail(properties.getProperty("toAddress").trim())) {
					LOGGER.info("The value of the property key toAddress is a valid email : setPropertiesBean()");
					propertiesBean.setToAddress(properties.getProperty("toAddress"));
					LOGGER.info("Set toAddress in to PropertiesBean : setPropertiesBean(): "
							+ properties.getProperty("toAddress"));
				} else {
					incorrectData.append("toAddress=" + properties.getProperty("toAddress") + ": Invalid Email\n");
					LOGGER.error("The value of the property key toAddress is not a valid email : setPropertiesBean()");
				}
			}
			// A user name alone is enough to switch SMTP into authenticated mode, which requires a
			// password.
			if (PrerequisiteToolUtil.isNotEmpty(properties.getProperty("userName"))) {
				propertiesBean.setSmptpUserName(properties.getProperty("userName").trim());
				LOGGER.info("Set smtp User Name in to PropertiesBean : setPropertiesBean(): "
						+ properties.getProperty("userName"));
				smtpFlag = true;
			}
			if (PrerequisiteToolUtil.isNotEmpty(properties.getProperty("userPassword"))) {
				if (properties.getProperty("userPassword").contains("enc:")
						&& properties.getProperty("userPassword").endsWith("=")) {
					propertiesBean.setSmtpPassword(PrerequisiteToolUtil.decryptWithPrefix(
							properties.getProperty("userPassword"),
							PrerequisiteToolUtil.originalEncrypted(properties.getProperty("userPassword"))));
				} else {
					propertiesBean.setSmtpPassword(properties.getProperty("userPassword"));
				}

				LOGGER.info("Set smtp Password in to PropertiesBean : setPropertiesBean()");
			}
			// The password is required only when a user name was given, so leaving out both SMTP
			// credentials is accepted.
			if (smtpFlag == true && !PrerequisiteToolUtil.isNotEmpty(properties.getProperty("userPassword"))) {
				missingData.append("userPassword\n");
				LOGGER.error(
						"The value of the property key smtp password is null or empty : setPropertiesBean()");
			}

			// dbType is required, and its value must be Oracle, SQLServer or postgresEDB, ignoring
			// case. The comparison is made before trimming, so " Oracle" is rejected. The value is
			// then stored trimmed with its original case, and later steps compare it
			// case-insensitively.
			if (PrerequisiteToolUtil.isNotEmpty(properties.getProperty("dbType"))) {
				if ("Oracle".equalsIgnoreCase(properties.getProperty("dbType"))
						|| "SQLServer".equalsIgnoreCase(properties.getProperty("dbType")) || "postgresEDB".equalsIgnoreCase(properties.getProperty("dbType"))) {
					propertiesBean.setDbType(properties.getProperty("dbType").trim());
					LOGGER.info("Set dbType value in to PropertiesBean : setPropertiesBean(): "
							+ properties.getProperty("dbType"));
				} else {
					incorrectData.append("dbType=" + properties.getProperty("dbType")
							+ ": Invalid Type: Should be either Oracle or SQLServer\n");
					LOGGER.error(
							"The value of the property key dbType should be either Oracle or SQLServer : setPropertiesBean()");
				}
			}

			else {
				missingData.append("dbType\n");
				LOGGER.error("The value of the property key dbType is null or empty : setPropertiesBean()");
			}
			// ionLicensingType is optional and is not checked against any set of values.
			if (PrerequisiteToolUtil.isNotEmpty(properties.getProperty("ionLicensingType"))) {
				propertiesBean.setIonLicensingType(properties.getProperty("ionLicensingType").trim());
				LOGGER.info("Set ionLicensingType in to PropertiesBean : setPropertiesBean(): "
						+ properties.getProperty("ionLicensingType"));
			}
			// The Oracle branch first records every missing key from the list, then assigns all of
			// them anyway. StringUtils.trim passes null through, so absent keys become null
			// fields, but the missing-entries exception stops the run before they are used.
			if ("Oracle".equalsIgnoreCase(propertiesBean.getDbType())) {
				for (String key : new String[] { "oracleDbHostName", "oracleDbPort", "oracleSID", "oracleDbUser", "oracleDbPassword" }) {
					if (!PrerequisiteToolUtil.isNotEmpty(properties.getProperty(key))) {
						missingData.append(key + "\n");
						LOGGER.error("The value of the property key " + key + " is null or empty : setPropertiesBean()");
					}
				}
				propertiesBean.setOracleDbHostName(StringUtils.trim(properties.getProperty("oracleDbHostName")));
				propertiesBean.setOracleDbPort(StringUtils.trim(properties.getProperty("oracleDbPort")));
				propertiesBean.setOracleSID(StringUtils.trim(properties.getProperty("oracleSID")));
				propertiesBean.setOracleDbUser(StringUtils.trim(properties.getProperty("oracleDbUser")));
				// The Oracle password is unwrapped only when it is present and wrapped; otherwise
				// the raw value, possibly null, is stored.
				if (PrerequisiteToolUtil.isNotEmpty(properties.getProperty("oracleDbPassword"))
						&& properties.getProperty("oracleDbPassword").contains("enc:")
						&& properties.getProperty("oracleDbPassword").endsWith("=")) {
					propertiesBean.setOracleDbPassword(PrerequisiteToolUtil.decryptWithPrefix(
							properties.getProperty("oracleDbPassword"),
							PrerequisiteToolUtil.originalEncrypted(properties.getProperty("oracleDbPassword"))));
				} else {
					propertiesBean.setOracleDbPassword(properties.getProperty("oracleDbPassword"));
				}
				LOGGER.info("Set oracle database details in to PropertiesBean : setPropertiesBean(): "
						+ propertiesBean.getOracleDbHostName());
			}
			// With Oracle the grid database stays on SQL Server, which the Linux run checks as well.
			if ("SQLServer".equalsIgnoreCase(propertiesBean.getDbType()) || "Oracle".equalsIgnoreCase(propertiesBean.getDbType())) {
				// sqlDbHostName is required for both SQL Server and Oracle.
				if (PrerequisiteToolUtil.isNotEmpty(properties.getProperty("sqlDbHostName"))) {
					final String hostName = properties.getProperty("sqlDbHostName");
					// "(local)", "localhost" and "." are matched ignoring case, before trimming,
					// and all map to this machine's host name from getLocalHost.
					if ("(local)".equalsIgnoreCase(hostName)
							||

							"localhost".equalsIgnoreCase(hostName) ||

							".".equalsIgnoreCase(hostName)) {
						propertiesBean.setSqlDbHostName(java.net.Inet4Address.getLocalHost().getHostName());
						LOGGER.info("Set sqlDbHostName in to PropertiesBean : "
								+ java.net.Inet4Address.getLocalHost().getHostName());
					} else {
						propertiesBean.setSqlDbHostName(properties.getProperty("sqlDbHostName").trim());
						LOGGER.info("Set sqlDbHostName in to PropertiesBean : setPropertiesBean(): "
								+ properties.getProperty("sqlDbHostName"));
					}

				} else {
					missingData.append("sqlDbHostName\n");
					LOGGER.error("The value of the property key sqlDbHostName is null or empty : setPropertiesBean()");
				}
				// The named instance is optional; when absent, the bean's instance field is left
				// as it was.
				if (PrerequisiteToolUtil.isNotEmpty(properties.getProperty("sqlInstanceName"))) {
					propertiesBean.setSqlNamedInstanceName(properties.getProperty("sqlInstanceName").trim());
					LOGGER.info("Set setSqlNamedInstanceName " + properties.getProperty("sqlInstanceName")
							+ " in to PropertiesBean : setPropertiesBean()");
				}

				if (PrerequisiteToolUtil.isNotEmpty(properties.getProperty("sqlDbPort"))) {
					propertiesBean.setSqlDbPort(properties.getProperty("sqlDbPort").trim());
					LOGGER.info("Set sqlDbPort in to PropertiesBean : setPropertiesBean(): "
							+ properties.getProperty("sqlDbPort"));
				}

				else {
					// A missing SQL Server port defaults to "1433" and is not reported as missing.
					propertiesBean.setSqlDbPort("1433");
					LOGGER.info(
							"The value of the property key sqlDbPort is null or empty. Setting the default sqlDbPort (1433) in to PropertiesBean : setPropertiesBean(): ");
				}

				// The SQL user and password are required. A password that is present follows the
				// same enc: unwrapping rule as the other passwords.
				if (PrerequisiteToolUtil.isNotEmpty(properties.getProperty("sqlDbUser"))) {
					propertiesBean.setSqlDbUser(properties.getProperty("sqlDbUser").trim());
					LOGGER.info("Set sqlDbUser in to PropertiesBean : setPropertiesBean(): "
							+ properties.getProperty("sqlDbUser"));
				} else {
					missingData.append("sqlDbUser\n");
					LOGGER.error("The value of the property key sqlDbUser is null or empty : setPropertiesBean()");

				}
				if (PrerequisiteToolUtil.isNotEmpty(properties.getProperty("sqlDbPassword"))) {
					if (properties.getProperty("sqlDbPassword").contains("enc:")
							&& properties.getProperty("sqlDbPassword").endsWith("=")) {
						propertiesBean.setSqlDbPassword(PrerequisiteToolUtil.decryptWithPrefix(
								properties.getProperty("sqlDbPassword"),
								PrerequisiteToolUtil.originalEncrypted(properties.getProperty("sqlDbPassword"))));
					} else {
						propertiesBean.setSqlDbPassword(properties.getProperty("sqlDbPassword"));
					}
					LOGGER.info("Set sqlDbPassword in to PropertiesBean : setPropertiesBean()::Password");

				} else {
					missingData.append("sqlDbPassword\n");
					LOGGER.error("The value of the property key sqlDbPassword is null or empty : setPropertiesBean()");

				}
			}
			
			// postgresEDB uses its own ppas keys. Unlike SQL Server, its port has no default and
			// is required.
			if("postgresEDB".equalsIgnoreCase(propertiesBean.getDbType())) {
				
				if (PrerequisiteToolUtil.isNotEmpty(properties.getProperty("ppasDbHostName"))) {
						propertiesBean.setPpasDbHostName(properties.getProperty("ppasDbHostName").trim());
						LOGGER.info("Set ppas host in to PropertiesBean : setPropertiesBean(): "
								+ properties.getProperty("ppasDbHostName"));
					
				} else {
					missingData.append("ppasDbHostName\n");
					LOGGER.error("The value of the property key ppashost is null or empty : setPropertiesBean()");
				}
				if (PrerequisiteToolUtil.isNotEmpty(properties.getProperty("ppasDbUser"))) {
					propertiesBean.setPpasDbUser(properties.getProperty("ppasDbUser").trim());
					LOGGER.info("Set ppas user in to PropertiesBean : setPropertiesBean(): "
							+ properties.getProperty("ppasDbUser"));
				} else {
					missingData.append("ppasDbUser\n");
					LOGGER.error("The value of the property key ppasDbUser is null or empty : setPropertiesBean()");

				}

				if (PrerequisiteToolUtil.isNotEmpty(properties.getProperty("ppasDbPort"))) {
					propertiesBean.setPpasDbPort(properties.getProperty("ppasDbPort").trim());
					LOGGER.info("Set ppas port in to PropertiesBean : setPropertiesBean(): "
							+ properties.getProperty("ppasDbPort"));
				} else {
					missingData.append("ppasDbPort\n");
					LOGGER.error("The value of the property key ppas port is null or empty : setPropertiesBean()");
				}
				if (PrerequisiteToolUtil.isNotEmpty(properties.getProperty("ppasDbSchemaname"))) {
					propertiesBean.setPpasDbSchemaname(properties.getProperty("ppasDbSchemaname").trim());
					LOGGER.info("Set ppas db name in to PropertiesBean : setPropertiesBean(): "
							+ properties.getProperty("ppasDbSchemaname"));
				} else {
					// A missing schema name falls back to the user already stored, for example
					// ppasDbUser=ion gives schema "ion". This only works because the user step
					// runs first.
					propertiesBean.setPpasDbSchemaname(propertiesBean.getPpasDbUser());
				}

				if (PrerequisiteToolUtil.isNotEmpty(properties.getProperty("ppasDbPassword"))) {
					if (properties.getProperty("ppasDbPassword").contains("enc:")
							&& properties.getProperty("ppasDbPassword").endsWith("=")) {
						propertiesBean.setPpasDbPassword(PrerequisiteToolUtil.decryptWithPrefix(
								properties.getProperty("ppasDbPassword"),
								PrerequisiteToolUtil.originalEncrypted(properties.getProperty("ppasDbPassword"))));
					} else {
						propertiesBean.setPpasDbPassword(properties.getProperty("ppasDbPassword"));
					}
					LOGGER.info("Set ppasDbPassword in to PropertiesBean : setPropertiesBean()::Password");

				} else {
					missingData.append("ppasDbPassword\n");
					LOGGER.error("The value of the property key ppasDbPassword is null or empty : setPropertiesBean()");
				}
			}

			// Missing entries are checked first. When some keys are missing and others are
			// invalid, only the missing ones are reported on this run.
			if (missingData != null && !missingData.toString().isEmpty()) {
				final String missingEntries = missingData.toString();
				LOGGER.error("\n The following entries are missing in the properties file :" + missingEntries
						+ " : setPropertiesBean()");
				throw new PrerequisiteToolException(
						"The following entries are missing in the properties file :\n" + missingEntries);
			}

			if (incorrectData != null && !incorrectData.toString().isEmpty()) {
				final String incorrectEntries = incorrectData.toString();
				LOGGER.error("The following entries are incorrect in the properties file :\n" + incorrectEntries
						+ " : setPropertiesBean()");
				throw new PrerequisiteToolException(
						"The following entries are incorrect in the properties file :" + incorrectEntries);
			}
		propertyFlag = true;
		} catch (PrerequisiteToolException prerequisiteToolException) {
			LOGGER.error("PrerequisiteToolException in setPropertiesBean" + prerequisiteToolException.getMessage());
			throw new PrerequisiteToolException(
					"PrerequisiteToolException in setPropertiesBean(). " + prerequisiteToolException.getMessage()
							+ ": PrerequisiteToolLauncherHelper");
		} catch (Exception exception) {
			// Any other failure is only logged. The method then returns false and leaves the bean
			// partly filled, up to the step that failed.
			LOGGER.error("Exception in setPropertiesBean" + exception.getMessage());
		}
		return propertyFlag;
	}
	
	
	public static String getAdfsServerIpAddress(String hostName)
	{
		InetAddress address =null;
		String ip = null;
		try
		{
			address = InetAddress.getByName(hostName);
			String ipAddress = address.toString();
			ip = ipAddress.substring(ipAddress.indexOf("/")+1,ipAddress.length());
			LOGGER.info("IP Address for Adfs Server Host::"+ip);
		}
		catch(Exception ex)
		{
			ip="ERROR";
			ex.printStackTrace();
		}
		LOGGER.info("Before returning IP Address for Adfs Server :"+ip);
		return ip;
	}

}
