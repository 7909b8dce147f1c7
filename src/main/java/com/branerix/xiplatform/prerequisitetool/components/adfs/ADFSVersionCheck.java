/*
 * Works out which ADFS version a remote Windows server has by combining its OS caption with a
 * file-share probe. getRemoteAdfsVersion fills two caption-keyed maps and fetches the caption
 * through ADFSServerOSName. getADFSVersion then returns the caption's mapped version only if the
 * expected ADFS path exists on the host's C$ share. The bean gets status "S" for a version in the
 * supported list and "F" otherwise.
 */
package com.branerix.xiplatform.prerequisitetool.components.adfs;

import com.branerix.xiplatform.prerequisitetool.beans.PropertiesBean;
import com.branerix.xiplatform.prerequisitetool.beans.ReportInfoBean;
import com.branerix.xiplatform.prerequisitetool.exception.PrerequisiteToolException;
import com.branerix.xiplatform.prerequisitetool.launcher.PrerequisiteToolUtil;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * This ADFSVersionCheck class communicate's remote windows server and getting the remote OS version name
 * And Adfs version information.
 *
 */
public class ADFSVersionCheck {

	
	private static final Logger LOGGER = Logger.getLogger(ADFSVersionCheck.class);
	
	/**
	 * These are exact captions: a caption matches only if it equals one of them after trimming, so
	 * editions not listed yield no version.
	 */
	final static String  W2K8R2 = "Microsoft Windows Server 2008 R2 Standard";
	final static String  W2K8 = "Microsoft Windows Server 2008 Standard";
	final static String W2K12R2 = "Microsoft Windows Server 2012 R2 Standard";
	final static String  W2K16DC = "Microsoft Windows Server 2016 Datacenter";
	final static String W2K19DC = "Microsoft Windows Server 2019 Datacenter";
	final static String W2K12 = "Microsoft Windows Server 2012 Standard";	
	final static String W2K8R2PATH = "C$\\Program Files\\Active Directory Federation Services 2.0\\FSConfig.exe";
	final static String W2K12PATH_NOTEXIST = "C$\\Windows\\Adfs\\FSConfig.exe";
	final static String W2K12PATH  = "C$\\Windows\\Adfs\\";
	final static String W2K16PATH  = "C$\\Windows\\Adfs\\";	
	final static String W2K19PATH  = "C$\\Windows\\Adfs\\";	
	final static String DOUBLE_SLASH = "\\";
	final static String FOUR_SLASHS = "\\\\";
	
	private static final List<String> ADFS_VERSION_LIST = Arrays.asList("ADFS2.0", "ADFS2.1", "ADFS3.0", "ADFS4.0", "ADFS5.0");
	
	/**
	 * Fills and returns the caller's map rather than a new one. Windows Server 2008 shares the
	 * 2008 R2 path. 2012 R2 maps to the FSConfig.exe path, and its folder is tried separately in
	 * getADFSVersion.
	 */
	public static Map<String,String> getOsAndAdfsPathMap(Map<String,String> osNameAndAdfsLocationPath){
		osNameAndAdfsLocationPath.put(ADFSVersionCheck.W2K8R2, ADFSVersionCheck.W2K8R2PATH);
		osNameAndAdfsLocationPath.put(ADFSVersionCheck.W2K12, ADFSVersionCheck.W2K12PATH);
		osNameAndAdfsLocationPath.put(ADFSVersionCheck.W2K8, ADFSVersionCheck.W2K8R2PATH);
		osNameAndAdfsLocationPath.put(ADFSVersionCheck.W2K12R2, ADFSVersionCheck.W2K12PATH_NOTEXIST);
		osNameAndAdfsLocationPath.put(ADFSVersionCheck.W2K16DC, ADFSVersionCheck.W2K16PATH);
		osNameAndAdfsLocationPath.put(ADFSVersionCheck.W2K19DC, ADFSVersionCheck.W2K19PATH);	
		return osNameAndAdfsLocationPath;
	}
	
	/**
	 * Uses the same keys as the path map; each caption maps to one version, and every value here
	 * is in ADFS_VERSION_LIST.
	 */
	public static Map<String,String> getOsAndAdfsVersionMap(Map<String,String> osAdfsMap){
		osAdfsMap.put(ADFSVersionCheck.W2K8, "ADFS2.0");
		osAdfsMap.put(ADFSVersionCheck.W2K8R2, "ADFS2.0");
		osAdfsMap.put(ADFSVersionCheck.W2K12, "ADFS2.1");
		osAdfsMap.put(ADFSVersionCheck.W2K12R2, "ADFS3.0");
		osAdfsMap.put(ADFSVersionCheck.W2K16DC, "ADFS4.0");
		osAdfsMap.put(ADFSVersionCheck.W2K19DC, "ADFS5.0");
		return osAdfsMap;
	}
	
	public static ReportInfoBean getRemoteAdfsVersion(String hostName,ReportInfoBean reportInfoBean) throws PrerequisiteToolException{
		Map<String,String> oSCaptionAndAdfsVersionMap = new HashMap<String, String>();
		Map<String,String> osCaptionAndPathMap = new HashMap<String,String>();
		osCaptionAndPathMap = getOsAndAdfsPathMap(osCaptionAndPathMap);
		oSCaptionAndAdfsVersionMap = getOsAndAdfsVersionMap(oSCaptionAndAdfsVersionMap);
		PropertiesBean propertiesBean = new PropertiesBean();
		propertiesBean.setAdfshostname(hostName);
		String remoteOSVersion ="";
		String osVersion = "";
		try{
			// Yields "ERROR" when WMIC reports an error; that is not a key in either map, so
			// getADFSVersion returns an empty string for it.
			remoteOSVersion = ADFSServerOSName.getAdfsOsVersion(propertiesBean);
			if(remoteOSVersion!=null && remoteOSVersion.length()>-1){
				osVersion = remoteOSVersion.trim();
			}
			LOGGER.info("HostName==:"+hostName);
			LOGGER.info("RemoteOSVersion=::"+remoteOSVersion);
			String adfsVersion = getADFSVersion(hostName,osVersion,osCaptionAndPathMap, oSCaptionAndAdfsVersionMap);
			LOGGER.info("adfsVersion=::"+adfsVersion);
			if(adfsVersion!=null && PrerequisiteToolUtil.isNotEmpty(adfsVersion)){
				// Chooses S or F by membership in the supported list; the host name is recorded on
				// every branch.
				if(ADFS_VERSION_LIST.contains(adfsVersion)){
					reportInfoBean.setAdfsServerHostName(hostName);
					reportInfoBean.setAdfsVersion(adfsVersion);
					reportInfoBean.setAdfsStatus("S");
				}else{
					reportInfoBean.setAdfsServerHostName(hostName);
					reportInfoBean.setAdfsVersion(adfsVersion);
					reportInfoBean.setAdfsStatus("F");
				}			
			}else{
				reportInfoBean.setAdfsServerHostName(hostName);
				reportInfoBean.setAdfsVersion("No ADFS installation found");
				reportInfoBean.setAdfsStatus("F");
			}
			return reportInfoBean;
		}catch(Exception e){
			e.printStackTrace();
			throw new PrerequisiteToolException(e.getMessage());
		}

	}

	/**
	 * Returns the empty string on any miss or error, never null. Example with host h1 and caption
	 * Microsoft Windows Server 2008 R2 Standard: the path C$\Program Files\...\FSConfig.exe
	 * becomes C$\\Program Files\\...\\FSConfig.exe. The probe is then \\h1\\C$\\Program
	 * Files\\..., and if that file exists the result is ADFS2.0.
	 */
	public static String getADFSVersion(String hostName, String osVersion,Map<String,String> osCaptionAndPathMap,Map<String,String> oSCaptionAndAdfsVersionMap){
		String adfsVersion = "";
		try{
			LOGGER.info("Remote os version Name in getADFSVersion()==:"+osVersion);
			if(osCaptionAndPathMap.containsKey(osVersion.trim())){
				String configPath = osCaptionAndPathMap.get(osVersion);
				LOGGER.info("configPath=="+configPath);
				String path = configPath.replace(DOUBLE_SLASH, FOUR_SLASHS);
				LOGGER.info("constructed Ads path"+path);
				String remotefilePateh = FOUR_SLASHS+hostName+FOUR_SLASHS+path;
				LOGGER.info("After construction remotepath=="+remotefilePateh);
				File f = new File(remotefilePateh);
				if(f.exists()){
					LOGGER.info("Adfs configuration path exist on "+hostName);
					if(oSCaptionAndAdfsVersionMap.containsKey(osVersion)){
						adfsVersion = oSCaptionAndAdfsVersionMap.get(osVersion);
						LOGGER.info("installed adfsVersion "+adfsVersion);
					}
				}else if(osVersion.equals(ADFSVersionCheck.W2K12R2)){
					//checking the Windows 2012 R2 version config path
					String win2k12r2Path = FOUR_SLASHS+hostName+FOUR_SLASHS+W2K12PATH;
					String remothePath = (win2k12r2Path).replace(DOUBLE_SLASH, FOUR_SLASHS);
					LOGGER.info("remothePath  for windows 2012R2 version ===:::"+remothePath);
					File f1 = new File(remothePath);
					if(f1.exists()){
						if(oSCaptionAndAdfsVersionMap.containsKey(osVersion)){
							adfsVersion = oSCaptionAndAdfsVersionMap.get(osVersion);
							LOGGER.info("installed adfsVersion==::"+adfsVersion);
						}
					}
				}
			}
		}catch(Exception e){
			e.printStackTrace();
			LOGGER.info("Exception occurred while getting ADFS version ::"+e.getMessage());
		}
		return adfsVersion;
	}
		
	/**
	 * Runs one remote lookup against a fixed host name, filling the bean from
	 * ReportInfoBean.getInstance().
	 */
	public static void main(String[] args) throws PrerequisiteToolException{
		ADFSVersionCheck obj = new ADFSVersionCheck();
		ReportInfoBean reportInfoBean= ReportInfoBean.getInstance();	
	    reportInfoBean =getRemoteAdfsVersion("adfs-server.example",reportInfoBean);
	}
}
