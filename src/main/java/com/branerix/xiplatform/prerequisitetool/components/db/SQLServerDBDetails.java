/*
 * Checks a SQL Server instance before an install. It builds jTDS connection URLs from a
 * PropertiesBean and opens connections to master, to a farm database or to each listed database.
 * On these it queries version, edition, language, collation, sysadmin membership, database
 * existence, database collation, file space and table counts. getDatabaseUsageDetails is the main
 * path: createSchemaList picks the database names, getSQLServerVersion supplies version data, then
 * one master connection checks each name and a per-database connection reads its file space.
 * getmasterDBConnection and getDBConnection hand an open connection to the caller, who must close
 * it. Methods given a connection leave it open, and each method that runs a query closes its
 * statement.
 */
package com.branerix.xiplatform.prerequisitetool.components.db;

import com.branerix.xiplatform.prerequisitetool.beans.PropertiesBean;
import com.branerix.xiplatform.prerequisitetool.beans.ReportInfoBean;
import com.branerix.xiplatform.prerequisitetool.beans.SQLReportBean;
import com.branerix.xiplatform.prerequisitetool.beans.SQLSchemaDetailsBean;
import com.branerix.xiplatform.prerequisitetool.constants.ComponentConstants;
import com.branerix.xiplatform.prerequisitetool.exception.PrerequisiteToolException;
import com.branerix.xiplatform.prerequisitetool.launcher.PrerequisiteToolUtil;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

/**
 * This class is having the methods to collect the report data related to SQL Server database.
 */
public class SQLServerDBDetails {
	
	private final static Logger LOGGER = Logger.getLogger(SQLServerDBDetails.class);
	
	
	/**
	 * Generates the SQL Server URL using the details in PropertiesBean.
	 * @param sqlDetails PropertiesBean
	 * @return URL
	 */
	private static String getConnectionDetails(PropertiesBean sqlDetails) {

		String hostName = null;
		String port = null;
		String url = null;

		try {

			LOGGER.info("Getting the connection details from the PropertiesBean : getConnectionDetails()");
			
			hostName = sqlDetails.getSqlDbHostName();
			port = sqlDetails.getSqlDbPort();
			if(PrerequisiteToolUtil.isNotEmpty(sqlDetails.getSqlNamedInstanceName())) {
				url = "jdbc:jtds:sqlserver://"+hostName;
				url = url+";instance="+sqlDetails.getSqlNamedInstanceName()+";databaseName=master";
			} else {
				url = "jdbc:jtds:sqlserver://"+hostName+":"+port;
				// Both branches end with ;databaseName=master, and getDBSchemaConnection relies on
				// that exact suffix to swap in another database name.
				url = url+";databaseName=master";
			}
			
			
			LOGGER.info("SQL Server Url:" + url);
			LOGGER.info("Got SQL Server connection details from Properties Bean  : getConnectionDetails()");
			
			return url;
			
		} catch (Exception e){
			
			LOGGER.error("Exception : getConnectionDetails : " + e.getMessage(), e);
			// Any failure while reading the bean is rethrown unchecked, so callers get a
			// RuntimeException rather than a checked exception.
			throw new RuntimeException(e);
		}
	
	}
	
	
	/**
	 * Generates the SQL Server URL for the farm database using the details in PropertiesBean.
	 * @param sqlDetails PropertiesBean
	 * @param reportInfoBean ReportInfoBean
	 * @return URL
	 */
	private static String getDBConnectionDetails(PropertiesBean sqlDetails, ReportInfoBean reportInfoBean) {

		String hostName = null;
		String port = null;
		String url = null;

		try {

			LOGGER.info("Getting the connection details from the PropertiesBean : getConnectionDetails()");
			
			hostName = sqlDetails.getSqlDbHostName();
			port = sqlDetails.getSqlDbPort();
			
			// Same layout as getConnectionDetails, but the database is the farm database from the
			// ReportInfoBean, which GetDatabaseListDetails sets here. Only the named-instance URL
			// adds integratedSecurity=true; the host and port URL leaves it out.
			if(PrerequisiteToolUtil.isNotEmpty(sqlDetails.getSqlNamedInstanceName())) {
				url = "jdbc:jtds:sqlserver://"+hostName;
				url = url+";instance="+sqlDetails.getSqlNamedInstanceName() + ";integratedSecurity=true"+";databaseName="+reportInfoBean.getFarmDBName();
			} else {
				url = "jdbc:jtds:sqlserver://"+hostName+":"+port;
				url = url+";databaseName="+reportInfoBean.getFarmDBName();
			}
			
			
			LOGGER.info("SQL Server Url:" + url);
			LOGGER.info("Got SQL Server connection details from Properties Bean  : getConnectionDetails()");
			
			return url;
			
		} catch (Exception e){
			
			LOGGER.error("Exception : getConnectionDetails : " + e.getMessage(), e);
			throw new RuntimeException(e);
		}
	
	}
	
	
	/**
	 * Method to validate the connection details and create DB connection.
	 * 
	 * @param sqlDetails
	 * @return Connection
	 * @throws SQLException
	 * @throws ClassNotFoundException
	 */
	public Connection getmasterDBConnection(PropertiesBean sqlDetails) throws SQLException, ClassNotFoundException {
		
		Connection connection = null;

		try {
			
			
			String url = getConnectionDetails(sqlDetails);
			LOGGER.info("Loading driver class : getmasterDBConnection()");
			// Loading the jTDS driver class registers it with DriverManager before the URL is
			// used.
			Class.forName("net.sourceforge.jtds.jdbc.Driver");
			LOGGER.info("Creating a master db connection using the details received : getmasterDBConnection()");

			// The login comes from the bean. The returned connection belongs to the caller, as in
			// getSQLServerVersion and validateUser, which close it in their finally blocks.
			connection = DriverManager.getConnection(url, sqlDetails.getSqlDbUser(),sqlDetails.getSqlDbPassword());

			if (connection != null) {
				LOGGER.info("Established a connection : getmasterDBConnection()");
			} else {
				LOGGER.error("Connection Object is null : getmasterDBConnection()");
			}

		} catch (SQLException e) {
			
			LOGGER.error("SQLException. Unable to get database connection. Please validate the connection details : getmasterDBConnection() : " + e.getMessage(), e);
			// SQL errors are rewrapped in a new SQLException that keeps the original as cause;
			// anything else becomes a RuntimeException.
			throw new SQLException(e);
		} catch (ClassNotFoundException e) {
			
			LOGGER.error("ClassNotFoundException : getmasterDBConnection() : " + e.getMessage(), e);
			throw new ClassNotFoundException();
		} catch (Exception e) {
			
			LOGGER.error("Exception : getmasterDBConnection : " + e.getMessage(), e);
			throw new RuntimeException(e);
		}
		
		return connection;
	}
	
	/**
	 * Method to validate the connection details and create DB connection.
	 * 
	 * @param sqlDetails
	 * @param reportInfoBean
	 * @return Connection
	 * @throws SQLException
	 * @throws ClassNotFoundException
	 */
	public Connection getDBConnection(PropertiesBean sqlDetails, ReportInfoBean reportInfoBean) throws SQLException, ClassNotFoundException {
		
		Connection connection = null;

		try {
			
			
			// The URL names the farm database, so reportInfoBean must already carry that name
			// before this call.
			String url = getDBConnectionDetails(sqlDetails,reportInfoBean);
			LOGGER.info("Loading driver class : getDBConnection()");
			Class.forName("net.sourceforge.jtds.jdbc.Driver");
			LOGGER.info("Creating a db connection using the details received : getDBConnection()");

			connection = DriverManager.getConnection(url, sqlDetails.getSqlDbUser(),sqlDetails.getSqlDbPassword());

			if (connection != null) {
				LOGGER.info("Established a connection : getDBConnection()");
			} else {
				LOGGER.error("Connection Object is null : getDBConnection()");
			}

		} catch (SQLException e) {
			
			LOGGER.error("SQLException. Unable to get database connection. Please validate the connection details : getDBConnection() : " + e.getMessage(), e);
			throw new SQLException(e);
		} catch (ClassNotFoundException e) {
			
			LOGGER.error("ClassNotFoundException : getDBConnection() : " + e.getMessage(), e);
			throw new ClassNotFoundException();
		} catch (Exception e) {
			
			LOGGER.error("Exception : getDBConnection : " + e.getMessage(), e);
			throw new RuntimeException(e);
		}
		
		return connection;
	}
	
	
	/**
	 * This method is to collect the basic details of SQL Server database like version, edition etc.
	 * 
	 * @param sqlDetails
	 * @return sqlVersionDetails
	 * @throws ClassNotFoundException
	 * @throws PrerequisiteToolException
	 * @throws SQLException
	 */
	public List<String> getSQLServerVersion(PropertiesBean sqlDetails) throws ClassNotFoundException, PrerequisiteToolException, SQLException {
		
		Connection vercon = null;
		Statement verstmt = null;
		List<String> sqlVersionDetails = new ArrayList<String>();
		StringBuilder messageBuffer = new StringBuilder();

		try {
			
			// One master connection runs three queries in turn: version, language and collation.
			// Each uses a fresh Statement, and the finally block closes the last statement and the
			// connection.
			vercon = getmasterDBConnection(sqlDetails);
			verstmt = vercon.createStatement();

			LOGGER.info("Executing select query for SQL Server Version : getSQLServerVersion()");
			ResultSet verrs = verstmt.executeQuery("select @@VERSION");

			// @@VERSION returns one row of text. It is gathered into messageBuffer and then
			// searched for year and edition strings.
			while(verrs != null && verrs.next() )
			{
				LOGGER.debug("SQL Server Version is: " + verrs.getString(1));
				messageBuffer.append(verrs.getString(1));
	
			}
			
			// Years are tested in the order 2014, 2016, 2017, 2019, 2022, and the first match
			// decides; a 2014 text that also contains R2 falls through to the later tests. A
			// matching edition (Standard or Enterprise, or Standard or Datacenter for 2019 and
			// 2022) puts the product name at index 0 and Y at indexes 1 to 3. Any other edition
			// ends the method with a PrerequisiteToolException.
			if((messageBuffer != null && messageBuffer.indexOf("SQL Server 2014") >= 0) && (messageBuffer.indexOf("R2") < 0)) {
					
				if ((messageBuffer.indexOf("Standard") >= 0) || messageBuffer.indexOf("Enterprise") >= 0){
					
					sqlVersionDetails.add(0, "Microsoft SQL Server 2014");
					sqlVersionDetails.add(1, "Y");
					sqlVersionDetails.add(2, "Y");
					sqlVersionDetails.add(3, "Y");
					
					LOGGER.info("Supported SQL Server Version : getSQLServerVersion()");
				} else {
					
					sqlVersionDetails.add(0, messageBuffer.toString().substring(0, 27));
					LOGGER.error("Unsupported SQL Server edition : getSQLServerVersion()");
					throw new PrerequisiteToolException("Unsupported SQL Server edition : getSQLServerVersion()");
				}
			} else if((messageBuffer != null && messageBuffer.indexOf("SQL Server 2016") >= 0) ) {
	
				
				if ((messageBuffer.indexOf("Standard") >= 0) || (messageBuffer.indexOf("Enterprise") >= 0)) {
					
					sqlVersionDetails.add(0, "Microsoft SQL Server 2016");
					sqlVersionDetails.add(1, "Y");
					sqlVersionDetails.add(2, "Y");
					sqlVersionDetails.add(3, "Y");
					
					LOGGER.info("Supported SQL Server Version : getSQLServerVersion()");
				} else {
					
					sqlVersionDetails.add(0, messageBuffer.toString().substring(0, 27));
					LOGGER.error("Unsupported SQL Server edition : getSQLServerVersion()");
					throw new PrerequisiteToolException("Unsupported SQL Server edition : getSQLServerVersion()");
				}
				
			} else if(messageBuffer != null && messageBuffer.indexOf("SQL Server 2017") >= 0) {
	
				if ((messageBuffer.indexOf("Standard") >= 0) || messageBuffer.indexOf("Enterprise") >= 0) {
					
					sqlVersionDetails.add(0, "Microsoft SQL Server 2017");
					sqlVersionDetails.add(1, "Y");
					sqlVersionDetails.add(2, "Y");
					sqlVersionDetails.add(3, "Y");
					
					LOGGER.info("Supported SQL Server Version : getSQLServerVersion()");
				} else {
					
					sqlVersionDetails.add(0, messageBuffer.toString().substring(0, 27));
					LOGGER.error("Unsupported SQL Server edition : getSQLServerVersion()");
					throw new PrerequisiteToolException("Unsupported SQL Server edition : getSQLServerVersion()");
				}
			} else if(messageBuffer != null && messageBuffer.indexOf("SQL Server 2019") >= 0) {
				
				
				if ((messageBuffer.indexOf("Standard") >= 0) || (messageBuffer.indexOf("Datacenter") >= 0)) {
					
					sqlVersionDetails.add(0, "Microsoft SQL Server 2019");
					sqlVersionDetails.add(1, "Y");
					sqlVersionDetails.add(2, "Y");
					sqlVersionDetails.add(3, "Y");
					
					LOGGER.info("Supported SQL Server Version : getSQLServerVersion()");
				} else {
					
					sqlVersionDetails.add(0, messageBuffer.toString().substring(0, 27));
					LOGGER.error("Unsupported SQL Server edition : getSQLServerVersion()");
					throw new PrerequisiteToolException("Unsupported SQL Server edition : getSQLServerVersion()");
				}
			}else if(messageBuffer != null && messageBuffer.indexOf("SQL Server 2022") >= 0) {
						
						
				if ((messageBuffer.indexOf("Standard") >= 0) || (messageBuffer.indexOf("Datacenter") >= 0)) {
					
					sqlVersionDetails.add(0, "Microsoft SQL Server 2022");
					sqlVersionDetails.add(1, "Y");
					sqlVersionDetails.add(2, "Y");
					sqlVersionDetails.add(3, "Y");
					
					LOGGER.info("Supported SQL Server Version : getSQLServerVersion()");
				} else {
					
					sqlVersionDetails.add(0, messageBuffer.toString().substring(0, 27));
					LOGGER.error("Unsupported SQL Server edition : getSQLServerVersion()");
					throw new PrerequisiteToolException("Unsupported SQL Server edition : getSQLServerVersion()");
				}
			} else {
				
				// A version matching none of the years is not an error. The list gets the first 27
				// characters of the version text and N at indexes 1 to 3, and the language and
				// collation queries still run.
				sqlVersionDetails.add(0, messageBuffer.toString().substring(0, 27));
				sqlVersionDetails.add(1, "N");
				sqlVersionDetails.add(2, "N");
				sqlVersionDetails.add(3, "N");
				
				LOGGER.error("Unsupported SQL Server Version : getSQLServerVersion()");
			}
			
			// The buffer is replaced and the statement closed, so the next query's text is not
			// appended to the version text.
			messageBuffer = new StringBuilder();
			
			verstmt.close();	
			
			verstmt = vercon.createStatement();
			
			LOGGER.info("Executing select query for SQL Server default language : getSQLServerVersion()");
			ResultSet language = verstmt.executeQuery("select @@LANGUAGE");
			
			
			while(language != null && language.next() )
			{
				LOGGER.debug("SQL Server default language is: " + language.getString(1));
				messageBuffer.append(language.getString(1));
	
			}
			
			// Both branches store the language the same way; only the log level shows whether it
			// is us_english. add(1, ...) inserts and shifts the flags up, so [name, Y, Y, Y]
			// becomes [name, us_english, Y, Y, Y].
			if (messageBuffer.indexOf("us_english") >= 0) {
	
				sqlVersionDetails.add(1, messageBuffer.toString());
				
				LOGGER.info("Supported SQL Server default language : getSQLServerVersion()");
			} else {
				
				sqlVersionDetails.add(1, messageBuffer.toString());
				LOGGER.error("Unsupported SQL Server default language : getSQLServerVersion()");
			}
			
			messageBuffer = new StringBuilder();
			verstmt.close();
			
			verstmt = vercon.createStatement();

			LOGGER.info("Executing select query for SQL Server default collation : getSQLServerVersion()");
			ResultSet serverCollation = verstmt.executeQuery("SELECT SERVERPROPERTY('Collation')  as ServerCollation");

			while(serverCollation != null && serverCollation.next() )
			{
				LOGGER.debug("SQL Server default collation is: " + serverCollation.getString(1));
				messageBuffer.append(serverCollation.getString(1));
	
			}
			// Inserting the collation at index 2 completes the layout getDatabaseUsageDetails
			// reads: version text, language, collation, then the three Y or N flags. For example:
			// [Microsoft SQL Server 2016, us_english, SQL_Latin1_General_CP1_CI_AS, Y, Y, Y].
			sqlVersionDetails.add(2, messageBuffer.toString());
			

		} catch (SQLException e) {
			
			LOGGER.error("SQLException : getSQLServerVersion() : " + e.getMessage(), e);
			// A caught SQLException or PrerequisiteToolException is wrapped in a new exception of
			// the same type; other errors become RuntimeException.
			throw new SQLException(e);
		} catch (PrerequisiteToolException e) {
			
			LOGGER.error("PrerequisiteToolException : getSQLServerVersion() : " + e.getMessage(), e);
			throw new PrerequisiteToolException(e);
		} catch (Exception e){

			LOGGER.error("Exception : getmasterDBConnection : " + e.getMessage(), e);
			throw new RuntimeException(e);
		} finally {
			closeStatement(verstmt);
			closeConnection(vercon);
		}
		
		return sqlVersionDetails;
	}
	
	
	/**
	 * This method is to collect the existence, collation and space usage details of the databases on SQL Server. 
	 * 
	 * @param sqlBean
	 * @return sqlReportBean
	 * @throws ClassNotFoundException
	 * @throws PrerequisiteToolException
	 * @throws SQLException
	 */
	public SQLReportBean getDatabaseUsageDetails(PropertiesBean sqlBean) throws ClassNotFoundException, PrerequisiteToolException, SQLException {

		Connection masterCon = null; 
		Connection detailCon = null;
		Statement detailsstmt = null;
		List<String> schemaNames = null;
		Iterator<String> iter = null;
		String schema = null;
		ResultSet rs = null;
		String message = null;
		List<String> sqlVersionData = null;
		SQLReportBean sqlReportBean = null;
		SQLSchemaDetailsBean schemaDetailsBean = null;
		ArrayList<SQLSchemaDetailsBean> schemaDetailsBeanList = null;

		try {
			
			// The names depend on the licensing type and the database type. Version data is
			// fetched first on its own connection, and a separate master connection is then opened
			// for the per-database checks.
			schemaNames = createSchemaList(sqlBean.getIonLicensingType(), sqlBean.getDbType());
			iter = schemaNames.iterator();
			sqlReportBean = new SQLReportBean();
			schemaDetailsBeanList = new ArrayList<SQLSchemaDetailsBean>();
			sqlVersionData = new ArrayList<String>();
			
			sqlVersionData = getSQLServerVersion(sqlBean);

			sqlReportBean.setSqlServerVersion(sqlVersionData.get(0));
			sqlReportBean.setSqlServerDefaultLanguage(sqlVersionData.get(1));
			sqlReportBean.setSqlServerDefaultCollation(sqlVersionData.get(2));
			sqlReportBean.setSqlServerHostName(sqlBean.getSqlDbHostName());
			sqlReportBean.setSqlServerUser(sqlBean.getSqlDbUser());
			masterCon = getmasterDBConnection(sqlBean);
			
			
			// Each name yields one SQLSchemaDetailsBean whether or not the database exists, so the
			// result list has one entry per name, in the order createSchemaList gives.
			while(iter.hasNext()) {

				schemaDetailsBean = new SQLSchemaDetailsBean();
				schema = iter.next();

				schemaDetailsBean.setSqlServerSchemaName(schema);
				
				message = validateSchemaExistence(masterCon, schema);

				// validateSchemaExistence returns the last PRINT message, or null after an error.
				// Anything but exists, null included, is reported as a missing database.
				if("exists".equals(message)) {
					
					schemaDetailsBean.setSqlSchemaExists(true);
					LOGGER.info(" The Database " + schema + " "+message);
					
					schemaDetailsBean = validateSchemaCollation(masterCon, schema, schemaDetailsBean);
					

					// The previous database's statement and connection are closed before this
					// database is opened, so at most one per-database connection is open at a
					// time.
					closeStatement(detailsstmt);
					closeConnection(detailCon);
					detailCon = getDBSchemaConnection(sqlBean, schema);
					detailsstmt = detailCon.createStatement();
					
					
					// sysfiles.size counts 8 KB pages, so dividing by 128 gives megabytes: a size
					// of 25600 is 200.00 MB reserved. FILEPROPERTY SpaceUsed converts the same
					// way, and free space is size minus used, each rounded to two decimals.
					// Columns 2 to 4 are reserved, used and free; column 5 is the logical name cut
					// to 30 characters.
					rs = detailsstmt.executeQuery("select a.FILEID,[RESERVED_SPACE_MB] = convert(decimal(12,2),round(a.size/128.000,2)),[SPACE_USED_MB] ="
							+ "convert(decimal(12,2),round(fileproperty(a.name,'SpaceUsed')/128.000,2)),[FREE_SPACE_MB] =convert(decimal(12,2),round((a.size-fileproperty(a.name,'SpaceUsed'))/128.000,2))"
							+ " ,NAME = left(a.NAME,30),FILENAME = left(a.FILENAME,30)"
							+ "from dbo.sysfiles a");
					
					int count=0;
					String dbName = null;
					String firstDbName = null;
					double reserved = 0;
					double used = 0;
					double available = 0;
					double totalReserved = 0;
					double totalUsed = 0;
					double totalAvailable = 0;
					

					if(rs != null) {
						
						// The first row is the data file, the following rows are the transaction log files
						while(rs.next()){
							
							// count only ever moves from 0 to 1, so the first row is logged as the
							// data file and every later row as a log file. The split affects only
							// the log messages, because every row is added to the totals.
							if(count==0){
							
								dbName = rs.getString(5);
								firstDbName = dbName;
								
								reserved = rs.getDouble(2);
								used = rs.getDouble(3);
								available = rs.getDouble(4);
	
								LOGGER.debug("Data Files Space Usage ## Database Name : "+dbName);
								LOGGER.debug("Space Reserved for DB: "+reserved+" MB");
								LOGGER.debug("Space Used : "+used+" MB");
								LOGGER.debug("Free Space available: "+available+" MB");
								
								count++;
								
							} else {

								dbName = rs.getString(5);
								
								reserved = rs.getDouble(2);
								used = rs.getDouble(3);
								available = rs.getDouble(4);
	
								LOGGER.debug("Transaction Log Files Space Usage ## Database Name : "+dbName);
								LOGGER.debug("Space Reserved for DB: "+reserved+" MB");
								LOGGER.debug("Space Used : "+used+" MB");
								LOGGER.debug("Free Space available: "+available+" MB");
								
							}
							
							
							// dbName is reset to the first row's name, so the total line after the
							// loop names the data file and not the last log file.
							dbName = firstDbName;
							totalReserved = totalReserved + reserved;
							totalUsed = totalUsed + used;
							totalAvailable = totalAvailable + available;
	
						}
	
						// DecimalFormat uses the default locale's pattern with at most two
						// fraction digits. In an English locale, totals of 200.0 and 1234.567
						// print as 200 and 1,234.57.
						DecimalFormat df = new DecimalFormat();
						df.setMaximumFractionDigits(2);
						
						LOGGER.debug("Total Space Usage ## Database Name : "+dbName);
						LOGGER.debug("Total Space Reserved for DB: "+df.format(totalReserved)+" MB");
						LOGGER.debug("Total Space Used : "+df.format(totalUsed)+" MB");
						LOGGER.debug("Total Free Space available: "+df.format(totalAvailable)+" MB");
						
						schemaDetailsBean.setSpaceReserved(df.format(totalReserved));
						schemaDetailsBean.setSpaceUsed(df.format(totalUsed));
						schemaDetailsBean.setSpaceFree(df.format(totalAvailable));
	
					}
					
					schemaDetailsBeanList.add(schemaDetailsBean);
					
					
				} else {
					
					schemaDetailsBean.setSqlSchemaExists(false);
					schemaDetailsBeanList.add(schemaDetailsBean);
					LOGGER.error("The Database " + schema + " "+message);
				}
			}
			
			sqlReportBean.setSchemaDetails(schemaDetailsBeanList);
			
			// On success the last per-database statement and connection are closed here. The
			// finally block calls the close helpers again; they skip null and closeConnection
			// skips a closed connection.
			if(detailCon != null && detailsstmt != null) {
				
				detailsstmt.close();
				detailCon.close();
			}

		} catch (SQLException e) {
			
			LOGGER.error("SQLException : getDatabaseUsageDetails() : " + e.getMessage(), e);
			throw new SQLException(e);
		} catch (PrerequisiteToolException e) {
			
			LOGGER.error("SQLException : getDatabaseUsageDetails() : " + e.getMessage(), e);
			throw new PrerequisiteToolException(e);
		} catch (Exception e) {
			
			LOGGER.error("Exception : getDatabaseUsageDetails() : " + e.getMessage(), e);
			throw new RuntimeException(e);
		} finally {
			closeStatement(detailsstmt);
			closeConnection(detailCon);
			closeConnection(masterCon);
		}
		
		return sqlReportBean;
	}
	
	
	/**
	 * Method checks for the existence of the database.
	 * 
	 * @param con
	 * @param schema
	 * @return message 
	 */
	public String validateSchemaExistence(Connection con, String schema) {
		
		PreparedStatement stmt = null;
		String message = null;
		String query = null;

		try {

			// The database name is bound as a parameter. The IF EXISTS batch returns no rows, only
			// a PRINT message of exists or not exists.
			query = "IF EXISTS (SELECT name FROM master.sys.databases WHERE name = ?) PRINT 'exists' ELSE PRINT 'not exists'";
			stmt = con.prepareStatement(query);
			stmt.setString(1, schema);
			
			stmt.execute();
		
			
			// The PRINT output is returned as SQL warnings
			for ( SQLWarning warning =  stmt.getWarnings(); warning != null; warning = warning.getNextWarning() ) 
			{

				// If several warnings arrive, only the last one is kept.
				message = warning.getMessage();

			}

		} catch(Exception e){

			// Errors are logged, not thrown, and leave message null for the caller to handle.
			LOGGER.error("Exception in validateSchemaExistence() : " + e.getMessage(), e);
		} finally {
			closeStatement(stmt);
		}
		
		return message;
	}
	
	
	/**
	 * Method gets the names of all the databases in master schema of the sql server instance installed
	 * 
	 * @param con
	 * @param reportInfoBean 
	 */

	public void GetDatabaseListDetails(Connection con, ReportInfoBean reportInfoBean) throws ClassNotFoundException, PrerequisiteToolException, SQLException {
		
		PreparedStatement stmt = null;
		
		// The status starts false and becomes true only after the list is stored, so a caller can
		// tell a failed lookup from an empty list.
		reportInfoBean.setDatabaseListStatus(false);
		// The farm database name is read from the installer properties and stored trimmed. It must
		// contain _Farm, and the text before its last occurrence becomes the pattern: Prod_Farm
		// gives Prod and the LIKE value %Prod%, which matches every database whose name contains
		// Prod.
		String farmName = GetTechStackPropertiesValue(reportInfoBean, "tim.installer.variable.farm.database.name");
		reportInfoBean.setFarmDBName(farmName.trim());
		String databasePattern = "";
		int startValue = farmName.lastIndexOf("_Farm");
		databasePattern = farmName.substring(0, startValue);
		LOGGER.info("database pattern found is :: "+ databasePattern);
		
		try {
			
			LOGGER.info("Checking whether the databse schema master does contains any tables");
			// The pattern is bound as a parameter. Query errors are logged and not rethrown, which
			// leaves the status false.
			stmt = con.prepareStatement("SELECT name from master.Sys.Databases where name like ?");
			stmt.setString(1, "%" + databasePattern + "%");
			ResultSet rs = stmt.executeQuery();
			LOGGER.info("All of Databases in master used by the current installation are : ");
			List<String> databaseArray = new ArrayList<String>();
					
			while(rs != null && rs.next() ) 
			{
				LOGGER.debug(rs.getString(1));
				databaseArray.add(rs.getString(1).toString());
			}
			
			reportInfoBean.setDatabaseList(databaseArray);
			reportInfoBean.setDatabaseListStatus(true);
			LOGGER.info("Done with the While loop in fetching Database List.");
		} catch(SQLException e){

			LOGGER.error("SQLException in GetDatabaseListDetails() : " + e.getMessage(), e);
		} catch(Exception e){

			LOGGER.error("Exception in GetDatabaseListDetails() : " + e.getMessage(), e);
		}
		finally {
			closeStatement(stmt);
		}
	}
	
	/**
	 * Reads the value of the given property from the techstack installer properties file.
	 * 
	 * @param reportBean
	 * @param inputSearch
	 * @return the property value, empty if not found
	 */
	
	public static String GetTechStackPropertiesValue(ReportInfoBean reportBean, String inputSearch) throws PrerequisiteToolException {
		
	 // The file is read as plain lines, not through java.util.Properties, so comments, spaces and
	 // escapes are not interpreted. The value is returned untrimmed; GetDatabaseListDetails trims
	 // it before storing it.
	 String installerPath = reportBean.getInstallFolderPath();
	 String propertiesFilePath= installerPath+ "//InstallGridHelper//techstack.installer.properties";
	 String line = "";
	 String value="";
	 
	 try {
		BufferedReader br = new BufferedReader(new FileReader(propertiesFilePath));
		try {
			while ((line = br.readLine()) != null) {
				// The search text may appear anywhere in the line. The last matching line wins,
				// and the value is the text between the first and second "=". The value stays empty
				// when no line matches, the matching line has no value or the file cannot be read.
				if(line.contains(inputSearch)) {
				String[] keyValue = line.split("=");
				value = keyValue.length > 1 ? keyValue[1] : "";
				LOGGER.info("The Property Value for "+ inputSearch +" is :: " + value);
				}
			}
			br.close();
		} catch (IOException e) {
			// Read errors are printed, and whatever value was found before the error is returned.
			e.printStackTrace();
		}
	} catch (FileNotFoundException e) {
		e.printStackTrace();
	}
	
	return value;
	}
	
	/**
	 * Method collects the count of tables in the input database if the table count is > 0 then it's not a fresh installation.
	 * 
	 * @param con
	 * @param schema
	 * @return tableCount
	 */


	public int validateTablesForFreshInstall(Connection con, String schema) throws PrerequisiteToolException {
		
		Statement stmt = null;
		int tableCount =0;

		try {
			
			LOGGER.info("Checking whether the databse schema "+schema+" does contains any tables");
			stmt = con.createStatement();
			// USE switches to the named database inside the batch, so the count covers only that
			// database's base tables. A ] in the name is doubled to stay inside the bracket
			// quoting, so a]b becomes [a]]b]. The switch also stays in effect on the caller's
			// connection after the call.
			ResultSet rs = stmt.executeQuery("USE [" + schema.replace("]", "]]") + "] SELECT COUNT(*) tablecount from INFORMATION_SCHEMA.TABLES WHERE table_type = 'BASE TABLE'");

			while(rs != null && rs.next() ) 
			{
				LOGGER.debug("Number of tables in "+schema+" is : "+rs.getString(1));
				
				// An error is thrown, so a database that cannot be read is not taken for one with no tables.
				tableCount = Integer.parseInt(rs.getString(1));
			}
		} catch(SQLException e){

			LOGGER.error("SQLException in validateTablesForFreshInstall() : " + e.getMessage(), e);
			// SQL and parsing errors both become PrerequisiteToolException with the original kept
			// as cause.
			throw new PrerequisiteToolException("SQLException in validateTablesForFreshInstall() : " + e.getMessage(), e);
		} catch(Exception e){

			LOGGER.error("Exception in validateTablesForFreshInstall() : " + e.getMessage(), e);
			throw new PrerequisiteToolException("Exception in validateTablesForFreshInstall() : " + e.getMessage(), e);
		} finally {
			closeStatement(stmt);
		}
		
		return tableCount;
	}
	
	
	/**
	 * Method to collect the collation details of the input schema.
	 * @param con
	 * @param schema
	 * @param schemaDetailsBean
	 * @return schemaDetailsBean
	 */
	public SQLSchemaDetailsBean validateSchemaCollation(Connection con, String schema, SQLSchemaDetailsBean schemaDetailsBean) {
		
		PreparedStatement stmt = null;
		String query = null;

		try {

			// DATABASEPROPERTYEX gives the database collation as varchar and returns NULL for an
			// unknown database, which falls to the invalid branch below.
			query = "SELECT CONVERT (varchar, DATABASEPROPERTYEX(?,'collation'))";
			stmt = con.prepareStatement(query);
			stmt.setString(1, schema);

			ResultSet collationrs = stmt.executeQuery();
			if(collationrs.next() ){
				// Case-sensitive SQL_Latin1_General_CP1_CS_AS is accepted only for the one
				// database named in this test. SQL_Latin1_General_CP1_CI_AS is accepted for every
				// database, that one included. Any other value is stored with a prefix, e.g.
				// Invalid Collation : Latin1_General_BIN.
				if ("InforIONMapper".equals(schema) && "SQL_Latin1_General_CP1_CS_AS".equals(collationrs.getString(1))) {
					schemaDetailsBean.setCollation(collationrs.getString(1));
					LOGGER.info(" The Collation check result of the Database " + schema + " is "+collationrs.getString(1));
				} else if("SQL_Latin1_General_CP1_CI_AS".equals(collationrs.getString(1))) {
					schemaDetailsBean.setCollation(collationrs.getString(1));
					LOGGER.info(" The Collation check result of the Database " + schema + " is "+collationrs.getString(1));
				} else {
					LOGGER.error(" The Collation check result of the Database " + schema + " is "+collationrs.getString(1) + " and is an invalid collation");
					schemaDetailsBean.setCollation("Invalid Collation : "+collationrs.getString(1));
				}
				
				
			}


		} catch(Exception e){

			// Errors are logged and the bean is returned with whatever collation it already had.
			LOGGER.error("Exception in validateSchemaCollation() : " + e.getMessage(), e);
		} finally {
			closeStatement(stmt);
		}
		
		return schemaDetailsBean;
	}
	
	/**
	 * Closes the statement object.
	 * @param statement
	 */
	private void closeStatement(Statement statement) {
		// A null statement is ignored and close errors are only logged, so this helper can run in
		// a finally block without hiding an earlier exception.
		try {
			if (statement != null)
				statement.close();
		}
     	catch (SQLException e) { 
     		LOGGER.error("SQLException in closeStatement() : " + e.getMessage(), e);
     	}
     	catch (Exception e) { 
     		LOGGER.error("Exception in closeStatement() : " + e.getMessage(), e);
     	}
	}
	
	/**
	 * Closes the connection object.
	 * @param connection
	 */
	private void closeConnection(Connection connection) {
		try {
			// A null or already closed connection is skipped, and close errors are only logged, as
			// in closeStatement.
			if (connection != null && !connection.isClosed())
				connection.close();
		}
     	catch (SQLException e) { 
     		LOGGER.error("SQLException in closeStatement() : " + e.getMessage(), e);
     	}
     	catch (Exception e) { 
     		LOGGER.error("Exception in closeStatement() : " + e.getMessage(), e);
     	}
	}
	
	/**
	 * Method to create a schema list based on the database type and the licensing type of the ION installation.
	 * @param ionLicensingType
	 * @param dbType
	 * @return schemaNames
	 * @throws PrerequisiteToolException
	 */
	public List<String> createSchemaList(String ionLicensingType, String dbType) throws PrerequisiteToolException {
		
		List<String> schemaNames = null;
		
		try {

			LOGGER.info("Creating Schema List from ComponentConstants.SCHEMA_NAMES : createSchemaList()");
			// dbType is matched ignoring case. The first type tested picks one list whatever the
			// licensing type, while SQLServer needs 3P or Process. When either argument is null or
			// empty, no list is chosen and null is returned.
			if(ionLicensingType != null && !ionLicensingType.isEmpty() && dbType != null && !dbType.isEmpty()) {
				
				if("Oracle".equalsIgnoreCase(dbType)) {
					
					schemaNames = Arrays.asList(ComponentConstants.SCHEMA_NAMES_3P_OR_PROCESS_SQL_WITH_ORACLE);
				} else if("SQLServer".equalsIgnoreCase(dbType)) {
					
					if("3P".equalsIgnoreCase(ionLicensingType)) {
		
						schemaNames = Arrays.asList(ComponentConstants.SCHEMA_NAMES_3P_SQL);
					} else if("Process".equalsIgnoreCase(ionLicensingType)) {
						
						schemaNames = Arrays.asList(ComponentConstants.SCHEMA_NAMES_PROCESS_SQL);
					} else {
						
						LOGGER.error("Invalid ION Licensing Type : " + ionLicensingType + " Should be either 3P or Process");
						throw new PrerequisiteToolException("Invalid ION Licensing Type : " + ionLicensingType + " Should be either 3P or Process");
					}
				} else {
					
					LOGGER.error("Invalid Database Type : " + dbType + " Should be either Oracle or SQLServer.");
					throw new PrerequisiteToolException("Invalid Database Type : " + dbType + " Should be either Oracle or SQLServer.");
				}
			}
			
			if(!schemaNames.isEmpty()) {
				
				LOGGER.info("Created Schema List from ComponentConstants.SCHEMA_NAMES : createSchemaList()");
			}
			
		} catch (PrerequisiteToolException e) {
			
			LOGGER.error("SQLException : getDatabaseUsageDetails() : " + e.getMessage(), e);
			// An invalid type is logged and rethrown wrapped in a new PrerequisiteToolException.
			throw new PrerequisiteToolException(e);
		} catch (Exception e) {
			
			LOGGER.error("Exception : createSchemaList() : " + e.getMessage());
		} 
		
		return schemaNames;
	}
	
	/**
	 * Opens a connection to one named database by reusing the master URL from getConnectionDetails
	 * and replacing its ;databaseName=master suffix, so ...;databaseName=master becomes
	 * ...;databaseName=Sales. The caller owns the connection and closes it.
	 */
	private Connection getDBSchemaConnection(PropertiesBean sqlBean, String schema) throws ClassNotFoundException, SQLException
	{
		Connection detailCon = null;
		
		try {

			String url = getConnectionDetails(sqlBean);

			Class.forName("net.sourceforge.jtds.jdbc.Driver");


			detailCon = DriverManager.getConnection(url.replace(";databaseName=master", ";databaseName="+schema), sqlBean.getSqlDbUser(),sqlBean.getSqlDbPassword());

			LOGGER.info("Established a connection : getmasterDBConnection()");
			
			return detailCon;

		} catch (ClassNotFoundException e) {
			
			LOGGER.error("ClassNotFoundException : getmasterDBConnection() : " + e.getMessage(), e);
			throw new ClassNotFoundException();			
		}catch (SQLException e) {
			
			LOGGER.error("SQLException : getmasterDBConnection() : " + e.getMessage(), e);
			throw new SQLException(e);
		}catch (Exception e) {
			
			LOGGER.error("Exception : getmasterDBConnection() : " + e.getMessage(), e);
			throw new RuntimeException(e);
		}
		
	}
	
	
	/**
	 * Method to validate special characters in password.
	 * @param password
	 * @return true if the password contains a double quote, &lt; or &gt;
	 */
	public boolean validatePassword(String password){

		Pattern pattern = null;
		Matcher matcher = null;

		try{  

			// The character class matches a double quote, < or >. find() reports whether any of
			// them occurs anywhere, so ab<c gives true and abc gives false.
			pattern = Pattern.compile("[\"<>]");
			matcher = pattern.matcher(password);

		} catch(Exception e){

			LOGGER.error("Exception : validatePassword() : " + e.getMessage(), e);
			throw new RuntimeException(e);
		}
		return matcher.find();
	}
	
	
	/**
	 * To validate whether the SQL Server user has sysadmin priviledges.
	 * @param sqlBean
	 * @return flag
	 * @throws PrerequisiteToolException
	 * @throws SQLException
	 */
	public boolean validateUser(PropertiesBean sqlBean) throws PrerequisiteToolException, SQLException {
		ResultSet verrs;
		boolean flag = false;
		Connection vercon = null;
		PreparedStatement verstmt = null;
		
		try {
			
			vercon = getmasterDBConnection(sqlBean);
			// IS_SRVROLEMEMBER returns 1 for a sysadmin member, 0 for a non-member and NULL for an
			// unknown login. Any value but 1, NULL included, throws PrerequisiteToolException, so
			// true is returned only when a row reads 1.
			verstmt = vercon.prepareStatement("SELECT IS_SRVROLEMEMBER( 'sysadmin',?);");
			verstmt.setString(1, sqlBean.getSqlDbUser());

			LOGGER.info("Executing query for verifying the user privilages. Checking whether the user has sysadmin privileges. : validateUser()");
			verrs = verstmt.executeQuery();

			while(verrs != null && verrs.next() )
			{
	
				if(!"1".equals(verrs.getString(1))) {
					String errorText = "The user " + sqlBean.getSqlDbUser() + " is not a sysadmin. Please use another SQL Server user having sysadmin privileges.";
					LOGGER.error(errorText);
					throw new PrerequisiteToolException(errorText);
				}
	
				LOGGER.debug("The user " + sqlBean.getSqlDbUser() + " has sysadmin privilages.");
				flag = true;
			}
			
		} catch (SQLException e) {
			
			LOGGER.error("SQLException : validateUser() : " + e.getMessage(), e);
			throw new SQLException(e);
		} catch (PrerequisiteToolException e) {
			
			LOGGER.error("PrerequisiteToolException : validateUser() : " + e.getMessage(), e);
			throw new PrerequisiteToolException(e);
		} catch (Exception e) {
			
			LOGGER.error("Exception : validateUser() : " + e.getMessage(), e);
			throw new RuntimeException(e);
		} finally {
			
			// The statement is closed before the connection, and a close error here is only
			// logged.
			try {
				if (verstmt != null)
					verstmt.close();
				if (vercon != null)
					vercon.close();
			} catch (SQLException e) {
				
				LOGGER.error("SQLException : validateUser() finally block: " + e.getMessage(), e);
			}
		}
		
	
		return flag;
	}
	
}
