/*
 * Gathers health details for a prerequisite report by querying a grid's REST endpoints and a
 * search cluster over HTTPS, storing the results on the ReportInfoBean passed in and returning
 * that same bean. The grid methods follow one sequence: read host, port and JRE path from the
 * installer properties file through GetTechStackPropertiesValue, make sure a client .p12
 * certificate exists beside the grid folder, load its password from the database, set up SSL
 * through CertificateHelper, then call MakeRestCalls.GetGridHTTPS200 and parse the JSON reply.
 * Each method first clears its own status flag on the bean and sets it true only after a
 * successful parse. Exceptions are logged and rethrown as PrerequisiteToolException carrying only
 * the message.
 */
package com.branerix.xiplatform.prerequisitetool.restcalls;

import com.branerix.xiplatform.prerequisitetool.beans.InstallerApplicationsBean;
import com.branerix.xiplatform.prerequisitetool.beans.ReportInfoBean;
import com.branerix.xiplatform.prerequisitetool.exception.PrerequisiteToolException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * install manager for grid tasks
 * 
 *
 */
public class InstallManager
{

    private static final Logger LOGGER =  Logger.getLogger(InstallManager.class);
    
    
    /**
     * Lists the grid's routers. The bean's install folder path must already be set, because both
     * the properties file and the certificate location are built from it. On success the bean
     * holds the router names in response order together with their count; an unsuccessful reply
     * leaves the status false and only logs the server's message.
     */
    public static ReportInfoBean GetGridRouterDetails(Connection con, ReportInfoBean reportBean) throws PrerequisiteToolException {
		InputStream in = null;

		try 
		{

			
			// Returns "" when the key is absent or the properties file cannot be opened, which
			// leaves the host or port empty in the URL built below.
			String hostName = GetTechStackPropertiesValue(reportBean, "tim.installer.variable.grid.hostaddress");
            String hostPort = GetTechStackPropertiesValue(reportBean, "tim.installer.variable.grid.hostrouter.https.port");
            
            // The certificate is created in the folder that contains the grid server folder.
            String gridPath = reportBean.getInstallFolderPath() + "//InforTechStackGrid";
            String gridName = "InforTechStackGrid";
            int timeOutSeconds = 500;
            // Stays "" unless the certificate query below returns a row.
            String pwd = "";
            
            // Reset before any work, so a run that throws or gets an error reply never shows a
            // true left over from an earlier call on the same bean.
            reportBean.setHostRouterListStatus(false);
            
            String jrePath = GetTechStackPropertiesValue(reportBean, "tim.installer.variable.jrePath");
            boolean isSSL = true; // SSL is always on.
            // The same name is used for the file checked here and for the file CertificateHelper
            // is asked to create, so the two must stay in step.
            String gridClientcerticateName = "TechStackGridClientCertificate";
            
            File certificateFileDir = new File(gridPath);
            // The .p12 sits in the parent of the grid folder, which is the install folder itself:
            // with install folder "/opt/tool", File normalizes the doubled slash in the grid path,
            // and the parent is "/opt/tool", giving
            // "/opt/tool/TechStackGridClientCertificate.p12".
            File certificateFile = new File(certificateFileDir.getParent() + File.separator + gridClientcerticateName + ".p12");
            
            if (!certificateFile.exists()) {
                // Creation can fail, so the file's existence is checked again below rather than
                // assumed after this call.
                if (CertificateHelper.createGridClientCertificate(gridPath, jrePath, "grid-admin", gridClientcerticateName))
                    System.out.println("Grid client certificate created successfully.");
            }
            if (certificateFile.exists()) {
                //create statement
                Statement stmt = null;
                stmt = con.createStatement();
                //run the query against the DB
                ResultSet rs = stmt.executeQuery("select CertPassword from TSICertificate where CertificateName='TechStackGridClientCertificate';");
                // Only the last returned row is kept; with no row the password stays "" and SSL is
                // still configured with it.
                while (rs != null && rs.next()) {
                    LOGGER.debug("Certificate Pwd fetched from DB.");
                    pwd  = rs.getString(1);
                }
                stmt.close();
                // getHttpsConnection reads CertificateHelper's static socket factory and hostname
                // verifier when the connection is opened, so this set-up has to happen before the
                // REST call.
                CertificateHelper.configureSSLforHttpsCall(certificateFile, pwd);
            } else {
                // The REST call below still runs in this case, using whatever SSL state
                // CertificateHelper already holds.
                System.out.println("Grid client certificate file doesn't exists - " + certificateFile.getAbsolutePath());
            }
            String url = String.format((isSSL ? "https" : "http") + MakeRestCalls.GRID_ROUTERS_REST_URL, hostName, hostPort);
            RestResponse restResponse = MakeRestCalls.GetGridHTTPS200(url, timeOutSeconds);
            String routerName = "";    
            // Status is true only for a 200 reply whose body parsed as JSON.
            if (restResponse.getStatus()) {
                LOGGER.info("We have executed the REST call and fetched Host Router JSON response.");
                // Expects a JSON array of objects; an element without a "name" field makes
                // getString throw, which ends in PrerequisiteToolException with the status still
                // false and no list stored.
                JSONArray arr = new JSONArray(restResponse.getJsonResult().toString());
                List<String> routerNames = new ArrayList<String>();
                for (int n = 0; n < arr.length(); n++) {
                    JSONObject obj = arr.getJSONObject(n);
                    routerName = obj.getString("name");
                    LOGGER.info("Router Name are :: "+routerName);
                    routerNames.add(routerName);
                }
                reportBean.setHostRouterList(routerNames);
                // The count is the array length, so it always equals the size of the stored name
                // list.
                reportBean.setHostRouterCount(arr.length());
                reportBean.setHostRouterListStatus(true);
            } else {
                LOGGER.info("Error:" + restResponse.getResponseMessage());
            }
        }
        catch(NumberFormatException e) 
        {
        	// Handled exactly like the general catch below; only the exception's message is passed
        	// into PrerequisiteToolException.
        	LOGGER.error("Exception in Infor LTR Grid Host Router Core Validation", e);
        	e.printStackTrace();
			throw new PrerequisiteToolException(e.getMessage());
        }
		catch(Exception e) 
		{
			 e.printStackTrace();
        	LOGGER.error("Exception in Infor LTR Grid Host Router Core Validation", e);
			throw new PrerequisiteToolException(e.getMessage());
		}
		finally 
		{
			if (in != null) 
			{
				try 
				{
					in.close();
				} 
				catch (IOException e) 
				{
					LOGGER.error("Exception in Infor LTR Grid Host Router Core Validation", e);
					e.printStackTrace();
				}
			}
		}
        return reportBean;
	}
	
	/**
	 * Follows the same steps as GetGridRouterDetails but lists grid applications; each array
	 * element becomes an InstallerApplicationsBean holding its name and its online and started
	 * values as strings, in response order.
	 */
	public static ReportInfoBean GetGridApplicationDetails(Connection con, ReportInfoBean reportBean) throws PrerequisiteToolException {
		InputStream in = null;

		try 
		{

			
			String hostName = GetTechStackPropertiesValue(reportBean, "tim.installer.variable.grid.hostaddress");
            String hostPort = GetTechStackPropertiesValue(reportBean, "tim.installer.variable.grid.hostrouter.https.port");
            
            // The certificate is created in the folder that contains the grid server folder.
            String gridPath = reportBean.getInstallFolderPath() + "//InforTechStackGrid";
            String gridName = "InforTechStackGrid";
            int timeOutSeconds = 500;
            String pwd = "";
          
            // Cleared up front so only a fully parsed reply can mark the application list as
            // valid.
            reportBean.setApplicationListStatus(false);
            
            String jrePath = GetTechStackPropertiesValue(reportBean, "tim.installer.variable.jrePath");
            boolean isSSL = true; // SSL is always on.
            String gridClientcerticateName = "TechStackGridClientCertificate";
            
            File certificateFileDir = new File(gridPath);
            // Same certificate location as the router lookup, so whichever method runs first
            // creates the file and the others reuse it.
            File certificateFile = new File(certificateFileDir.getParent() + File.separator + gridClientcerticateName + ".p12");
            
            if (!certificateFile.exists()) {
                if (CertificateHelper.createGridClientCertificate(gridPath, jrePath, "grid-admin", gridClientcerticateName))
                    System.out.println("Grid client certificate created successfully.");
            }
            if (certificateFile.exists()) {
                //create statement
                Statement stmt = null;
                // The password is read afresh on every call rather than shared between methods.
                stmt = con.createStatement();
                //run the query against the DB
                ResultSet rs = stmt.executeQuery("select CertPassword from TSICertificate where CertificateName='TechStackGridClientCertificate';");
                while (rs != null && rs.next()) {
                    LOGGER.debug("Certificate Pwd fetched from DB.");
                    pwd  = rs.getString(1);
                }
                stmt.close();
                CertificateHelper.configureSSLforHttpsCall(certificateFile, pwd);
            } else {
                System.out.println("Grid client certificate file doesn't exists - " + certificateFile.getAbsolutePath());
            }
            String url = String.format((isSSL ? "https" : "http") + MakeRestCalls.GRID_APPLICATIONS_REST_URL, hostName, hostPort);
            RestResponse restResponse = MakeRestCalls.GetGridHTTPS200(url, timeOutSeconds);
            String applicationName = "";
            String applicationOnline = "";
            String applicationStarted = "";
            if (restResponse.getStatus()) {
                LOGGER.info("We have executed the REST call and fetched Grid Applications JSON response.");
                JSONArray arr = new JSONArray(restResponse.getJsonResult().toString());
                List<InstallerApplicationsBean> applicationBeans = new ArrayList<InstallerApplicationsBean>();
                for (int n = 0; n < arr.length(); n++) {
                    JSONObject obj = arr.getJSONObject(n);
                    applicationName = obj.getString("name");
                    // Every element must carry "name", "online" and "started", or getString throws
                    // and no partial list is stored, since the list is attached to the bean only
                    // after the loop.
                    applicationOnline = obj.getString("online");
                    applicationStarted = obj.getString("started");
                    LOGGER.info("Grid Application Names are :: "+applicationName);
                    LOGGER.info("Grid Application Online :: "+applicationOnline);
                    LOGGER.info("Grid Application Started :: "+applicationStarted);
                    InstallerApplicationsBean applicationBean =  new InstallerApplicationsBean();
                    applicationBean.setApplicationName(applicationName);
                    applicationBean.setApplicationOnline(applicationOnline);
                    applicationBean.setApplicationStarted(applicationStarted);
                    applicationBeans.add(applicationBean);
                }
                // The bean receives the list only after every element has parsed.
                reportBean.setApplicationBean(applicationBeans);
                reportBean.setApplicationListStatus(true);
            } else {
                LOGGER.info("Error:" + restResponse.getResponseMessage());
            }
        }
        catch(NumberFormatException e) 
        {
        	LOGGER.error("Exception in Infor LTR Grid Application Core Validation", e);
        	e.printStackTrace();
			throw new PrerequisiteToolException(e.getMessage());
        }
		catch(Exception e) 
		{
			 e.printStackTrace();
        	LOGGER.error("Exception in Infor LTR Grid Application Core Validation", e);
			throw new PrerequisiteToolException(e.getMessage());
		}
		finally 
		{
			if (in != null) 
			{
				try 
				{
					in.close();
				} 
				catch (IOException e) 
				{
					LOGGER.error("Exception in Infor LTR Grid Application Core Validation", e);
					e.printStackTrace();
				}
			}
		}
        return reportBean;
	}
	
	/**
	 * Reads the search cluster's URL and password from ServiceConfigurationDetail, calls the
	 * cluster's root endpoint with Basic authentication, and stores node name, cluster name and
	 * version number on the bean. Unlike the grid methods it needs neither the properties file nor
	 * a client certificate.
	 */
	public static ReportInfoBean GetElasticSearchDetails(Connection con, ReportInfoBean reportInfoBean ) throws PrerequisiteToolException 
	{
		
		InputStream in = null;
		int timeOutSeconds = 500;
		String esVersion = "";
		String luVersion = "";
		String name = "";
		String clusterName = "";
		String url = "";
		String esPwd = "";
		
		// Cleared before the try block, so any failure path leaves it false.
		reportInfoBean.setESRestStatus(false);
		try 
		{
			Statement stmt = null;
			//create statement
			stmt = con.createStatement();
			//run the query against the DB
			ResultSet rs = stmt.executeQuery("SELECT ConfigValue from ServiceConfigurationDetail where MetaDataId=(select MetaDataId from ServiceMetaData where MetaDataCode = 'IMS_ES_Configuration' and KeyName = 'es_cluster_url');");
			
			// The last row wins; with no row url stays "" and the REST call fails its URL check.
			// The subquery must match a single ServiceMetaData row, since the "=" comparison makes
			// the database reject a subquery that returns several.
			while (rs != null && rs.next()) {
			    LOGGER.debug("Elastic Search Service URL from DB is :: " + rs.getString(1));
			    url  = rs.getString(1);
			}
			
			// Re-executing the same Statement closes the previous ResultSet, which has already
			// been fully read at this point.
			rs = stmt.executeQuery("SELECT ConfigValue from ServiceConfigurationDetail where MetaDataId=(select MetaDataId from ServiceMetaData where MetaDataCode = 'IMS_ES_Configuration' and KeyName = 'es_cluster_password');");
			
			while (rs != null && rs.next()) {
			    LOGGER.debug("Elastic Search Service Pwd fetched from DB.");
			    esPwd  = rs.getString(1);
			}
			stmt.close();
			    
			// Sets up SSL for this call without a client certificate file.
			CertificateHelper.configureESSSLforHttpsCall();
            
            // Sends Basic credentials built from user "admin" and the stored password.
            RestResponse restResponse = MakeRestCalls.GetHTTPS200(url, esPwd, timeOutSeconds);

            if (restResponse.getStatus()) {
                LOGGER.info("We have executed the REST call and fetched Elastic Search Details JSON response.");
                // Expects an object with "name", "cluster_name" and a nested "version" object
                // holding "number" and "lucene_version"; any missing key throws and ends in
                // PrerequisiteToolException.
                JSONObject obj = new JSONObject(restResponse.getJsonResult().toString());
                LOGGER.info("obj value :: "+obj);
                name = obj.getString("name");
                LOGGER.info("ES Host name value :: "+name);
                reportInfoBean.setESHostName(name);
                clusterName = obj.getString("cluster_name");
                LOGGER.info("clusterName value :: "+clusterName);
                reportInfoBean.setESClusterName(clusterName);
                
                JSONObject versionObj = obj.getJSONObject("version");
                
                esVersion = versionObj.getString("number");
                LOGGER.info("Elastic Search Version is :: "+esVersion);
                reportInfoBean.setESVersion(esVersion);
                
                // The Lucene version is only logged; the bean keeps just the cluster version.
                luVersion = versionObj.getString("lucene_version");
                LOGGER.info("Lucene Version is :: "+luVersion);
                reportInfoBean.setESRestStatus(true);
            } else {
                LOGGER.info("Error:" + restResponse.getResponseMessage());
            }
		}
		catch(NumberFormatException e) 
		{
			LOGGER.error("Exception in Infor LTR Elastic Search Core Validation", e);
			e.printStackTrace();
			throw new PrerequisiteToolException(e.getMessage());
		}
		catch(Exception e) 
		{
			 e.printStackTrace();
			LOGGER.error("Exception in Infor LTR Elastic Search Core Validation", e);
			throw new PrerequisiteToolException(e.getMessage());
		}
		finally 
		{
			if (in != null) 
			{
				try 
				{
					in.close();
				} 
				catch (IOException e) 
				{
					LOGGER.error("Exception in Infor LTR Elastic Search Core Validation", e);
					e.printStackTrace();
				}
			}
		}
		return reportInfoBean;
	}
	
	/**
	 * Checks the IONAPI service in two hops: it reads the DocumentArchive application's
	 * daf.environment.ionapi property from the grid, then calls that value followed by
	 * "/ionapi/info". The status becomes true only when both calls succeed, while the URL is
	 * stored on the bean after the first call alone.
	 */
	public static ReportInfoBean GetIONAPIServiceDetails(Connection con, ReportInfoBean reportBean) throws PrerequisiteToolException {
		InputStream in = null;

		try 
		{

			
			String hostName = GetTechStackPropertiesValue(reportBean, "tim.installer.variable.grid.hostaddress");
            String hostPort = GetTechStackPropertiesValue(reportBean, "tim.installer.variable.grid.hostrouter.https.port");
            
            // The certificate is created in the folder that contains the grid server folder.
            String gridPath = reportBean.getInstallFolderPath() + "//InforTechStackGrid";
            String gridName = "InforTechStackGrid";
            int timeOutSeconds = 500;
            String pwd = "";
           
            // Cleared first, so a failure in either hop leaves it false.
            reportBean.setIONAPIServiceStatus(false);
            
            String jrePath = GetTechStackPropertiesValue(reportBean, "tim.installer.variable.jrePath");
            boolean isSSL = true; // SSL is always on.
            
            
            String appName = "DocumentArchive";
            String appProperty = "daf.environment.ionapi";
            String gridClientcerticateName = "TechStackGridClientCertificate";
            
            File certificateFileDir = new File(gridPath);
            File certificateFile = new File(certificateFileDir.getParent() + File.separator + gridClientcerticateName + ".p12");
            
            if (!certificateFile.exists()) {
                if (CertificateHelper.createGridClientCertificate(gridPath, jrePath, "grid-admin", gridClientcerticateName))
                    System.out.println("Grid client certificate created successfully.");
            }
            if (certificateFile.exists()) {
                //create statement
                Statement stmt = null;
                stmt = con.createStatement();
                //run the query against the DB
                ResultSet rs = stmt.executeQuery("select CertPassword from TSICertificate where CertificateName='TechStackGridClientCertificate';");
                while (rs != null && rs.next()) {
                    LOGGER.debug("Certificate Pwd fetched from DB.");
                    pwd  = rs.getString(1);
                }
                stmt.close();
                CertificateHelper.configureSSLforHttpsCall(certificateFile, pwd);
            } else {
                System.out.println("Grid client certificate file doesn't exists - " + certificateFile.getAbsolutePath());
            }
            
            String url = String.format((isSSL ? "https" : "http") + MakeRestCalls.GRID_APPLICATION_PROPERTY_REST_URL, hostName, hostPort, appName, appProperty);
            RestResponse restResponse = MakeRestCalls.GetGridHTTPS200(url, timeOutSeconds);
            String ionAPIServiceURL = "";
            if (restResponse.getStatus()) {
                LOGGER.info("We have executed the REST call and fetched DocumentArchive-daf.environment.ionapi Property JSON response.");
                
                JSONObject obj = new JSONObject(restResponse.getJsonResult().toString());
                LOGGER.info("obj value :: "+obj);
                // The property reply is an object whose "value" field holds the service base URL.
                ionAPIServiceURL = obj.getString("value");
                LOGGER.info("IONAPI Service URL is :: "+ionAPIServiceURL);
                
                // Stored before the second hop, so the report shows the configured URL even if the
                // service itself does not answer.
                reportBean.setIONAPIServiceURL(ionAPIServiceURL);
                
                String ionURL = String.format(MakeRestCalls.IONAPI_SERVICE_REST_URL, ionAPIServiceURL);
                RestResponse ionAPIRestResponse = MakeRestCalls.GetGridHTTPS200(ionURL, timeOutSeconds);
                if (ionAPIRestResponse.getStatus()) {
                    LOGGER.info("We were able to get a JSON response from the IONAPI info URL. Hence IONAPI Service is working.");
                    reportBean.setIONAPIServiceStatus(true);
                }
                else
                	LOGGER.info("Error:" + ionAPIRestResponse.getResponseMessage());
                
                
            } else {
                LOGGER.info("Error:" + restResponse.getResponseMessage());
            }
        }
        catch(NumberFormatException e) 
        {
        	LOGGER.error("Exception in Infor LTR Grid Application Core Validation", e);
        	e.printStackTrace();
			throw new PrerequisiteToolException(e.getMessage());
        }
		catch(Exception e) 
		{
			 e.printStackTrace();
        	LOGGER.error("Exception in Infor LTR Grid Application Core Validation", e);
			throw new PrerequisiteToolException(e.getMessage());
		}
		finally 
		{
			if (in != null) 
			{
				try 
				{
					in.close();
				} 
				catch (IOException e) 
				{
					LOGGER.error("Exception in Infor LTR Grid Application Core Validation", e);
					e.printStackTrace();
				}
			}
		}
        return reportBean;
	}

	
	/**
	 * Looks up a key in the installer properties file under the install folder and returns its
	 * value, or "" when no line matches or the file cannot be opened. Read errors are printed
	 * rather than thrown, keeping whatever was found before them.
	 */
	public static String GetTechStackPropertiesValue(ReportInfoBean reportBean, String inputSearch) throws PrerequisiteToolException
	{
        String installerPath = reportBean.getInstallFolderPath();
        String propertiesFilePath = installerPath + "//InstallGridHelper//techstack.installer.properties";
	
		BufferedReader br;
        String line = "";
        String value = "";
        try {
            br = new BufferedReader(new FileReader(propertiesFilePath));
            try {
                // the last line containing the searched key wins
                while ((line = br.readLine()) != null) {
                    // Matching uses contains, so the search text may appear anywhere in the line,
                    // including inside a longer key or in a value.
                    if (line.contains(inputSearch))
                    {
                        // Only the text between the first and second "=" is kept: "a=b=c" gives
                        // "b", "a=" gives "" because split drops trailing empty strings, and "key
                        // = v" keeps the leading space as " v".
                        String[] keyValue = line.split("=");
                        value = keyValue.length > 1 ? keyValue[1] : "";
                        LOGGER.info("The Property Value for "+inputSearch+" is :: " + value);
                    }
                }
                br.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        } catch (FileNotFoundException e1) {
            e1.printStackTrace();
        }

            
		return value;
	}

    
	      
}
