/*
 * Runs each installation prerequisite check and copies its outcome into one ReportInfoBean that a
 * report is later built from. Most public methods take that bean and a PropertiesBean of
 * configured settings, call one checker class, write results, "S"/"F" flags or error texts into
 * bean fields, and return the bean so calls can be chained. Most of them catch their own
 * exceptions and record a fallback value, so one failing check does not stop the rest;
 * fillInstallFolderCheckPermissions rethrows PrerequisiteToolException. Some checks share state
 * through the beans: fillCeriticateExpiryCheckDetails stores the IFS URL on the PropertiesBean
 * that fillIFSUserPermissionCheckDetails reads, and fillIISFeatures reads a Windows version that
 * an earlier step must have put on the report bean.
 */
package com.branerix.xiplatform.prerequisitetool.components.report;

import com.branerix.xiplatform.prerequisitetool.beans.CertificateInfoBean;
import com.branerix.xiplatform.prerequisitetool.beans.IISFeaturesReportBean;
import com.branerix.xiplatform.prerequisitetool.beans.IfsInfoBean;
import com.branerix.xiplatform.prerequisitetool.beans.JavaInWindowsBean;
import com.branerix.xiplatform.prerequisitetool.beans.OracleInfoBean;
import com.branerix.xiplatform.prerequisitetool.beans.OracleTableSpaceBackUpBean;
import com.branerix.xiplatform.prerequisitetool.beans.PingInfoBean;
import com.branerix.xiplatform.prerequisitetool.beans.PropertiesBean;
import com.branerix.xiplatform.prerequisitetool.beans.ReportInfoBean;
import com.branerix.xiplatform.prerequisitetool.beans.SQLSchemaDetailsBean;
import com.branerix.xiplatform.prerequisitetool.components.adfs.ADFSServiceStatus;
import com.branerix.xiplatform.prerequisitetool.components.adfs.ADFSVersionCheck;
import com.branerix.xiplatform.prerequisitetool.components.configurationService.certificate.CertificateExpiryCheck;
import com.branerix.xiplatform.prerequisitetool.components.configurationService.certificate.SSLCertificateValidator;
import com.branerix.xiplatform.prerequisitetool.components.configurationService.client.ConfigurationServiceClient;
import com.branerix.xiplatform.prerequisitetool.components.db.OracleServerDBDetails;
import com.branerix.xiplatform.prerequisitetool.components.db.PPASserverDBDetails;
import com.branerix.xiplatform.prerequisitetool.components.db.SQLServerDBDetails;
import com.branerix.xiplatform.prerequisitetool.components.ifs.client.BasicHttpBindingClient;
import com.branerix.xiplatform.prerequisitetool.components.iis.IISAppPoolsAndSiteValidator;
import com.branerix.xiplatform.prerequisitetool.components.iis.IISValidator;
import com.branerix.xiplatform.prerequisitetool.components.jdk.ValidateJava;
import com.branerix.xiplatform.prerequisitetool.components.os.OSMemoryAndCPUValidator;
import com.branerix.xiplatform.prerequisitetool.components.os.ValidateAllWindowsServices;
import com.branerix.xiplatform.prerequisitetool.components.os.ValidateWindows;
import com.branerix.xiplatform.prerequisitetool.components.permissions.FilePermissionCheck;
import com.branerix.xiplatform.prerequisitetool.components.permissions.ServerAvailablityCheck;
import com.branerix.xiplatform.prerequisitetool.components.verisionCheck.ValidateVersion;
import com.branerix.xiplatform.prerequisitetool.constants.ComponentConstants;
import com.branerix.xiplatform.prerequisitetool.exception.PrerequisiteToolException;
import com.branerix.xiplatform.prerequisitetool.launcher.PrerequisiteToolUtil;
import com.branerix.xiplatform.prerequisitetool.mail.EmailSend;
import com.branerix.xiplatform.prerequisitetool.restcalls.InstallManager;

import java.io.File;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.log4j.Logger;

/**
 * Holds no per-instance state, so one instance can serve every check; all results live in the
 * ReportInfoBean passed in, and some methods also write to the PropertiesBean.
 */
public class ReportGenerationHelper {

	private static final Logger LOGGER = Logger
			.getLogger(ReportGenerationHelper.class);

	/**
	 * Builds one PingInfoBean per entry of the map that ServerAvailablityCheck returns, where each
	 * key names a configured host setting and each value is "host:result". Any value containing
	 * "not" sets the overall availability result to "F"; otherwise that field is left as it was. A
	 * failure part-way through is only logged, so the report keeps the beans created so far only
	 * if the list was already stored, which happens after the loop.
	 */
	public ReportInfoBean fillServerAvailbilityChekDetails(
			final PropertiesBean propertiesBean,
			final TreeMap<String, String> serversHostNameMap,
			final ReportInfoBean reportInfoBean) throws PrerequisiteToolException {
		LOGGER.info("**Start filling report info bean for server availability check***");
		try {
			final Map<String, String> serversAccessMap = ServerAvailablityCheck
					.serverAccessCheck(serversHostNameMap);
			// A null or empty result leaves the ping list on the report bean untouched.
			if (serversAccessMap != null && serversAccessMap.size() > 0) {
				final Iterator<Map.Entry<String, String>> iterator = serversAccessMap
						.entrySet().iterator();
				PingInfoBean bean = null;
				final List<PingInfoBean> infoBeans = new ArrayList<PingInfoBean>();
				while (iterator.hasNext()) {
					bean = new PingInfoBean();
					final Map.Entry<String, String> mapEntry = iterator.next();
					final String key = mapEntry.getKey();
					final String value = mapEntry.getValue();
					// The value is split at its first colon: "db01:reachable" gives host "db01"
					// and result "reachable", and "db01:1433:ok" gives host "db01" and result
					// "1433:ok". A value with no colon makes substring throw, the generic catch
					// logs it, and no list is stored.
					final String hostName = value.substring(0,
							value.indexOf(":"));
					final String result = value.substring(
							value.indexOf(":") + 1, value.length());
					// The test looks at the whole value, host part included, and only ever lowers
					// the flag to "F"; it never sets a success value.
					if (value.contains("not")) {
						reportInfoBean.setServerAvailbilityResult("F");
						
					}
					LOGGER.info("getDbType ::"+propertiesBean.getDbType());
					LOGGER.info("hostName ::"+hostName);
					// With an Oracle database type both the Oracle key and the SQL key are
					// labelled, so a SQL host entry still shows up for Oracle installs.
					if (("Oracle").equalsIgnoreCase(propertiesBean.getDbType())){
						if("OrclDatabaseHostName".equals(key)){
							bean.setPingResult(result);
							bean.setHostName("Oracle Database Server: "+hostName);
						}
						if("SQLDatabaseHostName".equals(key)){
							bean.setPingResult(result);
							bean.setHostName("SQL Database Server: "+hostName);
						}
					}
					else if(("SQLServer").equalsIgnoreCase(propertiesBean.getDbType())){
						if("SQLDatabaseHostName".equals(key)){
							bean.setPingResult(result);
							bean.setHostName("SQL Database Server: "+hostName);
						}
					}else if(("postgresEDB").equalsIgnoreCase(propertiesBean.getDbType()))
					{
						LOGGER.info("postgresql  getDbType::"+propertiesBean.getDbType());
						LOGGER.info("ppasDbHostName::"+key);
						if("PPASDatabaseHostName".equals(key)){
							bean.setPingResult(result);
							bean.setHostName("PPAS Database Server: "+hostName);
							LOGGER.info("postgresql hostName ::"+hostName);
						}
					}

					// The ADFS, IFS, Ion and Smtp keys are labelled whatever the database type is.
					if("ADFSHostName".equals(key)){
						bean.setPingResult(result);
						bean.setHostName("ADFS Host Server: "+hostName);
					}
					if("IFSHostName".equals(key)){
						bean.setPingResult(result);
						bean.setHostName("IFS Host Server: "+hostName);
					}
					if("IonHostName".equals(key)){
						bean.setPingResult(result);
						bean.setHostName("ION Host Server: "+hostName);
					}
					if("SmtpHostName".equals(key)){
						bean.setPingResult(result);
						bean.setHostName("Smtp Host Server: "+hostName);
					}
					// The bean is added even when no key matched, for example a PPAS host key
					// under an Oracle database type, so such a row keeps PingInfoBean's default
					// host and result.
					infoBeans.add(bean);
				}
				reportInfoBean.setPingInfoBeans(infoBeans);
			}

		} catch (PrerequisiteToolException e) {
			LOGGER.error(
					"Error occured while filling report infobean for servers availabiity check: "
							+ e.getMessage());

		} catch (Exception e) {
			LOGGER.error(
					" Genric Error occured while filling report infobean for servers availabiity check: "
							+ e.getMessage());
		}
		LOGGER.info("**End filling report info bean for server availability check***");
		return reportInfoBean;
	}

	/**
	 * Records the install path, then decides write access to it. For an existing folder canWrite
	 * runs only when the user is a Windows admin; a non-admin leaves the permission field unset. A
	 * missing folder is created with mkdirs, tested the same way and then deleted; if it cannot be
	 * created the permission is "F".
	 */
	public ReportInfoBean fillInstallFolderCheckPermissions(
			String installationLocation, final ReportInfoBean reportInfoBean)
			throws PrerequisiteToolException {
		LOGGER.info("**Start filling report info bean for sInstallFolderCheckPermissions check***");
		final File installlocationPath = new File(
				installationLocation);
		// Stays false unless canWrite runs, so "F" is only written after an actual write test or a
		// failed mkdirs.
		boolean result =false;
		try {
			reportInfoBean.setInstallFolderPath(installationLocation);
			final File installFolder = new File(installationLocation);
			if (installFolder.exists()) {
				if (FilePermissionCheck.isUserWindowsAdmin()) {
					result = FilePermissionCheck.canWrite(installlocationPath);
				if(!result){
					reportInfoBean.setFileWritePermission("F");
				}
				
				}
			} else {
				// mkdirs can create several missing parent directories, but the delete below
				// removes only the innermost one, so created parents remain on disk.
				if (installFolder.mkdirs()) {
					LOGGER.info("Temporarily created installation directory for user permission check.");
					if (FilePermissionCheck.isUserWindowsAdmin()) {
						result = FilePermissionCheck.canWrite(installlocationPath);
				if(!result){
					LOGGER.info("User don't have write permission to the folder.");
					reportInfoBean.setFileWritePermission("F");
				}else {
					LOGGER.info("User has write permission to the folder.");
				}
					}
					// A failed delete is not reported; the check result is already recorded by
					// then.
					if (installFolder.delete()) {
						LOGGER.info("Deleted Temporary folder.");
					}
				} else {
					reportInfoBean.setFileWritePermission("F");
				}
			}
		} catch (PrerequisiteToolException e) {
			LOGGER.error(
					"Error occured while filling report infobean for install folder permissions check: "
							+ e.getMessage());
			// Unlike the other fill methods, this rethrows after logging, so a
			// PrerequisiteToolException from the admin or write check reaches the caller.
			throw e;
		} catch (Exception e) {
			LOGGER.error(
					"Generic Error occured while filling report infobean for install folder permissions check: "
							+ e.getMessage());
		}
		LOGGER.info("**End filling report info bean for sInstallFolderCheckPermissions check***");
		return reportInfoBean;
	}

	/**
	 * Reads the IFS host name and HTTPS port from the TSIProperty table over the SQL Server
	 * connection, builds an https URL from them, and runs CertificateExpiryCheck against it. The
	 * host, port and URL are stored on the PropertiesBean as side effects, and
	 * fillIFSUserPermissionCheckDetails later reads that URL, so this call has to come first for
	 * that check to have a URL.
	 */
	public ReportInfoBean fillCeriticateExpiryCheckDetails(
			final PropertiesBean propertiesBean,
			final ReportInfoBean reportInfoBean)
			throws PrerequisiteToolException {
		LOGGER.info("**Start filling report info bean for CeriticateExpirtCheckDetails***");
		CertificateInfoBean infoBean = null;
		String szifsFQDN="";
		String szifsPort="";
		
		try {
			SQLServerDBDetails sqlServerDBDetail =new SQLServerDBDetails();
			Connection connection = sqlServerDBDetail.getDBConnection(propertiesBean,reportInfoBean);
			
			Statement stmt =null;
			
			stmt = connection.createStatement();
			
			ResultSet rs = stmt.executeQuery("SELECT PropertyValue from TSIProperty where PropertyKey = 'ifsFqdn';");
			// next() is called until it returns false, so with several matching rows the last
			// row's value wins and with none the empty default stays.
			while(rs!=null)
			{
				if(rs.next()) {
				LOGGER.debug("IFS FQDN value from DB is :: "		+	rs.getString(1));
				szifsFQDN=	rs.getString(1);
				propertiesBean.setIfsFQDN(szifsFQDN);
				}
				else
				{
					break;
				}
				
			}
			// Running a new query on the same Statement closes the previous ResultSet, which the
			// first loop has already finished reading.
			rs = stmt.executeQuery("SELECT PropertyValue from TSIProperty where PropertyKey = 'ifsHttps';");
			while(rs!=null)
			{
				if(rs.next()) {
				LOGGER.debug("IFS HTTPS port from DB is :: "		+	rs.getString(1));
				szifsPort=	rs.getString(1);
				propertiesBean.setIfsHttpPort(szifsPort);
				}
				else
				{
					break;
				}
				
			}	
			propertiesBean.setIfsURL("https://"+szifsFQDN+":"+szifsPort);
			LOGGER.info("IFS URL for certificate expiry check:"+propertiesBean.getIfsURL());
			infoBean = CertificateExpiryCheck
					.checkCertificateValidity(propertiesBean);

			reportInfoBean.setIfsUrl(propertiesBean.getIfsURL());
			reportInfoBean.setCertificateInfoBean(infoBean);
		} catch (PrerequisiteToolException e) {
				LOGGER.error(
					"Error occured while filling report infobean for certificate expirty check details: "
							+ e.getMessage());
			LOGGER.info("IFS URL for certificate expiry check in prerequisitetool exception:"+propertiesBean.getIfsURL());
			reportInfoBean.setIfsUrl(propertiesBean.getIfsURL());
			reportInfoBean.setErrorInfoCertificateDetailsCheck("Error occured while performing certificate check. Please check log file for further details.");
			LOGGER.info("***Error is set**** :"+reportInfoBean.getErrorInfoCertificateDetailsCheck());
		} catch (Exception e) {
			LOGGER.info("IFS URL for certificate expiry check in Generic exception:"+propertiesBean.getIfsURL());
			LOGGER.error(
					"Generic Error occured while filling report infobean for certificate expirty check details: "
							+ e.getMessage());
			reportInfoBean.setIfsUrl(propertiesBean.getIfsURL());
			reportInfoBean.setErrorInfoCertificateDetailsCheck("Error occured while performing certificate check. Please check log file for further details.");
	
			LOGGER.info("***Error is set**** :"+reportInfoBean.getErrorInfoCertificateDetailsCheck());
		}
		LOGGER.info("**End filling report info bean for CeriticateExpirtCheckDetails***");
		return reportInfoBean;
	}
	/**
	 * Validates the certificate file and password configured on the PropertiesBean with
	 * SSLCertificateValidator. It writes the same certificate result and certificate error fields
	 * as fillCeriticateExpiryCheckDetails, so when both run, the one called later decides what the
	 * report shows.
	 */
	public ReportInfoBean fillSSlCerticateExpiryCheckDetails(
			final PropertiesBean propertiesBean,
			final ReportInfoBean reportInfoBean)
			throws PrerequisiteToolException {
		LOGGER.info("**Start filling report info bean for SSL Certificate Check Details***");
		CertificateInfoBean infoBean = null;
		try {
			File sslCertificatePath = new File(propertiesBean.getSslcertificateFilePath());
			SSLCertificateValidator adfsCertificateValidator = new SSLCertificateValidator(sslCertificatePath, propertiesBean.getSslpassword());
			LOGGER.info("SSL Certificate Path for certificate expiry check:"+propertiesBean.getSslcertificateFilePath());
			infoBean = adfsCertificateValidator
					.checkCertificateValidity(propertiesBean);
			reportInfoBean.setCertificateInfoBean(infoBean);
		} catch (PrerequisiteToolException e) {
				LOGGER.error(
					"Error occured while filling report infobean for SSL certificate expirty check details: "
							+ e.getMessage());
			reportInfoBean.setErrorInfoCertificateDetailsCheck("Error occured while performing certificate check. Please check log file for further details.");
			LOGGER.info("***Error is set**** :"+reportInfoBean.getErrorInfoCertificateDetailsCheck());
		} catch (Exception e) {
			LOGGER.error(
					"Generic Error occured while filling report infobean for certificate expirty check details: "
							+ e.getMessage());
			reportInfoBean.setErrorInfoCertificateDetailsCheck("Error occured while performing certificate check. Please check log file for further details.");
	
			LOGGER.info("***Error is set**** :"+reportInfoBean.getErrorInfoCertificateDetailsCheck());
		}
		LOGGER.info("**End filling report info bean for CeriticateExpirtCheckDetails***");
		return reportInfoBean;
	}
	/**
	 * Asks the IFS service, at the URL already on the PropertiesBean, which of two roles the
	 * logged-in user holds, and turns the two "Y" flags into one message. For example, admin role
	 * "Y" with attribute service role "N" gives the missing attribute service role message.
	 */
	public ReportInfoBean fillIFSUserPermissionCheckDetails(
			final PropertiesBean propertiesBean,
			final ReportInfoBean reportInfoBean)
			throws PrerequisiteToolException {
		LOGGER.info("**Start filling report info bean for IFSUserPermissionCheckDetails***"+propertiesBean.getWindowsNtUserName());
		BasicHttpBindingClient basicHttpBindingClient = null;
		try {
			reportInfoBean.setIfsUrl(propertiesBean.getIfsURL());
			
			basicHttpBindingClient = new BasicHttpBindingClient(
					propertiesBean);
			IfsInfoBean ifsInfoBean = basicHttpBindingClient.isUserHaveAppropriateIFSPermissions(propertiesBean);
			reportInfoBean.setIfsUser(PrerequisiteToolUtil.getLoggedUserName(propertiesBean));
			// Roles are compared with "Y" exactly, so a null flag or a lower-case "y" counts as
			// not held.
			if("Y".equals(ifsInfoBean.getIfsApplicationAdminRole()) && "Y".equals(ifsInfoBean.getIfsAttributeServiceRole()))
			{
				reportInfoBean.setIfsUserPermissions("User have required Permissions.");
			}else if("Y".equals(ifsInfoBean.getIfsAttributeServiceRole()))
			{
				reportInfoBean.setIfsUserPermissions("\"ION Service user\" account doesn't have the role IFSApplicationAdmin. You will be prompted for IFSAdmin credentials during ION installation.");
			}else if("Y".equals(ifsInfoBean.getIfsApplicationAdminRole()))
			{
				reportInfoBean.setIfsUserPermissions("User does not have Attribute Service Role Permissions.");
			}else
			{
				reportInfoBean.setIfsUserPermissions("No Roles are added to the user in IFS.");
			}
			
			reportInfoBean.setIfsUser(PrerequisiteToolUtil.getLoggedUserName(propertiesBean));
		} 
		catch (PrerequisiteToolException e) {
			// On failure the report still names the user and falls back to the same message used
			// when only the attribute service role is present, alongside the error text.
			reportInfoBean.setErrorInfoForIFSUserCheck("Error occured while checking IFS user permission. Please check log file for further details.");
			reportInfoBean.setIfsUser(PrerequisiteToolUtil.getLoggedUserName(propertiesBean));
			reportInfoBean.setIfsUserPermissions("\"ION Service user\" account doesn't have the role IFSApplicationAdmin. You will be prompted for IFSAdmin credentials during ION installation.");
			LOGGER.error(
					"Error occured while filling report infobean for Ifs User permissions check details: "
							+ e.getMessage());
		} catch (Exception e) {
			reportInfoBean.setErrorInfoForIFSUserCheck("Error occured while checking IFS user permission. Please check log file for further details.");
			reportInfoBean.setIfsUser(PrerequisiteToolUtil.getLoggedUserName(propertiesBean));
			reportInfoBean.setIfsUserPermissions("\"ION Service user\" account doesn't have the role IFSApplicationAdmin. You will be prompted for IFSAdmin credentials during ION installation.");
			LOGGER.error(
					"Generic Error occured while filling report infobean for Ifs User permissions check details: "
							+ e.getMessage());
		}
		LOGGER.info("**End filling report info bean for IFSUserPermissionCheckDetails***");
		return reportInfoBean;
	}

	/**
	 * Three independent conditions decide which Oracle checks run. Upgrade with Oracle collects
	 * health details and validates the user; any Oracle install records character set, version and
	 * user; any Fresh install, whatever the database type, runs the fresh-install user check. For
	 * example, Fresh with SQLServer runs only the fresh-install check, and Upgrade with SQLServer
	 * runs none of them.
	 */
	public ReportInfoBean fillOracleDatabaseDetails(
			final PropertiesBean propertiesBean,
			final ReportInfoBean reportInfoBean)
			throws PrerequisiteToolException {
		LOGGER.info("**Start filling report info bean for OracleDatabaseDetails***");
		List<OracleInfoBean> oracleInfoBeansList = null;
		String userAccessCheck = null;
		String databaseCharSet = "";
		String oracleVersion = "";
		try {
			if (("Upgrade").equalsIgnoreCase(propertiesBean.getInstallType())
					&& ("Oracle").equalsIgnoreCase(propertiesBean.getDbType())) {
				oracleInfoBeansList = OracleServerDBDetails
						.getOracleDbHealthCheckDetails(propertiesBean);
				if (oracleInfoBeansList != null) {
					reportInfoBean.setOracleInfoBeans(oracleInfoBeansList);
				}
				userAccessCheck = OracleServerDBDetails
						.validateUser(propertiesBean);
			}

			if (("Oracle").equalsIgnoreCase(propertiesBean.getDbType())) {
				databaseCharSet = OracleServerDBDetails
						.getCharacterSetOfOracleDb(propertiesBean);
				oracleVersion = OracleServerDBDetails
						.getOralceVersion(propertiesBean);
				reportInfoBean.setDatabaseCharSet(databaseCharSet);
				reportInfoBean.setOracleVersion(oracleVersion);
				reportInfoBean.setOracleDbUser(propertiesBean.getOracleDbUser());
			}

			// This runs after the upgrade branch, so for a Fresh install it supplies the access
			// check value on its own.
			if (("Fresh").equalsIgnoreCase(propertiesBean.getInstallType())) {
				userAccessCheck = OracleServerDBDetails
						.validateUserForFreshInstalltion(propertiesBean);
			}

			// Stays null when neither the upgrade nor the fresh branch ran, and null is what gets
			// stored.
			reportInfoBean.setOracleDbAccessCheck(userAccessCheck);
		} catch (PrerequisiteToolException e) {
			// A failure replaces every Oracle field with fixed fallback texts, so partial results
			// gathered before the exception are overwritten; the generic branch below uses shorter
			// fallback wording.
			reportInfoBean.setErrorInfoOracleDbHealthCheck("Error occured while checking oracle database details. Please check log file for further details.");
			reportInfoBean.setOracleDbUser(propertiesBean.getOracleDbUser());
			reportInfoBean.setOracleDbAccessCheck("User does not have sufficeint privileges");
			reportInfoBean.setOracleVersion("Error Occured while fetching details. Please check log file.");
			reportInfoBean.setDatabaseCharSet("Error Occured while fetching details. Please check log file.");
			LOGGER.error(
					"Error occured while filling report infobean for OracleDatabaseDetails: "
							+ e.getMessage());
		} catch (Exception e) {
			reportInfoBean.setErrorInfoOracleDbHealthCheck("Error occured while checking oracle database details. Please check log file for further details.");
			reportInfoBean.setOracleDbUser(propertiesBean.getOracleDbUser());
			reportInfoBean.setOracleDbAccessCheck("User does not have sufficeint privileges");
			reportInfoBean.setOracleVersion("Error Occured see Log file");
			reportInfoBean
					.setDatabaseCharSet("Error Occured see Log file");
			LOGGER.error(
					"Generic Error occured while filling report infobean for OracleDatabaseDetails: "
							+ e.getMessage());
		}
		LOGGER.info("**End filling report info bean for OracleDatabaseDetails***");
		return reportInfoBean;
	}

	/**
	 * Stores whatever status string EmailSend returns; any exception stores "failure" and logs the
	 * full stack trace.
	 */
	public ReportInfoBean fillSmtpVerificationDetails(
			final PropertiesBean propertiesBean,
			final ReportInfoBean reportInfoBean)
			throws PrerequisiteToolException {
		LOGGER.info("**Start filling report info bean for SmtpVerificationDetails***");

		try {
			reportInfoBean.setEmailStatus(EmailSend
					.verifySMTPSettings(propertiesBean));
		} catch (PrerequisiteToolException e) {
			reportInfoBean.setEmailStatus("failure");
			LOGGER.error(
					"Error occured while filling report infobean for smptp verfication details: "
							+ e.getMessage(), e);
		} catch (Exception e) {
			reportInfoBean.setEmailStatus("failure");
			LOGGER.error(
					"Generic error occured while filling report infobean for smptp verfication details: "
							+ e.getMessage(), e);
		}
		LOGGER.info("**End filling report info bean for SmtpVerificationDetails***");
		return reportInfoBean;
	}

	/**
	 * Takes the first two characters of the install location as the drive to measure, for example
	 * "D:\Apps" gives "D:". The memory list is read by position, index 0 as total space and index
	 * 1 as free space. A location of one character makes substring throw and a one-element list
	 * makes get(1) throw; both end in the OS error message.
	 */
	public ReportInfoBean fillOperatingSystemMemoryDetails(
			final PropertiesBean propertiesBean,
			final ReportInfoBean reportInfoBean) throws Exception {
		final ValidateWindows validateWindows = new ValidateWindows();
		LOGGER.info("**Start filling report info bean for Operating System Details***");
		List<Long> memoryDetailsList = null;
		try {
			String drive = propertiesBean.getXiInstallationLocation();
			LOGGER.info("IONInstalledLocation from the property file::"+propertiesBean.getXiInstallationLocation());

			// A null or empty location skips the check silently, leaving both space fields unset
			// and no error recorded.
			if(drive != null && drive.length() > 0 ) {
				drive = drive.substring(0, 2);
				LOGGER.info("Checking OS details for Drive:: "+drive);
				memoryDetailsList = validateWindows
						.getSystemMemoryDetails(drive);

				if (memoryDetailsList != null && memoryDetailsList.size() > 0) {
					reportInfoBean.setTotalMemorySpace(memoryDetailsList.get(0).longValue());
					reportInfoBean.setTotalfreeSpace(memoryDetailsList.get(1).longValue());
				}
			}


		} catch (Exception e) {
			reportInfoBean
					.setErrorInfoForOs("Error occured while checking OS check. Please check log file for further details.");
			LOGGER.error(
					"Error occured while filling report infobean for Operating System Details: "
							+ e.getMessage(), e);
		}
		LOGGER.info("**End filling report info bean for Operating System Details***");
		return reportInfoBean;
	}

	/**
	 * Acts only for an Upgrade on Oracle. The checker returns "success" when every expected
	 * tablespace exists, and otherwise a comma-separated list of the missing names. For example,
	 * "A,B" yields two backup beans named "A" and "B" flagged "F", and "A" yields one.
	 */
	public ReportInfoBean fillOracleTableSpaceCheckWhileUpgrade(
			final PropertiesBean propertiesBean,
			final ReportInfoBean reportInfoBean)
			throws PrerequisiteToolException {
		String tableSpaceName = null;
		List<String> tableSpaceList = null;
		LOGGER.info("**Start filling report info bean for OracleTableSpaceCheckWhileUpgrade***");
		try {
			if (("Upgrade").equalsIgnoreCase(propertiesBean.getInstallType())
					&& ("Oracle").equalsIgnoreCase(propertiesBean.getDbType())) {

				LOGGER.info("Checking all table spaces exist in the database.");
				final String schemasAvailiabityCheck = OracleServerDBDetails
						.checkForAllIONTableSpacesExist(propertiesBean);

				LOGGER.info("Checking all table spaces exist in the database.schemasAvailiabityCheck value: "	+ schemasAvailiabityCheck);

				reportInfoBean
						.setSchemasAvailiabityCheck(schemasAvailiabityCheck);
				reportInfoBean.setDbType("Oracle");
				reportInfoBean.setInstallType("Upgrade");

				// The success test ignores case, while the branch below tests contains, so a value
				// such as "partial success" matches neither branch and no backup beans are set.
				if ("success".equalsIgnoreCase(schemasAvailiabityCheck)) {

					final List<OracleTableSpaceBackUpBean> list = new ArrayList<OracleTableSpaceBackUpBean>();
					// The expected names come from the licence type: "Process" and "3P" pick
					// different constant lists; any other type leaves the list null, the loop
					// throws, and the generic catch records the backup error.
					if("Process".equalsIgnoreCase(propertiesBean.getIonLicensingType())){
						tableSpaceList = Arrays
								.asList(ComponentConstants.ION_TABLE_SPACE_LIST);
					}else if("3P".equalsIgnoreCase(propertiesBean.getIonLicensingType())){
						tableSpaceList= Arrays
								.asList(ComponentConstants.ION_TABLE_SPACE_3P_LIST);
					}
					for (int i = 0; i < tableSpaceList.size(); i++) {
						tableSpaceName = tableSpaceList.get(i);
						final OracleTableSpaceBackUpBean oracleTableSpaceBackUpBean = new OracleTableSpaceBackUpBean();
						oracleTableSpaceBackUpBean
								.setTableSpaceName(tableSpaceName);
						oracleTableSpaceBackUpBean.setTableSpaceExist("S");
						list.add(oracleTableSpaceBackUpBean);
						reportInfoBean.setBackUpBeans(list);
					}
				}
				else if (schemasAvailiabityCheck == null
						|| !schemasAvailiabityCheck.contains("success")) {
					// Anything other than success is the comma separated
					// list of missing table spaces.
					LOGGER.info("Missing table space list:"
							+ schemasAvailiabityCheck);
					final List<OracleTableSpaceBackUpBean> infoBeans = new ArrayList<OracleTableSpaceBackUpBean>();
					final List<String> missingTableSpaceList = new ArrayList<String>();
					// Split names keep surrounding spaces, so "A, B" produces the names "A" and "
					// B".
					if (schemasAvailiabityCheck.indexOf(",") > -1) {
						for (final String retval : schemasAvailiabityCheck
								.split(",")) {
							missingTableSpaceList.add(retval);
							final OracleTableSpaceBackUpBean backUpBean = new OracleTableSpaceBackUpBean();
							backUpBean.setTableSpaceName(retval);
							backUpBean.setTableSpaceExist("F");
							infoBeans.add(backUpBean);
							reportInfoBean.setBackUpBeans(infoBeans);
						}
					} else {
						LOGGER.info(" Adding Missing table spaces to the list:"
								+ schemasAvailiabityCheck);
						missingTableSpaceList.add(schemasAvailiabityCheck);
						final OracleTableSpaceBackUpBean backUpBean = new OracleTableSpaceBackUpBean();
						backUpBean.setTableSpaceName(schemasAvailiabityCheck);
						backUpBean.setTableSpaceExist("F");
						infoBeans.add(backUpBean);
						reportInfoBean.setBackUpBeans(infoBeans);
					}
				}
			}
		} catch (PrerequisiteToolException e) {
			reportInfoBean
					.setErrorInfoForOracleBackup("Error occured while chekcing all table spaces are taken back up. Please check log file for further details.");
			LOGGER.error(
					"Error occured while filling report infobean for oracle table space: "
							+ e.getMessage(), e);
		} catch (Exception e) {
			reportInfoBean
					.setErrorInfoForOracleBackup("Error occured while chekcing all table spaces are taken back up. Please check log file for further details.");
			LOGGER.error(
					"Generic Exception Error occured while filling report infobean for oracle table space: "
							+ e.getMessage(), e);
		}

		return reportInfoBean;
	}

	/**
	 * Validates IIS features for the Windows version already stored on the report bean, so a step
	 * that fills that version must run before this one.
	 */
	public ReportInfoBean fillIISFeatures(ReportInfoBean reportInfoBean) {

		IISValidator iisValidator = null;
		try {
			iisValidator = new IISValidator();
			ArrayList<IISFeaturesReportBean> iisInfoBeanList = iisValidator.validateIISFeatures(reportInfoBean.getWindowsVersion());

			reportInfoBean.setIisReportBeanList(iisInfoBeanList);

		}
		catch(PrerequisiteToolException e)
		{
			LOGGER.error("Exception occured while filling IIS Feature details in to report infobean - fillIISFeatures : ReportGenerationHelper" + e.getMessage(), e);
			reportInfoBean.setErrorInfoIISCheck("Error occured in IIS feature Validation. Please check log file for more details.");
		}
		catch(Exception e)
		{
			LOGGER.error("Exception occured while filling IIS Feature details in to report infobean - fillIISFeatures() : ReportGenerationHelper " + e.getMessage(), e);
			reportInfoBean.setErrorInfoIISCheck("Error occured in IIS feature Validation. Please check log file for more details.");
		}
		return reportInfoBean;
	}

	/**
	 * Validates the SQL Server user and password, then reads server details positionally: index 0
	 * version, 1 default language, 2 default collation, and 3 a "Y" flag for a supported version.
	 * Any exception records one SQL database error and skips every later step, including the user
	 * and host names.
	 */
	public ReportInfoBean fillSQLServerDBDetails(PropertiesBean propertiesBean, ReportInfoBean reportInfoBean)
	{
		SQLServerDBDetails sqlServerDetails = null;

		try {
				sqlServerDetails = new SQLServerDBDetails();


				reportInfoBean.setSqlAdmin(sqlServerDetails.validateUser(propertiesBean));

				// The stored flag is true when the password is invalid, so false maps to "Valid"
				// below.
				reportInfoBean.setSqlPasswordInvalid(sqlServerDetails.validatePassword(propertiesBean.getSqlDbPassword()));

				if ((!reportInfoBean.isSqlPasswordInvalid())) {
					reportInfoBean.setSqlDbpasswordValidateResult("Valid");
			
				} else {
					reportInfoBean.setSqlDbpasswordValidateResult("Invalid");
				}

				final List<String> sqlServerDbDetails = sqlServerDetails.getSQLServerVersion(propertiesBean);
				
				if (sqlServerDbDetails != null	&& sqlServerDbDetails.size() > 0) {
					reportInfoBean.setSqlServerVersion(sqlServerDbDetails.get(0));
					
					// A non-empty list with fewer than four entries throws here, so language and
					// collation are not recorded either.
					if ("Y".equals(sqlServerDbDetails.get(3))) {
						reportInfoBean.setSqlServerSupported(true);
					} else {
						reportInfoBean.setSqlServerSupported(false);
					}
					reportInfoBean.setSqlServerDefaultLanguage(sqlServerDbDetails.get(1));
					reportInfoBean.setSqlServerDefaultCollation(sqlServerDbDetails.get(2));
				}

				reportInfoBean.setSqlServerUser(propertiesBean.getSqlDbUser());

				reportInfoBean.setSqlServerHostName(propertiesBean.getSqlDbHostName());
		} catch (Exception e) {
			LOGGER.error("Exception in fillSQLServerDBDetails() :ReportGenerationHelper. " + e.getMessage(), e);
			reportInfoBean.setErrorInfoForSqlDatabaseCheck("Error occured in SQL Server database details validation. Please check log file for further details.");
		
		}

		return reportInfoBean;
	}
	
	/**
	 * Host and user are written before the version query so the report shows them even when the
	 * query fails. The version passes only when it contains "EnterpriseDB 9.4": "EnterpriseDB
	 * 9.4.1" gives "S", "EnterpriseDB 9.5" gives "F".
	 */
	public ReportInfoBean fillPPASServerDBDetails(PropertiesBean propertiesBean, ReportInfoBean reportInfoBean)
	{
	LOGGER.info("***Strating filling PPASS Server DB Details***");	
		try{
			reportInfoBean.setPpasServerHostName(propertiesBean.getPpasDbHostName());
			
			reportInfoBean.setPpasServerUser(propertiesBean.getPpasDbUser());
			// getPostgresVersion runs twice, once for this log line and once for the stored value,
			// so the server is queried twice.
			LOGGER.info("***Befor Setting  DBVersion Details***"+PPASserverDBDetails.getPostgresVersion(propertiesBean));
			reportInfoBean.setPpasServerVersion(PPASserverDBDetails.getPostgresVersion(propertiesBean));
			LOGGER.info("***After Setting  DBVersion Details***"+reportInfoBean.getPpasServerVersion());
			if(reportInfoBean.getPpasServerVersion().contains("EnterpriseDB 9.4")){
				LOGGER.info("***Befor Setting in if condition");
				reportInfoBean.setPpasServerVersionResult("S");
			}
			else{
				reportInfoBean.setPpasServerVersionResult("F");
			}
		}
		catch(Exception e){
			// On failure the version field holds the error text rather than a version, and the
			// result is "F".
			reportInfoBean.setPpasServerVersion("Error occured while verifying post gres server details. Please check log file for further details.");
			reportInfoBean.setPpasServerVersionResult("F");
			LOGGER.error("Exception in fillPPASServerDBDetails() :ReportGenerationHelper. " + e.getMessage(), e);
		
		}
		
		LOGGER.info("***End filling PPASS Server DB Details***");	
		return reportInfoBean;
		
		}
	

	/**
	 * ValidateJava also receives the report bean and builds the Java details. A
	 * PrerequisiteToolException's own message becomes the error text verbatim, while any other
	 * exception gets a fixed text.
	 */
	public ReportInfoBean fillJavaVersionDetails(PropertiesBean propertiesBean, ReportInfoBean reportInfoBean) {

		JavaInWindowsBean javaInWindowsBean = null;
		try {
			javaInWindowsBean = ValidateJava.javaVersionDetails(propertiesBean,reportInfoBean);
			reportInfoBean.setJavaInWindowsBean(javaInWindowsBean);
		} 
		catch (PrerequisiteToolException e) {
			LOGGER.error("Error occured while filling ReportInfoBean for JDK version details - fillJavaVersionDetails() : ReportGenerationHelper. " + e.getMessage(), e);
			reportInfoBean.setErrorInfoForJdkCheck(e.getMessage());
		}
		catch (Exception e) {
			LOGGER.error("Error occured while filling ReportInfoBean for JDK version details - fillJavaVersionDetails() : ReportGenerationHelper. " + e.getMessage(), e);
			reportInfoBean.setErrorInfoForJdkCheck("Error occured in JDK version check. Please check log file for more details.");
		}

		return reportInfoBean;
	}

	/**
	 * OSMemoryAndCPUValidator writes its results straight into the report bean. The error text
	 * begins with the exception message, so an exception with no message produces "null. Exception
	 * in RAM..." through string concatenation.
	 */
	public ReportInfoBean fillMemoryAndProcessorDetails(ReportInfoBean reportInfoBean) {

		try {
			OSMemoryAndCPUValidator.ValidateOSMemoryAndCPU(reportInfoBean);
		} 
		catch(PrerequisiteToolException e){
			LOGGER.error("Exception in filling ReportInfoBean for RAM and CPU core details - fillMemoryAndProcessorDetails() : ReportGenerationHelper. " + e.getMessage(), e);
			reportInfoBean.setErrorInfoRAMandCPUCheck(e.getMessage()+ ". " + "Exception in RAM and CPU core validation. Please check log file for more details.");
		
		}
		catch (Exception e) {
			LOGGER.error("Exception in filling ReportInfoBean for RAM and CPU core details - fillMemoryAndProcessorDetails() : ReportGenerationHelper. " + e.getMessage(), e);
			reportInfoBean.setErrorInfoRAMandCPUCheck(e.getMessage()+ ". " + "Exception in RAM and CPU core validation. Please check log file for more details.");
		}
		return reportInfoBean;
	}

	/**
	 * ValidateAllWindowsServices writes its findings directly into the report bean; failures
	 * prefix the exception message to a fixed text, as in the memory check above.
	 */
	public ReportInfoBean fillWindowsServices(ReportInfoBean reportInfoBean, PropertiesBean propertiesBean) {

		try {
			ValidateAllWindowsServices.ValidateWindowsServices(reportInfoBean,propertiesBean);

		} 
		catch(PrerequisiteToolException e){
			LOGGER.error("Exception in filling ReportInfoBean for Windows Service details - fillWindowsServices() : ReportGenerationHelper. " + e.getMessage(), e);
			reportInfoBean.setErrorInfoWindowsServicesCheck(e.getMessage()+ ". " + "Exception in Windows Services core validation. Please check log file for more details.");
		}
		catch (Exception e) {
			LOGGER.error("Exception in filling ReportInfoBean for Windows Service details - fillWindowsServices() : ReportGenerationHelper. " + e.getMessage(), e);
			reportInfoBean.setErrorInfoWindowsServicesCheck(e.getMessage()+ ". " + "Exception in Windows Services core validation. Please check log file for more details.");
		}

		return reportInfoBean;
	}

	/**
	 * IISAppPoolsAndSiteValidator writes pool and site results directly into the report bean;
	 * failures are reported in the same prefixed form.
	 */
	public ReportInfoBean fillIISAppPoolsAndSite(ReportInfoBean reportInfoBean) {

		try {
			IISAppPoolsAndSiteValidator.ValidateIISAppPoolsAndSite(reportInfoBean);
		} 
		catch(PrerequisiteToolException e){
			LOGGER.error("Exception in filling ReportInfoBean for IIS Applicaiton Pools and Sites details - fillIISAppPoolsAndSite() : ReportGenerationHelper. " + e.getMessage(), e);
			reportInfoBean.setErrorIISAppPoolAndSiteCheck(e.getMessage()+ ". " + "Exception in Application Pools and Sites core validation. Please check log file for more details.");
		}
		catch (Exception e) {
			LOGGER.error("Exception in filling ReportInfoBean for IIS Applicaiton Pools and Sites details - fillIISAppPoolsAndSite() : ReportGenerationHelper. " + e.getMessage(), e);
			reportInfoBean.setErrorIISAppPoolAndSiteCheck(e.getMessage()+ ". " + "Exception in Application Pools and Sites core validation. Please check log file for more details.");
		}

		return reportInfoBean;
	}
	
	/**
	 * Opens a connection through SQLServerDBDetails.getDBConnection, which also receives the
	 * report bean, and hands it to InstallManager, which fills the grid router details. A
	 * connection failure lands in the grid router error field.
	 */
	public ReportInfoBean fillGridRoutersDetails(PropertiesBean propertiesBean, ReportInfoBean reportInfoBean) {
		try {
			
		SQLServerDBDetails sqlServerDBDetail = new SQLServerDBDetails();
		Connection connection =sqlServerDBDetail.getDBConnection(propertiesBean,reportInfoBean);
		InstallManager.GetGridRouterDetails(connection, reportInfoBean);

		} 
		catch(PrerequisiteToolException e){
			LOGGER.error("Exception in filling ReportInfoBean for Grid Host Router details - fillGridRoutersDetails() : ReportGenerationHelper. " + e.getMessage(), e);
			reportInfoBean.setErrorGridHostRouterCheck(e.getMessage()+ ". " + "Exception in Grid Host Router core validation. Please check log file for more details.");
		}
		catch (Exception e) {
			LOGGER.error("Exception in filling ReportInfoBean for Grid Host Router details - fillGridRoutersDetails() : ReportGenerationHelper. " + e.getMessage(), e);
			reportInfoBean.setErrorGridHostRouterCheck(e.getMessage()+ ". " + "Exception in Grid Host Router core validation. Please check log file for more details.");
		}

		return reportInfoBean;
	}
	/**
	 * Same flow as the router check, but InstallManager fills grid application details and
	 * failures land in the grid application error field.
	 */
	public ReportInfoBean fillGridApplicationsDetails(PropertiesBean propertiesBean, ReportInfoBean reportInfoBean) {
		try {
			
		SQLServerDBDetails sqlServerDBDetail = new SQLServerDBDetails();
		Connection connection =sqlServerDBDetail.getDBConnection(propertiesBean,reportInfoBean);
		InstallManager.GetGridApplicationDetails(connection, reportInfoBean);

		} 
		catch(PrerequisiteToolException e){
			LOGGER.error("Exception in filling ReportInfoBean for Grid Applications details - fillGridApplicationsDetails() : ReportGenerationHelper. " + e.getMessage(), e);
			reportInfoBean.setErrorGridApplicationCheck(e.getMessage()+ ". " + "Exception in Grid Applications core validation. Please check log file for more details.");
		}
		catch (Exception e) {
			LOGGER.error("Exception in filling ReportInfoBean for Grid Applications details - fillGridApplicationsDetails() : ReportGenerationHelper. " + e.getMessage(), e);
			reportInfoBean.setErrorGridApplicationCheck(e.getMessage()+ ". " + "Exception in Grid Applications core validation. Please check log file for more details.");
		}

		return reportInfoBean;
	}
	/**
	 * Same connection flow; InstallManager fills the API service details and failures land in the
	 * IONAPI service error field.
	 */
	public ReportInfoBean fillIONAPIServiceDetails(PropertiesBean propertiesBean, ReportInfoBean reportInfoBean) {
		try {
			
		SQLServerDBDetails sqlServerDBDetail = new SQLServerDBDetails();
		Connection connection =sqlServerDBDetail.getDBConnection(propertiesBean,reportInfoBean);
		InstallManager.GetIONAPIServiceDetails(connection, reportInfoBean);

		} 
		catch(PrerequisiteToolException e){
			LOGGER.error("Exception in filling ReportInfoBean for Grid Applications details - fillGridApplicationsDetails() : ReportGenerationHelper. " + e.getMessage(), e);
			reportInfoBean.setErrorIONAPIServiceCheck(e.getMessage()+ ". " + "Exception in IONAPI Service core validation. Please check log file for more details.");
		}
		catch (Exception e) {
			LOGGER.error("Exception in filling ReportInfoBean for Grid Applications details - fillGridApplicationsDetails() : ReportGenerationHelper. " + e.getMessage(), e);
			reportInfoBean.setErrorIONAPIServiceCheck(e.getMessage()+ ". " + "Exception in IONAPI Service core validation. Please check log file for more details.");
		}

		return reportInfoBean;
	}
	/**
	 * Uses the master database connection, which takes only the PropertiesBean, instead of the
	 * application database connection used by the grid checks, then lets SQLServerDBDetails list
	 * databases into the report bean.
	 */
	public ReportInfoBean fillDatabaseListDetails(PropertiesBean propertiesBean, ReportInfoBean reportInfoBean) {
		try {
			
		
		SQLServerDBDetails sqlServerDBDetail = new SQLServerDBDetails();
		Connection connection =sqlServerDBDetail.getmasterDBConnection(propertiesBean);
		
		// Logs the connection object's toString, not the settings it was built from.
		LOGGER.info("Connection String thus we get is :: "+connection);
		sqlServerDBDetail.GetDatabaseListDetails(connection, reportInfoBean);
		} 
		catch(PrerequisiteToolException e){
			LOGGER.error("Exception in filling ReportInfoBean for Database List details - fillDatabaseListDetails() : ReportGenerationHelper. " + e.getMessage(), e);
			reportInfoBean.setErrorDatabaseListCheck(e.getMessage()+ ". " + "Exception in Database List core validation. Please check log file for more details.");
		}
		catch (Exception e) {
			LOGGER.error("Exception in filling ReportInfoBean for Database List details - fillDatabaseListDetails() : ReportGenerationHelper. " + e.getMessage(), e);
			reportInfoBean.setErrorDatabaseListCheck(e.getMessage()+ ". " + "Exception in Database List core validation. Please check log file for more details.");
		}

		return reportInfoBean;
	}
	/**
	 * Same connection flow as the grid checks; InstallManager fills the Elastic Search details
	 * into the report bean.
	 */
	public ReportInfoBean fillElasticSearchDetails(PropertiesBean propertiesBean, ReportInfoBean reportInfoBean) {
		try {
			
		SQLServerDBDetails sqlServerDBDetail = new SQLServerDBDetails();
		Connection connection =sqlServerDBDetail.getDBConnection(propertiesBean,reportInfoBean);
		InstallManager.GetElasticSearchDetails(connection, reportInfoBean);

		} 
		catch(PrerequisiteToolException e){
			LOGGER.error("Exception in filling ReportInfoBean for Elastic Search details - fillElasticSearchDetails() : ReportGenerationHelper. " + e.getMessage(), e);
			reportInfoBean.setErrorElasticSearchCheck(e.getMessage()+ ". " + "Exception in Elastic Search core validation. Please check log file for more details.");
		}
		catch (Exception e) {
			LOGGER.error("Exception in filling ReportInfoBean for Elastic Search details - fillElasticSearchDetails() : ReportGenerationHelper. " + e.getMessage(), e);
			reportInfoBean.setErrorElasticSearchCheck(e.getMessage()+ ". " + "Exception in Elastic Search core validation. Please check log file for more details.");
		}

		return reportInfoBean;
	}
	
	
	/**
	 * Returns a list rather than the report bean: one SQLSchemaDetailsBean per schema expected for
	 * the licence and database type. Existing schemas also get their collation and whether they
	 * already hold tables. On failure the error goes onto the report bean and the list built so
	 * far is returned, or null if the failure came before the list was created.
	 */
	public ArrayList<SQLSchemaDetailsBean> sqlServerDBDetailsForFreshInstallation(PropertiesBean propertiesBean, ReportInfoBean reportInfoBean)
	{
		SQLSchemaDetailsBean freshSchemaDetailsBean = null;
		List<String> schemaNames = null;
		SQLServerDBDetails sqlServerDbDetails = null;
		ArrayList<SQLSchemaDetailsBean> sqlSchemaDetailsBeanList = null;
		
		try {
				sqlServerDbDetails = new SQLServerDBDetails();
				schemaNames = sqlServerDbDetails.createSchemaList(propertiesBean.getIonLicensingType(),propertiesBean.getDbType());
	
				Connection connection = sqlServerDbDetails.getmasterDBConnection(propertiesBean);
				
	    		sqlSchemaDetailsBeanList = new ArrayList<SQLSchemaDetailsBean>();
				
	    		for (String schema : schemaNames) {
					
					String schemaStatus = sqlServerDbDetails.validateSchemaExistence(connection, schema);
					// The table count is queried again in the next condition, so an existing
					// schema with no tables is counted twice. A negative count matches neither
					// condition and the schema is reported as not existing.
					if("exists".equalsIgnoreCase(schemaStatus) && (sqlServerDbDetails.validateTablesForFreshInstall(connection, schema))>0)
					{
						freshSchemaDetailsBean = new SQLSchemaDetailsBean();
	
						freshSchemaDetailsBean.setSqlServerSchemaName(schema);
						freshSchemaDetailsBean.setSqlSchemaExists(true);
						
						// validateSchemaCollation returns the bean to keep, so its result replaces
						// the local reference before it is added.
						freshSchemaDetailsBean = sqlServerDbDetails.validateSchemaCollation(connection, schema, freshSchemaDetailsBean);
						
						freshSchemaDetailsBean.setTablesExists(true);
						LOGGER.info("Tables exists in schema: "+schema);
						sqlSchemaDetailsBeanList.add(freshSchemaDetailsBean);
					}
					else if("exists".equalsIgnoreCase(schemaStatus) && (sqlServerDbDetails.validateTablesForFreshInstall(connection, schema))== 0)
					{
						freshSchemaDetailsBean = new SQLSchemaDetailsBean();
						
						freshSchemaDetailsBean.setSqlServerSchemaName(schema);
						freshSchemaDetailsBean.setSqlSchemaExists(true);
						
						freshSchemaDetailsBean = sqlServerDbDetails.validateSchemaCollation(connection, schema, freshSchemaDetailsBean);
	
						freshSchemaDetailsBean.setTablesExists(false);
						LOGGER.info("Tables does not exist in schema: "+schema);
						sqlSchemaDetailsBeanList.add(freshSchemaDetailsBean);
					}
					else
					{			
						freshSchemaDetailsBean = new SQLSchemaDetailsBean();
						
						freshSchemaDetailsBean.setSqlServerSchemaName(schema);
						freshSchemaDetailsBean.setSqlSchemaExists(false);	
						
						sqlSchemaDetailsBeanList.add(freshSchemaDetailsBean);
					}
				}
		} catch (Exception e) {
			LOGGER.error("Exception in sqlServerDBDetailsForFreshInstallation() :ReportGenerationHelper. " + e.getMessage(), e);
			reportInfoBean.setErrorInfoForSqlDatabaseCheck("Error occured in SQL Server database details validation. Please check log file for further details.");
		}
		LOGGER.info("Return the list of manually created SQL database details: ");
		return sqlSchemaDetailsBeanList;
	}
	
	/**
	 * Before a Fresh Oracle install, asks which expected tablespaces already exist. "S" means none
	 * exist: the result becomes "S" and every standard name is listed with "F". Otherwise the
	 * reply is a comma-separated list of existing names: each standard name is marked "S" if
	 * listed and "F" if not, and the result becomes "F". For example, standard names A, B, C with
	 * reply "A,C" give A "S", B "F", C "S".
	 */
	public ReportInfoBean checkOracleDbTablesUpFrontCreated(PropertiesBean bean, ReportInfoBean reportInfoBean)throws PrerequisiteToolException
	{
		LOGGER.info("Entered into checkOracleDbTablesUpFrontCreated():ReportGeneratorHelper()");
		String tableNameSpacesList="";
		// Mutable copies of the constant arrays, one for each licence type.
		ArrayList<String> standardTableSpaceDbList = new ArrayList<String>(Arrays
				.asList(ComponentConstants.ION_TABLE_SPACE_LIST));
		ArrayList<String> standard3PTableSpaceDbList = new ArrayList<String>(Arrays
				.asList(ComponentConstants.ION_TABLE_SPACE_3P_LIST));
		List<OracleInfoBean> oracleInfoBeans = new ArrayList<OracleInfoBean>();
		try
		{
			tableNameSpacesList=OracleServerDBDetails.getOracleDbUpFrontCheck(bean);
			if("S".equals(tableNameSpacesList)){
				LOGGER.info("No table spaces exist in upfront ,checkOracleDbTablesUpFrontCreated():ReportGeneratorHelper()");
				reportInfoBean.setOracleTablesUpFrontCreateCheckResult("S");
					// Only "3P", in any case, selects the 3P list; every other licence type uses
					// the standard list.
					if(bean.getIonLicensingType().equalsIgnoreCase("3P")){
						LOGGER.info("No table spaces exist in upfront in 3PProcess ,checkOracleDbTablesUpFrontCreated():ReportGeneratorHelper()");
						reportInfoBean.setOracleInfoBeans(getUpFrontTableSpaceCheckDetailsWithStandardList(standard3PTableSpaceDbList));
						
					}
					else 
					{
						LOGGER.info("No table spaces exist in upfront in Process ,checkOracleDbTablesUpFrontCreated():ReportGeneratorHelper()");
						reportInfoBean.setOracleInfoBeans(getUpFrontTableSpaceCheckDetailsWithStandardList(standardTableSpaceDbList));
					}
					return reportInfoBean;
			}
			else{
					LOGGER.info("Some  table spaces exist in upfront ,checkOracleDbTablesUpFrontCreated():ReportGeneratorHelper()");
					Map<String,String> map = new HashMap<String,String>();
					// An empty reply leaves the map empty, so neither the list nor the result flag
					// is written below.
					if(PrerequisiteToolUtil.isNotEmpty(tableNameSpacesList)){
							// The split keeps surrounding spaces, so "A, B" yields the keys "A"
							// and " B", and " B" will not match a standard name "B". A single
							// name (no comma) yields that one key.
							for(String retval : tableNameSpacesList.split(",")){
								map.put(retval,retval);
							}
					}

					if(map!=null && map.size()>0){
						if(bean.getIonLicensingType().equalsIgnoreCase("3P")){
							LOGGER.info("Some  table spaces exist in upfront 3P Process ,checkOracleDbTablesUpFrontCreated():ReportGeneratorHelper()");
							reportInfoBean.setOracleInfoBeans(getTableSpaceList(standard3PTableSpaceDbList, map));
						}else{
							LOGGER.info("Some  table spaces exist in upfront  Process ,checkOracleDbTablesUpFrontCreated():ReportGeneratorHelper()");
							reportInfoBean.setOracleInfoBeans(getTableSpaceList(standardTableSpaceDbList, map));
						}
						reportInfoBean.setOracleTablesUpFrontCreateCheckResult("F");
					}
			}	
			LOGGER.info("Returning report ,checkOracleDbTablesUpFrontCreated():ReportGeneratorHelper()"+oracleInfoBeans.size());
			return reportInfoBean;
		}
		catch(PrerequisiteToolException e)
		{
			LOGGER.error("Error occured while fetching oracle db tables upfront created or  not checkOracleDbTablesUpFrontCreated(): ReportGenerationHelper. " + e.getMessage(), e);
			reportInfoBean.setOracleTablesUpFrontCreateCheckResult("Error occured while verifying any database schemas exist in upfront before doing Fresh installation.");
			return reportInfoBean;
		}
		catch (Exception e) {
			LOGGER.error("Generic Exception Error occured while fetching oracle db tables upfront created or  not checkOracleDbTablesUpFrontCreated(): ReportGenerationHelper. " + e.getMessage(), e);
			reportInfoBean.setOracleTablesUpFrontCreateCheckResult("Error occured while verifying any database schemas exist in upfront before doing Fresh installation.");
			return reportInfoBean;
		}
	}	
	/**
	 * Every name is flagged "F", which in the upfront check marks a tablespace as not yet present.
	 */
	private static List<OracleInfoBean> getUpFrontTableSpaceCheckDetailsWithStandardList(
			List<String> tableSpaceList) {

		List<OracleInfoBean> oracleInfoBeans = new ArrayList<OracleInfoBean>();
		for (int i = 0; i < tableSpaceList.size(); i++) {
			final OracleInfoBean infoBean = new OracleInfoBean();
			infoBean.setTableSpaceName(tableSpaceList.get(i));
			infoBean.setTableExist("F");
			oracleInfoBeans.add(infoBean);
		}
		return oracleInfoBeans;
	}
	
	/**
	 * Matches each standard name against the map's keys with exact, case-sensitive lookup; the
	 * map's values are not read. Output order follows the standard list, not the reply.
	 */
	private static List<OracleInfoBean>  getTableSpaceList(List<String> tableSpaceList,Map<String,String> existringTableSpacesMap) {

		List<OracleInfoBean> oracleInfoBeans = new ArrayList<OracleInfoBean>();
		for (int i = 0; i < tableSpaceList.size(); i++) {
			final OracleInfoBean infoBean = new OracleInfoBean();
			String tableSpaceName = tableSpaceList.get(i);
			LOGGER.info("Table Space Name exist in License Type 3P Process:"+tableSpaceName);
			
			if(existringTableSpacesMap.containsKey(tableSpaceName)){
				infoBean.setTableSpaceName(tableSpaceName);
				infoBean.setTableExist("S");
			}
			else{
				infoBean.setTableSpaceName(tableSpaceName);
				infoBean.setTableExist("F");
			}
			oracleInfoBeans.add(infoBean);
			
		}
		return oracleInfoBeans;
	}
	
	/**
	 * Reads the security mode through ConfigurationServiceClient. A failure also writes the IFS
	 * user and the fallback permission message, overwriting whatever
	 * fillIFSUserPermissionCheckDetails stored if it ran earlier.
	 */
	public ReportInfoBean getSecurityMode(PropertiesBean propertiesBean, ReportInfoBean reportInfoBean)
			throws PrerequisiteToolException {
		ConfigurationServiceClient client = null;
		String securityMode = null;
		try {
			client = new ConfigurationServiceClient(propertiesBean);
			securityMode = client.getSecurityMode(propertiesBean);

			reportInfoBean.setSecurityMode(securityMode);

		}

		catch (PrerequisiteToolException e) {
			reportInfoBean.setErrorInfoForSecurityCheck("Error occured while getting Ifs/SecurityMode  details. Please check log file for further details.");
			reportInfoBean.setIfsUser(PrerequisiteToolUtil.getLoggedUserName(propertiesBean));
			reportInfoBean.setIfsUserPermissions("\"ION Service user\" account doesn't have the role IFSApplicationAdmin. You will be prompted for IFSAdmin credentials during ION installation.");
			LOGGER.error("Error occured while getting security mode details: " + e.getMessage());
		} catch (Exception e) {
			reportInfoBean.setErrorInfoForSecurityCheck("Error occured while getting Ifs/SecurityMode  details. Please check log file for further details.");
			reportInfoBean.setIfsUser(PrerequisiteToolUtil.getLoggedUserName(propertiesBean));
			reportInfoBean.setIfsUserPermissions("\"ION Service user\" account doesn't have the role IFSApplicationAdmin. You will be prompted for IFSAdmin credentials during ION installation.");
			LOGGER.error("Generic Error occured while getting security mode details: " + e.getMessage());
		}
		LOGGER.info("**End getting security Mode details***");

		return reportInfoBean;
	}
	
	/**
	 * ValidateVersion fills the version and returns a bean that replaces the local reference. The
	 * result is "S" only when the version exactly equals the first or the second entry of
	 * POWER_SHELL_VERSION; any other text, null included, gives "F".
	 */
	public ReportInfoBean getPowerShellVersionDetails(ReportInfoBean reportInfoBean)
		   throws PrerequisiteToolException{
		
		ValidateVersion validateVersion = null;
		try{
			validateVersion = new ValidateVersion();
			reportInfoBean = validateVersion.getPowerShellVersion(reportInfoBean);
			
			LOGGER.info("PowerShell Version after method call::"+reportInfoBean.getPowerShellVersion());

			if(ComponentConstants.POWER_SHELL_VERSION[0].equals(reportInfoBean.getPowerShellVersion())
			   || ComponentConstants.POWER_SHELL_VERSION[1].equals(reportInfoBean.getPowerShellVersion())){
				reportInfoBean.setPowerShellVersionResult("S");
			}else{
				reportInfoBean.setPowerShellVersionResult("F");
			}	
			
		}
		catch(PrerequisiteToolException e){
			reportInfoBean.setPowerShellVersionResult("F");
			// The version field is overwritten with error text, so the report shows the message
			// where a version would appear.
			reportInfoBean.setPowerShellVersion("Error occured in Power Shell Version Check validation. Please check log file for more details.");
			LOGGER.error("Error occured while getting power shell version details: " + e.getMessage());
		}
		catch(Exception e){
			reportInfoBean.setPowerShellVersionResult("F");
			reportInfoBean.setPowerShellVersion("Error occured in Power Shell Version Check validation. Please check log file for more details.");
			LOGGER.error("Generic Error occured while getting power shell version details: " + e.getMessage());
		}
		LOGGER.info("**End getting Power Shell Version details***");

		return reportInfoBean;
	}
	
	/**
	 * Same flow as the PowerShell check, but the version must equal "4.1.1" exactly: "4.1.2" or
	 * "v4.1.1" gives "F".
	 */
	public ReportInfoBean getNodeJsVersionDetails(ReportInfoBean reportInfoBean)
		   throws PrerequisiteToolException{
		
		ValidateVersion validateVersion = null;
		try{
			validateVersion = new ValidateVersion();
			reportInfoBean = validateVersion.getNodeJSVersion(reportInfoBean);
			
			if("4.1.1".equals(reportInfoBean.getNodeJsVersion())){
				reportInfoBean.setNodeJSVersionResult("S");
			}else{
				reportInfoBean.setNodeJSVersionResult("F");
			}
			LOGGER.info("NodeJS Version after method call::"+reportInfoBean.getNodeJsVersion());

		}
		catch(PrerequisiteToolException e){
			reportInfoBean.setNodeJSVersionResult("F");
			reportInfoBean.setNodeJsVersion("Error occured in Node Js Version Check validation. Please check log file for more details.");
			LOGGER.error("Error occured while getting Node Js version details: " + e.getMessage());
		}
		catch(Exception e){
			reportInfoBean.setNodeJSVersionResult("F");
			reportInfoBean.setNodeJsVersion("Error occured in Node Js Version Check validation. Please check log file for more details.");
			LOGGER.error("Generic Error occured while getting Node Js version details: " + e.getMessage());
		}
		LOGGER.info("**End getting Node Js Version details***");

		return reportInfoBean;
	}
	
	/**
	 * Acts only for postgresEDB; any other database type leaves the privilege fields untouched. A
	 * user found not to be admin, or an exception, records "F".
	 */
	public ReportInfoBean getPostgresOtherDetails(PropertiesBean bean, ReportInfoBean reportInfoBean)
		   {
		LOGGER.info("**Start getting PostGres Admin user details***");
		
		boolean isAdminUser = false;
		
			try
			{
				// The type test ignores case, so "POSTGRESEDB" also runs the admin check.
				if(("postgresEDB").equalsIgnoreCase(bean.getDbType())){
					
					isAdminUser=PPASserverDBDetails.checkadminuser(bean);
					if(isAdminUser)
					{
						// The user is recorded in both branches so the report shows which account
						// was checked.
						reportInfoBean.setPpasServerUser(bean.getPpasDbUser());
						reportInfoBean.setSuffcientPrivilages("User have sufficient privileges.");
						reportInfoBean.setPostGresAdminResult("S");
					} else {
						reportInfoBean.setPpasServerUser(bean.getPpasDbUser());
						reportInfoBean.setSuffcientPrivilages("User does not have sufficeint privileges");
						reportInfoBean.setPostGresAdminResult("F");
					}
				}
					
			}
			catch(PrerequisiteToolException e)
			{
				reportInfoBean.setPpasServerUser(bean.getPpasDbUser());
				reportInfoBean.setSuffcientPrivilages("User does not have sufficeint privileges");
				reportInfoBean.setPostGresAdminResult("F");
				LOGGER.error("Error occured while  Checking Post gres admin user details: " + e.getMessage());
			}
			catch(Exception e)
			{
				
				reportInfoBean.setPpasServerUser(bean.getPpasDbUser());
				reportInfoBean.setSuffcientPrivilages("User does not have sufficeint privileges");
				reportInfoBean.setPostGresAdminResult("F");
				LOGGER.error("Generic Error occured while checking Post gres admin user details: " + e.getMessage());
			}
		
		LOGGER.info("**End getting PostGres Admin user details***");		
		return reportInfoBean;
	}
	
	/**
	 * ADFSVersionCheck fills the version and returns the bean to keep. Any exception yields the
	 * fixed "No ADFS installation found" text and status "F" without being logged, so the cause
	 * does not appear in the log.
	 */
	public ReportInfoBean fillADFSDetails(ReportInfoBean reportInfoBean,PropertiesBean bean) {
		
		try {
			reportInfoBean= ADFSVersionCheck.getRemoteAdfsVersion(bean.getAdfshostname(),reportInfoBean);
			
		} catch (PrerequisiteToolException e) {
			reportInfoBean.setAdfsVersion("No ADFS installation found");
			reportInfoBean.setAdfsStatus("F");
		}
		catch(Exception e) {
			reportInfoBean.setAdfsVersion("No ADFS installation found");
			reportInfoBean.setAdfsStatus("F");
		}
		
		return reportInfoBean;
	}
	/**
	 * Stores whether the ADFS service is running as a boolean and mirrors it as "S" or "F". If
	 * checkadfsservice throws, the local flag is still false because the assignment never
	 * completed, so the catch records false and "F".
	 */
	public ReportInfoBean fillAdfsServerRunningStatus(ReportInfoBean reportInfoBean,PropertiesBean propertiesBean) {
		boolean isAdfsServerrunning=false;
		LOGGER.info("**Start getting adfs server running status***"+propertiesBean.getAdfshostname());
		try {
			
			isAdfsServerrunning=ADFSServiceStatus.checkadfsservice(propertiesBean);
			// The host name is written in both the normal and failure paths so the report always
			// shows which server was checked.
			reportInfoBean.setAdfsServerHostName(propertiesBean.getAdfshostname());
			if(isAdfsServerrunning)
			{
				reportInfoBean.setAdfsServerCheck(isAdfsServerrunning);
				reportInfoBean.setAdfsServerRunningStatusResult("S");
					
			}else{
				reportInfoBean.setAdfsServerCheck(isAdfsServerrunning);
				reportInfoBean.setAdfsServerRunningStatusResult("F");
			}
			
			
		}
		catch(Exception e) {
			reportInfoBean.setAdfsServerHostName(propertiesBean.getAdfshostname());
			
			reportInfoBean.setAdfsServerCheck(isAdfsServerrunning);
			reportInfoBean.setAdfsServerRunningStatusResult("F");
			
			LOGGER.error("Generic Error occured while checking fillAdfsServerRunningStatus: " + e.getMessage());
		}
		LOGGER.info("**End getting adfs server running status***");		
		return reportInfoBean;
	}
}
