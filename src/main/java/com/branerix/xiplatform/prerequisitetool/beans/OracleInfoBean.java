/*
 * Holds an Oracle database's connection settings together with results read back from it: the
 * version, the character set, space figures for a tablespace, and whether a tablespace and a table
 * exist. Every value, including the port and the space amounts, is a string, so no arithmetic or
 * range check happens here and readers must parse them. The fields are independent: setting total
 * and free space does not fill in the used space or the percentages.
 */
package com.branerix.xiplatform.prerequisitetool.beans;

//oracle info.
public class OracleInfoBean {
	private String dataBaseHostName;
	private String dataBaseUserName;
	private String dataBasePassword;
	/**
	 * Kept as text rather than an int, so an empty or non-numeric value is stored as given.
	 */
	private String dataBasePortNumber;
	private String systemGlobalId;
	private String oracleVersion;
	private String oracleCharcterSet;
	/**
	 * usedSapce, usedPercentage and feePercentage are not derived from totalSpace and freeSpace,
	 * so a caller that fills only some of these fields leaves the rest null.
	 */
	private String totalSpace;
	private String freeSpace;
	private String usedSapce;
	private String usedPercentage;
	private String feePercentage;
	private String tableSpaceName;
	/**
	 * The existence results are strings, not booleans. tableSpaceName and tableSpaceExist repeat
	 * the pair held by OracleTableSpaceBackUpBean; the two classes are not linked, so any copying
	 * between them is done by callers.
	 */
	private String tableSpaceExist;
	private String tableExist;
	
	
	public final String getTableSpaceExist() {
		return tableSpaceExist;
	}
	public final void setTableSpaceExist(String tableSpaceExist) {
		this.tableSpaceExist = tableSpaceExist;
	}
	public String getUsedSapce() {
		return usedSapce;
	}
	public void setUsedSapce(String usedSapce) {
		this.usedSapce = usedSapce;
	}
	public String getDataBaseHostName() {
		return dataBaseHostName;
	}
	public void setDataBaseHostName(String dataBaseHostName) {
		this.dataBaseHostName = dataBaseHostName;
	}
	public String getDataBaseUserName() {
		return dataBaseUserName;
	}
	public void setDataBaseUserName(String dataBaseUserName) {
		this.dataBaseUserName = dataBaseUserName;
	}
	public String getDataBasePassword() {
		return dataBasePassword;
	}
	public void setDataBasePassword(String dataBasePassword) {
		this.dataBasePassword = dataBasePassword;
	}
	public String getDataBasePortNumber() {
		return dataBasePortNumber;
	}
	public void setDataBasePortNumber(String dataBasePortNumber) {
		this.dataBasePortNumber = dataBasePortNumber;
	}
	public String getSystemGlobalId() {
		return systemGlobalId;
	}
	public void setSystemGlobalId(String systemGlobalId) {
		this.systemGlobalId = systemGlobalId;
	}
	public String getOracleVersion() {
		return oracleVersion;
	}
	public void setOracleVersion(String oracleVersion) {
		this.oracleVersion = oracleVersion;
	}
	public String getOracleCharcterSet() {
		return oracleCharcterSet;
	}
	public void setOracleCharcterSet(String oracleCharcterSet) {
		this.oracleCharcterSet = oracleCharcterSet;
	}
	public String getTotalSpace() {
		return totalSpace;
	}
	public void setTotalSpace(String totalSpace) {
		this.totalSpace = totalSpace;
	}
	public String getFreeSpace() {
		return freeSpace;
	}
	public void setFreeSpace(String freeSpace) {
		this.freeSpace = freeSpace;
	}
	public String getUsedPercentage() {
		return usedPercentage;
	}
	public void setUsedPercentage(String usedPercentage) {
		this.usedPercentage = usedPercentage;
	}
	public String getFeePercentage() {
		return feePercentage;
	}
	public void setFeePercentage(String feePercentage) {
		this.feePercentage = feePercentage;
	}
	public String getTableSpaceName() {
		return tableSpaceName;
	}
	public void setTableSpaceName(String tableSpaceName) {
		this.tableSpaceName = tableSpaceName;
	}
	public String getTableExist() {
		return tableExist;
	}
	public void setTableExist(String tableExist) {
		this.tableExist = tableExist;
	}
	
	
}
