/*
 * Carries the IFS details gathered for a report: two role strings, a user name and an error
 * string. All four start null, and none is derived from another.
 */
package com.branerix.xiplatform.prerequisitetool.beans;

//IFS info.
public class IfsInfoBean {
	
	private String ifsAttributeServiceRole;
	private String ifsApplicationAdminRole;
	private String ifsUserName;
	/**
	 * The error is kept as text beside the results; nothing here clears the other fields when it
	 * is set, or clears it when they are set.
	 */
	private String ifsError;
	public String getIfsError() {
		return ifsError;
	}
	public void setIfsError(String ifsError) {
		this.ifsError = ifsError;
	}
	public String getIfsUserName() {
		return ifsUserName;
	}
	public void setIfsUserName(String ifsUserName) {
		this.ifsUserName = ifsUserName;
	}
	public String getIfsAttributeServiceRole() {
		return ifsAttributeServiceRole;
	}
	public void setIfsAttributeServiceRole(String ifsAttributeServiceRole) {
		this.ifsAttributeServiceRole = ifsAttributeServiceRole;
	}
	public String getIfsApplicationAdminRole() {
		return ifsApplicationAdminRole;
	}
	public void setIfsApplicationAdminRole(String ifsApplicationAdminRole) {
		this.ifsApplicationAdminRole = ifsApplicationAdminRole;
	}
	
}
