/*
 * Runs appcmd twice, first listing IIS application pools and then sites as XML, and scans each
 * output line for a fixed set of expected names. For every matching line it cuts out the name and
 * state attribute values by plain string search and stores them in a map keyed by name, with one
 * map for pools and one for sites. Each expected name is then looked up in its map and written to
 * the report bean, either as the parsed state or as an unavailable marker. Status flags and the
 * pool count are set on the bean, and any exception is logged and turned into a
 * PrerequisiteToolException.
 */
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
	 * Fills in and returns the bean it is given. The site pass reuses the locals of the pool pass,
	 * and the finally block closes only whichever reader is still held.
	 */
	public static ReportInfoBean ValidateIISAppPoolsAndSite(ReportInfoBean reportBean) throws PrerequisiteToolException {
		
		InputStream inputStream = null;
		String dosCommand = null;
		Process process = null;
		BufferedReader reader = null;
		// These are the attribute names searched for in each output line; nameKey is reassigned to
		// the site attribute before the second pass.
		String nameKey = "APPPOOL.NAME";
		String stateKey = "state";
		
		try{
			LOGGER.info("**** Begin ValidateIISAppPoolsAndSite****");
			// Cleared first so the flag stays false unless at least one expected pool line is
			// parsed below.
			reportBean.setAppPoolStatus(false);
			StringBuffer strBuffer = new StringBuffer();	
			// The absolute path is fixed, and the parsing below expects each attribute written as
			// name="value" on the same line as the name.
			dosCommand = "C:\\windows\\system32\\inetsrv\\appcmd.exe list apppool /xml";
			
			LOGGER.info("executing command: "+dosCommand);
	        
			int exitValue = 0;
			// Runtime.exec with a single string splits it on whitespace into program and
			// arguments; only the process's standard output is read.
			process = Runtime.getRuntime().exec(dosCommand);
	        reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
			String line = "";	
			
			String name = "";
			String state = "";
			
			Map<String, String> listofPools = new HashMap<String,String>();
			Map<String, String> listofSites = new HashMap<String,String>();
			
			
			while ((line = reader.readLine()) != null) {
				// A substring test against twelve expected pool names: any line mentioning one of
				// them anywhere is parsed, and the exact parsed name becomes the map key, so the
				// lookups below match only exact names.
				if(line.contains("InforPlatformBackend") || line.contains("IFSServices") || line.contains("TechStackService") || line.contains("IONAPIIntService") || line.contains("IFSIntServices") || line.contains("InforPlatformUI") || line.contains("CollaborationUI") || line.contains("IFSUI") || line.contains("IONAPIUI") || line.contains("SCIMService") || line.contains("InforIntSTS") || line.contains("CollaborationIntService")){
								
				int nameEnd =0;
				int nameKeyIndex = 0;
				int nameKeyLength = 0;
				int nameStart = 0;
				
				// value starts after the key and the '="' that follows it
				nameKeyIndex = line.indexOf(nameKey);
				nameKeyLength = nameKey.length();
				// Adding 2 skips the =" after the key. For <APPPOOL APPPOOL.NAME="Pool1" .../> the
				// key starts at index 9 and is 12 characters long, so the value starts at 9 + 12 +
				// 2 = 23 and ends at the next quote at 28, giving Pool1.
				nameStart = nameKeyIndex + nameKeyLength + 2;
				String nameQuote = "\"";
				nameEnd = line.indexOf(nameQuote, nameStart);
				name = line.substring(nameStart, nameEnd);
				LOGGER.info("IIS Pool Name is :: " +name);
				
				int stateEnd = 0;
				int stateKeyIndex = 0;
				int stateKeyLength = 0;
				int stateStart = 0;
		        
				// The state value is cut out the same way; indexOf takes the first place "state"
				// occurs in the line as the start of that attribute.
				stateKeyIndex = line.indexOf(stateKey);
				stateKeyLength = stateKey.length();
				stateStart = stateKeyIndex + stateKeyLength + 2;
				String stateQuote = "\"";
				stateEnd = line.indexOf(stateQuote, stateStart);
		        state = line.substring(stateStart, stateEnd);
		        LOGGER.info("IIS Pool State is :: " +state);
				// A repeated name overwrites the earlier entry, so the last line for a pool wins
				// and each name is counted once.
				listofPools.put(name,state);
				}
				
				
			}
			// Each of the twelve expected pools is reported on its own: the parsed state if its
			// name was found, otherwise the fixed text "Pool Unavailable". After a successful
			// scan, every pool field on the bean is therefore set.
			if(listofPools.containsKey("InforPlatformBackend")){
				String poolState = listofPools.get("InforPlatformBackend");
				reportBean.setInforBackendPoolStatus(poolState);
		        LOGGER.info("APPLICATION_POOL_INFORPLATFORMBACKEND State is :: " +poolState);
			}else{
				reportBean.setInforBackendPoolStatus("Pool Unavailable");
		        LOGGER.info("APPLICATION_POOL_INFORPLATFORMBACKEND State is :: Pool Unavailable");
			}
			if(listofPools.containsKey("IFSServices")){
				String poolState = listofPools.get("IFSServices");
				reportBean.setIFSServicesPoolStatus(poolState);
		        LOGGER.info("APPLICATION_POOL_IFSSERVICES State is :: " +poolState);
			}else{
				reportBean.setIFSServicesPoolStatus("Pool Unavailable");
				LOGGER.info("APPLICATION_POOL_IFSSERVICES State is :: Pool Unavailable");
			}
			if(listofPools.containsKey("TechStackService")){
				String poolState = listofPools.get("TechStackService");
				reportBean.setTechStackPoolStatus(poolState);
		        LOGGER.info("APPLICATION_POOL_TECHSTACKSERVICE State is :: " +poolState);
			}else{
				reportBean.setTechStackPoolStatus("Pool Unavailable");
			    LOGGER.info("APPLICATION_POOL_TECHSTACKSERVICE State is :: Pool Unavailable");
			}
			if(listofPools.containsKey("IONAPIIntService")){
				String poolState = listofPools.get("IONAPIIntService");
				reportBean.setIONAPIIntPoolStatus(poolState);
		        LOGGER.info("APPLICATION_POOL_IONAPIINTSERVICE State is :: " +poolState);
			}else{
				reportBean.setIONAPIIntPoolStatus("Pool Unavailable");
			    LOGGER.info("APPLICATION_POOL_IONAPIINTSERVICE State is :: Pool Unavailable");
			}
			if(listofPools.containsKey("IFSIntServices")){
				String poolState = listofPools.get("IFSIntServices");
				reportBean.setIFSIntPoolStatus(poolState);
		        LOGGER.info("APPLICATION_POOL_IFSINTSERVICE State is :: " +poolState);
			}else{
				reportBean.setIFSIntPoolStatus("Pool Unavailable");
			    LOGGER.info("APPLICATION_POOL_IFSINTSERVICE State is :: Pool Unavailable");
			}
			if(listofPools.containsKey("InforPlatformUI")){
				String poolState = listofPools.get("InforPlatformUI");
				reportBean.setInforUIPoolStatus(poolState);
		        LOGGER.info("APPLICATION_POOL_INFORPLATFORMUI State is :: " +poolState);
			}else{
				reportBean.setInforUIPoolStatus("Pool Unavailable");
			    LOGGER.info("APPLICATION_POOL_INFORPLATFORMUI State is :: Pool Unavailable");
			}
			if(listofPools.containsKey("CollaborationUI")){
				String poolState = listofPools.get("CollaborationUI");
				reportBean.setCollaborationUIPoolStatus(poolState);
		        LOGGER.info("APPLICATION_POOL_COLLABORATIONUI State is :: " +poolState);
			}else{
				reportBean.setCollaborationUIPoolStatus("Pool Unavailable");
			    LOGGER.info("APPLICATION_POOL_COLLABORATIONUI State is :: Pool Unavailable");
			}
			if(listofPools.containsKey("IFSUI")){
				String poolState = listofPools.get("IFSUI");
				reportBean.setIFSUIPoolStatus(poolState);
		        LOGGER.info("APPLICATION_POOL_IFSUI State is :: " +poolState);
			}else{
				reportBean.setIFSUIPoolStatus("Pool Unavailable");
			    LOGGER.info("APPLICATION_POOL_IFSUI State is :: Pool Unavailable");
			}
			if(listofPools.containsKey("IONAPIUI")){
				String poolState = listofPools.get("IONAPIUI");
				reportBean.setIONAPIUIPoolStatus(poolState);
		        LOGGER.info("APPLICATION_POOL_IONAPIUI State is :: " +poolState);
			}else{
				reportBean.setIONAPIUIPoolStatus("Pool Unavailable");
			    LOGGER.info("APPLICATION_POOL_IONAPIUI State is :: Pool Unavailable");
			}
			if(listofPools.containsKey("SCIMService")){
				String poolState = listofPools.get("SCIMService");
				reportBean.setSCIMServicePoolStatus(poolState);
		        LOGGER.info("APPLICATION_POOL_SCIMSERVICE State is :: " +poolState);
			}else{
				reportBean.setSCIMServicePoolStatus("Pool Unavailable");
			    LOGGER.info("APPLICATION_POOL_SCIMSERVICE State is :: Pool Unavailable");
			}
			if(listofPools.containsKey("InforIntSTS")){
				String poolState = listofPools.get("InforIntSTS");
				reportBean.setInforIntSTSPoolStatus(poolState);
		        LOGGER.info("APPLICATION_POOL_INFORINTSTS State is :: " +poolState);
			}else{
				reportBean.setInforIntSTSPoolStatus("Pool Unavailable");
			    LOGGER.info("APPLICATION_POOL_INFORINTSTS State is :: Pool Unavailable");
			}
			if(listofPools.containsKey("CollaborationIntService")){
				String poolState = listofPools.get("CollaborationIntService");
				reportBean.setCollaborationIntPoolStatus(poolState);
		        LOGGER.info("APPLICATION_POOL_COLLABORATIONINTSERVICE State is :: " +poolState);
			}else{
				reportBean.setCollaborationIntPoolStatus("Pool Unavailable");
			    LOGGER.info("APPLICATION_POOL_COLLABORATIONINTSERVICE State is :: Pool Unavailable");
			}
			// The flag means at least one matching pool was parsed, not all of them. The count is
			// the number of distinct parsed names, which can include names that only contain an
			// expected one.
			if(listofPools.size() != 0){
			reportBean.setAppPoolStatus(true);
			reportBean.setIISAppPoolCount(listofPools.size());
			}
			
			//Code for IIS SITES checking
			
			reader.close();
			inputStream = null;
			dosCommand = null;
			process = null;
			// Cleared so that the finally block closes only the site reader opened next; the pool
			// reader was closed just above.
			reader = null;
			// Sites go to their own map, so a pool of the same name does not stand for a site.
			nameKey = "SITE.NAME";
			stateKey = "state";
			
			// Cleared before the site scan, so it becomes true only if a matching site line is
			// parsed.
			reportBean.setIISSiteStatus(false);
			strBuffer = new StringBuffer();	
			// The second run lists sites, and the same cut-out then reads values after the
			// SITE.NAME key.
			dosCommand = "C:\\windows\\system32\\inetsrv\\appcmd.exe list site /xml";
			
			LOGGER.info("executing command: "+dosCommand);
	        
			process = Runtime.getRuntime().exec(dosCommand);
	        reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
			line = "";	
			
			while ((line = reader.readLine()) != null) {
				// Only two site names are looked for, again by substring.
				if(line.contains("InforPlatformUI") || line.contains("InforPlatformBackend")){
								
				int nameEnd =0;
				int nameKeyIndex = 0;
				int nameKeyLength = 0;
				int nameStart = 0;
				
				nameKeyIndex = line.indexOf(nameKey);
				nameKeyLength = nameKey.length();
				nameStart = nameKeyIndex + nameKeyLength + 2;
				String nameQuote = "\"";
				nameEnd = line.indexOf(nameQuote, nameStart);
				name = line.substring(nameStart, nameEnd);
				LOGGER.info("IIS Site Name is :: " +name);
				
				int stateEnd = 0;
				int stateKeyIndex = 0;
				int stateKeyLength = 0;
				int stateStart = 0;
		        
				stateKeyIndex = line.indexOf(stateKey);
				stateKeyLength = stateKey.length();
				stateStart = stateKeyIndex + stateKeyLength + 2;
				String stateQuote = "\"";
				stateEnd = line.indexOf(stateQuote, stateStart);
		        state = line.substring(stateStart, stateEnd);
		        LOGGER.info("IIS Site State is :: " +state);
				listofSites.put(name,state);
				}
				
				
			}
			
			// A missing site gets "Site Unavailable" on the bean, so both site fields are set
			// after a successful scan.
			if(listofSites.containsKey("InforPlatformUI")){
				String siteState = listofSites.get("InforPlatformUI");
				reportBean.setInforUISiteStatus(siteState);
		        LOGGER.info("APPLICATION_SITE_INFORPLATFORMUI State is :: " +siteState);
			}else{
				reportBean.setInforUISiteStatus("Site Unavailable");
		        LOGGER.info("APPLICATION_SITE_INFORPLATFORMUI State is :: Pool Unavailable");
			}
			if(listofSites.containsKey("InforPlatformBackend")){
				String siteState = listofSites.get("InforPlatformBackend");
				reportBean.setInforBackendSiteStatus(siteState);
		        LOGGER.info("APPLICATION_SITE_INFORPLATFORMBACKEND State is :: " +siteState);
			}else{
				reportBean.setInforBackendSiteStatus("Site Unavailable");
		        LOGGER.info("APPLICATION_SITE_INFORPLATFORMBACKEND State is :: Pool Unavailable");
			}
			
			// True only when a site matched; the pool count stays that of the pools.
			if(listofSites.size() != 0){
			reportBean.setIISSiteStatus(true);
			reportBean.setIISAppPoolCount(listofPools.size());
			}
		}catch(NumberFormatException e){
			// The exception is logged with its stack trace, then replaced by a
			// PrerequisiteToolException that carries only the message.
			LOGGER.error("Exception in Infor LTR IIS Application Pools and Site Core Validation",e);
			e.printStackTrace();
			// The cause is not chained, so the original stack trace appears only in the log and on
			// standard error.
			throw new PrerequisiteToolException(e.getMessage());
		}catch (IOException e) {
			e.printStackTrace();
			LOGGER.error("Exception in Infor LTR IIS Application Pools and Site Core Validation",e);
			throw new PrerequisiteToolException(e.getMessage());
		}catch (Exception e) {
			// This catches everything else, such as a StringIndexOutOfBoundsException from
			// substring when a matched line lacks the expected quotes. The bean may by then be
			// partly filled.
			e.printStackTrace();
			LOGGER.error("Exception in Infor LTR IIS Application Pools and Site Core Validation",e);
			throw new PrerequisiteToolException(e.getMessage());
		}
		finally
		{
		    // Closes whichever reader is still held if the try block exited early. A close failure
		    // is only logged, so it does not replace an exception already thrown.
		    if (reader != null) {
				try {
					reader.close();
				} catch (IOException e) {
					LOGGER.error("Exception in Infor LTR IIS Application Pools and Site Core Validation",e);
					e.printStackTrace();
				}
		    }
		  
		}
		
		
		// Returns the same bean that was passed in, now holding the pool and site results.
		return reportBean;
				
	}
}
