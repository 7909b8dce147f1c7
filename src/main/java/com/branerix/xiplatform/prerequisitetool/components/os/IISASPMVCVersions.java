/*
 * Reads Windows registry entries under HKEY_LOCAL_MACHINE to report the installed IIS version and
 * the highest ASP.NET MVC version found. Both methods write into the caller's ReportInfoBean and
 * return that same instance, and they are independent of each other. Each signals a missing
 * registry key with a PrerequisiteToolException that it catches itself, turning it into a 'Not
 * Found' text, while any other exception becomes error text on the bean, so no exception from the
 * try reaches the caller. Validity flags are only ever set to true here, never cleared.
 */
package com.branerix.xiplatform.prerequisitetool.components.os;

import com.branerix.xiplatform.prerequisitetool.beans.ReportInfoBean;
import com.branerix.xiplatform.prerequisitetool.exception.PrerequisiteToolException;
import com.sun.jna.platform.win32.Advapi32Util;
import com.sun.jna.platform.win32.WinReg;

import org.apache.log4j.Logger;

/**
 * The type Iis asp mvc versions.
 */
public class IISASPMVCVersions {
	private static final Logger LOGGER = Logger.getLogger(IISASPMVCVersions.class);
	
	/**
	 * Gets iis version.
	 *
	 * @param reportInfoBean the report info bean
	 * @return the iis version
	 * @throws PrerequisiteToolException the prerequisite tool exception
	 */
	public static ReportInfoBean getIISVersion(ReportInfoBean reportInfoBean) throws PrerequisiteToolException {
		
		// Both parts default to 0, but the branch that uses them reads both from the registry
		// first.
		int IISMajorVersion = 0;
		int IISMinorVersion = 0;
		String IISVersion = null; 
		String errorText = null;
				
		LOGGER.info("**** Begin getIISVersion****");
			
		try{
		if(Advapi32Util.registryKeyExists(WinReg.HKEY_LOCAL_MACHINE, "SOFTWARE\\Microsoft\\InetStp")){	
			
			LOGGER.info("IIS server egistry path exists at: "+"SOFTWARE\\Microsoft\\InetStp");
			
			// registryGetIntValue reads a DWORD value. If MajorVersion or MinorVersion is absent
			// the call throws, so control reaches the generic catch and error info is set instead
			// of the Not Found text.
			IISMajorVersion = Advapi32Util.registryGetIntValue(WinReg.HKEY_LOCAL_MACHINE, "SOFTWARE\\Microsoft\\InetStp", "MajorVersion");
			LOGGER.info("IIS Major Version from windows registry is: " +IISMajorVersion);
			
			IISMinorVersion = Advapi32Util.registryGetIntValue(WinReg.HKEY_LOCAL_MACHINE, "SOFTWARE\\Microsoft\\InetStp", "MinorVersion");
			LOGGER.info("IIS Minor Version from windows registry is: " +IISMinorVersion);
			
			// The two numbers are joined with a dot, e.g. major 10 and minor 0 give '10.0'.
			IISVersion = IISMajorVersion + "." + IISMinorVersion;
			LOGGER.info("IIS Version from windows registry is: " +IISVersion);
			
			reportInfoBean.setIISVersion(IISVersion);
			
			float f;		
			
			// The joined text is parsed as a number to compare against the threshold, e.g. '8.5'
			// passes and '7.5' does not.
			f = Float.parseFloat(IISVersion);
			
			if(IISVersion != null)
			{
				// Versions below 8.5 leave the flag as it was on the incoming bean.
				if(f >= 8.5)
				{
					reportInfoBean.setIisVersionValid(true);					
				}					
			}			
		}else{
			errorText = "Couldn't find the windows registry key at HKLM path"+ "SOFTWARE\\Microsoft\\InetStp";
			LOGGER.error("Exception in IIS Server Version check.");
			// This is thrown only to reach the catch below, which records 'IIS Server Not Found'
			// on the bean.
			throw new PrerequisiteToolException(errorText);			
			}
		}catch (PrerequisiteToolException e) {
			errorText = "Exception in IIS Server version check: ";
			LOGGER.error(errorText, e);
			// On a missing key the version text is set but setErrorInfoForIIS is not called. The
			// report can therefore tell an absent server from a failed read.
			reportInfoBean.setIISVersion("IIS Server Not Found");			
		}catch(Exception e){
			errorText = "Exception in IIS Server version check: ";
			LOGGER.error(e);
			// Generic failures leave the version text as it was and record a fixed message; the
			// details go only to the log.
			reportInfoBean.setErrorInfoForIIS("Exception in IIS Server version validation. Please check log file for further details.");
	      }
		
		LOGGER.info("**** End getIISVersion****");
		return reportInfoBean;
	}
	
	/**
	 * Gets asp mvc version.
	 *
	 * @param reportInfoBean the report info bean
	 * @return the asp mvc version
	 * @throws PrerequisiteToolException the prerequisite tool exception
	 */
	public static ReportInfoBean getASPMVCVersion(ReportInfoBean reportInfoBean) throws PrerequisiteToolException
	{
		
		String errorText = null;
		
		LOGGER.info("**** Begin getASPMVCVersion****");
		
			
		try{
			// Installer\Folders keeps each folder registered by Windows Installer as a value name.
			// An MVC install is therefore detected by a value named after its folder path.
			if(Advapi32Util.registryKeyExists(WinReg.HKEY_LOCAL_MACHINE, "SOFTWARE\\Microsoft\\Windows\\CurrentVersion\\Installer\\Folders\\"))
			{	
				LOGGER.info("Registry key exists: "+ "SOFTWARE\\Microsoft\\Windows\\CurrentVersion\\Installer\\Folders\\");
				
				// The checks run from MVC 1 up to 6 and each match overwrites the last. mvcCount
				// therefore ends as the highest version found, e.g. 3 and 4 installed gives 4. MVC 4
				// marks the check valid as soon as it is found, whatever else is installed.
				int mvcCount = 0;
				
				// Only the fixed 'Program Files (x86)' paths on drive c are probed. Registry value
				// names compare without regard to case, so the lowercase drive letter still
				// matches.
				if(Advapi32Util.registryValueExists(WinReg.HKEY_LOCAL_MACHINE, "SOFTWARE\\Microsoft\\Windows\\CurrentVersion\\Installer\\Folders\\", "c:\\Program Files (x86)\\Microsoft ASP.NET\\ASP.NET MVC 1\\"))
				{
					mvcCount = 1;
					LOGGER.info("Registry value exists: "+ "c:\\Program Files (x86)\\Microsoft ASP.NET\\ASP.NET MVC 1\\");
				}
				if(Advapi32Util.registryValueExists(WinReg.HKEY_LOCAL_MACHINE, "SOFTWARE\\Microsoft\\Windows\\CurrentVersion\\Installer\\Folders\\", "c:\\Program Files (x86)\\Microsoft ASP.NET\\ASP.NET MVC 2\\"))
				{
					mvcCount = 2;
					LOGGER.info("Registry value exists: "+ "c:\\Program Files (x86)\\Microsoft ASP.NET\\ASP.NET MVC 2\\");
				}
				if(Advapi32Util.registryValueExists(WinReg.HKEY_LOCAL_MACHINE, "SOFTWARE\\Microsoft\\Windows\\CurrentVersion\\Installer\\Folders\\", "c:\\Program Files (x86)\\Microsoft ASP.NET\\ASP.NET MVC 3\\"))
				{
					mvcCount = 3;
					LOGGER.info("Registry value exists: "+ "c:\\Program Files (x86)\\Microsoft ASP.NET\\ASP.NET MVC 3\\");
				}
				if(Advapi32Util.registryValueExists(WinReg.HKEY_LOCAL_MACHINE, "SOFTWARE\\Microsoft\\Windows\\CurrentVersion\\Installer\\Folders\\", "c:\\Program Files (x86)\\Microsoft ASP.NET\\ASP.NET MVC 4\\"))
				{
					mvcCount = 4;
					reportInfoBean.setAspMVCVersionValid(true);
					LOGGER.info("Registry value exists: "+ "c:\\Program Files (x86)\\Microsoft ASP.NET\\ASP.NET MVC 4\\");
				}
				if(Advapi32Util.registryValueExists(WinReg.HKEY_LOCAL_MACHINE, "SOFTWARE\\Microsoft\\Windows\\CurrentVersion\\Installer\\Folders\\", "c:\\Program Files (x86)\\Microsoft ASP.NET\\ASP.NET MVC 5\\"))
				{
					mvcCount = 5;
					LOGGER.info("Registry value exists: "+ "c:\\Program Files (x86)\\Microsoft ASP.NET\\ASP.NET MVC 5\\");
				}
				if(Advapi32Util.registryValueExists(WinReg.HKEY_LOCAL_MACHINE, "SOFTWARE\\Microsoft\\Windows\\CurrentVersion\\Installer\\Folders\\", "c:\\Program Files (x86)\\Microsoft ASP.NET\\ASP.NET MVC 6\\"))
				{
					mvcCount = 6;
					LOGGER.info("Registry value exists: "+ "c:\\Program Files (x86)\\Microsoft ASP.NET\\ASP.NET MVC 6\\");
				}
				
				LOGGER.info("ASP MVC count value is: " + mvcCount);
				
				// If no folder matched, mvcCount stays 0, the text reports an unknown version and
				// the valid flag is untouched.
				if(mvcCount > 0)
				{
					// Example: with MVC 3 and 5 present the text is 'ASP .NET MVC 5' and no valid
					// flag is set.
					reportInfoBean.setAspMVCVersion("ASP .NET MVC " + mvcCount);
					
					// Only version 4 is marked valid. If 5 is also present it is shown here, and
					// the check stays valid from the MVC 4 entry above.
					if(mvcCount == 4)
					{
						reportInfoBean.setAspMVCVersionValid(true);
					}
				}
				else
				{
					reportInfoBean.setAspMVCVersion("Unknown ASP .NET MVC Version");
				}		
				
			}else{
				errorText = "Couldn't find the windows registry key at HKLM path"+ "SOFTWARE\\Microsoft\\Windows\\CurrentVersion\\Installer\\Folders\\";
				LOGGER.error("Exception in ASP NET MVC Version check.");
				// This is caught just below, where the bean gets 'ASP .NET MVC Not Found'.
				throw new PrerequisiteToolException(errorText);				
				}
		}catch (PrerequisiteToolException e) {
			errorText = "Exception in IIS Server version check: ";
			LOGGER.error(errorText, e);
			reportInfoBean.setAspMVCVersion("ASP .NET MVC Not Found");			
		}catch(Exception e){
			errorText = "Exception in ASP NET MVC version check: ";
			LOGGER.error(e);
			// The same fixed message is stored whichever registry call failed; the details go only
			// to the log.
			reportInfoBean.setErrorInfoForASPMVC("Exception in IIS Server version validation. Please check log file for further details.");
        }		

		LOGGER.info("**** End getASPMVCVersion****");
		return reportInfoBean;
	}
	
}
