/*
 * Carries the findings for one database schema: its name and collation, whether the schema and its
 * tables exist, and three space figures, all set and read by callers with no logic here.
 */
package com.branerix.xiplatform.prerequisitetool.beans;

public class SQLSchemaDetailsBean {

	private String sqlServerSchemaName;
	
	private boolean sqlSchemaExists;
	
	private String collation;
	
	/**
	 * The three space figures are kept as text exactly as set and are never parsed or compared in
	 * this class.
	 */
	private String spaceReserved;
	
	private String spaceUsed;
	
	private String spaceFree;
	
	/**
	 * Exposed as the bean property tablesExists through isTablesExists and setTablesExists; like
	 * sqlSchemaExists, it reads false until set.
	 */
	private boolean isTablesExists;
	
	public boolean isTablesExists() {
		return isTablesExists;
	}

	public void setTablesExists(boolean isTablesExists) {
		this.isTablesExists = isTablesExists;
	}
	
	public String getSqlServerSchemaName() {
		return sqlServerSchemaName;
	}

	public void setSqlServerSchemaName(String sqlServerSchemaName) {
		this.sqlServerSchemaName = sqlServerSchemaName;
	}

	public boolean isSqlSchemaExists() {
		return sqlSchemaExists;
	}

	public void setSqlSchemaExists(boolean sqlSchemaExists) {
		this.sqlSchemaExists = sqlSchemaExists;
	}

	public String getCollation() {
		return collation;
	}

	public void setCollation(String collation) {
		this.collation = collation;
	}

	public String getSpaceReserved() {
		return spaceReserved;
	}
	
	public void setSpaceReserved(String spaceReserved) {
		this.spaceReserved = spaceReserved;
	}
	
	public String getSpaceUsed() {
		return spaceUsed;
	}
	
	public void setSpaceUsed(String spaceUsed) {
		this.spaceUsed = spaceUsed;
	}
	
	public String getSpaceFree() {
		return spaceFree;
	}
	
	public void setSpaceFree(String spaceFree) {
		this.spaceFree = spaceFree;
	}

}
