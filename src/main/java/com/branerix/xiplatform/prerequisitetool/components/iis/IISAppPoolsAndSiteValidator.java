package com.branerix.xiplatform.prerequisitetool.components.iis;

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
 * Reads the IIS application pools and sites through appcmd and records the state of the expected
 * pools and sites in the report bean; missing ones are reported as unavailable.
 */


public class IISAppPoolsAndSiteValidator {

	private static final Logger LOGGER = Logger.getLogger(IISAppPoolsAndSiteValidator.class);
	
	/**
	 * Runs appcmd twice, for pools and then for sites, parses the XML output line by line and
	 * fills the bean. The same bean is returned. Any exception is logged and rethrown as
	 * PrerequisiteToolException built from its message.
	 */
	public static ReportInfoBean ValidateIISAppPoolsAndSite(ReportInfoBean reportBean) throws PrerequisiteToolException {
		
		InputStream inputStream = null;
		String dosCommand = null;
		Process process = null;
		BufferedReader reader = null;
		String nameKey = "APPPOOL.NAME";
		String stateKey = "state";
		
		try{
			LOGGER.info("**** Begin ValidateIISAppPoolsAndSite****");
			// Cleared first so the flag stays false if the command fails or no expected pool is
			// found.
			reportBean.setAppPoolStatus(false);
			StringBuffer strBuffer = new StringBuffer();	
			// If appcmd is not at this path, exec throws IOException, which is logged and
			// rethrown.
			dosCommand = "C:\\windows\\system32\\inetsrv\\appcmd.exe list apppool /xml";
			
			LOGGER.info("executing command: "+dosCommand);
	        
			int exitValue = 0;
			process = Runtime.getRuntime().exec(dosCommand);
	        reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
			String line = "";	
			
			String name = "";
			String state = "";
			
			Map<String, String> listofSitesPools = new HashMap<String,String>();
			Map<String, String> listofSites = new HashMap<String,String>();
			
			
			// Parsing relies on appcmd printing each pool as one XML element per line, with both
			// attributes on that line.
			while ((line = reader.readLine()) != null) {
				// Substring match: a pool whose name only contains one of these names is parsed
				// too, but it is stored under its full name, so the exact lookups below skip it.
				if(line.contains("InforPlatformBackend") || line.contains("IFSServices") || line.contains("TechStackService") || line.contains("IONAPIIntService") || line.contains("IFSIntServices") || line.contains("InforPlatformUI") || line.contains("CollaborationUI") || line.contains("IFSUI") || line.contains("IONAPIUI") || line.contains("SCIMService") || line.contains("InforIntSTS") || line.contains("CollaborationIntService")){
								
				int temp1 =0;
				int temp2 = 0;
				int temp3 = 0;
				int temp4 = 0;
				
				// value starts after the key and the '="' that follows it
				temp2 = line.indexOf(nameKey);
				temp3 = nameKey.length();
				// APPPOOL.NAME is 12 characters, so a key found at index 10 gives a value start of
				// 10 + 12 + 2 = 24.
				temp4 = temp2 + temp3 + 2;
				String strChar = "\"";
				// If no closing quote follows, substring throws and the generic catch rethrows it.
				temp1 = line.indexOf(strChar, temp4);
				name = line.substring(temp4, temp1);
				LOGGER.info("IIS Pool Name is :: " +name);
				
				int j = 0;
				int k = 0;
				int l = 0;
				int m = 0;
		        
				// Takes the first occurrence of state on the line, so the attribute must be the
				// first place that text appears.
				k = line.indexOf(stateKey);
				l = stateKey.length();
				m = k + l + 2;
				String strChar2 = "\"";
				j = line.indexOf(strChar2, m);
		        state = line.substring(m, j);
		        LOGGER.info("IIS Pool State is :: " +state);
				// A repeated name overwrites the earlier state.
				listofSitesPools.put(name,state);
				}
				
				
			}
			// A found pool reports appcmd's state text as is; a missing one reports Pool
			// Unavailable.
			if(listofSitesPools.containsKey("InforPlatformBackend")){
				Object objValue = listofSitesPools.get("InforPlatformBackend");
				reportBean.setInforBackendPoolStatus((String) objValue);
		        LOGGER.info("APPLICATION_POOL_INFORPLATFORMBACKEND State is :: " +(String) objValue);
			}else{
				reportBean.setInforBackendPoolStatus("Pool Unavailable");
		        LOGGER.info("APPLICATION_POOL_INFORPLATFORMBACKEND State is :: Pool Unavailable");
			}
			if(listofSitesPools.containsKey("IFSServices")){
				Object objValue = listofSitesPools.get("IFSServices");
				reportBean.setIFSServicesPoolStatus((String) objValue);
		        LOGGER.info("APPLICATION_POOL_IFSSERVICES State is :: " +(String) objValue);
			}else{
				reportBean.setIFSServicesPoolStatus("Pool Unavailable");
				LOGGER.info("APPLICATION_POOL_IFSSERVICES State is :: Pool Unavailable");
			}
			if(listofSitesPools.containsKey("TechStackService")){
				Object objValue = listofSitesPools.get("TechStackService");
				reportBean.setTechStackPoolStatus((String) objValue);
		        LOGGER.info("APPLICATION_POOL_TECHSTACKSERVICE State is :: " +(String) objValue);
			}else{
				reportBean.setTechStackPoolStatus("Pool Unavailable");
			    LOGGER.info("APPLICATION_POOL_TECHSTACKSERVICE State is :: Pool Unavailable");
			}
			if(listofSitesPools.containsKey("IONAPIIntService")){
				Object objValue = listofSitesPools.get("IONAPIIntService");
				reportBean.setIONAPIIntPoolStatus((String) objValue);
		        LOGGER.info("APPLICATION_POOL_IONAPIINTSERVICE State is :: " +(String) objValue);
			}else{
				reportBean.setIONAPIIntPoolStatus("Pool Unavailable");
			    LOGGER.info("APPLICATION_POOL_IONAPIINTSERVICE State is :: Pool Unavailable");
			}
			if(listofSitesPools.containsKey("IFSIntServices")){
				Object objValue = listofSitesPools.get("IFSIntServices");
				reportBean.setIFSIntPoolStatus((String) objValue);
		        LOGGER.info("APPLICATION_POOL_IFSINTSERVICE State is :: " +(String) objValue);
			}else{
				reportBean.setIFSIntPoolStatus("Pool Unavailable");
			    LOGGER.info("APPLICATION_POOL_IFSINTSERVICE State is :: Pool Unavailable");
			}
			if(listofSitesPools.containsKey("InforPlatformUI")){
				Object objValue = listofSitesPools.get("InforPlatformUI");
				reportBean.setInforUIPoolStatus((String) objValue);
		        LOGGER.info("APPLICATION_POOL_INFORPLATFORMUI State is :: " +(String) objValue);
			}else{
				reportBean.setInforUIPoolStatus("Pool Unavailable");
			    LOGGER.info("APPLICATION_POOL_INFORPLATFORMUI State is :: Pool Unavailable");
			}
			if(listofSitesPools.containsKey("CollaborationUI")){
				Object objValue = listofSitesPools.get("CollaborationUI");
				reportBean.setCollaborationUIPoolStatus((String) objValue);
		        LOGGER.info("APPLICATION_POOL_COLLABORATIONUI State is :: " +(String) objValue);
			}else{
				reportBean.setCollaborationUIPoolStatus("Pool Unavailable");
			    LOGGER.info("APPLICATION_POOL_COLLABORATIONUI State is :: Pool Unavailable");
			}
			if(listofSitesPools.containsKey("IFSUI")){
				Object objValue = listofSitesPools.get("IFSUI");
				reportBean.setIFSUIPoolStatus((String) objValue);
		        LOGGER.info("APPLICATION_POOL_IFSUI State is :: " +(String) objValue);
			}else{
				reportBean.setIFSUIPoolStatus("Pool Unavailable");
			    LOGGER.info("APPLICATION_POOL_IFSUI State is :: Pool Unavailable");
			}
			if(listofSitesPools.containsKey("IONAPIUI")){
				Object objValue = listofSitesPools.get("IONAPIUI");
				reportBean.setIONAPIUIPoolStatus((String) objValue);
		        LOGGER.info("APPLICATION_POOL_IONAPIUI State is :: " +(String) objValue);
			}else{
				reportBean.setIONAPIUIPoolStatus("Pool Unavailable");
			    LOGGER.info("APPLICATION_POOL_IONAPIUI State is :: Pool Unavailable");
			}
			if(listofSitesPools.containsKey("SCIMService")){
				Object objValue = listofSitesPools.get("SCIMService");
				reportBean.setSCIMServicePoolStatus((String) objValue);
		        LOGGER.info("APPLICATION_POOL_SCIMSERVICE State is :: " +(String) objValue);
			}else{
				reportBean.setSCIMServicePoolStatus("Pool Unavailable");
			    LOGGER.info("APPLICATION_POOL_SCIMSERVICE State is :: Pool Unavailable");
			}
			if(listofSitesPools.containsKey("InforIntSTS")){
				Object objValue = listofSitesPools.get("InforIntSTS");
				reportBean.setInforIntSTSPoolStatus((String) objValue);
		        LOGGER.info("APPLICATION_POOL_INFORINTSTS State is :: " +(String) objValue);
			}else{
				reportBean.setInforIntSTSPoolStatus("Pool Unavailable");
			    LOGGER.info("APPLICATION_POOL_INFORINTSTS State is :: Pool Unavailable");
			}
			if(listofSitesPools.containsKey("CollaborationIntService")){
				Object objValue = listofSitesPools.get("CollaborationIntService");
				reportBean.setCollaborationIntPoolStatus((String) objValue);
		        LOGGER.info("APPLICATION_POOL_COLLABORATIONINTSERVICE State is :: " +(String) objValue);
			}else{
				reportBean.setCollaborationIntPoolStatus("Pool Unavailable");
			    LOGGER.info("APPLICATION_POOL_COLLABORATIONINTSERVICE State is :: Pool Unavailable");
			}
			// Size counts every distinct matched name, which can exceed the twelve expected pools.
			if(listofSitesPools.size() != 0){
			reportBean.setAppPoolStatus(true);
			reportBean.setIISAppPoolCount(listofSitesPools.size());
			}
			
			//Code for IIS SITES checking
			
			reader.close();
			inputStream = null;
			dosCommand = null;
			process = null;
			reader = null;
			// Sites go to their own map, so a pool of the same name does not stand for a site.
			nameKey = "SITE.NAME";
			stateKey = "state";
			
			reportBean.setIISSiteStatus(false);
			strBuffer = new StringBuffer();	
			dosCommand = "C:\\windows\\system32\\inetsrv\\appcmd.exe list site /xml";
			
			LOGGER.info("executing command: "+dosCommand);
	        
			process = Runtime.getRuntime().exec(dosCommand);
	        reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
			line = "";	
			
			while ((line = reader.readLine()) != null) {
				// Only these two sites are matched, with the same substring rule as for pools.
				if(line.contains("InforPlatformUI") || line.contains("InforPlatformBackend")){
								
				int temp1 =0;
				int temp2 = 0;
				int temp3 = 0;
				int temp4 = 0;
				
				temp2 = line.indexOf(nameKey);
				temp3 = nameKey.length();
				// SITE.NAME is 9 characters, so the value starts 11 characters after the key.
				temp4 = temp2 + temp3 + 2;
				String strChar = "\"";
				temp1 = line.indexOf(strChar, temp4);
				name = line.substring(temp4, temp1);
				LOGGER.info("IIS Site Name is :: " +name);
				
				int j = 0;
				int k = 0;
				int l = 0;
				int m = 0;
		        
				k = line.indexOf(stateKey);
				l = stateKey.length();
				m = k + l + 2;
				String strChar2 = "\"";
				j = line.indexOf(strChar2, m);
		        state = line.substring(m, j);
		        LOGGER.info("IIS Site State is :: " +state);
				listofSites.put(name,state);
				}
				
				
			}
			
			if(listofSites.containsKey("InforPlatformUI")){
				Object objValue = listofSites.get("InforPlatformUI");
				reportBean.setInforUISiteStatus((String) objValue);
		        LOGGER.info("APPLICATION_SITE_INFORPLATFORMUI State is :: " +(String) objValue);
			}else{
				reportBean.setInforUISiteStatus("Site Unavailable");
		        LOGGER.info("APPLICATION_SITE_INFORPLATFORMUI State is :: Pool Unavailable");
			}
			if(listofSites.containsKey("InforPlatformBackend")){
				Object objValue = listofSites.get("InforPlatformBackend");
				reportBean.setInforBackendSiteStatus((String) objValue);
		        LOGGER.info("APPLICATION_SITE_INFORPLATFORMBACKEND State is :: " +(String) objValue);
			}else{
				reportBean.setInforBackendSiteStatus("Site Unavailable");
		        LOGGER.info("APPLICATION_SITE_INFORPLATFORMBACKEND State is :: Pool Unavailable");
			}
			
			// True only when a site matched; the pool count stays that of the pools.
			if(listofSites.size() != 0){
			reportBean.setIISSiteStatus(true);
			reportBean.setIISAppPoolCount(listofSitesPools.size());
			}
		}catch(NumberFormatException e){
			LOGGER.error("Exception in Infor LTR IIS Application Pools and Site Core Validation",e);
			e.printStackTrace();
			throw new PrerequisiteToolException(e.getMessage());
		}catch (IOException e) {
			e.printStackTrace();
			LOGGER.error("Exception in Infor LTR IIS Application Pools and Site Core Validation",e);
			throw new PrerequisiteToolException(e.getMessage());
		}catch (Exception e) {
			e.printStackTrace();
			LOGGER.error("Exception in Infor LTR IIS Application Pools and Site Core Validation",e);
			throw new PrerequisiteToolException(e.getMessage());
		}
		finally
		{
		    if (reader != null) {
				try {
					reader.close();
				} catch (IOException e) {
					LOGGER.error("Exception in Infor LTR IIS Application Pools and Site Core Validation",e);
					e.printStackTrace();
				}
		    }
		  
		}
		
		
		// The argument is changed in place and returned.
		return reportBean;
				
	}
}
