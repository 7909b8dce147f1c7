/*
 * Opens a JDBC connection to a DB2 database using the host, port, database name and credentials
 * held in a PropertiesBean, and offers a main method that runs this against fixed sample settings.
 * Loading the driver and opening the connection are separate steps, and each one logs its failure
 * and rethrows it as a PrerequisiteToolException. The method does not close the connection it
 * returns, so the caller owns it.
 */
package com.branerix.xiplatform.prerequisitetool.components.db;

import com.branerix.xiplatform.prerequisitetool.beans.PropertiesBean;
import com.branerix.xiplatform.prerequisitetool.exception.PrerequisiteToolException;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import org.apache.log4j.Logger;

public class IBMDB2Details {

	private static final Logger LOGGER = Logger.getLogger(IBMDB2Details.class);

	/**
	 * Method fetchs the db2 connection .
	 * 
	 * @param propertiesBean 
	 * 
	 * 
	 * @return connection
	 * @throws PrerequisiteToolException 
	 */
	public static Connection getConnection(PropertiesBean propertiesBean) throws PrerequisiteToolException {
	
        System.out.println("Step 1");
		LOGGER.info("Making a database connection with host " + propertiesBean.getDb2FQDNName());
		Connection conn=null;
		try {
			// Loading the driver class registers it with DriverManager, so this must run before
			// the URL is opened; if the driver jar is missing, the method stops here with a
			// wrapped ClassNotFoundException.
			Class.forName("com.ibm.db2.jcc.DB2Driver");
            System.out.println("Step 2");
		} catch (ClassNotFoundException e) {
			String errorText = "Exception occurred while loading oracle driver: " + e.getMessage();
			LOGGER.error(errorText, e);
			throw new PrerequisiteToolException(errorText, e);
		}

		try {
			String databaseConnUrl= "jdbc:db2://"+propertiesBean.getDb2FQDNName()+":"+propertiesBean.getDb2Port()+"/"+propertiesBean.getDb2Database() ;
			System.out.println("Step 3");
            System.out.println("Database URL::" + databaseConnUrl);
			LOGGER.info("databaseConnUrl:::"+databaseConnUrl);
			conn = DriverManager.getConnection(databaseConnUrl,
					propertiesBean.getDb2UserName(), propertiesBean.getDb2UserPassword());
            System.out.println("Connection is established");
		} catch (SQLException e) {
		    System.out.println("Step 4");
			String errorText = "Exception occurred while making connection to host: " + e.getMessage();
			LOGGER.error(errorText, e);
			throw new PrerequisiteToolException(errorText, e);
		} catch (Exception e) {
		    System.out.println("Step 5");
			String errorText = "Generic Exception occurred while making connection to host: " + e.getMessage();
			LOGGER.error(errorText, e);
			throw new PrerequisiteToolException(errorText, e);
		}
		LOGGER.info("Connection is established successfully with host : "+ propertiesBean.getDb2FQDNName());
		
		return conn;
		
	}
	
	/**
	 * Calls getConnection once with hard-coded sample settings; any failure propagates out of
	 * main.
	 */
	public static void main(String[] args) throws Exception{
		IBMDB2Details testdb2 = new IBMDB2Details();
		PropertiesBean testproperties = new PropertiesBean();
		testproperties.setDb2FQDNName("db2host.example");
		testproperties.setDb2Port("50000");
		testproperties.setDb2UserName("db2admin");		
		testproperties.setDb2UserPassword("<db2-password>");
		testproperties.setDb2Database("SAMPLE");
		
		getConnection(testproperties);
		
	
	}

}
