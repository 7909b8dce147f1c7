/*
 * Holds the results of a SQL Server check: server-wide values as plain strings plus a list of
 * per-schema SQLSchemaDetailsBean entries. The class only stores what callers set and computes
 * nothing.
 */
package com.branerix.xiplatform.prerequisitetool.beans;

import java.util.ArrayList;

public class SQLReportBean {

	private String sqlServerVersion;
	
	private String sqlServerHostName;
	
	private String sqlServerUser;
	
	private String sqlServerDefaultLanguage;
		 
	/**
	 * Starts as an empty list, so a new bean can be read and appended to before any setter runs.
	 * The getter hands back this same list, so entries added through it stay in the report;
	 * setSchemaDetails replaces it with the caller's list reference.
	 */
	private ArrayList<SQLSchemaDetailsBean> schemaDetails = new ArrayList<>();
	
	private String sqlServerDefaultCollation;
	
	public String getSqlServerVersion() {
		return sqlServerVersion;
	}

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

	public ArrayList<SQLSchemaDetailsBean> getSchemaDetails() {
		return schemaDetails;
	}

	public void setSchemaDetails(ArrayList<SQLSchemaDetailsBean> schemaDetails) {
		this.schemaDetails = schemaDetails;
	}

	public String getSqlServerDefaultCollation() {
		return sqlServerDefaultCollation;
	}

	public void setSqlServerDefaultCollation(String sqlServerDefaultCollation) {
		this.sqlServerDefaultCollation = sqlServerDefaultCollation;
	}

}
