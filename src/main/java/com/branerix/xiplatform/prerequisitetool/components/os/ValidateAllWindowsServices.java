/*
 * Checks which Windows services matching a display-name prefix are installed and what state each
 * is in, and records the results on a report bean. The one static method runs WMIC, reads its
 * list-format output line by line into a map from display name to state, then picks one of two
 * fixed sets of expected display names depending on whether the installed version from the
 * properties bean starts with "13.". Each expected service's state, or the text "Service
 * Unavailable", is written through its own setter on the report bean. The overall status and the
 * number of matched services are written last, and any failure is logged and rethrown as
 * PrerequisiteToolException.
 */
package com.branerix.xiplatform.prerequisitetool.components.os;

import com.branerix.xiplatform.prerequisitetool.beans.PropertiesBean;
import com.branerix.xiplatform.prerequisitetool.beans.ReportInfoBean;
import com.branerix.xiplatform.prerequisitetool.exception.PrerequisiteToolException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Holds no state of its own besides the logger, so callers use the static check directly without
 * creating an instance.
 */
public class ValidateAllWindowsServices {
	
/**
 * Every parsed key, value and per-service state is logged at info level, which gives a trace of
 * the raw WMIC output when a reported state looks wrong.
 */
private final static Logger LOGGER = Logger.getLogger(ValidateAllWindowsServices.class);
	
	/**
	 * Fills reportBean in place and returns that same object; propertiesBean is read only for the
	 * installed version. A null argument raises NullPointerException inside the try, which the
	 * generic catch turns into PrerequisiteToolException.
	 */
	public static ReportInfoBean ValidateWindowsServices(ReportInfoBean reportBean, PropertiesBean propertiesBean)throws PrerequisiteToolException {
		InputStream in = null;
		String dosCommand = null;
		Process process=null;  
		BufferedReader reader=null;
		try {
				
			LOGGER.info("**** Begin ValidateWindowsServices****");
			// Reset first so a reused bean never keeps success from an earlier run; it becomes
			// true only after parsing finds at least one service.
			reportBean.setWindowsServicesStatus(false);
			// The query selects services whose display name matches a prefix via the % wildcard
			// and asks for two properties; /Format:List prints each property as its own Name=Value
			// line, which is the shape the loop below depends on.
			dosCommand = "C:\\Windows\\System32\\wbem\\WMIC.exe service where 'displayname like \"Infor%\"' get displayname,state /Format:List";
			LOGGER.info("executing command: " + dosCommand);
			 
			int cpuUsage = 0;
			         
			process=Runtime.getRuntime().exec(dosCommand);        
			// The reader decodes the process output with the platform default charset and reaches
			// end of stream when the process closes its output.
			reader=new BufferedReader(new InputStreamReader(process.getInputStream()));        
			String line;     
			String key="";
			String value="";
			// Maps display name to state text. HashMap overwrites on a repeated key, so two
			// services with the same display name count once and keep the later state.
			Map<String, String> listofServices = new HashMap<String, String>();
			// WMIC list output: a DisplayName line followed by its State line
			while((line=reader.readLine())!=null){            
					
				// A "DisplayName=..." line contains "Name", so this branch captures the service
				// name; split("=")[1] keeps the text between the first and second '=', e.g.
				// "DisplayName=Foo Service" gives "Foo Service". The empty placeholder makes the
				// service count even if no State line follows.
				if(line.contains("Name")){
					key=line.split("=")[1];
					LOGGER.info("key is :: "+key.toString());
					listofServices.put(key,"");
				}
				// Depends on line order: the state is filed under the most recent name, e.g.
				// "DisplayName=A" then "State=Running" replaces A's placeholder with Running. A
				// State line seen before any name line is stored under key's initial value.
				if(line.contains("State")){
					value=line.split("=")[1];					
					LOGGER.info("value is :: "+value.toString());
					listofServices.put(key,value);
				}				 
			}
			
			LOGGER.info("installed version is :: "+propertiesBean.getInstalledVersion());
			
			// Only a literal "13." prefix selects the first name set; "13" without a dot or
			// "2013.1" falls to the second. A null version throws NullPointerException, which the
			// generic catch wraps.
			if(propertiesBean.getInstalledVersion().startsWith("13.")) {
				
				// Each block below follows one pattern: a found display name passes its WMIC state
				// text, such as Running or Stopped, to the matching setter; a missing one stores
				// "Service Unavailable", so every field on this path is set whatever was found.
				if(listofServices.containsKey("Infor LTR Search Service")) {
					String serviceState = listofServices.get("Infor LTR Search Service");
					reportBean.setElasticSearchStatus(serviceState);
					LOGGER.info("Windows_Service_ElasticSearch State is :: "+serviceState);
									
				}
				else {
							
					reportBean.setElasticSearchStatus("Service Unavailable");
					LOGGER.info("Windows_Service_ElasticSearch State is :: Service Unavailable");
				}
				
				// This grid display name is the same in both version branches.
				if(listofServices.containsKey("Infor ION Grid-InforTechStackGrid")) {
					String serviceState = listofServices.get("Infor ION Grid-InforTechStackGrid");
					reportBean.setGridStatus(serviceState);
					LOGGER.info("Windows_Service_Grid State is :: "+serviceState);
									
				}
				else {
							
					reportBean.setGridStatus("Service Unavailable");
					LOGGER.info("Windows_Service_Grid State is :: Service Unavailable");
				}
				
				if(listofServices.containsKey("Infor LTR ION API Service")) {
					String serviceState = listofServices.get("Infor LTR ION API Service");
					reportBean.setIONAPIStatus(serviceState);
					LOGGER.info("Windows_Service_IONAPI State is :: "+serviceState);
									
				}
				else {
							
					reportBean.setIONAPIStatus("Service Unavailable");
					LOGGER.info("Windows_Service_IONAPI State is :: Service Unavailable");
				}
				
				if(listofServices.containsKey("Infor LTR IFS Timer Service")) {
					String serviceState = listofServices.get("Infor LTR IFS Timer Service");
					reportBean.setIFSTimerStatus(serviceState);
					LOGGER.info("Windows_Service_IFSTimer State is :: "+serviceState);
									
				}
				else {
							
					reportBean.setIFSTimerStatus("Service Unavailable");
					LOGGER.info("Windows_Service_IFSTimer State is :: Service Unavailable");
				}
				
				
				if(listofServices.containsKey("Infor LTR DataCatalog Service")) {
					String serviceState = listofServices.get("Infor LTR DataCatalog Service");
					reportBean.setDataCatalogStatus(serviceState);
					LOGGER.info("Windows_Service_DataCatalog State is :: "+serviceState);
									
				}
				else {
							
					reportBean.setDataCatalogStatus("Service Unavailable");
					LOGGER.info("Windows_Service_DataCatalog State is :: Service Unavailable");
				}
				
				
				if(listofServices.containsKey("Infor LTR GraphDB Service")) {
					String serviceState = listofServices.get("Infor LTR GraphDB Service");
					reportBean.setGraphDBStatus(serviceState);
					LOGGER.info("Windows_Service_GraphDB State is :: "+serviceState);
									
				}
				else {
							
					reportBean.setGraphDBStatus("Service Unavailable");
					LOGGER.info("Windows_Service_GraphDB State is :: Service Unavailable");
				}
				
				
				if(listofServices.containsKey("Infor LTR ION API Metadata Indexing Service")) {
					String serviceState = listofServices.get("Infor LTR ION API Metadata Indexing Service");
					reportBean.setIONAPIMetadataStatus(serviceState);
					LOGGER.info("Windows_Service_IONAPIMetadata State is :: "+serviceState);
									
				}
				else {
							
					reportBean.setIONAPIMetadataStatus("Service Unavailable");
					LOGGER.info("Windows_Service_IONAPIMetadata State is :: Service Unavailable");
				}
				
				
				if(listofServices.containsKey("Infor LTR Notification Service")) {
					String serviceState = listofServices.get("Infor LTR Notification Service");
					reportBean.setMingleNotificateStatus(serviceState);
					LOGGER.info("Windows_Service_MingleNotification State is :: "+serviceState);
									
				}
				else {
							
					reportBean.setMingleNotificateStatus("Service Unavailable");
					LOGGER.info("Windows_Service_MingleNotification State is :: Service Unavailable");
				}
				
				
				if(listofServices.containsKey("Infor LTR Shredder Service")) {
					String serviceState = listofServices.get("Infor LTR Shredder Service");
					reportBean.setShredderStatus(serviceState);
					LOGGER.info("Windows_Service_Shredder State is :: "+serviceState);
									
				}
				else {
							
					reportBean.setShredderStatus("Service Unavailable");
					LOGGER.info("Windows_Service_Shredder State is :: Service Unavailable");
				}
				
				
				if(listofServices.containsKey("Infor LTR Timer Service")) {
					String serviceState = listofServices.get("Infor LTR Timer Service");
					reportBean.setMingleTimerStatus(serviceState);
					LOGGER.info("Windows_Service_MingleTimer State is :: "+serviceState);
									
				}
				else {
							
					reportBean.setMingleTimerStatus("Service Unavailable");
					LOGGER.info("Windows_Service_MingleTimer State is :: Service Unavailable");
				}
				
				
				if(listofServices.containsKey("Infor LTR Cache Service")) {
					String serviceState = listofServices.get("Infor LTR Cache Service");
					reportBean.setRedisStatus(serviceState);
					LOGGER.info("Windows_Service_Redis State is :: "+serviceState);
									
				}
				else {
							
					reportBean.setRedisStatus("Service Unavailable");
					LOGGER.info("Windows_Service_Redis State is :: Service Unavailable");
				}
				
				if(listofServices.containsKey("Infor LTR IFSBackground Service")) {
					String serviceState = listofServices.get("Infor LTR IFSBackground Service");
					reportBean.setIFSBackgroundStatus(serviceState);
					LOGGER.info("WINDOWS_SERVICE_IFSBackground State is :: "+serviceState);
									
				}
				else {
							
					reportBean.setIFSBackgroundStatus("Service Unavailable");
					LOGGER.info("WINDOWS_SERVICE_IFSBackground State is :: Service Unavailable");
				}
				
				// Services matched by the query but not named in any block are not reported one by
				// one, though they still add to the count written at the end.
				if(listofServices.containsKey("Infor LTR Search Migration Service")) {
					String serviceState = listofServices.get("Infor LTR Search Migration Service");
					reportBean.setSearchMigrationStatus(serviceState);;
					LOGGER.info("WINDOWS_SERVICE_SearchMigration State is :: "+serviceState);
									
				}
				else {
							
					reportBean.setSearchMigrationStatus("Service Unavailable");
					LOGGER.info("WINDOWS_SERVICE_SearchMigration State is :: Service Unavailable");
				}
				
			}
			
			else {
				
				
				// Mirrors the branch above with the display names used when the version does not
				// start with "13."; the setters and fallback text are the same, so the report gets
				// the same fields either way.
				if(listofServices.containsKey("Infor Ming.le Search Service")) {
					String serviceState = listofServices.get("Infor Ming.le Search Service");
					reportBean.setElasticSearchStatus(serviceState);
					LOGGER.info("Windows_Service_ElasticSearch State is :: "+serviceState);
								
				}
				else {
					reportBean.setElasticSearchStatus("Service Unavailable");
					LOGGER.info("Windows_Service_ElasticSearch State is :: Service Unavailable");
									
				}
				
				if(listofServices.containsKey("Infor ION Grid-InforTechStackGrid")) {
					String serviceState = listofServices.get("Infor ION Grid-InforTechStackGrid");
					reportBean.setGridStatus(serviceState);
					LOGGER.info("Windows_Service_Grid State is :: "+serviceState);
									
				}
				else {
							
					reportBean.setGridStatus("Service Unavailable");
					LOGGER.info("Windows_Service_Grid State is :: Service Unavailable");
				}
				
				if(listofServices.containsKey("Infor ION API Service")) {
					String serviceState = listofServices.get("Infor ION API Service");
					reportBean.setIONAPIStatus(serviceState);
					LOGGER.info("Windows_Service_IONAPI State is :: "+serviceState);
									
				}
				else {
							
					reportBean.setIONAPIStatus("Service Unavailable");
					LOGGER.info("Windows_Service_IONAPI State is :: Service Unavailable");
				}
				
				if(listofServices.containsKey("Infor Federation Services Timer Service")) {
					String serviceState = listofServices.get("Infor Federation Services Timer Service");
					reportBean.setIFSTimerStatus(serviceState);
					LOGGER.info("Windows_Service_IFSTimer State is :: "+serviceState);
									
				}
				else {
							
					reportBean.setIFSTimerStatus("Service Unavailable");
					LOGGER.info("Windows_Service_IFSTimer State is :: Service Unavailable");
				}
				
				
				if(listofServices.containsKey("Infor OS DataCatalog Service")) {
					String serviceState = listofServices.get("Infor OS DataCatalog Service");
					reportBean.setDataCatalogStatus(serviceState);
					LOGGER.info("Windows_Service_DataCatalog State is :: "+serviceState);
									
				}
				else {
							
					reportBean.setDataCatalogStatus("Service Unavailable");
					LOGGER.info("Windows_Service_DataCatalog State is :: Service Unavailable");
				}
				
				
				if(listofServices.containsKey("Infor Ming.le GraphDB Service")) {
					String serviceState = listofServices.get("Infor Ming.le GraphDB Service");
					reportBean.setGraphDBStatus(serviceState);
					LOGGER.info("Windows_Service_GraphDB State is :: "+serviceState);
									
				}
				else {
							
					reportBean.setGraphDBStatus("Service Unavailable");
					LOGGER.info("Windows_Service_GraphDB State is :: Service Unavailable");
				}
				
				
				if(listofServices.containsKey("Infor Ming.le ION API Metadata Indexing Service")) {
					String serviceState = listofServices.get("Infor Ming.le ION API Metadata Indexing Service");
					reportBean.setIONAPIMetadataStatus(serviceState);
					LOGGER.info("Windows_Service_IONAPIMetadata State is :: "+serviceState);
									
				}
				else {
							
					reportBean.setIONAPIMetadataStatus("Service Unavailable");
					LOGGER.info("Windows_Service_IONAPIMetadata State is :: Service Unavailable");
				}
				
				
				if(listofServices.containsKey("Infor Ming.le Notification Service")) {
					String serviceState = listofServices.get("Infor Ming.le Notification Service");
					reportBean.setMingleNotificateStatus(serviceState);
					LOGGER.info("Windows_Service_MingleNotification State is :: "+serviceState);
									
				}
				else {
							
					reportBean.setMingleNotificateStatus("Service Unavailable");
					LOGGER.info("Windows_Service_MingleNotification State is :: Service Unavailable");
				}
				
				
				if(listofServices.containsKey("Infor Ming.le Shredder Service")) {
					String serviceState = listofServices.get("Infor Ming.le Shredder Service");
					reportBean.setShredderStatus(serviceState);
					LOGGER.info("Windows_Service_Shredder State is :: "+serviceState);
									
				}
				else {
							
					reportBean.setShredderStatus("Service Unavailable");
					LOGGER.info("Windows_Service_Shredder State is :: Service Unavailable");
				}
				
				
				if(listofServices.containsKey("Infor Ming.le Timer Service")) {
					String serviceState = listofServices.get("Infor Ming.le Timer Service");
					reportBean.setMingleTimerStatus(serviceState);
					LOGGER.info("Windows_Service_MingleTimer State is :: "+serviceState);
									
				}
				else {
							
					reportBean.setMingleTimerStatus("Service Unavailable");
					LOGGER.info("Windows_Service_MingleTimer State is :: Service Unavailable");
				}
				
				
				if(listofServices.containsKey("Infor Ming.le Cache Service")) {
					String serviceState = listofServices.get("Infor Ming.le Cache Service");
					reportBean.setRedisStatus(serviceState);
					LOGGER.info("Windows_Service_Redis State is :: "+serviceState);
									
				}
				else {
							
					reportBean.setRedisStatus("Service Unavailable");
					LOGGER.info("Windows_Service_Redis State is :: Service Unavailable");
				}
				
				if(listofServices.containsKey("Infor Ming.le IFSBackground Service")) {
					String serviceState = listofServices.get("Infor Ming.le IFSBackground Service");
					reportBean.setIFSBackgroundStatus(serviceState);
					LOGGER.info("WINDOWS_SERVICE_IFSBackground State is :: "+serviceState);
									
				}
				else {
							
					reportBean.setIFSBackgroundStatus("Service Unavailable");
					LOGGER.info("WINDOWS_SERVICE_IFSBackground State is :: Service Unavailable");
				}
				
				// Last expected service on this path; like the others, it leaves the map untouched
				// and only reads from it.
				if(listofServices.containsKey("Infor Search Migration Service")) {
					String serviceState = listofServices.get("Infor Search Migration Service");
					reportBean.setSearchMigrationStatus(serviceState);;
					LOGGER.info("WINDOWS_SERVICE_SearchMigration State is :: "+serviceState);
									
				}
				else {
							
					reportBean.setSearchMigrationStatus("Service Unavailable");
					LOGGER.info("WINDOWS_SERVICE_SearchMigration State is :: Service Unavailable");
				}
			}
			
				
			// The count is the size of the whole map, not of the expected names: 14 matched
			// services of which 2 are unexpected still give 14. With no parsed lines the map is
			// empty, the status stays false and the count is not written.
			if(listofServices.size() != 0) {
				reportBean.setWindowsServicesStatus(true);
				reportBean.setWindowsServicesCount(listofServices.size());				
			}		
		}
		
		catch (NumberFormatException e) {
			// NumberFormatException, IOException (for example when WMIC cannot be started or
			// reading fails) and any other exception are handled alike: logged, printed to
			// standard error, and rethrown carrying only the message, so the original stack trace
			// survives only in those outputs.
			LOGGER.error("Exception in Infor LTR Windows Services Core Validation", e);
			e.printStackTrace();
			throw new PrerequisiteToolException(e.getMessage());
		} catch (IOException e) {
			e.printStackTrace();
			LOGGER.error("Exception in Infor LTR Windows Services Core Validation", e);
			throw new PrerequisiteToolException(e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
			LOGGER.error("Exception in Infor LTR Windows Services Core Validation", e);
			throw new PrerequisiteToolException(e.getMessage());
		} finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException e) {
					LOGGER.error("Exception in Infor LTR Windows Services Core Validation", e);
					e.printStackTrace();
				}
			}
		}
		// Reached only when nothing was thrown; the caller gets back the same instance it passed
		// in.
		return reportBean;
	}
}
