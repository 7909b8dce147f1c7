/*
 * Runs the prerequisite checks on the host and moves the resulting PDF report into a Result
 * folder. startPrerequisiteChecks chooses a branch from the os.name system property. On Windows it
 * passes one ReportInfoBean through a long, fixed sequence of validation and fill calls, each
 * taking the bean and returning it, then renders the PDF. On Linux it reloads settings from
 * prerequisitetool.properties and hands the bean to a single Linux validation call. Settings are
 * shared through the static propertiesBean field, which the entry method replaces with its
 * argument before anything reads it; the public helpers test whether groups of settings are
 * filled, collect server host names and resolve the ADFS address.
 */
package com.branerix.xiplatform.prerequisitetool.launcher;

import com.branerix.xiplatform.prerequisitetool.beans.PropertiesBean;
import com.branerix.xiplatform.prerequisitetool.beans.ReportInfoBean;
import com.branerix.xiplatform.prerequisitetool.components.ion.IONValidation;
import com.branerix.xiplatform.prerequisitetool.components.os.IISASPMVCVersions;
import com.branerix.xiplatform.prerequisitetool.components.os.PrerequisiteToolLinuxValidations;
import com.branerix.xiplatform.prerequisitetool.components.os.ValidateWindows;
import com.branerix.xiplatform.prerequisitetool.components.report.PrerequisiteToolLinuxReport;
import com.branerix.xiplatform.prerequisitetool.components.report.PrerequisiteToolReport;
import com.branerix.xiplatform.prerequisitetool.components.report.ReportGenerationHelper;
import com.branerix.xiplatform.prerequisitetool.exception.PrerequisiteToolException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.Properties;
import java.util.TreeMap;

import org.apache.commons.io.FileUtils;
import org.apache.log4j.Logger;

/**
 * The Class PrerequisiteToolLauncher.
 */
public final class PrerequisiteToolLauncher {

	/**
	 * Constructor of the class.
	 */
	private PrerequisiteToolLauncher() {
	}

	/** The properties bean. */
	private static PropertiesBean propertiesBean = new PropertiesBean();

	/** The Constant LOGGER. */
	private static final Logger LOGGER = Logger.getLogger(PrerequisiteToolLauncher.class);

	/**
	 * Runs all prerequisite checks for the current operating system and
	 * generates the report.
	 *
	 * @param properties
	 *            the tool properties
	 * @return true, if the report was generated
	 * @throws PrerequisiteToolException
	 *             the exception
	 */
	public static boolean startPrerequisiteChecks(PropertiesBean properties) throws PrerequisiteToolException {
		LOGGER.info("Starting main : PrerequisiteToolLauncher");
		ReportInfoBean reportInfoBean = null;
		ReportGenerationHelper reportGenerationHelper = null;
		PrerequisiteToolReport prerequisiteToolReport = null;
		ValidateWindows validateWindows = null;
		File pdfFile = null;
		try {
			// os.name is matched by substring, so any name containing Windows takes the first
			// branch, whatever the edition. A name containing neither Windows nor Linux falls
			// through to the exception at the end.
			String operatingSystem = System.getProperty("os.name");
			// From here on the static field and the argument are the same object. Setters called
			// through propertiesBean, such as those for the ADFS host and IP, therefore also
			// change the caller's bean.
			propertiesBean = properties;

			if (operatingSystem.contains("Windows")) {
				LOGGER.info("start building properties file for windows : PrerequisiteToolLauncher");
				LOGGER.info("create new reportInfoBean : PrerequisiteToolLauncher");
				reportInfoBean = ReportInfoBean.getInstance();

				// for windows version and other system related info.
				validateWindows = new ValidateWindows();
				reportGenerationHelper = new ReportGenerationHelper();
				prerequisiteToolReport = new PrerequisiteToolReport();

				LOGGER.info("Start calling " + " operatingSystemVersion for windows version : PrerequisiteToolLauncher");
				// Each step takes the current bean and returns one, and the result is reassigned.
				// If a step returns a different instance, later steps and the report still use it.
				// Results accumulate in the order the steps are written.
				reportInfoBean = validateWindows.operatingSystemVersion(propertiesBean, reportInfoBean);

				LOGGER.info("Fill JavaVersionDetails for windows version : PrerequisiteToolLauncher");
				reportInfoBean = reportGenerationHelper.fillJavaVersionDetails(propertiesBean, reportInfoBean);

				LOGGER.info("calling getWindowsLocale for windows Locale : PrerequisiteToolLauncher");
				reportInfoBean = validateWindows.getWindowsLocale(reportInfoBean);

				LOGGER.info(
						"calling systemRootCheck for systemroot environment variable test : PrerequisiteToolLauncher");
				reportInfoBean = validateWindows.systemRootCheck(reportInfoBean);

				LOGGER.info(
						"calling systemJavaHomePathCheck for JAVA_HOME environment variable test : PrerequisiteToolLauncher");
				reportInfoBean = validateWindows.systemJavaHomePathCheck(reportInfoBean);

				LOGGER.info("calling netFrameworkVersion for .net framework version : PrerequisiteToolLauncher");
				reportInfoBean = validateWindows.netFrameworkVersion(reportInfoBean);

				// To validate Host Name
				String hostNameValidation = validateWindows
						.validateHostName(PrerequisiteToolUtil.getIONServerHostName());
				reportInfoBean.setHostNameValidateResult(hostNameValidation);
				reportInfoBean.setIonHostServer(PrerequisiteToolUtil.getIONServerHostName());

				// To validate whether the ION server is in Domain.
				LOGGER.info(
						"calling isServerInDomain for verifying whether the ION servers in domain : PrerequisiteToolLauncher");
				reportInfoBean = validateWindows.isServerInDomain(propertiesBean.getIonServerHostName(), reportInfoBean);

				// To get all other server host names
				TreeMap<String, String> serversHostNameMap = getSeversHostNameMap();

				// To validate whether all the servers are available
				LOGGER.info(
						"calling fillServerAvailbilityChekDetails for validating the availability of all servers : PrerequisiteToolLauncher");
				reportInfoBean = reportGenerationHelper.fillServerAvailbilityChekDetails(propertiesBean,
						serversHostNameMap, reportInfoBean);

				// To validate folder path access rights
				LOGGER.info(
						"calling fillInstallFolderCheckPermissions for validating ION installation folder permission : PrerequisiteToolLauncher");
				reportInfoBean = reportGenerationHelper
						.fillInstallFolderCheckPermissions(propertiesBean.getXiInstallationLocation(), reportInfoBean);

				// A fresh install gets only the SSL certificate expiry check, and only when both
				// the certificate path and the password are non-empty. An existing install runs
				// the service and configuration checks further down instead.
				if (propertiesBean.getFreshInstall()) {

					if (PrerequisiteToolUtil.isNotEmpty(propertiesBean.getSslcertificateFilePath())
							&& PrerequisiteToolUtil.isNotEmpty(propertiesBean.getSslpassword())) {
						LOGGER.info(
								"calling fillCeriticateExpirtCheckDetails for validating certificates : PrerequisiteToolLauncher");
						reportInfoBean = reportGenerationHelper.fillSSlCerticateExpiryCheckDetails(propertiesBean,
								reportInfoBean);
					} else {
						LOGGER.info("Until SSLCertificate file path and password not provided, "
								+ "certificate expiry check cannot be verified.");
					}

				}

				if (isAdfsDetailsFilled(propertiesBean)) {
					if ("localhost".equals(propertiesBean.getAdfshostname())) {
						LOGGER.info("User entered local host as Adfs Server host name");
						// The literal localhost is replaced with this machine's name before it is
						// resolved. getLocalHost can throw UnknownHostException, which the generic
						// catch below wraps.
						propertiesBean.setAdfshostname(Inet4Address.getLocalHost().getHostName());
						LOGGER.info("Adfs Server ,local host details:" + propertiesBean.getAdfshostname());
					}
					String ip_address = getAdfsServerIpAddress(propertiesBean.getAdfshostname());
					// getAdfsServerIpAddress returns ERROR when resolution fails. In that case the
					// stored IP keeps its previous value, but the running status check below is
					// still made with the possibly replaced host name.
					if (ip_address != null && !"ERROR".equals(ip_address)) {
						propertiesBean.setAdfsIpAddress(ip_address);
					}

					// Check whether Adfs server is running
					LOGGER.info("**Calling  adfs server running status***");
					reportInfoBean = reportGenerationHelper.fillAdfsServerRunningStatus(reportInfoBean, propertiesBean);

				} else {
					LOGGER.info(
							"Adfs Server running status test can not be done until Adfs Server Name ,Adfs userName,"
									+ " adfs Passwordshould be  filled  in properties file.");
					// When the host name, user name or password is empty, the report receives this
					// fixed text in place of a running status.
					reportInfoBean.setAdfsServerRunningStatusResult("Adfs details not filled");

				}


				// To validate discSpace
				LOGGER.info(
						"calling fillOperatingSystemMemoryDetails for validating operating system disc space details : PrerequisiteToolLauncher");
				reportInfoBean = reportGenerationHelper.fillOperatingSystemMemoryDetails(propertiesBean,
						reportInfoBean);

				// To validate installed RAM and CPU Details
				LOGGER.info(
						"calling fillMemoryAndProcessorDetails for validating server RAM and CPU available : PrerequisiteToolLauncher");
				reportInfoBean = reportGenerationHelper.fillMemoryAndProcessorDetails(reportInfoBean);

				// These checks run only when the settings do not mark a fresh install, which is
				// the opposite case of the certificate check above.
				if (!propertiesBean.getFreshInstall()) {

					// To validate window service
					LOGGER.info(
							"calling fillWindowsServices for validating if all the Windows Services are available : PrerequisiteToolLauncher");
					reportInfoBean = reportGenerationHelper.fillWindowsServices(reportInfoBean, propertiesBean);

					// To validate IIS Application Pools and Site Details
					LOGGER.info(
							"calling fillIISAppPoolsAndSite for validating if all the IIS Application Pools and Sites are available : PrerequisiteToolLauncher");
					reportInfoBean = reportGenerationHelper.fillIISAppPoolsAndSite(reportInfoBean);

					// To validate database list details
					LOGGER.info(
							"calling fillDatabaseListDetails for validating Grid Routers details : PrerequisiteToolLauncher");
					reportInfoBean = reportGenerationHelper.fillDatabaseListDetails(propertiesBean, reportInfoBean);

					// To validate Elastic Search details
					LOGGER.info(
							"calling fillElasticSearchDetails for validating Elastic Search details : PrerequisiteToolLauncher");
					reportInfoBean = reportGenerationHelper.fillElasticSearchDetails(propertiesBean, reportInfoBean);

					// To validate Grid routers details
					LOGGER.info(
							"calling fillGridRoutersDetails for validating Grid Routers details : PrerequisiteToolLauncher");
					reportInfoBean = reportGenerationHelper.fillGridRoutersDetails(propertiesBean, reportInfoBean);

					// To validate Grid Applications details
					LOGGER.info(
							"calling fillGridApplicationsDetails for validating Grid Routers details : PrerequisiteToolLauncher");
					reportInfoBean = reportGenerationHelper.fillGridApplicationsDetails(propertiesBean, reportInfoBean);

					// To validate ION API Service details
					LOGGER.info(
							"calling fillIONAPIServiceDetails for validating Grid Routers details : PrerequisiteToolLauncher");
					reportInfoBean = reportGenerationHelper.fillIONAPIServiceDetails(propertiesBean, reportInfoBean);

					// To validate config certificates details
					LOGGER.info(
							"calling fillCeriticateExpiryCheckDetails for validating Grid Routers details : PrerequisiteToolLauncher");
					reportInfoBean = reportGenerationHelper.fillCeriticateExpiryCheckDetails(propertiesBean,
							reportInfoBean);
				}

				// To validate IIS and ASP version
				LOGGER.info(
						"calling getIISVersion():IISASPMVCVersions for validating IIS server version: PrerequisiteToolLauncher");
				// The IIS and ASP.NET MVC versions, ADFS details, FIPS, ProgramData and IIS
				// features are checked for both install types.
				reportInfoBean = IISASPMVCVersions.getIISVersion(reportInfoBean);

				LOGGER.info(
						"calling getASPMVCVersion():IISASPMVCVersions for validating ASP NET MVC version: PrerequisiteToolLauncher");
				reportInfoBean = IISASPMVCVersions.getASPMVCVersion(reportInfoBean);

				LOGGER.info(
						"calling ReportGenerationHelper," + "fillADFSDetails() for validating ADFS details : "
								+ "PrerequisiteToolLauncher");
				reportInfoBean = reportGenerationHelper.fillADFSDetails(reportInfoBean, propertiesBean);

				// To validate fips feature.
				LOGGER.info(
						"calling validatefips for validating FIPS feature details : PrerequisiteToolLauncher");
				reportInfoBean = validateWindows.validatefips(reportInfoBean);


				// To validate ProgramData and Folder Permission
				LOGGER.info(
						"calling validateProgramData for validating ProgramData environment variable and folder access : PrerequisiteToolLauncher");
				reportInfoBean = validateWindows.validateProgramData(reportInfoBean);

				//To verify IIS features.
				LOGGER.info(
						"calling fillIISFeatures for verifying all IIS features status : PrerequisiteToolLauncher");
				reportInfoBean = reportGenerationHelper.fillIISFeatures(reportInfoBean);

				// To check Smtp Server Details are filled or not
				if (checkSmtpDetailsFilled(propertiesBean)) {
					// To validate SMTP server status
					LOGGER.info("calling fillSmtpVerificationDetails to verify SMTP status : PrerequisiteToolLauncher");
					reportInfoBean = reportGenerationHelper.fillSmtpVerificationDetails(propertiesBean, reportInfoBean);
				} else {
					LOGGER.info("SMTP test can not be done if SMTPHost, "+ 	"SMPTPort,SmtpToAddress, "
											+ "SMTPFROM Address fields are not filled in  properties file.");
					// If any of the four SMTP settings is empty, the test is skipped and this
					// fixed status is recorded instead.
					reportInfoBean.setEmailStatus("NoSmtpDetails");
				}


				// To SQl Server DB details
				if ("SQLServer".equalsIgnoreCase(propertiesBean.getDbType())) {
					// The database type is compared case-insensitively, so sqlserver or SQLSERVER
					// also match. An Oracle type gets no database detail step here, only the host
					// entries added by getSeversHostNameMap.
					reportInfoBean = reportGenerationHelper.fillSQLServerDBDetails(propertiesBean, reportInfoBean);
				}

				// To validate Postgres DB PPAS server details
				if ("postgresEDB".equalsIgnoreCase(propertiesBean.getDbType())) {
					// For postgresEDB the PPAS server details are filled first, then the other
					// Postgres details are added to the returned bean.
					reportInfoBean = reportGenerationHelper.fillPPASServerDBDetails(propertiesBean, reportInfoBean);
					// To get other Postgres details
					reportInfoBean = reportGenerationHelper.getPostgresOtherDetails(propertiesBean, reportInfoBean);

				}


				// The report file name is written back into the caller's bean. pdfFile is
				// dereferenced here, so a null return from the report generator ends in the
				// generic catch.
				pdfFile = prerequisiteToolReport.generatePdfReport(reportInfoBean, propertiesBean);
				properties.setPdfReportName(pdfFile.getName());

			} else if (operatingSystem.contains("Linux")) {
				// Object of PrerequisiteToolLinux report.
				PrerequisiteToolLinuxReport prerequisiteToolLinuxReport = new PrerequisiteToolLinuxReport();
				// Setting Property Bean Values.
				buildPropertiesBeanLinux();
				// Object of PrerequisiteToolLinuxvalidations class.
				PrerequisiteToolLinuxValidations prerequisiteToolLinuxValidations = new PrerequisiteToolLinuxValidations();
				// Creation Of reportInfmBean.
				ReportInfoBean linuxReportBean = ReportInfoBean.getInstance();
				// The Linux branch rereads the settings file into the shared bean, overwriting the
				// values passed in. It then runs all Linux checks in one call before rendering the
				// Linux PDF.
				linuxReportBean = prerequisiteToolLinuxValidations.linuxServerValidations(linuxReportBean,
						propertiesBean);
				// Creation Of Pdf File with Linux Validations.
				pdfFile = prerequisiteToolLinuxReport.generatePdfReportLinux(linuxReportBean, propertiesBean);
			} else {
				// ION is compatible with either Windows or Linux.
				String errorText = "Operating system not compatible with ION. Should be either Windows or Linux.";
				LOGGER.error(errorText);
				throw new PrerequisiteToolException(errorText);
			}
			// This point is reached only when a report was produced on Windows or Linux. Failures
			// while moving the file are logged inside the move and do not change the true result.
			moveFileToResultFolder(pdfFile);
			return true;
		} catch (PrerequisiteToolException pre) {
			// A tool exception is logged with its stack trace, and a new one with the same message
			// is thrown. Any other exception, such as a runtime failure in a step, is wrapped the
			// same way, so callers only ever see PrerequisiteToolException carrying the message
			// text.
			LOGGER.error(pre.getMessage(), pre);
			throw new PrerequisiteToolException(pre.getMessage());
		} catch (Exception e) {
			LOGGER.error("Generic exception occrued in PrerequisiteToolLauncher", e);
			throw new PrerequisiteToolException(e.getMessage());
		}

	}

	/**
	 * Builds the properties bean.
	 *
	 * @throws PrerequisiteToolException
	 *             the exception
	 */
	private static void buildPropertiesBean() throws PrerequisiteToolException {
		Properties toolProperty = null;
		InputStream prerequisiteInput = null;
		IONValidation ionValidation = null;
		try {
			toolProperty = new Properties();
			ionValidation = new IONValidation();

			// IONValidation checks whether ION already exists on the server.
			LOGGER.info("Checking the server to find whether ION pre exist for confirming the installation type.");
			ionValidation.validateIONExistence(propertiesBean);

			// Reading prerequisitetool.properties file
			LOGGER.info("Read prerequisitetool.properties file and create bean object : buildPropertiesBean()");
			String propertyFileName = "prerequisitetool.properties";
			prerequisiteInput = new FileInputStream(propertyFileName);
			toolProperty.load(prerequisiteInput);
			if (!PrerequisiteToolLauncherHelper.setPropertiesBean(toolProperty, propertiesBean)) {
				throw new PrerequisiteToolException("Exception in setPropertiesBean(): PrerequisiteToolLauncher");
			}
			LOGGER.info("**Start Encrypting Properties file ::"+propertyFileName);
			PropertiesEncrypt.fileEncrypt(propertyFileName);
			LOGGER.info("**End Encrypting Properties file ::"+propertyFileName);
			propertiesBean.setIonServerHostName(PrerequisiteToolUtil.getIonHostName());
			LOGGER.info(
					"Completed reading prerequisitetool.properties file and creation of bean object : buildPropertiesBean()");
		} catch (FileNotFoundException e) {
			LOGGER.error("FileNotFoundException : buildPropertiesBean() : " + e.getMessage(), e);
			throw new PrerequisiteToolException(e.getMessage() + "in buildPropertiesBean() : PrerequisiteToolLauncher");
		} catch (IOException e) {
			LOGGER.error("IOException : buildPropertiesBean : " + e.getMessage());
			throw new PrerequisiteToolException(e.getMessage() + "in buildPropertiesBean() : PrerequisiteToolLauncher");
		} catch (PrerequisiteToolException e) {
			LOGGER.error("PrerequisiteToolException : buildPropertiesBean : " + e.getMessage(), e);
			throw new PrerequisiteToolException(e.getMessage() + "in buildPropertiesBean() : PrerequisiteToolLauncher");
		} catch (Exception e) {
			LOGGER.error("Exception : buildPropertiesBean : " + e.getMessage());
			throw new PrerequisiteToolException(e.getMessage() + "in buildPropertiesBean() : PrerequisiteToolLauncher");
		} finally {
			try {
				if (prerequisiteInput != null) {
					prerequisiteInput.close();
				}
			} catch (IOException e) {
				LOGGER.error("IOException in closing file input stream - prerequisiteInput : buildPropertiesBean : "
						+ e.getMessage(), e);
			}
		}

	}

	/**
	 * Builds the properties bean linux.
	 *
	 * @throws PrerequisiteToolException
	 *             the exception
	 */
	// Function for Setting property Bean values In The case of Linux.
	private static void buildPropertiesBeanLinux() throws PrerequisiteToolException {

		Properties toolProperty = null;
		InputStream prerequisiteInput = null;

		try {
			// Loads prerequisitetool.properties, resolved against the working directory, into the
			// shared bean. A false result from the helper becomes an exception, which the catch
			// below wraps with a location suffix.
			toolProperty = new Properties();

			// Reading prerequisitetool.properties file
			LOGGER.info(
					"Read prerequisitetool.properties file and create bean object : buildPropertiesBeanLinux()");
			String propertyFileName = "prerequisitetool.properties";
			prerequisiteInput = new FileInputStream(propertyFileName);
			toolProperty.load(prerequisiteInput);
			if (!PrerequisiteToolLauncherHelper.setPropertiesBean(toolProperty, propertiesBean)) {
				throw new PrerequisiteToolException("Exception in setPropertiesBean(): PrerequisiteToolLauncher");
			}
			LOGGER.info("**Start Encrypting Properties file ::"+propertyFileName);
			// The file is handed to PropertiesEncrypt only after its values are already in the
			// bean, so this run uses the values as they were read.
			PropertiesEncrypt.fileEncrypt(propertyFileName);
			LOGGER.info("**End Encrypting Properties file ::"+propertyFileName);
			// The Linux path records a fresh install type regardless of the file's contents,
			// because this is set after loading. The server host name comes from the Linux
			// validations.
			propertiesBean.setInstallType("Fresh");
			PrerequisiteToolLinuxValidations prerequisiteToolLinuxValidations = new PrerequisiteToolLinuxValidations();
			propertiesBean.setIonServerHostName(prerequisiteToolLinuxValidations.getServerHostName());
			LOGGER.info(
					"Completed reading prerequisitetool.properties file and creation of bean object : buildPropertiesBeanLinux()");
		} catch (FileNotFoundException e) {
			// Each failure type is logged and rethrown as a PrerequisiteToolException. Its message
			// is the original message with a fixed suffix naming the method, so an exception
			// raised for setPropertiesBean gains the suffix once.
			LOGGER.error("FileNotFoundException : buildPropertiesBeanLinux() : " + e.getMessage(), e);
			throw new PrerequisiteToolException(e.getMessage() + "in buildPropertiesBean() : PrerequisiteToolLauncher");
		} catch (IOException e) {
			LOGGER.error("IOException : buildPropertiesBeanLinux : " + e.getMessage(), e);
			throw new PrerequisiteToolException(e.getMessage() + "in buildPropertiesBean() : PrerequisiteToolLauncher");
		} catch (PrerequisiteToolException e) {
			LOGGER.error("PrerequisiteToolException : buildPropertiesBeanLinux : " + e.getMessage(), e);
			throw new PrerequisiteToolException(e.getMessage() + "in buildPropertiesBean() : PrerequisiteToolLauncher");
		} catch (Exception e) {
			LOGGER.error("Exception : buildPropertiesBeanLinux : " + e.getMessage(), e);
			throw new PrerequisiteToolException(e.getMessage() + "in buildPropertiesBean() : PrerequisiteToolLauncher");
		} finally {
			try {
				// Closing runs whether loading succeeded or not. A failure to close is only
				// logged, so it cannot replace an exception already being thrown.
				if (prerequisiteInput != null) {
					prerequisiteInput.close();
				}
			} catch (IOException e) {
				LOGGER.error(
						"IOException in closing file input stream - prerequisiteInput : buildPropertiesBeanLinux : "
								+ e.getMessage(),
						e);
			}
		}

	}

	/**
	 * Gets the severs host name map.
	 *
	 * @return the severs host name map Key = serverName Value = Server Host Name
	 */
	public static TreeMap<String, String> getSeversHostNameMap() {

		// A TreeMap keeps keys in case-sensitive alphabetical order. For a SQL Server setup with
		// ADFS, IFS and SMTP filled, iteration gives ADFSHostName, IFSHostName,
		// SQLDatabaseHostName, SmtpHostName, because uppercase Q sorts before lowercase m.
		TreeMap<String, String> serversHostNameMap = new TreeMap<String, String>();

		// For DB Host Name Depending on database available

		if ("Oracle".equalsIgnoreCase(propertiesBean.getDbType())) {
			// An Oracle setup records both the Oracle and the SQL Server host. The values come
			// straight from the settings and may be null, which TreeMap accepts as a value. A null
			// or unmatched database type adds no database entry.
			serversHostNameMap.put("OrclDatabaseHostName", propertiesBean.getOracleDbHostName());
			serversHostNameMap.put("SQLDatabaseHostName", propertiesBean.getSqlDbHostName());
		} else if ("SQLServer".equalsIgnoreCase(propertiesBean.getDbType())) {
			serversHostNameMap.put("SQLDatabaseHostName", propertiesBean.getSqlDbHostName());
		} else if ("postgresEDB".equalsIgnoreCase(propertiesBean.getDbType())) {
			serversHostNameMap.put("PPASDatabaseHostName", propertiesBean.getPpasDbHostName());
		}

		// If values are present, then they will be added to map
		if (propertiesBean.getIfsFQDN() != null) {

			// IFS and ADFS names are added whenever they are non-null, so a blank setting yields
			// an empty entry after trim. The SMTP host, by contrast, must pass isNotEmpty.
			serversHostNameMap.put("IFSHostName", propertiesBean.getIfsFQDN().trim());
		}

		if (propertiesBean.getAdfshostname() != null) {
			serversHostNameMap.put("ADFSHostName", propertiesBean.getAdfshostname().trim());
		}

		if (PrerequisiteToolUtil.isNotEmpty(propertiesBean.getSmtpHostName())) {
			serversHostNameMap.put("SmtpHostName", propertiesBean.getSmtpHostName());
		}

		return serversHostNameMap;

	}

	/**
	 * Check smtp details filled.
	 *
	 * @param propertiesBean
	 *            the properties bean
	 * @return true, if successful
	 */
	public static boolean checkSmtpDetailsFilled(PropertiesBean propertiesBean) {

		// True only when host, port, recipient and sender all pass
		// PrerequisiteToolUtil.isNotEmpty. The first empty field short-circuits the chain to
		// false.
		if (PrerequisiteToolUtil.isNotEmpty(propertiesBean.getSmtpHostName())
				&& PrerequisiteToolUtil.isNotEmpty(propertiesBean.getSmtpPort())
				&& PrerequisiteToolUtil.isNotEmpty(propertiesBean.getToAddress())
				&& PrerequisiteToolUtil.isNotEmpty(propertiesBean.getFromAddress())) {

			return true;

		} else {
			return false;
		}

	}

	/**
	 * Checks if is IFS details filled.
	 *
	 * @param bean the bean
	 * @return true, if is IFS details filled
	 */
	public static boolean isIFSDetailsFilled(PropertiesBean bean) {

		// The FQDN, HTTP port, NT user name and NT password must all be non-empty. Any empty one
		// gives false.
		if (PrerequisiteToolUtil.isNotEmpty(bean.getIfsFQDN()) && PrerequisiteToolUtil.isNotEmpty(bean.getIfsHttpPort())
				&& PrerequisiteToolUtil.isNotEmpty(bean.getWindowsNtUserName())
				&& PrerequisiteToolUtil.isNotEmpty(bean.getWindowsNtPassWord())) {
			return true;

		} else {
			return false;
		}

	}

	/**
	 * Checks if is adfs details filled.
	 *
	 * @param bean the bean
	 * @return true, if is adfs details filled
	 */
	public static boolean isAdfsDetailsFilled(PropertiesBean bean) {

		// Host name, user name and password must all be non-empty. startPrerequisiteChecks uses
		// this result to choose between the ADFS running check and the fixed not-filled status.
		if (PrerequisiteToolUtil.isNotEmpty(bean.getAdfshostname()) && PrerequisiteToolUtil.isNotEmpty(bean.getAdfsusername())
				&& PrerequisiteToolUtil.isNotEmpty(bean.getAdfspassword())) {
			return true;

		} else {
			return false;
		}

	}


	/**
	 * Creates the folder if it does not exist yet.
	 *
	 * @param file the folder to create
	 * @return true, if the folder was created
	 */
	public static boolean createFolder(File file) {
		// Returns false both when the folder already exists and when mkdir fails, so a caller that
		// only needs the folder present can ignore the result, as moveFileToResultFolder does.
		// mkdir creates only the last path element, so a missing parent also yields false.
		if (!file.exists()) {
			try {
				if (file.mkdir()) {
					// Write and execute permission are set only on a folder this call has just
					// created.
					file.setWritable(true);
					file.setExecutable(true);

					return true;
				}
			} catch (Exception e) {
				LOGGER.error(file + "folder creation failed" + e.getMessage(), e);
			}
		}

		return false;

	}


	/**
	 * Moves the report into a Result folder under the working directory by copying it and then
	 * deleting the source. If the copy throws, the delete is not reached and the original stays in
	 * place. All failures are logged and swallowed.
	 */
	private static void moveFileToResultFolder(File pdfFile) {

		File resultFolder = null;

		try {
			resultFolder = new File("Result");
			createFolder(resultFolder);
			File destinationDir = new File(resultFolder.getAbsolutePath());
			// A null or non-regular file is skipped without a log entry, leaving the Result folder
			// created but without the report.
			if (pdfFile != null && pdfFile.isFile()) {
				pdfFile.setExecutable(true);
				pdfFile.setWritable(true);
				pdfFile.setReadable(true);
				FileUtils.copyFileToDirectory(pdfFile, destinationDir);
				FileUtils.forceDelete(pdfFile);
			}
		} catch (Exception e) {
			LOGGER.error("Error Occured while moving the file to result folder" + e.getMessage(), e);
		}
	}

	/**
	 * Gets the IP Address of the Adfs Server.
	 *
	 * @param hostName the Adfs server host name
	 * @return the IP address, or "ERROR" if it could not be resolved
	 */
	public static String getAdfsServerIpAddress(String hostName){
		InetAddress address = null;
		String ip = null;
		try {
			// getByName accepts either a host name or an address literal, and throws
			// UnknownHostException when the name cannot be resolved.
			address = InetAddress.getByName(hostName);
			String ipAddress = address.toString();
			// InetAddress.toString gives the host name, a slash and the address literal, so the
			// text after the slash is the literal. For name/literal the slash index plus one is
			// where the literal starts; when the name part is empty the slash is at index zero and
			// the substring starts at one.
			ip = ipAddress.substring((ipAddress.indexOf("/") + 1), ipAddress.length());
			LOGGER.info("IP Address for Adfs Server Host::" + ip);
			} catch (Exception e) {
				// Any lookup failure yields the sentinel ERROR rather than null.
				// startPrerequisiteChecks checks for this value before storing the address.
				ip = "ERROR";
				e.printStackTrace();
		}
		LOGGER.info("Before returning IP Address for Adfs Server :"+ip);
		return ip;

		}


}
