package com.branerix.xiplatform.prerequisitetool.components.os;

import com.branerix.xiplatform.prerequisitetool.beans.OracleInfoBean;
import com.branerix.xiplatform.prerequisitetool.beans.PropertiesBean;
import com.branerix.xiplatform.prerequisitetool.beans.ReportInfoBean;
import com.branerix.xiplatform.prerequisitetool.components.db.OracleServerDBDetails;
import com.branerix.xiplatform.prerequisitetool.components.db.SQLServerDBDetails;
import com.branerix.xiplatform.prerequisitetool.components.report.ReportGenerationHelper;
import com.branerix.xiplatform.prerequisitetool.exception.PrerequisiteToolException;
import com.branerix.xiplatform.prerequisitetool.launcher.PrerequisiteToolLauncher;
import com.branerix.xiplatform.prerequisitetool.launcher.PrerequisiteToolUtil;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import java.util.TreeMap;

import org.apache.log4j.Logger;

/**
 * PrerequisiteToolLinuxValidations does the linux server Info validations by
 * building the appropriate linux commands and generates information of linux
 * server details into log file
 */
public class PrerequisiteToolLinuxValidations {

	private static final Logger LOGGER = Logger.getLogger(PrerequisiteToolLinuxValidations.class);
	/**
	 * linuxServerValidations() check all the attributes of linux server
	 * 
	 * @param linuxReportBean
	 * @param propertiesBean
	 * @return linuxReportBean.
	 */
	public ReportInfoBean linuxServerValidations(ReportInfoBean linuxReportBean, PropertiesBean propertiesBean) {
		// Any exception from a step skips all later steps, but the bean is still returned with
		// whatever the earlier steps filled in.
		try {
			/**** Start getting Linux server details ****/
			linuxReportBean = getLinuxServerDetails(linuxReportBean,propertiesBean);
			/**** End getting Linux server details ****/
			/*
			 * Validating sql db details (sql server version, sql server
			 * language, sql server default collation and user info. for sql db
			 * access rights)
			 */
			
			linuxReportBean = fillSQLServerDetails(linuxReportBean, propertiesBean);
            // SQL Server details are always filled. Oracle details are added only when the
            // configured vendor is Oracle, compared without regard to case.
            String databaseVendor=propertiesBean.getDbType();
			if("Oracle".equalsIgnoreCase(databaseVendor)){
				linuxReportBean=fillOracleServerDetails(linuxReportBean, propertiesBean);
			}
			
			/** Start in domain check for ION server **/
			
			linuxReportBean = isServerInDomain(propertiesBean.getIonServerHostName(), linuxReportBean);
			
			ReportGenerationHelper reportGenerationHelper = new ReportGenerationHelper();
			/** check IFS Security mode && ION/Ses  User Permission also done IFS Service **/
			boolean isIFSDetials = isIFSDetailsFilled(propertiesBean);
			if (isIFSDetials) {
				linuxReportBean = reportGenerationHelper.getSecurityMode(propertiesBean, linuxReportBean);
				// A security-mode lookup error takes priority and is shown as the IFS
				// user-permission result. If the mode is empty and there is no error, none of the
				// branches runs.
				if (PrerequisiteToolUtil.isNotEmpty(linuxReportBean.getErrorInfoForSecurityCheck())) {
					linuxReportBean.setIfsUserPermissions(linuxReportBean.getErrorInfoForSecurityCheck());
				} else if (PrerequisiteToolUtil.isNotEmpty(linuxReportBean.getSecurityMode())
						&& !"SAML_TOKEN_ALLOWING_WINDOWS_FOR_WEB_SERVICES"
								.equalsIgnoreCase(linuxReportBean.getSecurityMode())
						&& !"WINDOWS".equalsIgnoreCase(linuxReportBean.getSecurityMode())) {

					// Only "WINDOWS" and "SAML_TOKEN_ALLOWING_WINDOWS_FOR_WEB_SERVICES" lead to
					// the permission check. Any other non-empty mode only records this message.
					linuxReportBean.setErrorInfoForSecurityCheck(
							"IFS security mode must be changed to either 'Windows' or 'SAML Token allowing windows for web services'.");
				}

				else if ((PrerequisiteToolUtil.isNotEmpty(linuxReportBean.getSecurityMode()))
						&& ("SAML_TOKEN_ALLOWING_WINDOWS_FOR_WEB_SERVICES"
								.equalsIgnoreCase(linuxReportBean.getSecurityMode())
								|| ("WINDOWS".equalsIgnoreCase(linuxReportBean.getSecurityMode())))) {

					linuxReportBean = reportGenerationHelper.fillIFSUserPermissionCheckDetails(propertiesBean,
							linuxReportBean);

				}
			} else {
				LOGGER.info(
						"Attribute Service Caller test can not be done until IFS Server Name , HTTPPort,ionServiceAccountUser && ionServiceAccountPassword should be  filled  in properties file.");

				// "NoIFSDetails" is a marker value that the report reads instead of a permission
				// result.
				linuxReportBean.setIfsUserPermissions("NoIFSDetails");
			}

			TreeMap<String, String> serversHostNameMap = PrerequisiteToolLauncher.getSeversHostNameMap();

			LOGGER.info(
					"calling fillServerAvailbilityChekDetails for validating the availability of all servers : PrerequisiteToolLauncher");
			/**
			 * checking server availability of all configured servers
			 **/
			linuxReportBean = reportGenerationHelper.fillServerAvailbilityChekDetails(propertiesBean,serversHostNameMap,linuxReportBean);
			ValidateWindows validateWindows = new ValidateWindows();
			// Validates the short host name from getHostName, not the canonical name.
			linuxReportBean.setHostNameValidateResult(validateWindows.validateHostName(getServerHostNameWithoutDomain()));
			linuxReportBean.setIonHostServer(propertiesBean.getIonServerHostName());
			
			LOGGER.info(
					"calling fillOracleTableSpaceUpfrontCreatedCheck for oracle tablespace details : PrerequisiteToolLauncher");
			// The upfront tablespace check applies only to fresh installs on Oracle.
			if ("Oracle".equalsIgnoreCase(databaseVendor) && "Fresh".equalsIgnoreCase(propertiesBean.getInstallType())){
				 linuxReportBean = reportGenerationHelper.checkOracleDbTablesUpFrontCreated(propertiesBean,linuxReportBean);
			}
			/*
			 * The smtp check is done only if the smtp details are filled in
			 * the properties file
			 */

			boolean smtpDetailsFilled = PrerequisiteToolLauncher.checkSmtpDetailsFilled(propertiesBean);

			if (smtpDetailsFilled) {
				LOGGER.info("calling fillSmtpVerificationDetails to verify SMTP status : PrerequisiteToolLauncher");

				linuxReportBean = reportGenerationHelper.fillSmtpVerificationDetails(propertiesBean, linuxReportBean);
			} else {
				LOGGER.info(
						"SMTP test can not be done if SMTPHost, SMPTPort,SmtpToAddress, SMTPFROM Address fields are not filled in  properties file.");

				// "NoSmtpDetails" is a marker value that the report reads instead of an SMTP
				// status.
				linuxReportBean.setEmailStatus("NoSmtpDetails");
			}


		} catch (Exception e) {
			LOGGER.error("Generic exception occrued in PrerequisiteToolLauncher", e);
		}
		return linuxReportBean;
	}
	
	/**
	 * All four properties must be non-empty. If any one is missing, the IFS checks are skipped.
	 */
	public static boolean isIFSDetailsFilled(PropertiesBean bean) {
		if (PrerequisiteToolUtil.isNotEmpty(bean.getIfsFQDN())
				&& PrerequisiteToolUtil.isNotEmpty(bean.getIfsHttpPort())
				&& PrerequisiteToolUtil.isNotEmpty(bean.getWindowsNtUserName())
				&& PrerequisiteToolUtil.isNotEmpty(bean.getWindowsNtPassWord())) {
			return true;
		}
		return false;
	}
	/**
	 * getLinuxServerDetails() do linux details of host machine by creating
	 * object for the class ValidateLinux
	 * 
	 * @param linuxReportBean
	 * @param propertiesBean
	 * @return linuxReportBean
	 */
	public ReportInfoBean getLinuxServerDetails(ReportInfoBean linuxReportBean, PropertiesBean propertiesBean) {
		ValidateLinux validateLinux = null;
		try {
			validateLinux = new ValidateLinux();
			// Any exception is logged without details and the bean is returned as passed in.
			linuxReportBean = validateLinux.linuxValidator(linuxReportBean,propertiesBean);
		} catch (Exception ex) {
			LOGGER.error("Exception in Linux server details check");
		}
		return linuxReportBean;
	}

	/**
	 * fillSQLServerDetails() filling the sql DB details, user info into report
	 * bean for this method creates object for the class SQLServerDBDetails and
	 * ReportGenerationHelper and invoke methods of them
	 * 
	 * @param linuxReportBean
	 * @param propertiesBean
	 * @return linuxReportBean
	 */
	public ReportInfoBean fillSQLServerDetails(ReportInfoBean linuxReportBean, PropertiesBean propertiesBean) {
		SQLServerDBDetails sqlServerDetails = null;
		
		try {
			sqlServerDetails = new SQLServerDBDetails();

			linuxReportBean.setSqlAdmin(sqlServerDetails.validateUser(propertiesBean));
	
			linuxReportBean.setSqlPasswordInvalid(sqlServerDetails.validatePassword(propertiesBean.getSqlDbPassword()));
			
			// The Valid/InValid text is chosen from the boolean result of validatePassword.
			if (!linuxReportBean.isSqlPasswordInvalid()) {
				linuxReportBean.setSqlDbpasswordValidateResult("Valid");
			} else {
				linuxReportBean.setSqlDbpasswordValidateResult("InValid");
			}

			List<String> sqlServerDbDetails = sqlServerDetails.getSQLServerVersion(propertiesBean);
			
			// Reads indexes 0, 1, 2 and 3 as version, default language, default collation and the
			// supported flag ("Y"), in that order.
			if(sqlServerDbDetails!=null && sqlServerDbDetails.size()>0){
				linuxReportBean.setSqlServerVersion(sqlServerDbDetails.get(0));
				linuxReportBean.setSqlServerDefaultLanguage(sqlServerDbDetails.get(1));
				linuxReportBean.setSqlServerDefaultCollation(sqlServerDbDetails.get(2));
				linuxReportBean.setSqlServerSupported("Y".equals(sqlServerDbDetails.get(3)));
			}
			linuxReportBean.setSqlServerUser(propertiesBean.getSqlDbUser());
			linuxReportBean.setSqlServerHostName(propertiesBean.getSqlDbHostName());
			
			
			ReportGenerationHelper reportHelper = new ReportGenerationHelper();
			// fill the sql schema details for a fresh installation
			linuxReportBean.setSqlSchemaDetails(reportHelper.sqlServerDBDetailsForFreshInstallation(propertiesBean, linuxReportBean));
			
		} catch (Exception e) {
			LOGGER.error(
					"Exception in fillSQLServerDBDetails() :ReportGenerationHelper. " + e.getMessage(), e);
			// The error text goes on the bean so the report can show it. Fields set before the
			// failure keep their values.
			linuxReportBean.setErrorInfoForSqlDatabaseCheck("Error occured in SQL Server database details validation. Please check log file for further details.");
		}
		return linuxReportBean;
	}
	/**
	 * fillOracleServerDetails() filling Oracle database details into reportinfobean
	 * @param linuxReportBean
	 * @param propertiesBean
	 * @return reportinfobean
	 */
	public ReportInfoBean fillOracleServerDetails(ReportInfoBean linuxReportBean, PropertiesBean propertiesBean) {
		LOGGER.info("**Start filling report info bean for OracleDatabaseDetails***");
		List<OracleInfoBean> oracleInfoBeansList=null;
		String userAccessCheck=null;
		try{
			String databaseCharSet=OracleServerDBDetails.getCharacterSetOfOracleDb(propertiesBean);
			String oracleVersion=OracleServerDBDetails.getOralceVersion(propertiesBean);
			
			// The health check and the user validation run only for Upgrade installs.
			if("Upgrade".equalsIgnoreCase(propertiesBean.getInstallType()) && "Oracle".equalsIgnoreCase(propertiesBean.getDbType()) ){
				oracleInfoBeansList=OracleServerDBDetails.getOracleDbHealthCheckDetails(propertiesBean);
				if(oracleInfoBeansList!=null){
					linuxReportBean.setOracleInfoBeans(oracleInfoBeansList);
				}
				
				userAccessCheck=OracleServerDBDetails.validateUser(propertiesBean);
			}
			linuxReportBean.setDatabaseCharSet(databaseCharSet);
			linuxReportBean.setOracleVersion(oracleVersion);
			linuxReportBean.setOracleDbUser(propertiesBean.getOracleDbUser());
			// For Fresh installs, this access check replaces any earlier one. For install types
			// other than Upgrade or Fresh, the access check stays null.
			if("Fresh".equalsIgnoreCase(propertiesBean.getInstallType())){
				userAccessCheck=OracleServerDBDetails.validateUserForFreshInstalltion(propertiesBean);
			}
			linuxReportBean.setOracleDbAccessCheck(userAccessCheck);
		}catch(PrerequisiteToolException e){
			linuxReportBean.setErrorInfoOracleDbHealthCheck("Error occured while checking oracle database details. Please check log file for further details.");
			linuxReportBean.setOracleDbUser(propertiesBean.getOracleDbUser());
			linuxReportBean.setOracleDbAccessCheck("User does not have sufficeint privileges");
			LOGGER.error("Error occured while filling report infobean for OracleDatabaseDetails: "+e.getMessage());
		}
		LOGGER.info("**End filling report info bean for OracleDatabaseDetails***");
		return linuxReportBean;
	}
	
	/**
	 * getServerHostName() get host Name for the Linux server by creating
	 * InetAddress of it
	 * 
	 * @return hostName.
	 */
	public String getServerHostName() {
		// "Unknown" is returned if the local host cannot be resolved. getCanonicalHostName looks
		// up the fully qualified name where it can.
		String hostname = "Unknown";

		try {
			InetAddress addr;
			addr = InetAddress.getLocalHost();
			hostname = addr.getCanonicalHostName();

			LOGGER.info("The Linux server hostname is: " + hostname);

		} catch (UnknownHostException ex) {
			LOGGER.error("Hostname can not be resolved");
		}
		return hostname;
	}
	/**
	 * getServerHostNameWithoutDomain() get host Name for the Linux server by
	 * creating InetAddress of it
	 * 
	 * @return hostName.
	 */
	public String getServerHostNameWithoutDomain() {
		String hostname = "Unknown";
		try {
			InetAddress addr = InetAddress.getLocalHost();
			// getHostName may return the short name, unlike getCanonicalHostName in
			// getServerHostName.
			hostname = addr.getHostName();
			LOGGER.info("The Linux server hostname is: " + hostname );
		} catch (UnknownHostException ex) {
			LOGGER.error("Hostname can not be resolved");
		}
		return hostname;
	}

	/**
	 * isServerInDomain() checks whether the given host is in the same domain
	 * as the server name resolved by a reverse nslookup of its IP address
	 * 
	 * @param hostName
	 * @param linuxReportBean
	 * @return linuxReportBean
	 */
	public ReportInfoBean isServerInDomain(String hostName, ReportInfoBean linuxReportBean) {
		// "F" means not in the same domain and "S" means the same domain.
		String domainCheckResult = "F";
		String nsLookUpRes = null;
		InputStream in = null;
		LOGGER.info("**** Start Checking host is in Domain ****");
		// nslookup command for the host
		String dosCommandPatternOne = "nslookup " + hostName;
		Process process;
		try {
			// execute the command using Runtime class object
			process = Runtime.getRuntime().exec(dosCommandPatternOne);
			StringBuilder nsLookUpResult = new StringBuilder();
			String serverIP = null;
			int ch;
			try {
				in = process.getInputStream();
				// loop to get the standard input stream buffer as string
				while ((ch = in.read()) != -1) {
					// Reads standard output one byte at a time and casts each byte to a char, so
					// only single-byte characters come through unchanged. Standard error is not
					// read.
					nsLookUpResult.append((char) ch);
				}
				in.close();
				nsLookUpRes = nsLookUpResult.toString();
				// prints the nsLookUp command output
				LOGGER.info("NsLookUp Command Result:::" + nsLookUpRes);
				/** take the address from the first line of the nsLookUp output **/
				if (nsLookUpRes != null && nsLookUpRes.length() > 0) {
					serverIP = nsLookUpRes.substring(nsLookUpRes.indexOf(":") + 3, nsLookUpRes.indexOf("\n")).trim();
				}
				// The second nslookup runs on the address taken from the first output. If the
				// first output was empty, serverIP is still null and the command becomes "nslookup
				// null".
				process = Runtime.getRuntime().exec("nslookup " + serverIP);
				nsLookUpResult = new StringBuilder();
				in = process.getInputStream();
				// loop to get the standard input stream buffer as string
				while ((ch = in.read()) != -1) {
					nsLookUpResult.append((char) ch);
				}
				in.close();
				nsLookUpRes = nsLookUpResult.toString();
				// prints the nsLookUp command output
				LOGGER.info("NsLookUp Command Result:::" + nsLookUpRes);
				if (nsLookUpRes != null && nsLookUpRes.length() > 0) {
					// Keeps the text between the last '=' and the last '.', which drops the
					// trailing dot of a reverse-lookup answer. For example "name =
					// app01.corp.example.com." gives "app01.corp.example.com".
					String serverName = nsLookUpRes.substring(nsLookUpRes.lastIndexOf("=") + 1,
							nsLookUpRes.lastIndexOf(".")).trim();
					linuxReportBean.setServerDomain(serverName);
					linuxReportBean.setClientDomain(hostName);
					// The domain is everything after the first dot, so "app01.corp.example.com"
					// gives "corp.example.com". A name with no dot gives indexOf -1 + 1 = 0, so
					// the whole name is kept.
					String serverDomain = serverName.substring(serverName.indexOf(".") + 1);
					LOGGER.info("NsLookUp Server Domain-->" + serverDomain);
					// The host name is split the same way. A null hostName throws here and the
					// outer catch records the domain-check error.
					String clientDomain = hostName.substring(hostName.indexOf(".") + 1, hostName.length());
					LOGGER.info("NsLookUp Client Domain-->" + clientDomain);
					// The result is stored only when both domains are non-empty. Otherwise the
					// bean's domain check result is left untouched, not set to "F".
					if (serverDomain != null && serverDomain.length() > 0 && clientDomain != null
							&& clientDomain.length() > 0) {
						if (serverDomain.trim().equalsIgnoreCase(clientDomain)) {
							LOGGER.info("Client is in server domain");
							domainCheckResult = "S";
							linuxReportBean.setDomainCheckResult(domainCheckResult);
							
						} else {
							linuxReportBean.setDomainCheckResult(domainCheckResult);
							LOGGER.info("Client is in not  server domain");
						}
					}
				}
			} catch (IOException ioe) {
				StringBuilder errorText = new StringBuilder(
						"Exception occured while closing input stream in  isServerInDomain(): ");
				errorText.append(ioe.getMessage());
				LOGGER.error(errorText.toString(), ioe);
				linuxReportBean.setErrorInfoForDomainCheck("Error occured while checking domain details. Please check log file for further details.");

			}
		} catch (Exception exception) {
			StringBuilder errorText = new StringBuilder(
					"Exception occured while checking host is in domain or not: ");
			errorText.append(exception.getMessage());
			LOGGER.error(errorText.toString(), exception);
			linuxReportBean.setErrorInfoForDomainCheck("Error occured while checking domain details. Please check log file for further details.");
		}

		LOGGER.info("**** End Checking  hostname in domain or not ****");
		return linuxReportBean;
	}
}
