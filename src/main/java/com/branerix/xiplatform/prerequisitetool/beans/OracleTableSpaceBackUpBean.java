/*
 * Pairs a tablespace name with a string saying whether it exists, the same two fields
 * OracleInfoBean carries, using final accessors and no checks.
 */
package com.branerix.xiplatform.prerequisitetool.beans;

public class OracleTableSpaceBackUpBean {

	private String tableSpaceName;
	private String tableSpaceExist;
	public final String getTableSpaceName() {
		return tableSpaceName;
	}
	public final void setTableSpaceName(String tableSpaceName) {
		this.tableSpaceName = tableSpaceName;
	}
	public final String getTableSpaceExist() {
		return tableSpaceExist;
	}
	public final void setTableSpaceExist(String tableSpaceExist) {
		this.tableSpaceExist = tableSpaceExist;
	}
}
