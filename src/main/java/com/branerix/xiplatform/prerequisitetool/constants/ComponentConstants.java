/*
 * Fixed name lists that the checks compare with what the server reports: IIS features per Windows
 * release, the Oracle users and SQL Server databases expected for each licensing type, and the
 * version, PowerShell and role values looked for. The arrays are public and their elements can be
 * assigned, so callers must only read them.
 */
package com.branerix.xiplatform.prerequisitetool.constants;

/**
 * Lists of names that the components compare the server's state against.
 */
public final class ComponentConstants {

	// IIS features as "Dism.exe /online /Get-Features /English" prints them, per Windows version
	public static final String[] IISFEATURES_WIN2008R2 = { "IIS-WebServerRole", "IIS-WebServer",
			"IIS-CommonHttpFeatures", "IIS-StaticContent", "IIS-DefaultDocument", "IIS-ApplicationDevelopment",
			"IIS-ASPNET", "IIS-NetFxExtensibility", "IIS-ISAPIExtensions", "IIS-ISAPIFilter", "IIS-Security",
			"IIS-WindowsAuthentication", "IIS-RequestFiltering", "IIS-WebServerManagementTools",
			"IIS-ManagementConsole" };
	/**
	 * Differs from the 2008 R2 list in the 45-suffixed ASP.NET and extensibility names, and adds
	 * IIS-WebSockets.
	 */
	public static final String[] IISFEATURES_WIN2012 = { "IIS-WebServerRole", "IIS-WebServer",
			"IIS-CommonHttpFeatures", "IIS-StaticContent", "IIS-DefaultDocument", "IIS-ApplicationDevelopment",
			"IIS-ASPNET45", "IIS-NetFxExtensibility45", "IIS-ISAPIExtensions", "IIS-ISAPIFilter", "IIS-WebSockets",
			"IIS-Security", "IIS-WindowsAuthentication", "IIS-RequestFiltering", "IIS-WebServerManagementTools",
			"IIS-ManagementConsole" };
	/**
	 * These two fields hold the same array object as the 2012 list, not copies, so all three
	 * releases expect the same features and a change to one element changes all three.
	 */
	public static final String[] IISFEATURES_WIN2016 = IISFEATURES_WIN2012;
	public static final String[] IISFEATURES_WIN2019 = IISFEATURES_WIN2012;

	// Oracle table spaces (user names in dba_users), upper case as in PrerequisiteToolUtil's maps
	public static final String[] ION_TABLE_SPACE_LIST = { "INFORIONCBM", "INFORIONMONITORENGINE",
			"INFORIONWORKFLOWENGINE", "INFORIONPULSEENGINE", "INFORIONTOOLS", "INFORIONGRID", "INFORIONQUEUES" };
	/**
	 * The 3P list is the full list without the workflow and pulse engine users.
	 */
	public static final String[] ION_TABLE_SPACE_3P_LIST = { "INFORIONCBM", "INFORIONMONITORENGINE",
			"INFORIONTOOLS", "INFORIONGRID", "INFORIONQUEUES" };

	// SQL Server databases expected per licensing type
	public static final String[] SCHEMA_NAMES_PROCESS_SQL = { "InforIonCBM", "InforIonMonitorEngine",
			"InforIonWorkFlowEngine", "InforIonPulseEngine", "InforIonTools", "InforIonGrid", "InforIonQueues" };
	public static final String[] SCHEMA_NAMES_3P_SQL = { "InforIonCBM", "InforIonMonitorEngine", "InforIonTools",
			"InforIonGrid", "InforIonQueues" };
	/**
	 * When Oracle is the main database, only the grid database is still expected on SQL Server.
	 */
	public static final String[] SCHEMA_NAMES_3P_OR_PROCESS_SQL_WITH_ORACLE = { "InforIonGrid" };

	// the installed version (first four characters) that cannot be upgraded
	public static final String[] ION_VERSION = { "11.0" };
	public static final String[] POWER_SHELL_VERSION = { "4", "5" };
	public static final String[] ROLES_LIST = { "IFSApplicationAdmin" };
}
