/*
 * Holds one shared, lazily created object whose fields record environment readings, pass/fail
 * flags, and result or error messages. Each field is written through a setter and read back
 * through a matching getter. The class computes nothing itself: every getter returns exactly what
 * the last setter stored, or the field's initial value if no setter has run. The constructor is
 * private, so getInstance is the only way to get the object, and every caller that uses it reads
 * and writes the same state for as long as the class stays loaded. Lists and nested beans passed
 * to setters are kept by reference, and no method here clears or resets any field.
 */
package com.branerix.xiplatform.prerequisitetool.beans;

import java.util.ArrayList;
import java.util.List;

/**
 * Most accessor names follow their field, but several getter and setter pairs use a name that
 * differs from the field they touch; those cases are noted where they occur. When tracing where a
 * value comes from or goes to, search by the field name as well as the method name.
 */
public class ReportInfoBean {
	/**
	 * The boolean flags start false and the numeric fields start at 0 until a setter runs. The
	 * stored value alone cannot tell a reader whether a check reported false or zero, or whether
	 * it never ran at all.
	 */
	private boolean windowsServerStatus;
	/**
	 * totalVisibleMemory and freePhysicalMemory are doubles, while totalMemorySpace and
	 * totalfreeSpace further down are longs. The bean applies no unit conversion or rounding, so
	 * each reader must assume whatever unit the writer used when it called the setter.
	 */
	private double totalVisibleMemory;
	private double freePhysicalMemory;
	private boolean memoryStatus;
	private boolean applicationListStatus;
	private boolean ionAPIServiceStatus;
	private boolean databaseListStatus;
	/**
	 * numberOfcpuCores, cpuUsage and hostRouterCount are plain ints with no range check. Negative,
	 * zero or very large values are stored and returned unchanged.
	 */
	private int  numberOfcpuCores;
	private int cpuUsage;
	private int hostRouterCount;
	private String esHostName;
	private String clusterName;
	private String esVersion;
	/**
	 * cpuStatus and cpuUsageStatus are separate fields. setCpuStatus writes the first and
	 * setCpuUsageStatus writes the second, so setting one never changes what isCpuStatus returns
	 * for the other.
	 */
	private boolean cpuStatus;
	private boolean hostRouterListStatus;
	private boolean cpuUsageStatus;

	/**
	 * This field and the other error* and errorInfo* String fields hold per-check messages and
	 * stay null until set. A null only means that no message has been stored; the bean keeps no
	 * separate record of whether the related check ran.
	 */
	private String errorInfoRAMandCPUCheck;
	
	private String errorIISAppPoolAndSiteCheck;

	private String errorGridHostRouterCheck;

	private String errorInfoWindowsServicesCheck;
	
	/**
	 * Version strings and their companion flags or messages, such as iisVersion with
	 * iisVersionValid and errorInfoForIIS, are independent fields. Nothing here derives the flag
	 * from the version, so a caller that updates one has to update the others itself to keep them
	 * consistent.
	 */
	private String adfsVersion;
	private String adfsStatus;
	private String iisVersion;
	private boolean iisVersionValid;
	private String errorInfoForIIS;
	private String aspMVCVersion;
	private boolean aspMVCVersionValid;
	private String errorInfoForASPMVC;

	/**
	 * The Value and Status fields below come in pairs: systemRoot, javaHome, javaHomePath,
	 * system32 and windowsLocale. Each half is stored separately, with the String null and the
	 * boolean false until its own setter runs.
	 */
	private String sslSignatureAlograthim;
	private String systemRootValue;
	private boolean systemRootStatus;
	private String javaHomeValue;
	private boolean javaHomeStatus;
	private String javaHomePathValue;
	private boolean javaHomePathStatus;
	private String system32Value;
	private boolean system32Status;
	private String windowsLocale;
	private boolean windowsLocaleStatus;
	/**
	 * List fields that have no initializer, such as oracleInfoBeans and pingInfoBeans, are null
	 * until their setter runs. Readers therefore have to handle null as well as an empty list.
	 */
	private List<OracleInfoBean> oracleInfoBeans;
	/**
	 * Holds whatever JavaInWindowsBean reference was last set, and stays null until then. The bean
	 * never creates or copies one itself.
	 */
	private JavaInWindowsBean javaInWindowsBean;
	private String ionAPIServiceURL;
	private String ionVersion;
	private List<PingInfoBean> pingInfoBeans;
	private String emailStatus;
	private String oracleDbUser;
	private String oracleDbAccessCheck;
	/**
	 * These two long fields are stored as given, with no relation enforced between them. A free
	 * value larger than the total is kept as is.
	 */
	private long totalMemorySpace;
	private long totalfreeSpace;
	private String serverDomain;
	private String clientDomain;
	private String domainCheckResult;
	private String windowsVersion;
	private String dotNetFrameWorkVersion;
	private String dotNetFrameWorkVerResult;

	/**
	 * Like the other result Strings, this field is null until its setter runs.
	 */
	private String ntfs8dot3StatusResult;

	/**
	 * Unlike most list fields, schemaDetails starts as an empty ArrayList. getSchemaDetails
	 * therefore returns a non-null list until some caller passes null to setSchemaDetails.
	 */
	private ArrayList<SQLSchemaDetailsBean> schemaDetails = new ArrayList<SQLSchemaDetailsBean>();
	/**
	 * Holds the one shared instance. It is volatile so that a thread whose unlocked null check in
	 * getInstance sees a non-null reference also sees the constructor and the field initializers
	 * completed.
	 */
	private static volatile ReportInfoBean instance = null;
	
	/**
	 * These are service status Strings, all null until set. Several of their accessors use names
	 * that differ from the field; for example, esStatus is read through getElasticSearchStatus and
	 * notificateStatus through getMingleNotificateStatus.
	 */
	private String esStatus;
	/**
	 * esRestStatus is a boolean kept apart from the esStatus String. Its accessors use the get
	 * prefix, getESRestStatus, instead of the is prefix.
	 */
	private boolean esRestStatus;
	private String gridStatus;
	private String ionAPIStatus;
	private String ifsStatus;
	private String dataCatalogStatus;
	private String graphDBStatus;
	private String ionapiMetadataStatus;
	private String notificateStatus;
	private String shredderStatus;
	private String timerStatus;
	private String redisStatus;
	private String ifsBackgroundStatus;
	private String searchMigrationStatus;
	/**
	 * Read and written through getWindowsServicesStatus and setWindowsServicesStatus, whose plural
	 * name differs from the field. windowsServiceCount further down is set independently.
	 */
	private boolean windowsServiceStatus;

	/**
	 * These are per-pool status Strings, each with its own getter and setter. Nothing combines
	 * them into the iisAppPoolStatus flag below, so that flag holds only what setAppPoolStatus
	 * stored.
	 */
	private String collaborationIntPoolStatus;
	private String inforIntSTSPoolStatus;
	private String scimServicePoolStatus;
	private String ionapiUIPoolStatus;
	private String ifsUIPoolStatus;
	private String collaborationUIPoolStatus;
	private String inforUIPoolStatus;
	private String ifsIntPoolStatus;
	private String ionapiIntPoolStatus;
	private String techStackPoolStatus;
	private String ifsServicesPoolStatus;
	private String inforBackendPoolStatus;

	/**
	 * iisAppPoolStatus is accessed through getAppPoolStatus and setAppPoolStatus. iisAppPoolCount
	 * and iisSiteStatus have their own accessors, and none of the three is derived from the pool
	 * or site String fields.
	 */
	private boolean iisAppPoolStatus;
	private int iisAppPoolCount;
	private boolean iisSiteStatus;


	/**
	 * These are two site status Strings, stored independently of the iisSiteStatus boolean above.
	 */
	private String inforBackendSiteStatus;
	private String inforUISiteStatus;

	/**
	 * Typed as ArrayList rather than List, so setIisReportBeanList accepts only an ArrayList. The
	 * field is null until that setter runs.
	 */
	private ArrayList<IISFeaturesReportBean> iisReportBeanList;
	
	/**
	 * sqlAdmin, postGresAdmin, postGresAdminResult and suffcientPrivilages are separate fields.
	 * Setting the boolean does not fill in the related String, and setting the String does not
	 * change the boolean.
	 */
	private boolean sqlAdmin;
	private boolean postGresAdmin;
	private String postGresAdminResult;
	private String suffcientPrivilages;
	
	/**
	 * sqlPasswordInvalid starts false, which is the same value a reader would see if no password
	 * check had ever stored a result.
	 */
	private boolean sqlPasswordInvalid;
	private String sqlServerVersion;
	private boolean sqlServerSupported;
	private String sqlServerHostName;
	private String sqlServerUser;
	private String sqlServerDefaultLanguage;
	private String sqlServerDefaultCollation;

	/**
	 * windowsServiceCount below is read and written through getWindowsServicesCount and
	 * setWindowsServicesCount.
	 */
	private String serverAvailbilityResult;
	private int windowsServiceCount;
	private String ifsHostAccess;
	private String ionServerAccess;
	private String dbServerAccess;
	/**
	 * Starts as "S" rather than null, so getFileWritePermission returns that text until a setter
	 * overwrites it. A null check on this value will not match before then.
	 */
	private String fileWritePermission = "S";
	private String installFolderPath;
	/**
	 * Starts with a ready-made message, so readers get that text unless a setter replaces it.
	 * certificateExpiryDate and certificateIssuedBy have no such default and start null.
	 */
	private String certificateExpiry = "Certificate is valid.";
	private String certificateExpiryDate;
	private String certificateIssuedBy;
	private String ifsUser;
	private String ifsUserPermissions;
	private String ifsUrl;
	/**
	 * Keeps the CertificateInfoBean reference last passed to setCertificateInfoBean. The
	 * certificate String fields above are stored separately and are not filled from it.
	 */
	private CertificateInfoBean certificateInfoBean;
	private String databaseCharSet;
	private String oracleVersion;
	private String schemasAvailiabityCheck;
	private String installType;
	private String dbType;
	/**
	 * backUpBeans and applicationBean are null until set. Their getters hand back the same list
	 * object they were given.
	 */
	private List<OracleTableSpaceBackUpBean> backUpBeans;
	private List<InstallerApplicationsBean> applicationBean;
	/**
	 * hostRouterList and databaseList are separate from hostRouterCount and the list status flags.
	 * A stored count need not match the size of a stored list.
	 */
	private List<String> hostRouterList;
	private List<String> databaseList;
	private String ntfsStatus;
	private String fipsResult;
	/**
	 * This is a second empty ArrayList, distinct from schemaDetails and with its own accessors.
	 * Writing to one list never affects what the other getter returns.
	 */
	private ArrayList<SQLSchemaDetailsBean> sqlSchemaDetails = new ArrayList<SQLSchemaDetailsBean>();
	/**
	 * programDataPath and programDataHasPermission are set independently; the flag is not computed
	 * from the path.
	 */
	private String programDataPath;
	private boolean programDataHasPermission;
	private String errorInfoForSecurityCheck;
	private String securityMode;
	private String folderExist;
	private String ppasServerVersion;
	private String ppasServerHostName;
	private String ppasServerUser;
	private String ppasServerVersionResult;
	/**
	 * The Linux-related fields below are mostly accessed through final methods. Their values are
	 * stored as given and are null or false until set.
	 */
	private String linuxJdkVersion;
	private String linuxJavaInstalledPath;
	private boolean javaStatus;
	private String linuxName;
	private String linuxArch;
	private String linuxLanguage;
	private boolean linuxLanguageStatus;
	private boolean linuxServerStatus;
	private String ionInstallLocation;
	private String ionDirectoryPermissions;
	/**
	 * Read and written through getFarmDBName and setFarmDBName, whose names drop the field's
	 * prefix.
	 */
	private String szFarmDBName;
	private boolean directoryStatus;
	private String hostNameValidateResult;
	private String ionHostServer;
	private String oracleTablesUpFrontCreateCheckResult;
	private String sqlDbpasswordValidateResult;
	private String powerShellVersion;
	private String nodeJsVersion;
	private String nodeJSVersionResult;
	private String powerShellVersionResult;
	private String errorInfoForWindows;
	/**
	 * ramMemoryStatus and osSystemStatus are reached through getSYSPHYMemoryStatus,
	 * setSYSPHYMemoryStatus, getOSSystemStatus and setOSSystemStatus. Those method names do not
	 * match the field names.
	 */
	private String ramMemoryStatus;
	private String osSystemStatus;
	private String errorInfoForNet;
	private String errorInfoForOs;
	private String errorInfoForDomainCheck;
	private String errorGridApplicationCheck;
	private String errorInfoForJdkCheck;
	private String errorIONAPIServiceCheck;
	private String errorDatabaseListCheck;
	private String errorElasticSearchCheck;
	private String errorInfoIISCheck;
	private String errorInfoInstallFolderCheck;
	private String errorInfoPingResultCheck;
	private String errorInfoOracleDbHealthCheck;
	private String errorInfoForOracleBackup;
	private String errorInfoForOracleCharacterSetCheck;
	private String errorInfoUserPermissionCheck;
	private String errorInfoCertificateDetailsCheck;
	private String errorInfoMisCheck;
	private String errorInfoForIFSUserCheck;
	private String errorInfoForSqlDatabaseCheck;
	private String errorInfoForSqlDbHealthCheck;
	private String errorInfoForSmptpCheck;
	/**
	 * adfsServerCheck is a boolean flag. The ADFS host name and running-status Strings that follow
	 * are stored separately, each with its own accessors.
	 */
	private boolean adfsServerCheck;
	private String errorInfoForAdfserverCheck;
	private String adfsServerHostName;
	private String adfsServerRunningStatus;
	private String adfsServerRunningStatusResult;
	
	public String getFolderExist() {
		return folderExist;
	}

	public void setFolderExist(String folderExist) {
		this.folderExist = folderExist;
	}

	public String getSqlDbpasswordValidateResult() {
		return sqlDbpasswordValidateResult;
	}

	public void setSqlDbpasswordValidateResult(String sqlDbpasswordValidateResult) {
		this.sqlDbpasswordValidateResult = sqlDbpasswordValidateResult;
	}

	public String getProgramDataPath() {
		return programDataPath;
	}

	public void setProgramDataPath(String programDataPath) {
		this.programDataPath = programDataPath;
	}

	public boolean isProgramDataHasPermission() {
		return programDataHasPermission;
	}

	public void setProgramDataHasPermission(boolean programDataHasPermission) {
		this.programDataHasPermission = programDataHasPermission;
	}

	/**
	 * Returns the stored list object itself, not a copy. Any element a caller adds or removes
	 * through it is seen by every other caller of the shared instance.
	 */
	public List<OracleTableSpaceBackUpBean> getBackUpBeans() {
		return backUpBeans;
	}

	/**
	 * Keeps the caller's list reference, so later changes the caller makes to that list also show
	 * through getBackUpBeans. Passing null makes the getter return null.
	 */
	public void setBackUpBeans(List<OracleTableSpaceBackUpBean> backUpBeans) {
		this.backUpBeans = backUpBeans;
	}

	/**
	 * Like getBackUpBeans, this returns the stored list object itself.
	 */
	public List<InstallerApplicationsBean> getApplicationBean() {
		return applicationBean;
	}

	public void setApplicationBean(List<InstallerApplicationsBean> applicationBean) {
		this.applicationBean = applicationBean;
	}

	/**
	 * Private, so code outside this class can get an object only through getInstance. It sets
	 * nothing, leaving every field at its declared initializer or Java default.
	 */
	private ReportInfoBean(){
	}
	public String getNtfsStatus() {
		return ntfsStatus;
	}
	public void setNtfsStatus(String ntfsStatus) {
		this.ntfsStatus = ntfsStatus;
	}
	public String getFipsResult() {
		return fipsResult;
	}
	public void setFipsResult(String fipsResult) {
		this.fipsResult = fipsResult;
	}
	public boolean isWindowsServerStatus() {
		return windowsServerStatus;
	}
	public void setWindowsServerStatus(boolean windowsServerStatus) {
		this.windowsServerStatus = windowsServerStatus;
	}
	public String getErrorInfoForNet() {
		return errorInfoForNet;
	}
	public void setErrorInfoForNet(String errorInfoForNet) {
		this.errorInfoForNet = errorInfoForNet;
	}
	public String getSystemRootValue() {
		return systemRootValue;
	}
	public void setSystemRootValue(String systemRootValue) {
		this.systemRootValue = systemRootValue;
	}
	public boolean isSystemRootStatus() {
		return systemRootStatus;
	}
	public void setSystemRootStatus(boolean systemRootStatus) {
		this.systemRootStatus = systemRootStatus;
	}
	public String getJavaHomeValue() {
		return javaHomeValue;
	}
	public void setJavaHomeValue(String javaHomeValue) {
		this.javaHomeValue = javaHomeValue;
	}
	public boolean isJavaHomeStatus() {
		return javaHomeStatus;
	}
	public void setJavaHomeStatus(boolean javaHomeStatus) {
		this.javaHomeStatus = javaHomeStatus;
	}
	public String getJavaHomePathValue() {
		return javaHomePathValue;
	}
	public void setJavaHomePathValue(String javaHomePathValue) {
		this.javaHomePathValue = javaHomePathValue;
	}
	public boolean isJavaHomePathStatus() {
		return javaHomePathStatus;
	}
	public void setJavaHomePathStatus(boolean javaHomePathStatus) {
		this.javaHomePathStatus = javaHomePathStatus;
	}
	public String getSystem32Value() {
		return system32Value;
	}
	public void setSystem32Value(String system32Value) {
		this.system32Value = system32Value;
	}
	public boolean isSystem32Status() {
		return system32Status;
	}
	public void setSystem32Status(boolean system32Status) {
		this.system32Status = system32Status;
	}
	public String getWindowsLocale() {
		return windowsLocale;
	}
	public void setWindowsLocale(String windowsLocale) {
		this.windowsLocale = windowsLocale;
	}
	public boolean isWindowsLocaleStatus() {
		return windowsLocaleStatus;
	}
	public void setWindowsLocaleStatus(boolean windowsLocaleStatus) {
		this.windowsLocaleStatus = windowsLocaleStatus;
	}
	public List<OracleInfoBean> getOracleInfoBeans() {
		return oracleInfoBeans;
	}
	public void setOracleInfoBeans(List<OracleInfoBean> oracleInfoBeans) {
		this.oracleInfoBeans = oracleInfoBeans;
	}
	
	/**
	 * Reads the osSystemStatus field despite the getter's differently cased name.
	 */
	public String getOSSystemStatus() {
		return osSystemStatus;
	}
	public void setOSSystemStatus(String osSystemStatus) {
		this.osSystemStatus = osSystemStatus;
	}
	/**
	 * Returns the ramMemoryStatus field; the method name does not mention that field.
	 */
	public String getSYSPHYMemoryStatus() {
		return ramMemoryStatus;
	}
	/**
	 * Writes ramMemoryStatus, the same field getSYSPHYMemoryStatus returns.
	 */
	public void setSYSPHYMemoryStatus(String ramMemoryStatus) {
		this.ramMemoryStatus = ramMemoryStatus;
	}
	public JavaInWindowsBean getJavaInWindowsBean() {
		return javaInWindowsBean;
	}
	public void setJavaInWindowsBean(JavaInWindowsBean javaInWindowsBean) {
		this.javaInWindowsBean = javaInWindowsBean;
	}
		public String getIonVersion() {
		return ionVersion;
	}
	public void setIonVersion(String ionVersion) {
		this.ionVersion = ionVersion;
	}
	public List<PingInfoBean> getPingInfoBeans() {
		return pingInfoBeans;
	}
	public void setPingInfoBeans(List<PingInfoBean> pingInfoBeans) {
		this.pingInfoBeans = pingInfoBeans;
	}
	public String getEmailStatus() {
		return emailStatus;
	}
	public void setEmailStatus(String emailStatus) {
		this.emailStatus = emailStatus;
	}
	public String getOracleDbUser() {
		return oracleDbUser;
	}
	public void setOracleDbUser(String oracleDbUser) {
		this.oracleDbUser = oracleDbUser;
	}
	public String getOracleDbAccessCheck() {
		return oracleDbAccessCheck;
	}
	public void setOracleDbAccessCheck(String oracleDbAccessCheck) {
		this.oracleDbAccessCheck = oracleDbAccessCheck;
	}
	/**
	 * Returns the long exactly as last stored, or 0 before any set.
	 */
	public long getTotalMemorySpace() {
		return totalMemorySpace;
	}
	public void setTotalMemorySpace(long totalMemorySpace) {
		this.totalMemorySpace = totalMemorySpace;
	}
	public long getTotalfreeSpace() {
		return totalfreeSpace;
	}
	public void setTotalfreeSpace(long totalfreeSpace) {
		this.totalfreeSpace = totalfreeSpace;
	}
	public String getServerDomain() {
		return serverDomain;
	}
	public void setServerDomain(String serverDomain) {
		this.serverDomain = serverDomain;
	}
	public String getClientDomain() {
		return clientDomain;
	}
	public void setClientDomain(String clientDomain) {
		this.clientDomain = clientDomain;
	}
	public String getDomainCheckResult() {
		return domainCheckResult;
	}
	public void setDomainCheckResult(String domainCheckResult) {
		this.domainCheckResult = domainCheckResult;
	}
	public String getWindowsVersion() {
		return windowsVersion;
	}
	public void setWindowsVersion(String windowsVersion) {
		this.windowsVersion = windowsVersion;
	}
	public String getDotNetFrameWorkVersion() {
		return dotNetFrameWorkVersion;
	}
	public void setDotNetFrameWorkVersion(String dotNetFrameWorkVersion) {
		this.dotNetFrameWorkVersion = dotNetFrameWorkVersion;
	}
	public String getDotNetFrameWorkVerResult() {
		return dotNetFrameWorkVerResult;
	}
	public void setDotNetFrameWorkVerResult(String dotNetFrameWorkVerResult) {
		this.dotNetFrameWorkVerResult = dotNetFrameWorkVerResult;
	}
	public String getNtfs8dot3StatusResult() {
		return ntfs8dot3StatusResult;
	}
	public void setNtfs8dot3StatusResult(String ntfs8dot3StatusResult) {
		this.ntfs8dot3StatusResult = ntfs8dot3StatusResult;
	}
	
	/**
	 * Returns the live list. Before any setter call it is the empty list created at field
	 * initialization.
	 */
	public ArrayList<SQLSchemaDetailsBean> getSchemaDetails() {
		return schemaDetails;
	}
	/**
	 * Replaces the initial empty list with the caller's reference. Passing null here makes
	 * getSchemaDetails return null afterwards.
	 */
	public void setSchemaDetails(ArrayList<SQLSchemaDetailsBean> schemaDetails) {
		this.schemaDetails = schemaDetails;
	}
	/**
	 * Returns null until setIisReportBeanList has run, because this field has no initializer.
	 */
	public ArrayList<IISFeaturesReportBean> getIisReportBeanList() {
		return iisReportBeanList;
	}
	public void setIisReportBeanList(ArrayList<IISFeaturesReportBean> iisReportBeanList) {
		this.iisReportBeanList = iisReportBeanList;
	}
	
	public boolean isSqlAdmin() {
		return sqlAdmin;
	}
	public void setSqlAdmin(boolean sqlAdmin) {
		this.sqlAdmin = sqlAdmin;
	}
	public boolean isSqlPasswordInvalid() {
		return sqlPasswordInvalid;
	}
	public void setSqlPasswordInvalid(boolean sqlPasswordInvalid) {
		this.sqlPasswordInvalid = sqlPasswordInvalid;
	}
	public String getSqlServerVersion() {
		
		return sqlServerVersion;
	}
	public boolean isSqlServerSupported() {
		return sqlServerSupported;
	}
	public void setSqlServerSupported(boolean sqlServerSupported) {
		this.sqlServerSupported = sqlServerSupported;
	}
	/**
	 * The setter for sqlServerVersion sits apart from its getter, after the sqlServerSupported
	 * accessors. That flag is not updated here and must be set on its own.
	 */
	public void setSqlServerVersion(String sqlServerVersion) {
		this.sqlServerVersion = sqlServerVersion;
	}
	public String getSqlServerHostName() {
		return sqlServerHostName;
	}
	public void setSqlServerHostName(String sqlServerHostName) {
		this.sqlServerHostName = sqlServerHostName;
	}
	public String getSqlServerUser() {
		return sqlServerUser;
	}
	public void setSqlServerUser(String sqlServerUser) {
		this.sqlServerUser = sqlServerUser;
	}
	public String getSqlServerDefaultLanguage() {
		return sqlServerDefaultLanguage;
	}
	public void setSqlServerDefaultLanguage(String sqlServerDefaultLanguage) {
		this.sqlServerDefaultLanguage = sqlServerDefaultLanguage;
	}
	public String getSqlServerDefaultCollation() {
		return sqlServerDefaultCollation;
	}
	public void setSqlServerDefaultCollation(String sqlServerDefaultCollation) {
		this.sqlServerDefaultCollation = sqlServerDefaultCollation;
	}
	/**
	 * Returns the live list, which starts empty, like getSchemaDetails but backed by a different
	 * field.
	 */
	public ArrayList<SQLSchemaDetailsBean> getSqlSchemaDetails() {
		return sqlSchemaDetails;
	}
	public void setSqlSchemaDetails(ArrayList<SQLSchemaDetailsBean> sqlSchemaDetails) {
		this.sqlSchemaDetails = sqlSchemaDetails;
	}
	public String getIfsHostAccess() {
		return ifsHostAccess;
	}
	public void setIfsHostAccess(String ifsHostAccess) {
		this.ifsHostAccess = ifsHostAccess;
	}
	public String getIonServerAccess() {
		return ionServerAccess;
	}
	public void setIonServerAccess(String ionServerAccess) {
		this.ionServerAccess = ionServerAccess;
	}
	public String getDbServerAccess() {
		return dbServerAccess;
	}
	public void setDbServerAccess(String dbServerAccess) {
		this.dbServerAccess = dbServerAccess;
	}
	/**
	 * Returns "S" when no setter has run yet, because of the field initializer.
	 */
	public String getFileWritePermission() {
		return fileWritePermission;
	}
	public void setFileWritePermission(String fileWritePermission) {
		this.fileWritePermission = fileWritePermission;
	}
	public String getInstallFolderPath() {
		return installFolderPath;
	}
	public void setInstallFolderPath(String installFolderPath) {
		this.installFolderPath = installFolderPath;
	}
	
	/**
	 * Returns the initial message until setCertificateExpiry stores something else, including
	 * null.
	 */
	public String getCertificateExpiry() {
		return certificateExpiry;
	}
	public void setCertificateExpiry(String certificateExpiry) {
		this.certificateExpiry = certificateExpiry;
	}
	public String getCertificateExpiryDate() {
		return certificateExpiryDate;
	}
	public void setCertificateExpiryDate(String certificateExpiryDate) {
		this.certificateExpiryDate = certificateExpiryDate;
	}
	public String getCertificateIssuedBy() {
		return certificateIssuedBy;
	}
	public void setCertificateIssuedBy(String certificateIssuedBy) {
		this.certificateIssuedBy = certificateIssuedBy;
	}
	public String getIfsUser() {
		return ifsUser;
	}
	public void setIfsUser(String ifsUser) {
		this.ifsUser = ifsUser;
	}
	public String getIfsUserPermissions() {
		return ifsUserPermissions;
	}
	public void setIfsUserPermissions(String ifsUserPermissions) {
		this.ifsUserPermissions = ifsUserPermissions;
	}
	public String getIfsUrl() {
		return ifsUrl;
	}
	public void setIfsUrl(String ifsUrl) {
		this.ifsUrl = ifsUrl;
	}
	public CertificateInfoBean getCertificateInfoBean() {
		return certificateInfoBean;
	}
	public void setCertificateInfoBean(CertificateInfoBean certificateInfoBean) {
		this.certificateInfoBean = certificateInfoBean;
	}
	
	/**
	 * Reads the sslSignatureAlograthim field through an accessor with different capitalization.
	 */
	public String getSSLSignatureAlograthim() {
		return sslSignatureAlograthim;
	}
	public void setSSLSignatureAlograthim(String sslSignatureAlograthim) {
		this.sslSignatureAlograthim = sslSignatureAlograthim;
	}
	public String getDatabaseCharSet() {
		return databaseCharSet;
	}
	public void setDatabaseCharSet(String databaseCharSet) {
		this.databaseCharSet = databaseCharSet;
	}
	public String getOracleVersion() {
		return oracleVersion;
	}
	public void setOracleVersion(String oracleVersion) {
		this.oracleVersion = oracleVersion;
	}
	public String getSchemasAvailiabityCheck() {
		return schemasAvailiabityCheck;
	}
	public void setSchemasAvailiabityCheck(String schemasAvailiabityCheck) {
		this.schemasAvailiabityCheck = schemasAvailiabityCheck;
	}
	public String getInstallType() {
		return installType;
	}
	public void setInstallType(String installType) {
		this.installType = installType;
	}
	public String getDbType() {
		return dbType;
	}
	public void setDbType(String dbType) {
		this.dbType = dbType;
	}
	
	public String getErrorInfoForWindows() {
		return errorInfoForWindows;
	}
	public void setErrorInfoForWindows(String errorInfoForWindows) {
		this.errorInfoForWindows = errorInfoForWindows;
	}
	public String getErrorInfoForOs() {
		return errorInfoForOs;
	}
	public void setErrorInfoForOs(String errorInfoForOs) {
		this.errorInfoForOs = errorInfoForOs;
	}
	public String getErrorInfoForDomainCheck() {
		return errorInfoForDomainCheck;
	}
	/**
	 * The parameter is spelled differently from the field, but its value is stored in
	 * errorInfoForDomainCheck, which getErrorInfoForDomainCheck returns.
	 */
	public void setErrorInfoForDomainCheck(String errorInfoForrDomainCheck) {
		this.errorInfoForDomainCheck = errorInfoForrDomainCheck;
	}
	public String getErrorInfoForJdkCheck() {
		return errorInfoForJdkCheck;
	}
	public void setErrorInfoForJdkCheck(String errorInfoForJdkCheck) {
		this.errorInfoForJdkCheck = errorInfoForJdkCheck;
	}
	
	
	public String getErrorInfoIISCheck() {
		return errorInfoIISCheck;
	}
	public void setErrorInfoIISCheck(String errorInfoIISCheck) {
		this.errorInfoIISCheck = errorInfoIISCheck;
	}
	public String getErrorInfoInstallFolderCheck() {
		return errorInfoInstallFolderCheck;
	}
	public void setErrorInfoInstallFolderCheck(String errorInfoInstallFolderCheck) {
		this.errorInfoInstallFolderCheck = errorInfoInstallFolderCheck;
	}
	public String getErrorInfoPingResultCheck() {
		return errorInfoPingResultCheck;
	}
	public void setErrorInfoPingResultCheck(String errorInfoPingResultCheck) {
		this.errorInfoPingResultCheck = errorInfoPingResultCheck;
	}
	public String getErrorInfoOracleDbHealthCheck() {
		return errorInfoOracleDbHealthCheck;
	}
	public void setErrorInfoOracleDbHealthCheck(String errorInfoOracleDbHealthCheck) {
		this.errorInfoOracleDbHealthCheck = errorInfoOracleDbHealthCheck;
	}
	public String getErrorInfoForOracleBackup() {
		return errorInfoForOracleBackup;
	}
	public void setErrorInfoForOracleBackup(String errorInfoForOracleBackup) {
		this.errorInfoForOracleBackup = errorInfoForOracleBackup;
	}
	public String getErrorInfoForOracleCharacterSetCheck() {
		return errorInfoForOracleCharacterSetCheck;
	}
	public void setErrorInfoForOracleCharacterSetCheck(String errorInfoForOracleCharacterSetCheck) {
		this.errorInfoForOracleCharacterSetCheck = errorInfoForOracleCharacterSetCheck;
	}
	public String getErrorInfoUserPermissionCheck() {
		return errorInfoUserPermissionCheck;
	}
	public void setErrorInfoUserPermissionCheck(String errorInfoUserPermissionCheck) {
		this.errorInfoUserPermissionCheck = errorInfoUserPermissionCheck;
	}
	public String getErrorInfoCertificateDetailsCheck() {
		return errorInfoCertificateDetailsCheck;
	}
	public void setErrorInfoCertificateDetailsCheck(String errorInfoCertificateDetailsCheck) {
		this.errorInfoCertificateDetailsCheck = errorInfoCertificateDetailsCheck;
	}
	public String getErrorInfoMisCheck() {
		return errorInfoMisCheck;
	}
	public void setErrorInfoMisCheck(String errorInfoMisCheck) {
		this.errorInfoMisCheck = errorInfoMisCheck;
	}
	public String getErrorInfoForIFSUserCheck() {
		return errorInfoForIFSUserCheck;
	}
	public void setErrorInfoForIFSUserCheck(String errorInfoForIFSUserCheck) {
		this.errorInfoForIFSUserCheck = errorInfoForIFSUserCheck;
	}
	public String getErrorInfoForSqlDatabaseCheck() {
		return errorInfoForSqlDatabaseCheck;
	}
	public void setErrorInfoForSqlDatabaseCheck(String errorInfoForSqlDatabaseCheck) {
		this.errorInfoForSqlDatabaseCheck = errorInfoForSqlDatabaseCheck;
	}
	public String getErrorInfoForSqlDbHealthCheck() {
		return errorInfoForSqlDbHealthCheck;
	}
	public void setErrorInfoForSqlDbHealthCheck(String errorInfoForSqlDbHealthCheck) {
		this.errorInfoForSqlDbHealthCheck = errorInfoForSqlDbHealthCheck;
	}
	public String getErrorInfoForSmptpCheck() {
		return errorInfoForSmptpCheck;
	}
	public void setErrorInfoForSmptpCheck(String errorInfoForSmptpCheck) {
		this.errorInfoForSmptpCheck = errorInfoForSmptpCheck;
	}
	public String getServerAvailbilityResult() {
		return serverAvailbilityResult;
	}
	public void setServerAvailbilityResult(String serverAvailbilityResult) {
		this.serverAvailbilityResult = serverAvailbilityResult;
	}
	/**
	 * Uses double-checked locking. For example, threads A and B both find the instance null; A
	 * takes the class lock, creates the object and leaves; B then takes the lock, finds the object
	 * already there, and returns A's object instead of making a second one.
	 */
	public static ReportInfoBean getInstance(){
	
		// This is the unlocked fast path. Once the instance exists, calls return it without ever
		// entering the synchronized block.
		if(instance == null) {
          // if instance is null, initialize
          synchronized(ReportInfoBean.class) {
				// The check is repeated under the class lock because another thread may have
				// created the instance between the first check and this thread acquiring the lock.
				if(instance == null) {
					// This runs at most once while the class is loaded. The volatile write
					// publishes the finished object to threads that later pass the first check.
					instance = new ReportInfoBean();
				}
          }
       }
       return instance;
    }
	
	/**
	 * The Linux accessors are final, but the private constructor already prevents subclasses
	 * outside this class.
	 */
	public final String getLinuxJdkVersion() {
		return linuxJdkVersion;
	}
	public final void setLinuxJdkVersion(String linuxJdkVersion) {
		this.linuxJdkVersion = linuxJdkVersion;
	}
	public final String getLinuxJavaInstalledPath() {
		return linuxJavaInstalledPath;
	}
	public final void setLinuxJavaInstalledPath(String linuxJavaInstalledPath) {
		this.linuxJavaInstalledPath = linuxJavaInstalledPath;
	}
	public final boolean isJavaStatus() {
		return javaStatus;
	}
	public final void setJavaStatus(boolean javaStatus) {
		this.javaStatus = javaStatus;
	}
	public final String getLinuxName() {
		return linuxName;
	}
	public final void setLinuxName(String linuxName) {
		this.linuxName = linuxName;
	}
	public final String getLinuxArch() {
		return linuxArch;
	}
	public final void setLinuxArch(String linuxArch) {
		this.linuxArch = linuxArch;
	}
	public final String getLinuxLanguage() {
		return linuxLanguage;
	}
	public final void setLinuxLanguage(String linuxLanguage) {
		this.linuxLanguage = linuxLanguage;
	}
	/**
	 * Unlike its Linux neighbours, this pair is not final. The flag is stored apart from
	 * linuxLanguage.
	 */
	public boolean isLinuxLanguageStatus() {
		return linuxLanguageStatus;
	}
	public void setLinuxLanguageStatus(boolean linuxLanguageStatus) {
		this.linuxLanguageStatus = linuxLanguageStatus;
	}
	
	public final boolean isLinuxServerStatus() {
		return linuxServerStatus;
	}
	public final void setLinuxServerStatus(boolean linuxServerStatus) {
		this.linuxServerStatus = linuxServerStatus;
	}
	public final String getIonInstallLocation() {
		return ionInstallLocation;
	}
	public final void setIonInstallLocation(String ionInstallLocation) {
		this.ionInstallLocation = ionInstallLocation;
	}
	public final String getIonDirectoryPermissions() {
		return ionDirectoryPermissions;
	}
	public final void setIonDirectoryPermissions(String ionDirectoryPermissions) {
		this.ionDirectoryPermissions = ionDirectoryPermissions;
	}
	/**
	 * directoryStatus is kept apart from ionInstallLocation and ionDirectoryPermissions; none of
	 * the three is derived from the others.
	 */
	public final boolean isDirectoryStatus() {
		return directoryStatus;
	}
	public final void setDirectoryStatus(boolean directoryStatus) {
		this.directoryStatus = directoryStatus;
	}
	public String getHostNameValidateResult() {
		return hostNameValidateResult;
	}
	public void setHostNameValidateResult(String hostNameValidateResult) {
		this.hostNameValidateResult = hostNameValidateResult;
	}
	public String getIonHostServer() {
		return ionHostServer;
	}
	public void setIonHostServer(String ionHostServer) {
		this.ionHostServer = ionHostServer;
	}
	public String getOracleTablesUpFrontCreateCheckResult() {
		return oracleTablesUpFrontCreateCheckResult;
	}
	public void setOracleTablesUpFrontCreateCheckResult(String oracleTablesUpFrontCreateCheckResult) {
		this.oracleTablesUpFrontCreateCheckResult = oracleTablesUpFrontCreateCheckResult;
	}
	public String getErrorInfoForSecurityCheck() {
		return errorInfoForSecurityCheck;
	}
	public void setErrorInfoForSecurityCheck(String errorInfoForSecurityCheck) {
		this.errorInfoForSecurityCheck = errorInfoForSecurityCheck;
	}
	public String getSecurityMode() {
		return securityMode;
	}
	public void setSecurityMode(String securityMode) {
		this.securityMode = securityMode;
	}
	public String getPowerShellVersion() {
		return powerShellVersion;
	}
	public void setPowerShellVersion(String powerShellVersion) {
		this.powerShellVersion = powerShellVersion;
	}
	public String getNodeJsVersion() {
		return nodeJsVersion;
	}
	public void setNodeJsVersion(String nodeJsVersion) {
		this.nodeJsVersion = nodeJsVersion;
	}
	public String getNodeJSVersionResult() {
		return nodeJSVersionResult;
	}
	public void setNodeJSVersionResult(String nodeJSVersionResult) {
		this.nodeJSVersionResult = nodeJSVersionResult;
	}
	public String getPowerShellVersionResult() {
		return powerShellVersionResult;
	}
	public void setPowerShellVersionResult(String powerShellVersionResult) {
		this.powerShellVersionResult = powerShellVersionResult;
	}
	public String getPpasServerVersion() {
		return ppasServerVersion;
	}
	public void setPpasServerVersion(String ppasServerVersion) {
		this.ppasServerVersion = ppasServerVersion;
	}
	public String getPpasServerHostName() {
		return ppasServerHostName;
	}
	public void setPpasServerHostName(String ppasServerHostName) {
		this.ppasServerHostName = ppasServerHostName;
	}
	public String getPpasServerUser() {
		return ppasServerUser;
	}
	public void setPpasServerUser(String ppasServerUser) {
		this.ppasServerUser = ppasServerUser;
	}
	public String getPpasServerVersionResult() {
		return ppasServerVersionResult;
	}
	public void setPpasServerVersionResult(String ppasServerVersionResult) {
		this.ppasServerVersionResult = ppasServerVersionResult;
	}
	/**
	 * The getter for postGresAdmin is declared before the suffcientPrivilages accessors, and its
	 * setter comes after them.
	 */
	public boolean isPostGresAdmin() {
		return postGresAdmin;
	}
	public String getSuffcientPrivilages() {
		return suffcientPrivilages;
	}
	public void setSuffcientPrivilages(String suffcientPrivilages) {
		this.suffcientPrivilages = suffcientPrivilages;
	}
	
	public void setPostGresAdmin(boolean postGresAdmin) {
		this.postGresAdmin = postGresAdmin;
	}
	public String getPostGresAdminResult() {
		return postGresAdminResult;
	}
	public void setPostGresAdminResult(String postGresAdminResult) {
		this.postGresAdminResult = postGresAdminResult;
	}
	public String getAdfsVersion() {
		return adfsVersion;
	}
	public void setAdfsVersion(String adfsVersion) {
		this.adfsVersion = adfsVersion;
	}
	/**
	 * The setter for adfsStatus; its getter, getAdfsStatus, appears further down.
	 */
	public void setAdfsStatus(String adfsStatus) {
		this.adfsStatus = adfsStatus;
	}
	/**
	 * Returns the double as stored, with no conversion or rounding applied.
	 */
	public double getTotalVisibleMemory() {
		return totalVisibleMemory;
	}
	public void setTotalVisibleMemory(double totalVisibleMemory) {
		this.totalVisibleMemory = totalVisibleMemory;
	}
	public double getFreePhysicalMemory() {
		return freePhysicalMemory;
	}
	public void setFreePhysicalMemory(double freePhysicalMemory) {
		this.freePhysicalMemory = freePhysicalMemory;
	}
	public boolean isMemoryStatus() {
		return memoryStatus;
	}
	public void setMemoryStatus(boolean memoryStatus) {
		this.memoryStatus = memoryStatus;
	}
	public int getNumberOfcpuCores() {
		return numberOfcpuCores;
	}
	public void setNumberOfcpuCores(int numberOfcpuCores) {
		this.numberOfcpuCores = numberOfcpuCores;
	}
	/**
	 * Reads the cpuUsage field through an accessor with an all-caps CPU prefix.
	 */
	public int getCPUUsage() {
		return cpuUsage;
	}
	public void setCPUUsage(int cpuUsage) {
		this.cpuUsage = cpuUsage;
	}
	public boolean isCpuStatus() {
		return cpuStatus;
	}
	/**
	 * Writes cpuUsageStatus, a different field from the cpuStatus that isCpuStatus returns.
	 */
	public void setCpuUsageStatus(boolean cpuUsageStatus) {
		this.cpuUsageStatus = cpuUsageStatus;
	}
	/**
	 * Writes cpuStatus, the field isCpuStatus returns.
	 */
	public void setCpuStatus(boolean cpuStatus) {
		this.cpuStatus = cpuStatus;
	}
	public boolean isAdfsServerCheck() {
		return adfsServerCheck;
	}
	public void setAdfsServerCheck(boolean adfsServerCheck) {
		this.adfsServerCheck = adfsServerCheck;
	}
	public String getErrorInfoForAdfserverCheck() {
		return errorInfoForAdfserverCheck;
	}
	public void setErrorInfoForAdfserverCheck(String errorInfoForAdfserverCheck) {
		this.errorInfoForAdfserverCheck = errorInfoForAdfserverCheck;
	}
	public String getAdfsStatus() {
		return adfsStatus;
	}
	public String getAdfsServerHostName() {
		return adfsServerHostName;
	}
	public void setAdfsServerHostName(String adfsServerHostName) {
		this.adfsServerHostName = adfsServerHostName;
	}
	public String getAdfsServerRunningStatus() {
		return adfsServerRunningStatus;
	}
	public void setAdfsServerRunningStatus(String adfsServerRunningStatus) {
		this.adfsServerRunningStatus = adfsServerRunningStatus;
	}
	public String getAdfsServerRunningStatusResult() {
		return adfsServerRunningStatusResult;
	}
	public void setAdfsServerRunningStatusResult(String adfsServerRunningStatusResult) {
		this.adfsServerRunningStatusResult = adfsServerRunningStatusResult;
	}
	
	public String getErrorInfoRAMandCPUCheck() {
		return errorInfoRAMandCPUCheck;
	}
	public void setErrorInfoRAMandCPUCheck(String errorInfoRAMandCPUCheck) {
		this.errorInfoRAMandCPUCheck = errorInfoRAMandCPUCheck;
	}
	public String getErrorInfoWindowsServicesCheck() {
		return errorInfoWindowsServicesCheck;
	}
	public void setErrorInfoWindowsServicesCheck(String errorInfoWindowsServicesCheck) {
		this.errorInfoWindowsServicesCheck = errorInfoWindowsServicesCheck;
	}
	public String getErrorIISAppPoolAndSiteCheck() {
		return errorIISAppPoolAndSiteCheck;
	}
	public void setErrorIISAppPoolAndSiteCheck(String errorIISAppPoolAndSiteCheck) {
		this.errorIISAppPoolAndSiteCheck = errorIISAppPoolAndSiteCheck;
	}
	public String getErrorGridHostRouterCheck() {
		return errorGridHostRouterCheck;
	}
	public void setErrorGridHostRouterCheck(String errorGridHostRouterCheck) {
		this.errorGridHostRouterCheck = errorGridHostRouterCheck;
	}
	public String getErrorGridApplicationCheck() {
		return errorGridApplicationCheck;
	}
	public void setErrorGridApplicationCheck(String errorGridApplicationCheck) {
		this.errorGridApplicationCheck = errorGridApplicationCheck;
	}
	public String getErrorIONAPIServiceCheck() {
		return errorIONAPIServiceCheck;
	}
	public void setErrorIONAPIServiceCheck(String errorIONAPIServiceCheck) {
		this.errorIONAPIServiceCheck = errorIONAPIServiceCheck;
	}
	public String getErrorDatabaseListCheck() {
		return errorDatabaseListCheck;
	}
	public void setErrorDatabaseListCheck(String errorDatabaseListCheck) {
		this.errorDatabaseListCheck = errorDatabaseListCheck;
	}
	public String getErrorElasticSearchCheck() {
		return errorElasticSearchCheck;
	}
	public void setErrorElasticSearchCheck(String errorElasticSearchCheck) {
		this.errorElasticSearchCheck = errorElasticSearchCheck;
	}
	/**
	 * Reads iisVersion through an accessor with the IIS prefix in capitals.
	 */
	public String getIISVersion() {
		return iisVersion;
	}
	/**
	 * The parameter name differs in case from the field, so the assignment reaches iisVersion
	 * without needing this.
	 */
	public void setIISVersion(String iISVersion) {
		iisVersion = iISVersion;
	}
	public boolean isIisVersionValid() {
		return iisVersionValid;
	}
	public void setIisVersionValid(boolean iisVersionValid) {
		this.iisVersionValid = iisVersionValid;
	}
	public String getErrorInfoForIIS() {
		return errorInfoForIIS;
	}
	public void setErrorInfoForIIS(String errorInfoForIIS) {
		this.errorInfoForIIS = errorInfoForIIS;
	}
	public String getAspMVCVersion() {
		return aspMVCVersion;
	}
	public void setAspMVCVersion(String aspMVCVersion) {
		this.aspMVCVersion = aspMVCVersion;
	}
	public boolean isAspMVCVersionValid() {
		return aspMVCVersionValid;
	}
	public void setAspMVCVersionValid(boolean aspMVCVersionValid) {
		this.aspMVCVersionValid = aspMVCVersionValid;
	}
	public String getErrorInfoForASPMVC() {
		return errorInfoForASPMVC;
	}
	public void setErrorInfoForASPMVC(String errorInfoForASPMVC) {
		this.errorInfoForASPMVC = errorInfoForASPMVC;
	}
	
	
	/**
	 * Returns esStatus, the String status. The separate boolean esRestStatus is read through
	 * getESRestStatus.
	 */
	public String getElasticSearchStatus() {

		return esStatus;
	}
	public void setElasticSearchStatus(String esStatus) {
		
		this.esStatus = esStatus;
	}
	
	/**
	 * This boolean is read with the get prefix instead of is, as are several other flags further
	 * down.
	 */
	public boolean getESRestStatus() {
		
		return esRestStatus;
	}

	public void setESRestStatus(boolean esRestStatus) {
		
		this.esRestStatus = esRestStatus;
	}

	public String getGridStatus() {
	
		return gridStatus;
	}
	
	public void setGridStatus(String gridStatus) {
		
		this.gridStatus = gridStatus;
	}	
	
	
	public String getIONAPIStatus() {

		return ionAPIStatus;
	}
	public void setIONAPIStatus(String ionAPIStatus) {
		
		this.ionAPIStatus = ionAPIStatus;
	}
	/**
	 * Returns the ifsStatus field. This is separate from timerStatus, read by
	 * getMingleTimerStatus, and from ifsBackgroundStatus, read by getIFSBackgroundStatus.
	 */
	public String getIFSTimerStatus() {

		return ifsStatus;
	}
	public void setIFSTimerStatus(String ifsStatus) {
		
		this.ifsStatus = ifsStatus;
	}
	
	public String getDataCatalogStatus() {

		return dataCatalogStatus;
	}
	public void setDataCatalogStatus(String dataCatalogStatus) {
		
		this.dataCatalogStatus = dataCatalogStatus;
	}
	public String getGraphDBStatus() {

		return graphDBStatus;
	}
	public void setGraphDBStatus(String graphDBStatus) {
		
		this.graphDBStatus = graphDBStatus;
	}
	
	public String getIONAPIMetadataStatus() {

		return ionapiMetadataStatus;
	}
	public void setIONAPIMetadataStatus(String ionapiMetadataStatus) {
		
		this.ionapiMetadataStatus = ionapiMetadataStatus;
	}
	
	/**
	 * Reads the notificateStatus field; the method name adds a prefix that the field does not
	 * have.
	 */
	public String getMingleNotificateStatus() {

		return notificateStatus;
	}
	public void setMingleNotificateStatus(String notificateStatus) {
		
		this.notificateStatus = notificateStatus;
	}
	public String getShredderStatus() {

		return shredderStatus;
	}
	public void setShredderStatus(String shredderStatus) {
		
		this.shredderStatus = shredderStatus;
	}
	
	/**
	 * Reads the timerStatus field, not the ifsStatus field returned by getIFSTimerStatus.
	 */
	public String getMingleTimerStatus() {

		return timerStatus;
	}
	public void setMingleTimerStatus(String timerStatus) {
		
		this.timerStatus = timerStatus;
	}
	public String getRedisStatus() {

		return redisStatus;
	}
	public void setRedisStatus(String redisStatus) {
		
		this.redisStatus = redisStatus;
	}
	public String getIFSBackgroundStatus() {

		return ifsBackgroundStatus;
	}
	public void setIFSBackgroundStatus(String ifsBackgroundStatus) {
		
		this.ifsBackgroundStatus = ifsBackgroundStatus;
	}
	
	public String getSearchMigrationStatus() {

		return searchMigrationStatus;
	}
	public void setSearchMigrationStatus(String searchMigrationStatus) {
		
		this.searchMigrationStatus = searchMigrationStatus;
	}
	/**
	 * Returns windowsServiceStatus, the field declared among the service status Strings, not the
	 * windowsServerStatus flag near the top of the class.
	 */
	public boolean getWindowsServicesStatus() {
		return windowsServiceStatus;
	}
	public void setWindowsServicesStatus(boolean windowsServiceStatus) {
		this.windowsServiceStatus = windowsServiceStatus;
	}
	/**
	 * Returns windowsServiceCount exactly as last set; nothing here counts the service status
	 * fields.
	 */
	public int getWindowsServicesCount() {
		return windowsServiceCount;
	}
	public void setWindowsServicesCount(int windowsServiceCount) {
		this.windowsServiceCount = windowsServiceCount;
	}

	public String getInforBackendPoolStatus() {
		return inforBackendPoolStatus;
	}
	public void setInforBackendPoolStatus(String inforBackendPoolStatus) {
		this.inforBackendPoolStatus = inforBackendPoolStatus;
	}
	public String getIFSServicesPoolStatus() {
		return ifsServicesPoolStatus;
	}
	public void setIFSServicesPoolStatus(String ifsServicesPoolStatus) {
		this.ifsServicesPoolStatus = ifsServicesPoolStatus;
	}
	public String getTechStackPoolStatus() {
		return techStackPoolStatus;
	}
	public void setTechStackPoolStatus(String techStackPoolStatus) {
		this.techStackPoolStatus = techStackPoolStatus;
	}
	public String getIONAPIIntPoolStatus() {
		return ionapiIntPoolStatus;
	}
	public void setIONAPIIntPoolStatus(String ionapiIntPoolStatus) {
		this.ionapiIntPoolStatus = ionapiIntPoolStatus;
	}
	public String getIFSIntPoolStatus() {
		return ifsIntPoolStatus;
	}
	public void setIFSIntPoolStatus(String ifsIntPoolStatus) {
		this.ifsIntPoolStatus = ifsIntPoolStatus;
	}
	public String getInforUIPoolStatus() {
		return inforUIPoolStatus;
	}
	public void setInforUIPoolStatus(String inforUIPoolStatus) {
		this.inforUIPoolStatus = inforUIPoolStatus;
	}
	public String getCollaborationUIPoolStatus() {
		return collaborationUIPoolStatus;
	}
	public void setCollaborationUIPoolStatus(String collaborationUIPoolStatus) {
		this.collaborationUIPoolStatus = collaborationUIPoolStatus;
	}
	public String getIFSUIPoolStatus() {
		return ifsUIPoolStatus;
	}
	public void setIFSUIPoolStatus(String ifsUIPoolStatus) {
		this.ifsUIPoolStatus = ifsUIPoolStatus;
	}
	public String getIONAPIUIPoolStatus() {
		return ionapiUIPoolStatus;
	}
	public void setIONAPIUIPoolStatus(String ionapiUIPoolStatus) {
		this.ionapiUIPoolStatus = ionapiUIPoolStatus;
	}
	public String getSCIMServicePoolStatus() {
		return scimServicePoolStatus;
	}
	public void setSCIMServicePoolStatus(String scimServicePoolStatus) {
		this.scimServicePoolStatus = scimServicePoolStatus;
	}
	public String getInforIntSTSPoolStatus() {
		return inforIntSTSPoolStatus;
	}
	public void setInforIntSTSPoolStatus(String inforIntSTSPoolStatus) {
		this.inforIntSTSPoolStatus = inforIntSTSPoolStatus;
	}
	public String getCollaborationIntPoolStatus() {
		return collaborationIntPoolStatus;
	}
	public void setCollaborationIntPoolStatus(String collaborationIntPoolStatus) {
		this.collaborationIntPoolStatus = collaborationIntPoolStatus;
	}
	/**
	 * Returns the iisAppPoolStatus field; the method name drops the IIS prefix.
	 */
	public boolean getAppPoolStatus() {
		return iisAppPoolStatus;
	}
	public void setAppPoolStatus(boolean iisAppPoolStatus) {
		this.iisAppPoolStatus = iisAppPoolStatus;
	}
	/**
	 * Returns iisSiteStatus, which is not derived from inforUISiteStatus or
	 * inforBackendSiteStatus.
	 */
	public boolean getIISSiteStatus() {
		return iisSiteStatus;
	}
	public void setIISSiteStatus(boolean iisSiteStatus) {
		this.iisSiteStatus = iisSiteStatus;
	}
	public boolean getHostRouterListStatus() {
		return hostRouterListStatus;
	}
	public void setHostRouterListStatus(boolean hostRouterListStatus) {
		this.hostRouterListStatus = hostRouterListStatus;
	}
	public boolean getApplicationListStatus() {
		return applicationListStatus;
	}
	public void setApplicationListStatus(boolean applicationListStatus) {
		this.applicationListStatus = applicationListStatus;
	}
	public boolean getIONAPIServiceStatus() {
		return ionAPIServiceStatus;
	}
	public void setIONAPIServiceStatus(boolean ionAPIServiceStatus) {
		this.ionAPIServiceStatus = ionAPIServiceStatus;
	}
	public boolean getDatabaseListStatus() {
		return databaseListStatus;
	}
	public void setDatabaseListStatus(boolean databaseListStatus) {
		this.databaseListStatus = databaseListStatus;
	}
	public String getIONAPIServiceURL() {
		return ionAPIServiceURL;
	}
	public void setIONAPIServiceURL(String ionAPIServiceURL) {
		this.ionAPIServiceURL = ionAPIServiceURL;
	}
	/**
	 * The count is stored as given and is not compared with the number of pool status Strings that
	 * have been set.
	 */
	public int getIISAppPoolCount() {
		return iisAppPoolCount;
	}
	public void setIISAppPoolCount(int iisAppPoolCount) {
		this.iisAppPoolCount = iisAppPoolCount;
	}
	public String getInforUISiteStatus() {
		return inforUISiteStatus;
	}
	public void setInforUISiteStatus(String inforUISiteStatus) {
		this.inforUISiteStatus = inforUISiteStatus;
	}
	public String getInforBackendSiteStatus() {
		return inforBackendSiteStatus;
	}
	public void setInforBackendSiteStatus(String inforBackendSiteStatus) {
		this.inforBackendSiteStatus = inforBackendSiteStatus;
	}
	/**
	 * Returns the stored list itself. Its size need not match getHostRouterCount, since the two
	 * are set separately.
	 */
	public List<String> getHostRouterList() {
		return hostRouterList;
	}
	public void setHostRouterList(List<String> hostRouterList) {
		this.hostRouterList = hostRouterList;
	}
	/**
	 * Returns the stored list itself, or null if setDatabaseList has not run.
	 */
	public List<String> getDatabaseList() {
		return databaseList;
	}
	public void setDatabaseList(List<String> databaseList) {
		this.databaseList = databaseList;
	}
	
	/**
	 * Reads the szFarmDBName field through an accessor without the field's prefix.
	 */
	public final String getFarmDBName() {
		return szFarmDBName;
	}
	public final void setFarmDBName(String szFarmDBName) {
		this.szFarmDBName = szFarmDBName;
	}
	public int getHostRouterCount() {
		return hostRouterCount;
	}
	public void setHostRouterCount(int hostRouterCount) {
		this.hostRouterCount = hostRouterCount;
	}
	/**
	 * Reads the esHostName field, which is separate from the esStatus String and the esRestStatus
	 * flag.
	 */
	public final String getESHostName() {
		return esHostName;
	}
	public final void setESHostName(String esHostName) {
		this.esHostName = esHostName;
	}
	/**
	 * Returns the clusterName field; the ES prefix appears only in the method name.
	 */
	public final String getESClusterName() {
		return clusterName;
	}
	public final void setESClusterName(String clusterName) {
		this.clusterName = clusterName;
	}
	/**
	 * Returns esVersion as stored. No comparison or validation of the version is done here.
	 */
	public final String getESVersion() {
		return esVersion;
	}
	public final void setESVersion(String esVersion) {
		this.esVersion = esVersion;
	}
	
	
}
