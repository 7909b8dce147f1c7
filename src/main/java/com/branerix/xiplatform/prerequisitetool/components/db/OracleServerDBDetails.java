/*
 * Runs prerequisite checks against an Oracle database: character set, tablespace presence,
 * tablespace space usage, server version, user privileges and existing tables. Each public check
 * opens its own connection through getConnection from the PropertiesBean settings and runs one
 * query. It turns the rows into a String or a list of OracleInfoBean, then closes the statement,
 * result set and connection through closeDBConnection in a finally block. The bean's licensing
 * type, compared case-insensitively with "Process" and "3P", decides which tablespace names
 * several checks look at. SQL failures are logged and rethrown as PrerequisiteToolException, while
 * the two privilege checks answer other failures with a not-sufficient message instead.
 */
package com.branerix.xiplatform.prerequisitetool.components.db;

import com.branerix.xiplatform.prerequisitetool.beans.OracleInfoBean;
import com.branerix.xiplatform.prerequisitetool.beans.PropertiesBean;
import com.branerix.xiplatform.prerequisitetool.constants.ComponentConstants;
import com.branerix.xiplatform.prerequisitetool.exception.PrerequisiteToolException;
import com.branerix.xiplatform.prerequisitetool.launcher.PrerequisiteToolUtil;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.log4j.Logger;

/**
 * This is class contains database action related methods.
 */
public class OracleServerDBDetails {

	private static final Logger LOGGER = Logger.getLogger(OracleServerDBDetails.class);
	
	/**
	 * For Process Licensing type , required table space list.
	 */
	static final String LICENSE_TYPE_PROCESS_TABLESPACE_LIST = "'CBM_TS','BEM_TS','WLM_TS','IPE_TS','ITS_TS','GRID_TS','QUE_TS'";
	
	/**
	 * For 3P type licensing , required table spaces
	 */
	static final String LICENSE_TYPE_3P_TABLESPACE_LIST = "'CBM_TS','ITS_TS', 'GRID_TS', 'QUE_TS'";
	


	/**
	 * This method will return the connection of the oracle database.
	 * 
	 * @param propertiesBean
	 * @return connections
	 * @throws PrerequisiteToolException
	 */
	public static Connection getConnection(PropertiesBean propertiesBean) throws PrerequisiteToolException {
		LOGGER.info("Making a database connection with host " + propertiesBean.getOracleDbHostName());
		Connection conn=null;
		try {
			// Registers the Oracle thin driver with DriverManager; if the driver is not on the
			// classpath, the method stops with a wrapped ClassNotFoundException.
			Class.forName("oracle.jdbc.OracleDriver");
		} catch (ClassNotFoundException e) {
			String errorText = "Exception occurred while loading oracle driver: " + e.getMessage();
			LOGGER.error(errorText, e);
			throw new PrerequisiteToolException(errorText, e);
		}
		
		try {
			// The @//host:port/name form addresses the database by service name, so getOracleSID
			// must hold a value the listener accepts as one. Example: host dbhost, port 1521 and
			// dbsvc give jdbc:oracle:thin:@//dbhost:1521/dbsvc.
			String databaseConnUrl="jdbc:oracle:thin:@//"+propertiesBean.getOracleDbHostName()+":"+propertiesBean.getOracleDbPort()+"/"+propertiesBean.getOracleSID() ;
			LOGGER.info("databaseConnUrl:::"+databaseConnUrl);
			// Builds the URL again instead of reusing databaseConnUrl, so the logged string and
			// the one actually used must be edited together.
			conn = DriverManager.getConnection("jdbc:oracle:thin:@//"+propertiesBean.getOracleDbHostName()+":"+propertiesBean.getOracleDbPort()+"/"+propertiesBean.getOracleSID(), 
					  propertiesBean.getOracleDbUser(), propertiesBean.getOracleDbPassword());
			
		} catch (SQLException e) {
			String errorText = "Exception occurred while making connection to host: " + e.getMessage();
			LOGGER.error(errorText, e);
			throw new PrerequisiteToolException(errorText, e);
		}
		catch (Exception e) {
			String errorText = "Generic Exception occurred while making connection to host: " + e.getMessage();
			LOGGER.error(errorText, e);
			throw new PrerequisiteToolException(errorText, e);
		}
		LOGGER.info("Connection is established successfully with host : "+ propertiesBean.getOracleDbHostName());
		
		return conn;
	}
	
	/**
	 * This method returns the character set of the oracle database.
	 * 
	 * @param propertiesBean
	 * @return characterSet
	 * @throws PrerequisiteToolException
	 */
	public static String getCharacterSetOfOracleDb(PropertiesBean propertiesBean) throws PrerequisiteToolException {
		LOGGER.info("checking existing character set for oracle database");
		Connection con=null;
		// Stays empty when the query returns no row.
		String characterSet="";
		ResultSet resultSet=null;
		Statement stmt=null;
		String query="select value from nls_database_parameters where parameter='NLS_CHARACTERSET'";
		LOGGER.info("Query for character set verification:"+query);
		try {
			 con=getConnection(propertiesBean);
			 stmt = con.createStatement();
		    	
		    	resultSet = stmt.executeQuery(query);
		    	// If more than one row came back, the last one read would be returned.
		    	while(resultSet.next())
		    	{
		    		characterSet=resultSet.getString("value");
		    		
		    	}
		    	LOGGER.info("The CharSet using by current oracle database is ::"+characterSet);
		} catch (SQLException exception) {
			String errorText = "Exception occurred while determining character set : " + exception.getMessage();
			LOGGER.error(errorText, exception);
			throw new PrerequisiteToolException(errorText, exception);
		}
		catch(Exception e) {
			String errorText = "Genric Exception occurred while determining character set : " + e.getMessage();
			LOGGER.error(errorText, e);
			throw new PrerequisiteToolException(errorText, e);
		}finally {
			// Releases the connection on both the success and the failure path; a close failure
			// thrown here replaces any exception already in flight.
			closeDBConnection(stmt, resultSet, con);
		}
		
		return characterSet;
		
	}
	
	

	/**
	 * @param bean
	 * @return "success" when all table spaces exist, otherwise the missing table spaces
	 * @throws PrerequisiteToolException
	 */
	public static String checkForAllIONTableSpacesExist(PropertiesBean bean) throws PrerequisiteToolException {
		// Stays null when the licensing type is neither 3P nor Process, because no comparison runs
		// then.
		String allDbTableSpacesExist=null;
		LOGGER.info("checking all tables spaces exist functionality");
 		// Copies the expected names from ComponentConstants into lists that CollectionUtils can
 		// subtract from.
 		Collection<String> standardTableSpaceDbList = new ArrayList<String>(Arrays.asList(ComponentConstants.ION_TABLE_SPACE_LIST));
		Collection<String> standard3PTableSpaceDbList = new ArrayList<String>(Arrays.asList(ComponentConstants.ION_TABLE_SPACE_3P_LIST));
		Connection con=null;
		Statement stmt = null;
		ResultSet rs = null;
        List<String> tableSpaceNameList = new ArrayList<String>();
        Collection<String> missingTableSpaces = null;
        Collection<Object> availableTableSpaceList=null;
		try {
			con=getConnection(bean);
					stmt = con.createStatement();
			    	// Collects database user names starting with INFOR; the expected lists are
			    	// compared against these by exact, case-sensitive equality.
			    	rs = stmt.executeQuery("select userName from dba_users where userName like'INFOR%'");
			    	
			     	while (rs.next()) {
			     		tableSpaceNameList.add(rs.getString("userName"));
			     	}
			     	
			     	// This copy is used only for logging; the comparisons below use
			     	// tableSpaceNameList.
			     	availableTableSpaceList = new ArrayList<Object>(Arrays.asList(tableSpaceNameList.toArray()));
			     	if(availableTableSpaceList!=null && availableTableSpaceList.size()>0)
			     	{
			     		LOGGER.info("size of list in the OralceServerDBDetails class:"+availableTableSpaceList.size());
			     		
			     	}
			     
		    	
			     	if("3P".equalsIgnoreCase(bean.getIonLicensingType()))
			     	{
			     		LOGGER.info("Verifying 3P license type related table spaces exists or not? ");
			     		LOGGER.info("Standard 3p table space list:"+standard3PTableSpaceDbList.toString());
			     		
			     		
			     		// subtract keeps each expected name that is not among the fetched ones, so
			     		// an empty result means every expected name was found and the method
			     		// returns success.
			     		missingTableSpaces= CollectionUtils.subtract(standard3PTableSpaceDbList, tableSpaceNameList);
						if(missingTableSpaces!=null && missingTableSpaces.size()==0)
						{
							allDbTableSpacesExist="success";
							LOGGER.info("all 3P license type table spaces are available in the database"+standard3PTableSpaceDbList.toString()); 
						}
			     	   }
			    	else if("Process".equalsIgnoreCase(bean.getIonLicensingType()))
			    	
			    	{
			    		LOGGER.info("Verifying Process license type related table spaces exists or not? "+availableTableSpaceList.toString());
			    	
				    	
						
						missingTableSpaces= CollectionUtils.subtract(standardTableSpaceDbList, tableSpaceNameList);
					
						if(missingTableSpaces!=null && missingTableSpaces.size()==0)
						{
							allDbTableSpacesExist="success";
							LOGGER.info("all Process license type table spaces are available in the database"+standardTableSpaceDbList.toString());
							
						}
						
			    	}
					
					// Reached for either licensing type when something is missing; it turns the
					// missing names into the returned string instead of success.
					if(missingTableSpaces!=null && missingTableSpaces.size()>0 )
					{
						LOGGER.info("Some of the table spaces are missed in the back up");
						// The subtract result is read by index through this List cast.
						List<String> missingTableSpaceList=(List<String>) missingTableSpaces;
						StringBuilder missingTableSpacesBuffer=new StringBuilder();
						// Example: missing A and B build "A,B,"; the last comma is at index 3 and
						// is deleted, giving "A,B".
						for(int i=0;i<missingTableSpaceList.size();i++)
						{
							missingTableSpacesBuffer.append(missingTableSpaceList.get(i));
							missingTableSpacesBuffer.append(",");		
						}
						if (missingTableSpacesBuffer != null
								&& missingTableSpacesBuffer.length() > 0) {
							int lastCommaloc = missingTableSpacesBuffer.lastIndexOf(",");
							if (lastCommaloc > 0) {
								missingTableSpacesBuffer = missingTableSpacesBuffer
										.deleteCharAt(lastCommaloc);
								
							}
						}
						allDbTableSpacesExist=missingTableSpacesBuffer.toString();
						LOGGER.info("This  table spaces are missing in the database  "+allDbTableSpacesExist);
					}
					
					LOGGER.info("*** End checking all tables spaces exist functionality***"+allDbTableSpacesExist);
				      
				   
		    
		} catch(SQLException sqe)
		{
			String errorText = "Exception occurred while finding table spaces list  in oracle DB : " + sqe.getMessage();
			LOGGER.error(errorText, sqe);
			throw new PrerequisiteToolException(errorText, sqe);
		}
		catch(Exception e)
		{
			String errorText = "Generic Exception occurred while finding table spaces list  in oracle DB : " + e.getMessage();
			LOGGER.error(errorText, e);
			throw new PrerequisiteToolException(errorText, e);
		}
		finally {
			
			// Runs after both a normal return and a rethrown failure, so the connection opened
			// above is released either way.
			closeDBConnection(stmt, rs, con);
		}
		return allDbTableSpacesExist;
		
	}
	
	/**
	 * This method will close the result set, statment, connection objects.
	 * 
	 * @param stmt
	 *            - object
	 * @param rs
	 *            - object
	 * @param conn
	 *            - object
	 * @throws PrerequisiteToolException
	 */
	public static void closeDBConnection(Statement stmt, ResultSet rs, Connection conn) throws PrerequisiteToolException {
		// Closes in dependency order: result set, then statement, then connection. Each step
		// throws as soon as it fails, so a failure closing the result set or statement leaves the
		// later objects open.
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
			// Null arguments are skipped so callers can pass whatever was opened before a failure;
			// an already closed connection is left alone.
			if (conn != null && !conn.isClosed()) {
				conn.close();
			}
		} catch (Exception exception) {
			String errorText = "Exception in closing the connection object: " + exception.getMessage();
			LOGGER.error(errorText, exception);
			throw new PrerequisiteToolException(errorText, exception);
		}
	}

	/**
	 * @param propertiesBean
	 * @return space usage details of the table spaces
	 * @throws PrerequisiteToolException
	 */
	public static List<OracleInfoBean> getOracleDbHealthCheckDetails(PropertiesBean propertiesBean) throws PrerequisiteToolException {
		LOGGER.info("***Start ***checking OracleDbHealthCheckDetails");
		Connection conn=null;
		Statement stmt=null;
		ResultSet resultSet=null;
		StringBuilder oracleDbHeathCheckQuery=new StringBuilder();
		// Gets one OracleInfoBean per tablespace row, in name order, and stays empty when no
		// tablespace matches.
		List<OracleInfoBean> oracleInfoBeans=new ArrayList<OracleInfoBean>();
		// Sizes are in MB. Example: total 200 and free 50 give used 150, %Used 75 and %Free 25.
		// The outer join keeps tablespaces with no row in dba_free_space (full ones), with 0 free.
		oracleDbHeathCheckQuery
		.append("select t.tablespace,t.totalspace as")
		.append("\" Totalspace(MB) \"")
		.append(", round((t.totalspace-nvl(fs.freespace,0)),2) as")
		.append("\" UsedSpace(MB) \"")
		.append(",nvl(fs.freespace,0) as")
		.append("\" Freespace(MB) \"")
		.append(",round(((t.totalspace-nvl(fs.freespace,0))/t.totalspace)*100,2) as "+"\"%Used\"")
		.append(",round((nvl(fs.freespace,0)/t.totalspace)*100,2) as")
		.append("\"%Free\"")
		.append(" from  (select round(sum(d.bytes)/(1024*1024)) as ")
		.append("totalspace,d.tablespace_name tablespace ")
		.append(" from dba_data_files d ")
		.append("group by d.tablespace_name) t,")
		.append("(select round(sum(f.bytes)/(1024*1024)) as freespace,f.tablespace_name tablespace").append(" from dba_free_space f ")
		.append(" group by f.tablespace_name) fs ")
		.append(" where t.tablespace=fs.tablespace(+)")
		;
		
		// Process and 3P each limit the report to their own tablespace names; any other licensing
		// type reports every tablespace found in dba_data_files.
		if("Process".equalsIgnoreCase(propertiesBean.getIonLicensingType()))
		{
			oracleDbHeathCheckQuery.append(" and t.tablespace in ('CBM_TS','BEM_TS','WLM_TS','IPE_TS','ITS_TS','GRID_TS','QUE_TS')");	
		}
		else if("3P".equalsIgnoreCase(propertiesBean.getIonLicensingType()))
		{
			oracleDbHeathCheckQuery.append(" and t.tablespace in ('CBM_TS','ITS_TS', 'GRID_TS', 'QUE_TS')");
		}
		
		
		oracleDbHeathCheckQuery.append(" order by t.tablespace");
		LOGGER.info("Sql query used to find db space in oracle db is ::: "+oracleDbHeathCheckQuery.toString());
		
		try {
			conn = getConnection(propertiesBean);
			stmt = conn.createStatement();
			resultSet = stmt.executeQuery(oracleDbHeathCheckQuery.toString());
			// Columns are read by position: 1 name, 2 total MB, 3 used MB, 4 free MB, 5 percent
			// used, 6 percent free. Each value is stored as a String, so reordering the SELECT
			// changes which setter receives which value.
			while (resultSet.next()) {
				OracleInfoBean bean=new OracleInfoBean();
				LOGGER.info(resultSet.getString(1));
				bean.setTableSpaceName(resultSet.getString(1));
				LOGGER.info(resultSet.getString(2));
				bean.setTotalSpace(resultSet.getString(2));
				LOGGER.info(resultSet.getString(3));
				bean.setUsedSapce(resultSet.getString(3));
				LOGGER.info(resultSet.getString(4));
				bean.setFreeSpace(resultSet.getString(4));
				LOGGER.info(resultSet.getString(5));
				bean.setUsedPercentage(resultSet.getString(5));
			    LOGGER.info(resultSet.getString(6));
				bean.setFeePercentage(resultSet.getString(6));
				oracleInfoBeans.add(bean);
			}
		} catch (SQLException sql) {
			String errorText = "Exception occured while executing dbHealthCheck functionality details. "+ sql.getMessage();
			LOGGER.error(errorText, sql);
			throw new PrerequisiteToolException(errorText, sql);
		} catch (Exception e) {
			LOGGER.error("Generic Exception occured while executing dbHealthCheck functionality.  "+ e.getMessage(), e);
			throw new PrerequisiteToolException("Exception occured while executing dbHealthCheck functionality. "+ e.getMessage(), e);
		}finally {
			
			closeDBConnection(stmt, resultSet, conn);
			
		}
		LOGGER.info("***End ***checking OracleDbHealthCheckDetails");
		return oracleInfoBeans;
		
	}
	
	/**
	 * Method will return oracle DB version.
	 * 
	 * @param propertiesBean
	 * @return
	 * @throws PrerequisiteToolException
	 */
	public static String getOralceVersion(PropertiesBean propertiesBean) throws PrerequisiteToolException {
		Connection conn=null;
		Statement stmt=null;
		ResultSet resultSet=null;
		String oraclVersion="";
		LOGGER.info("Checking oracle database version function::");
		try {
		 conn = getConnection(propertiesBean);
		stmt = conn.createStatement();
		// Only banner rows starting with Oracle are read; if several match, the last one read is
		// returned.
		resultSet = stmt.executeQuery("select banner from v$version where banner like 'Oracle%'");
		while (resultSet.next()) {
			oraclVersion = resultSet.getString("banner");
		}
		// The 11.2 test only decides whether the banner is logged; the returned value is the same
		// either way.
		if(oraclVersion!=null && oraclVersion.length()>0)
		{
			if(oraclVersion.indexOf("11.2")>-1)
				LOGGER.info("Oracle Database Version is ::"+oraclVersion);
		}
		
		// Returning inside try still runs the finally block, so the connection is closed before
		// the caller gets the value; the value is empty when no row matched.
		return oraclVersion;
	}
	catch (SQLException sql) {
		String errorText = "Exception occured while fetching  oracle version details. "+ sql.getMessage();
		LOGGER.error(errorText, sql);
		throw new PrerequisiteToolException(errorText, sql);
	} catch (Exception e) {
		LOGGER.error("Generic Exception occured while fetching  oracle version details.  "+ e.getMessage(), e);
		throw new PrerequisiteToolException("Exception occured while fetching  oracle version details. "+ e.getMessage(), e);
	}finally {
		
		closeDBConnection(stmt, resultSet, conn);
		
	}
}	
	
	/**
	 * Method will check for oracle user privileges required to perform the installation.
	 * 
	 * @param propertiesBean
	 * @return
	 * @throws PrerequisiteToolException
	 */
	public static String validateUser(PropertiesBean propertiesBean) throws PrerequisiteToolException {
		Connection conn=null;
		PreparedStatement stmt=null;
		ResultSet resultSet=null;
		LOGGER.info("Checking user have required privileges to perform installation");
		StringBuilder query=new StringBuilder();
		// The first part selects the login user's own row, which has a null grantee. The other two
		// parts list the login user's roles and system privileges. UNION removes duplicate rows
		// before they are counted.
		query.append("SELECT NULL grantee,  username granted_role FROM dba_users WHERE username=? UNION SELECT grantee, granted_role FROM dba_role_privs where grantee=? UNION  SELECT grantee, privilege FROM dba_sys_privs where grantee=?");
		try {
		conn = getConnection(propertiesBean);
		stmt = conn.prepareStatement(query.toString());
		// The same user name fills all three placeholders, one for each UNION branch. Unlike the
		// fresh-install check, it is not upper-cased, so it must be given in the case the
		// dictionary views hold.
		stmt.setString(1, propertiesBean.getOracleDbUser());
		stmt.setString(2, propertiesBean.getOracleDbUser());
		stmt.setString(3, propertiesBean.getOracleDbUser());
		LOGGER.info("The below query is executed to find user privilges:"+query.toString());
		resultSet = stmt.executeQuery();
		if(resultSet==null)
		{
			return "User does not have sufficeint privileges";
		}
		 // Example: one user row, 10 roles and 55 system privileges make 66 rows, which passes;
		 // exactly 60 rows does not.
		 int noOfRecords=0;
		  while (resultSet.next()) {
			  LOGGER.info("Grantee::"+resultSet.getString("grantee"));
			  LOGGER.info("granted_role::"+resultSet.getString("granted_role"));
			  noOfRecords=noOfRecords+1;
		 }
		  // The decision is only a count threshold: more than 60 rows passes, whatever those rows
		  // name.
		  if(noOfRecords>60)
		return "User have sufficient privileges.";
		  else
		 return "User does not have sufficeint privileges";
		}
	catch (SQLException sql) {
		String errorText = "Exception occured while validating oracle user privileges "+ sql.getMessage();
		LOGGER.error(errorText, sql);
		throw new PrerequisiteToolException(errorText, sql);
	} catch (Exception e) {
		LOGGER.error("Generic Exception occured while validating oracle user privileges "+ e.getMessage(), e);
		return "User does not have sufficeint privileges";
		
	}finally {
		
		closeDBConnection(stmt, resultSet, conn);
		
	}
}
	
	
	/**
	 * Method will check for oracle user privileges which are required for Fresh installtion.
	 * 
	 * @param propertiesBean
	 * @return
	 * @throws PrerequisiteToolException
	 */
	public static String validateUserForFreshInstalltion(PropertiesBean propertiesBean) throws PrerequisiteToolException {
		Connection conn=null;
		PreparedStatement stmt=null;
		ResultSet resultSet=null;
		boolean result=false;
		LOGGER.info("Checking user have required privileges to perform installation");
		StringBuilder query=new StringBuilder();
		// Read before the try, so a null user name fails here with an unwrapped
		// NullPointerException; upper-casing matches how Oracle stores unquoted user names.
		String userName=propertiesBean.getOracleDbUser().toUpperCase();
		// The join keeps only users that have at least one granted role, so a user with no roles
		// returns no rows and fails the check.
		query.append("select a.username,a.account_status,b.granted_role  from dba_users a,dba_role_privs b where a.username = b.grantee  and a.username= ?"+" order by a.username ");
		try {
		conn = getConnection(propertiesBean);
		stmt = conn.prepareStatement(query.toString());
		stmt.setString(1, userName);
		LOGGER.info("The below query is executed to find user privilges when doing Fresh Installtion :"+query.toString());
		resultSet = stmt.executeQuery();
		if(resultSet!=null)
		{
		  while (resultSet.next()) {
			  LOGGER.info("userName::"+resultSet.getString("username"));
			  LOGGER.info("AccountStatus::"+resultSet.getString("account_status"));
			  LOGGER.info("granted_role::"+resultSet.getString("granted_role"));
		  // The check passes if any row names the DBA role, compared case-insensitively; the loop
		  // still runs to the end and logs every row.
		  if("DBA".equalsIgnoreCase(resultSet.getString("granted_role"))) 
		   result=true;
		 }
		}
		  if(!result)
		 return "User does not have sufficeint privileges";
		 else
		   return "User have sufficient privileges.";
		}
	catch (SQLException sql) {
		String errorText = "Exception occured while validating oracle user privileges "+ sql.getMessage();
		LOGGER.error(errorText, sql);
		throw new PrerequisiteToolException(errorText, sql);
	} catch (Exception e) {
		LOGGER.error("Generic Exception occured while validating oracle user privileges. "+ e.getMessage(), e);
		return "User does not have sufficeint privileges";
		
	}finally {
		
		closeDBConnection(stmt, resultSet, conn);
		
	}
}
	
	/**
	 * Reports which licensed tablespaces already hold tables. It returns their mapped names,
	 * upper-cased and comma-joined, or S when none hold tables.
	 */
	public static String getOracleDbUpFrontCheck(PropertiesBean propertiesBean) throws PrerequisiteToolException {
		LOGGER.info("***Start ***checking OracleDbHealthCheckDetails");
		Connection conn=null;
		Statement stmt=null;
		ResultSet resultSet=null;
		StringBuilder tableSpaceNameBuffer=new StringBuilder();
		// Maps each tablespace name from the query to the name placed in the result; a name
		// missing from this map makes get return null, and that row then fails as a wrapped
		// exception.
		Map<String, String> tableSpaces=PrerequisiteToolUtil.getAllTableSpaceNames();
	     StringBuilder oracleDbUpFrontCheckQuery=new StringBuilder();
		// all_tables lists only the tables the login user can see, so the counts depend on that
		// user's access.
		oracleDbUpFrontCheckQuery.append("select t.tablespace_name,count(*) from all_tables t where t.tablespace_name in");
		// The IN list is appended only for the Process and 3P licensing types.
		if("Process".equalsIgnoreCase(propertiesBean.getIonLicensingType()))
		{
			oracleDbUpFrontCheckQuery.append(" ('CBM_TS','BEM_TS','WLM_TS','IPE_TS','ITS_TS','GRID_TS','QUE_TS')");	
		}else if("3P".equalsIgnoreCase(propertiesBean.getIonLicensingType()))
		{
			oracleDbUpFrontCheckQuery.append("('CBM_TS','ITS_TS', 'GRID_TS', 'QUE_TS')");
		}
		oracleDbUpFrontCheckQuery.append(" group by tablespace_name");
	
		
		try {
			conn = getConnection(propertiesBean);
			stmt = conn.createStatement();
			LOGGER.info("The below query is executed to get Oracle table detail in upfrot from Db :"+oracleDbUpFrontCheckQuery.toString());
			resultSet = stmt.executeQuery(oracleDbUpFrontCheckQuery.toString());
			int noOfTablesExist=0;
			while (resultSet.next()) {
				
				// With group by, count(*) is at least 1 for every returned group, so each returned
				// tablespace is appended; the null and zero checks only guard the parse.
				if(resultSet.getString(2)!=null)
				{
			     noOfTablesExist=Integer.parseInt(resultSet.getString(2));
			     if(noOfTablesExist>0)
			     {
			     tableSpaceNameBuffer.append(tableSpaces.get(resultSet.getString(1)).toString().toUpperCase());
			     tableSpaceNameBuffer.append(",");
			     }
				}
				
			}
			// A non-empty buffer means at least one tablespace holds tables; otherwise the method
			// returns S.
			if (tableSpaceNameBuffer != null
					&& tableSpaceNameBuffer.length() > 0) {
				// Example: tables in two tablespaces mapped to a and b build "A,B,", and deleting
				// the last comma gives "A,B".
				int lastCommaloc = tableSpaceNameBuffer.lastIndexOf(",");
				if (lastCommaloc > 0) {
					tableSpaceNameBuffer = tableSpaceNameBuffer
							.deleteCharAt(lastCommaloc);
				}

				LOGGER.info("tablespacename Before returning:"
						+ tableSpaceNameBuffer.toString());
				return tableSpaceNameBuffer.toString();
			} else
				return "S";
		} catch (SQLException sql) {
			String errorText = "Exception occured while fetching oracle table details from  Oracle Database***. "+ sql.getMessage();
			LOGGER.error(errorText, sql);
			throw new PrerequisiteToolException(errorText, sql);
		} catch (Exception e) {
			LOGGER.error("Generic Exception occured while  fetching oracle table details from  Oracle Database. "+ e.getMessage(), e);
			throw new PrerequisiteToolException("Generic Exception fetching oracle table details from  Oracle Database", e);
			
		}finally {
			
			// Closes the statement, result set and connection after either return value or a
			// rethrown failure.
			closeDBConnection(stmt, resultSet, conn);
			
		}
		
	
}
}
