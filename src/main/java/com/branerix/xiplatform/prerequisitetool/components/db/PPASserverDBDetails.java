/*
 * Runs prerequisite checks against a PostgreSQL-compatible server described by a PropertiesBean.
 * Each check opens its own connection through getDBConnection, which uses the URL from
 * getConnectionURL, runs one query against VERSION() or the pg_user and pg_database catalogs, and
 * releases everything in a finally block through closeDBConnection. SQL failures become
 * PrerequisiteToolException. Other exceptions are logged, and the method then returns its default
 * value: an empty string, false or an empty list.
 */
package com.branerix.xiplatform.prerequisitetool.components.db;

import com.branerix.xiplatform.prerequisitetool.beans.PropertiesBean;
import com.branerix.xiplatform.prerequisitetool.exception.PrerequisiteToolException;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class PPASserverDBDetails {
	private static final Logger LOGGER = Logger
			.getLogger(PPASserverDBDetails.class);
	
	public static String getConnectionURL(PropertiesBean ppasDetails) {
		String hostName = null;
		String  port = null;
		String url = null;
		try {
			LOGGER.info("Getting the connection details from the PropertiesBean : getConnectionDetails()");
			hostName = ppasDetails.getPpasDbHostName();
			port= ppasDetails.getPpasDbPort();
			String postgresEdbSchemaName = ppasDetails.getPpasDbSchemaname();
			LOGGER.info("ppasDetails.getPpasDbHostName():" + ppasDetails.getPpasDbHostName());
			LOGGER.info("ppasDetails.getPpasDbPassword():" + "********");
			LOGGER.info("ppasDetails.getPpasDbUser():" + ppasDetails.getPpasDbUser());
			LOGGER.info("ppasDetails.getPpasDbPort():" + ppasDetails.getPpasDbPort()); 
			LOGGER.info("ppasDetails.getPpasDbSchemaname():" + ppasDetails.getPpasDbSchemaname());
			url="jdbc:postgresql://" + hostName + ":" + port
					+ "/"+postgresEdbSchemaName;
			
			LOGGER.info("PPAS Server Url:"+url);
		}		
			catch (Exception e) {
			LOGGER.error("Exception : getConnectionDetails : " + e.getMessage(), e);
			throw new RuntimeException(e);	
		}
		return url;
	}

	/**
	 * Opens a new connection on every call, and the caller must close it. Loading
	 * org.postgresql.Driver by name registers it with DriverManager before the request. SQL errors
	 * are rethrown wrapped in a new SQLException. Any other exception, including the
	 * RuntimeException from getConnectionURL, becomes a RuntimeException.
	 */
	public static Connection getDBConnection(PropertiesBean ppasDetails) throws SQLException, ClassNotFoundException {
		        Connection connection = null;
		       
		try {
			String url=getConnectionURL(ppasDetails);
			LOGGER.info("Loading driver class : getDBConnection()");
			
			Class.forName("org.postgresql.Driver");
			connection = DriverManager.getConnection(url,
					ppasDetails.getPpasDbUser(), ppasDetails.getPpasDbPassword());
			if (connection != null) {
				LOGGER.info("Established a connection : getDBConnection()");
			} else {
				LOGGER.error("Connection Object is null : getDBConnection()");
			}
		} catch (SQLException e) {
			LOGGER.error("SQLException. Unable to get database connection. Please validate the connection details : getDBConnection() : "
							+ e.getMessage(), e);
			throw new SQLException(e);
		} catch (ClassNotFoundException e) {
			LOGGER.error(
					"ClassNotFoundException : getDBConnection() : "
							+ e.getMessage(), e);
			throw new ClassNotFoundException();
		} catch (Exception e) {
			LOGGER.error("Exception : getDBConnection : " + e.getMessage(), e);
			throw new RuntimeException(e);
		}
		return connection;
	}
	
	/**
	 * Returns the product name and version from VERSION(). The result is an empty string when no
	 * row comes back or when a non-SQL exception is swallowed.
	 */
	public static String getPostgresVersion(PropertiesBean propertiesBean) throws PrerequisiteToolException{
    	Connection conn = null;
    	Statement stmt = null;
    	ResultSet resultSet = null;
    	String postgreslVersion="";
    	String version="";
    	
    	LOGGER.info("Checking Postgres database version function::");
    	try{
    		conn = getDBConnection(propertiesBean);
            stmt = conn.createStatement();
           
            
            resultSet = stmt.executeQuery("SELECT VERSION()");
           
           while (resultSet.next()) {
           		    	   
        	   version = resultSet.getString(1);
        	   System.out.println("Version:::"+postgreslVersion);
        	   LOGGER.info("postgreslVersion from DB::::::::"+postgreslVersion);
        	   LOGGER.info("postgreslVersion from DB::::::::"+postgreslVersion.indexOf(""));
           }
           
           // Only the text before the first comma is kept. For example, PostgreSQL 12.4 on
           // x86_64-pc-linux-gnu, compiled by cc, 64-bit becomes PostgreSQL 12.4 on
           // x86_64-pc-linux-gnu, which the next step cuts to PostgreSQL 12.4.
           String[] versionList=version.split(",");
           version=versionList[0];
           // The cut keeps the product name and version, the text before " on " (the platform);
           // without " on " the whole text is kept.
           if (version!=null && version.length()>0)
           postgreslVersion = version.indexOf(" on ")>-1 ? version.substring(0,version.indexOf(" on ")) : version;
		    	 
           
    	}catch(SQLException sql){
    		String errorText="Exception occured while fetching  postgres version details. " +  sql.getMessage();
    		LOGGER.error(errorText,  sql);
			throw new PrerequisiteToolException(errorText,  sql);			    		
    	}catch(Exception e)	{
    		LOGGER.error("Generic Exception occured while fetching  postgres version details.  " +  e.getMessage(), e);
	    }finally{
	    	// This runs on every path, so the connection is released even after a failure. A close
	    	// failure here throws PrerequisiteToolException.
	    	closeDBConnection(stmt, resultSet, conn);
	    }
		LOGGER.info("postgreslVersion from DB::::::::"+postgreslVersion);
    	return postgreslVersion;
    }
	/**
	 * Returns the pg_user match count as text: "1" when the configured role exists and "0" when it
	 * does not. It returns an empty string if a non-SQL exception occurred. The name is bound as
	 * given, while checkadminuser trims it first.
	 */
	public static String checkvaliduser(PropertiesBean propertiesBean) throws PrerequisiteToolException{
    	Connection conn = null;
    	PreparedStatement stmt = null;
    	ResultSet resultSet = null;
    	String validuser="";
    	   	
    	LOGGER.info("Checking checkvaliduser method::");
    	try{
    		conn = getDBConnection(propertiesBean);
            // The user name is bound as a parameter, not concatenated. The logged query below only
            // shows the equivalent literal SQL.
            stmt = conn.prepareStatement("SELECT count(*) FROM  pg_user WHERE usename = ?");
            stmt.setString(1, propertiesBean.getPpasDbUser());
           
            resultSet = stmt.executeQuery();
           
           while (resultSet.next()) {
           		    	   
        	   validuser = resultSet.getString(1);
        	   
        	   LOGGER.info("SELECT count(*) FROM  pg_user WHERE usename = '"+propertiesBean.getPpasDbUser()+"'");
        	   LOGGER.info("checkvaliduser::::::::"+validuser);
        	   
           }
           
           		    	 
           
    	}catch(SQLException sql){
    		String errorText="Exception occured while fetching  postgres version details. " +  sql.getMessage();
    		LOGGER.error(errorText,  sql);
			throw new PrerequisiteToolException(errorText,  sql);			    		
    	}catch(Exception e)	{
    		LOGGER.error("Generic Exception occured while fetching  postgres version details.  " +  e.getMessage(), e);
	    }finally{
	    	closeDBConnection(stmt, resultSet, conn);
	    }
		
    	return validuser;
    }
	
/**
 * Returns the usesuper flag of the trimmed user name. With no matching row the loop never runs and
 * the result stays false, so an unknown user reads the same as a non-superuser.
 */
public static boolean checkadminuser(PropertiesBean propertiesBean) throws PrerequisiteToolException{
    	Connection conn = null;
    	PreparedStatement stmt = null;
    	ResultSet resultSet = null;
    	boolean adminuser=false;
    	   	
    	LOGGER.info("Checking checkadminuser method::");
    	try{
    		conn = getDBConnection(propertiesBean);
            stmt = conn.prepareStatement("SELECT usesuper FROM  pg_user WHERE usename = ?");
           LOGGER.info("SELECT usesuper FROM  pg_user WHERE usename = '"+ propertiesBean.getPpasDbUser()+"'");
            stmt.setString(1, propertiesBean.getPpasDbUser().trim());
            resultSet = stmt.executeQuery();           
           while (resultSet.next()) {
        	   LOGGER.info("adminuser::::::::"+adminuser);
         	   adminuser = resultSet.getBoolean(1);
        	   LOGGER.info("SELECT usesuper FROM  pg_user WHERE usename = '"+ propertiesBean.getPpasDbUser()+"'");
        	   LOGGER.info("adminuser::::::::"+adminuser);
        	   
           }
           
    	}catch(SQLException sql){
    		String errorText="Exception occured while fetching  postgres version details. " +  sql.getMessage();
    		LOGGER.error(errorText,  sql);
			throw new PrerequisiteToolException(errorText,  sql);			    		
    	}catch(Exception e)	{
    		LOGGER.error("Generic Exception occured while fetching  postgres version details.  " +  e.getMessage(), e);
	    }finally{
	    	closeDBConnection(stmt, resultSet, conn);
	    }
		
    	return adminuser;
    }
/**
 * Reads the distinct default collations of all databases, but only the last row survives the loop.
 * There is no ORDER BY, so with several collations the result is whichever one the server returns
 * last.
 */
public static String checkdbcollation(PropertiesBean propertiesBean) throws PrerequisiteToolException{
	Connection conn = null;
	Statement stmt = null;
	ResultSet resultSet = null;
	String checkcollation="";
	   	
	LOGGER.info("Checking checkdbcollation method::");
	try{
		conn = getDBConnection(propertiesBean);
        stmt = conn.createStatement();           
        resultSet = stmt.executeQuery("select distinct datcollate from pg_database;");   
        while (resultSet.next()) {
    	    	   
     	   checkcollation = resultSet.getString(1);
     	   LOGGER.info("checkcollation::::::::"+checkcollation);     	   
        }
        
	}catch(SQLException sql){
		String errorText="Exception occured while fetching  postgres collation check details. " +  sql.getMessage();
		LOGGER.error(errorText,  sql);
		throw new PrerequisiteToolException(errorText,  sql);			    		
	}catch(Exception e)	{
		LOGGER.error("Generic Exception occured while fetching  postgres version details.  " +  e.getMessage(), e);
    }finally{
    	closeDBConnection(stmt, resultSet, conn);
    }
	
	return checkcollation;
}
	
	/**
	 * Closes the result set, then the statement, then the connection, and skips nulls. That lets
	 * it run after getDBConnection threw and nothing was opened. The first close that fails throws
	 * at once, so the objects after it are not closed.
	 */
	public  static void closeDBConnection(Statement stmt, ResultSet rs, Connection conn)
			throws PrerequisiteToolException {
		try {
			if (rs != null) {
				rs.close();
			}
		} catch (Exception exception) {
			String errorText = "Exception in closing the result set: " + exception.getMessage();
			LOGGER.error(errorText, exception);
			throw new PrerequisiteToolException(errorText, exception);
		}

		try {
			if (stmt != null) {
				stmt.close();
			}
		} catch (Exception exception) {
			String errorText = "Exception in closing the statment object: " + exception.getMessage();
			LOGGER.error(errorText, exception);
			throw new PrerequisiteToolException(errorText, exception);
		}

		try {
			if (conn != null) {
				if (!conn.isClosed()) {
					conn.close();
				}
			}
		} catch (Exception exception) {
			String errorText = "Exception in closing the connection object: " + exception.getMessage();
			LOGGER.error(errorText, exception);
			throw new PrerequisiteToolException(errorText, exception);

		}
	}
	/**
	 * Collects the names of non-template databases in server order; datistemplate = false drops
	 * template0 and template1. The list is never null and is empty when no rows match or a non-SQL
	 * exception is swallowed.
	 */
	public static List<String> getexistingdatabaseslist(PropertiesBean propertiesBean) throws PrerequisiteToolException {
		Connection conn = null;
		Statement stmt = null;
		ResultSet resultSet = null;
		List<String> existingdblist = new ArrayList<String>();

		LOGGER.info("Checking getlistofdatabases method::");

		try {
			String existingdatabasename = "";
			conn = getDBConnection(propertiesBean);
			stmt = conn.createStatement();

			resultSet = stmt.executeQuery("SELECT datname  FROM pg_database WHERE datistemplate = false");
			while (resultSet.next()) {
				existingdatabasename = resultSet.getString("datname");
				existingdblist.add(existingdatabasename);
			}

			if (existingdblist != null && existingdblist.size() > 0)
				LOGGER.info("existingdblist::length::::::" + existingdblist.size());
		} catch (SQLException sql) {
			String errorText = "Exception occured while fetching the existing databases from postgres" + sql.getMessage();
			LOGGER.error(errorText, sql);
			throw new PrerequisiteToolException(errorText, sql);
		} catch (Exception e) {
			LOGGER.error(
					"Generic Exception occured while fetching the existing databases from postgres " + e.getMessage(),
					e);
		} finally {
			closeDBConnection(stmt, resultSet, conn);
		}

		return existingdblist;

	}	
}
