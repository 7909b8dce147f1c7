/*
 * Holds the tool's run settings in one shared object. These cover the install type and versions,
 * the report and log file names, and connection details for Oracle, SQL, DB2, Postgres, IFS, SMTP,
 * ADFS and an SSL certificate. getInstance creates the object on its first call and returns that
 * same object on every later call, so values set through one reference are seen through all the
 * others. Each accessor just stores or returns its field; no value is validated, defaulted or
 * converted, and ports are kept as text. Only creation is synchronized; the getters and setters
 * take no lock.
 */
package com.branerix.xiplatform.prerequisitetool.beans;

public class PropertiesBean {
	
	/**
	 * The primitive booleans freshInstall and isCLI read false until set. Their getters are named
	 * getFreshInstall and getIsCLI rather than using an is prefix.
	 */
	private boolean freshInstall;
	private String installedVersion;
	private String pdfReportName;
	private boolean isCLI;
	private String logFileName;
	/**
	 * The shared instance, null until the first getInstance call. volatile is what makes the
	 * double-checked locking in getInstance hold under the Java memory model. Without it, a thread
	 * could see a non-null reference before the object is fully constructed.
	 */
	private static volatile PropertiesBean instance = null;
	/**
	 * This path is independent of xiInstallationLocation and ionInstalledLocation; each is set on
	 * its own, and none is derived from another.
	 */
	private String ionLinuxInstallPath; 
	
	/**
	 * installType and dbType are free strings. Nothing here restricts them to known values or
	 * clears the other databases' fields when dbType changes.
	 */
	private String installType; 
	private String ionLicensingType;
	private String ionHostType;
	private String ionVersion;
	private String ionExistingVersion;
	private String dbType;
	
	//for oracle
	private String oracleDbHostName;
	/**
	 * Every database port is a String, so an empty or non-numeric value is stored as given and
	 * must be parsed by whoever reads it.
	 */
	private String oracleDbPort;
	private String oracleDbUser;
	private String oracleDbPassword;
	private String oracleSID;
	
	//for sql
	private String sqlDbHostName;
	private String sqlDbPort;
	private String sqlDbUser;
	private String sqlDbPassword;

	/**
	 * The IFS URL, host name and HTTP port are separate strings, so a URL can disagree with its
	 * host or port; nothing here keeps them in step.
	 */
	private String ifsURL;
	private String ifsFQDN;
	private String ifsHttpPort;
	private String httpsPort;
	private String xiInstallationLocation; 
	private String ionInstalledLocation;
	private String ionExistingLocation;
	private String ionServerHostName;
	private String smtpHostName;
	private String smtpPort;
	/**
	 * Each address holds one String, which nothing here splits or checks.
	 */
	private String toAddress;
	private String fromAddress;
	private String windowsNtUserName;
	private String windowsNtPassWord;
	private String sqlNamedInstanceName;
	/**
	 * Paired with smtpPassword below; its accessors keep this spelling, getSmptpUserName and
	 * setSmptpUserName.
	 */
	private String smptpUserName;
	private String smtpPassword;
	
	private String db2FQDNName;
	private String db2Port;
	private String db2UserName;
	private String db2UserPassword;
	private String db2Database;
	
	//For Postgres
	private String ppasDbHostName;
	private String ppasDbPort;
	private String ppasDbUser;
	private String ppasDbPassword;
	private String ppasDbSchemaname;
	
	
	//For ADFS
	
	private String adfshostname;
	private String adfsusername;
	private String adfspassword;
	private String adfsIpAddress;
	
	//SSL
	private String sslcertificateFilePath;
	/**
	 * The certificate path and its password are set separately; neither setter checks that the
	 * file exists or that the password matches it.
	 */
	private String sslpassword;
	
	/**
	 * Report and log file names are stored as given; nothing here builds a path or adds an
	 * extension.
	 */
	public String getPdfReportName() {
		return pdfReportName;
	}
	public void setPdfReportName(String pdfReportName) {
		this.pdfReportName = pdfReportName;
	}
	public String getLogFileName() {
		return logFileName;
	}
	public void setLogFileName(String logFileName) {
		this.logFileName = logFileName;
	}
	public void setFreshInstall(boolean freshInstall) {
		this.freshInstall = freshInstall;
	}
	public boolean getFreshInstall() {
		return freshInstall;
	}
	/**
	 * installedVersion, ionVersion and ionExistingVersion are independent strings; no comparison
	 * between the installed and target versions happens here.
	 */
	public void setInstalledVersion(String installedVersion) {
		this.installedVersion = installedVersion;
	}
	public String getInstalledVersion() {
		return installedVersion;
	}
	public String getInstallType() {
		return installType;
	}
	public void setInstallType(String installType) {
		this.installType = installType;
	}
	public String getIonLicensingType() {
		return ionLicensingType;
	}
	public void setIonLicensingType(String ionLicensingType) {
		this.ionLicensingType = ionLicensingType;
	}
	public String getIonHostType() {
		return ionHostType;
	}
	public void setIonHostType(String ionHostType) {
		this.ionHostType = ionHostType;
	}
	
	public String getIonVersion() {
		return ionVersion;
	}
	public void setIonVersion(String ionVersion) {
		this.ionVersion = ionVersion;
	}
	public String getIonExistingVersion() {
		return ionExistingVersion;
	}
	public void setIonExistingVersion(String ionExistingVersion) {
		this.ionExistingVersion = ionExistingVersion;
	}
	public String getDbType() {
		return dbType;
	}
	public void setDbType(String dbType) {
		this.dbType = dbType;
	}
	
	
	
	public String getOracleDbHostName() {
		return oracleDbHostName;
	}
	public void setOracleDbHostName(String oracleDbHostName) {
		this.oracleDbHostName = oracleDbHostName;
	}
	public String getOracleDbPort() {
		return oracleDbPort;
	}
	public void setOracleDbPort(String oracleDbPort) {
		this.oracleDbPort = oracleDbPort;
	}
	public String getOracleDbUser() {
		return oracleDbUser;
	}
	public void setOracleDbUser(String oracleDbUser) {
		this.oracleDbUser = oracleDbUser;
	}
	public String getOracleDbPassword() {
		return oracleDbPassword;
	}
	public void setOracleDbPassword(String oracleDbPassword) {
		this.oracleDbPassword = oracleDbPassword;
	}
	public String getOracleSID() {
		return oracleSID;
	}
	public void setOracleSID(String oracleSID) {
		this.oracleSID = oracleSID;
	}
	public String getSqlDbHostName() {
		return sqlDbHostName;
	}
	public void setSqlDbHostName(String sqlDbHostName) {
		this.sqlDbHostName = sqlDbHostName;
	}
	public String getSqlDbPort() {
		return sqlDbPort;
	}
	public void setSqlDbPort(String sqlDbPort) {
		this.sqlDbPort = sqlDbPort;
	}
	public String getSqlDbUser() {
		return sqlDbUser;
	}
	public void setSqlDbUser(String sqlDbUser) {
		this.sqlDbUser = sqlDbUser;
	}
	public String getSqlDbPassword() {
		return sqlDbPassword;
	}
	public void setSqlDbPassword(String sqlDbPassword) {
		this.sqlDbPassword = sqlDbPassword;
	}
	public String getIfsURL() {
		return ifsURL;
	}
	public void setIfsURL(String ifsURL) {
		this.ifsURL = ifsURL;
	}	
	public String getXiInstallationLocation() {
		return xiInstallationLocation;
	}
	public void setXiInstallationLocation(String xiInstallationLocation) {
		this.xiInstallationLocation = xiInstallationLocation;
	}
	public String getIonInstalledLocation() {
		return ionInstalledLocation;
	}
	public void setIonInstalledLocation(String ionInstalledLocation) {
		this.ionInstalledLocation = ionInstalledLocation;
	}
	public String getIonExistingLocation() {
		return ionExistingLocation;
	}
	public void setIonExistingLocation(String ionExistingLocation) {
		this.ionExistingLocation = ionExistingLocation;
	}
	public String getIonServerHostName() {
		return ionServerHostName;
	}
	public void setIonServerHostName(String ionServerHostName) {
		this.ionServerHostName = ionServerHostName;
	}
	public String getSmtpHostName() {
		return smtpHostName;
	}
	public void setSmtpHostName(String smtpHostName) {
		this.smtpHostName = smtpHostName;
	}
	public String getSmtpPort() {
		return smtpPort;
	}
	public void setSmtpPort(String smtpPort) {
		this.smtpPort = smtpPort;
	}
	public String getToAddress() {
		return toAddress;
	}
	public void setToAddress(String toAddress) {
		this.toAddress = toAddress;
	}
	public String getFromAddress() {
		return fromAddress;
	}
	public void setFromAddress(String fromAddress) {
		this.fromAddress = fromAddress;
	}
	public String getWindowsNtUserName() {
		return windowsNtUserName;
	}
	public void setWindowsNtUserName(String windowsNtUserName) {
		this.windowsNtUserName = windowsNtUserName;
	}
	public String getWindowsNtPassWord() {
		return windowsNtPassWord;
	}
	public void setWindowsNtPassWord(String windowsNtPassWord) {
		this.windowsNtPassWord = windowsNtPassWord;
	}
	/**
	 * Final, unlike most accessors in this class, so a subclass cannot override how the Linux
	 * install path is read or written.
	 */
	public final String getIonLinuxInstallPath() {
		return ionLinuxInstallPath;
	}
	public final void setIonLinuxInstallPath(String ionLinuxInstallPath) {
		this.ionLinuxInstallPath = ionLinuxInstallPath;
	}
	public String getSqlNamedInstanceName() {
		return sqlNamedInstanceName;
	}
	public void setSqlNamedInstanceName(String sqlNamedInstanceName) {
		this.sqlNamedInstanceName = sqlNamedInstanceName;
	}
	public String getSmptpUserName() {
		return smptpUserName;
	}
	public void setSmptpUserName(String smptpUserName) {
		this.smptpUserName = smptpUserName;
	}
	public String getSmtpPassword() {
		return smtpPassword;
	}
	public void setSmtpPassword(String smtpPassword) {
		this.smtpPassword = smtpPassword;
	}
	public String getIfsFQDN() {
		return ifsFQDN;
	}
	public void setIfsFQDN(String ifsFQDN) {
		this.ifsFQDN = ifsFQDN;
	}
	public String getIfsHttpPort() {
		return ifsHttpPort;
	}
	public void setIfsHttpPort(String ifsHttpPort) {
		this.ifsHttpPort = ifsHttpPort;
	}
	public String getHttpsPort() {
		return httpsPort;
	}
	public void setHttpsPort(String httpsPort) {
		this.httpsPort = httpsPort;
	}
	public String getDb2FQDNName() {
		return db2FQDNName;
	}
	public void setDb2FQDNName(String db2fqdnName) {
		// The parameter is db2fqdnName, which differs in case from the field. Java names are
		// case-sensitive, so the unqualified name on the left refers to the field; renaming the
		// parameter to match would make this assign it to itself.
		db2FQDNName = db2fqdnName;
	}
	public String getDb2Port() {
		return db2Port;
	}
	public void setDb2Port(String db2Port) {
		this.db2Port = db2Port;
	}
	public String getDb2UserName() {
		return db2UserName;
	}
	public void setDb2UserName(String db2UserName) {
		this.db2UserName = db2UserName;
	}
	public String getDb2UserPassword() {
		return db2UserPassword;
	}
	public void setDb2UserPassword(String db2UserPassword) {
		this.db2UserPassword = db2UserPassword;
	}
	public String getDb2Database() {
		return db2Database;
	}
	public void setDb2Database(String db2Database) {
		this.db2Database = db2Database;
	}
	public String getPpasDbHostName() {
		return ppasDbHostName;
	}
	public void setPpasDbHostName(String ppasDbHostName) {
		this.ppasDbHostName = ppasDbHostName;
	}
	public String getPpasDbPort() {
		return ppasDbPort;
	}
	public void setPpasDbPort(String ppasDbPort) {
		this.ppasDbPort = ppasDbPort;
	}
	public String getPpasDbUser() {
		return ppasDbUser;
	}
	public void setPpasDbUser(String ppasDbUser) {
		this.ppasDbUser = ppasDbUser;
	}
	public String getPpasDbPassword() {
		return ppasDbPassword;
	}
	public void setPpasDbPassword(String ppasDbPassword) {
		this.ppasDbPassword = ppasDbPassword;
	}
	public String getPpasDbSchemaname() {
		return ppasDbSchemaname;
	}
	public void setPpasDbSchemaname(String ppasDbSchemaname) {
		this.ppasDbSchemaname = ppasDbSchemaname;
	}
	public String getAdfshostname() {
		return adfshostname;
	}
	public void setAdfshostname(String adfshostname) {
		this.adfshostname = adfshostname;
	}
	public String getAdfsusername() {
		return adfsusername;
	}
	public void setAdfsusername(String adfsusername) {
		this.adfsusername = adfsusername;
	}
	public String getAdfspassword() {
		return adfspassword;
	}
	public void setAdfspassword(String adfspassword) {
		this.adfspassword = adfspassword;
	}
	public String getAdfsIpAddress() {
		return adfsIpAddress;
	}
	public void setAdfsIpAddress(String adfsIpAddress) {
		this.adfsIpAddress = adfsIpAddress;
	}
	public String getSslcertificateFilePath() {
		return sslcertificateFilePath;
	}
	public void setSslcertificateFilePath(String sslcertificateFilePath) {
		this.sslcertificateFilePath = sslcertificateFilePath;
	}
	public String getSslpassword() {
		return sslpassword;
	}
	public void setSslpassword(String sslpassword) {
		this.sslpassword = sslpassword;
	}
	/**
	 * Uses get rather than is for this boolean, matching getFreshInstall.
	 */
	public boolean getIsCLI() {
		return isCLI;
	}
	public void setIsCLI(boolean isCLI) {
		this.isCLI = isCLI;
	}
	/**
	 * Lazily creates the shared instance. The unsynchronized outer null test lets every call after
	 * the first return without taking the class lock. For example, if threads A and B both see
	 * null, A takes the lock and creates the object; B then takes the lock, finds instance set,
	 * and returns A's object.
	 */
	public static PropertiesBean getInstance(){
		if(instance==null){
			// Locks on the class object, so this competes with any other code that synchronizes on
			// PropertiesBean.class.
			synchronized(PropertiesBean.class) {
				// re-check so concurrent first callers share one instance
				if(instance==null){
					instance = new PropertiesBean();
				}
			}
		}
		// Never returns null, because instance is either assigned inside the lock above or was
		// already non-null at the outer test, and no shown code resets it.
		return instance;
	}
	
}
