package com.branerix.xiplatform.prerequisitetool.components.os;

import static com.branerix.xiplatform.prerequisitetool.launcher.PrerequisiteToolUtil.isNotEmpty;
import static com.sun.jna.platform.win32.WinReg.HKEY_CURRENT_USER;
import static com.sun.jna.platform.win32.WinReg.HKEY_LOCAL_MACHINE;
import static com.sun.jna.platform.win32.WinReg.HKEY_USERS;

import com.branerix.xiplatform.prerequisitetool.beans.PropertiesBean;
import com.branerix.xiplatform.prerequisitetool.beans.ReportInfoBean;
import com.branerix.xiplatform.prerequisitetool.components.permissions.FilePermissionCheck;
import com.branerix.xiplatform.prerequisitetool.exception.PrerequisiteToolException;
import com.branerix.xiplatform.prerequisitetool.launcher.PrerequisiteToolUtil;
import com.sun.jna.Native;
import com.sun.jna.platform.win32.Advapi32Util;
import com.sun.jna.platform.win32.Kernel32;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

/**
 * Description: ValidateWindows used to validate below windows server details.
 *  1) Windows OS Version
 *  2) Validate .net framework version
 *  3) System Root Check 
 *  4) System Java Home Path Check 
 *  5) Disable FIPS Check on the machine 
 *  6) HostName character length and special character check 
 *  7) Domain Details Check
 * */
public class ValidateWindows {

	/**
	 * Most checks record a failure into the report bean and return it, swallowing exceptions. Only
	 * operatingSystemVersion rethrows, so a caller must handle that one separately.
	 */
	private static final Logger LOGGER = Logger.getLogger(ValidateWindows.class);	

	private static final String WINDOWS_NT_KEY = "SOFTWARE\\Microsoft\\Windows NT\\CurrentVersion";
	private static final String PROCESSOR_ARCHITECTURE_KEY = "SYSTEM\\CurrentControlSet\\Control\\Session Manager\\Environment";
	private static final String ARCHITECTURE_VALUENAME = "PROCESSOR_ARCHITECTURE";
	private static final String SERVER_EDITION_KEY = "EditionID";
	private static final String WINDOWS_SERVER_VERSION_REF_2022 = "Windows Server 2022";
	private static final String WINDOWS_SERVER_VERSION_REF_2019 = "Windows Server 2019";
	private static final String SERVER_TYPE_STANDARD = "Standard";
	private static final String SERVER_TYPE_DATACENTER = "Datacenter";
	private static final String DOTNET_REG_KEY_V4_CHECK = "SOFTWARE\\Microsoft\\NET Framework Setup\\NDP\\v4\\Full";
	private static final String DOTNET_REG_RELEASE_VALUE = "Release";
	private static final String DOTNET_REG_VERSION_VALUE = "Version";
	private static final String SYSTEM_ROOT_ENV_VAR = "SystemRoot";
	private static final String PATH_ENV_VAR = "Path";
	private static final String SYS_32_DIR = "\\system32";
	private static final String JAVA_HOME_ENV_VAR = "JAVA_HOME";
	private static final String BIN_RELATIVE_PATH = "\\bin";
	private static final String FIPS_REG_KEY_CHECK = "System\\CurrentControlSet\\Control\\Lsa\\FIPSAlgorithmPolicy";
	private static final String FIPS_ALGORITHM_VALUE = "Enabled";
	private static final String REG_PATH_SYSTEM_LOCALE = "SYSTEM\\CurrentControlSet\\Control\\Nls\\Locale";
	private static final String REG_PATH_CURRENT_USER_LOCALE = "Control Panel\\International";
	private static final String REG_PATH_LSYTEM_USER_LOCALE = "S-1-5-18\\Control Panel\\International";
	private static final String REG_FIELDNAME_LOCALE = "Locale";
	private static final String REG_FIELDNAME_LOCALENAME = "LocaleName";
	/**
	 * This is 2^30 bytes per GB.
	 */
	private static final long DISK_SPACE_ROUNDOF_FACTOR = 1073741824L;
	private static final String PROGRAMDATA = "PROGRAMDATA";

	/**
	 * This method is used to validate the operating system version of the windows server.
	 * Windows Server Version supported : 1)Windows Server 2022 & 2)Windows Server 2019 (64 bit, Standard or Datacenter edition)
	 *  
	 * @param propertiesBean
	 * @param reportInfoBean - An object which carries all values to output csv report file.
	 * @return - reportInfoBean carrying the windows version and its compatibility status.
	 * @throws PrerequisiteToolException
	 */
	public ReportInfoBean operatingSystemVersion(PropertiesBean propertiesBean, ReportInfoBean reportInfoBean) throws PrerequisiteToolException{

		String errorText=null;
		String serverName=null;
		String serverEditon=null;
		String serverArchitecture=null;
		try {
			LOGGER.info("**** Begin OperatingSystemVersion****");
			if(Advapi32Util.registryKeyExists(HKEY_LOCAL_MACHINE,WINDOWS_NT_KEY)){
				LOGGER.info("Windows registry key exists at HKLM path "+WINDOWS_NT_KEY);
				serverName = Advapi32Util.registryGetStringValue(HKEY_LOCAL_MACHINE, WINDOWS_NT_KEY, "ProductName");
				serverArchitecture = Advapi32Util.registryGetStringValue(HKEY_LOCAL_MACHINE, PROCESSOR_ARCHITECTURE_KEY, ARCHITECTURE_VALUENAME);
				serverEditon = Advapi32Util.registryGetStringValue(HKEY_LOCAL_MACHINE, WINDOWS_NT_KEY, SERVER_EDITION_KEY);
				LOGGER.info("Windows Product Name: "+serverName);
				LOGGER.info("Windows Server Edition is: "+serverEditon);
				LOGGER.info("Windows Processor Architecture : "+serverArchitecture);
			}
			else{
				errorText = "Couldn't find the windows registry key at HKLM path"+WINDOWS_NT_KEY;
				LOGGER.error("Exception in Operating System Version check.");
				throw new PrerequisiteToolException (errorText);
			}
			if(isNotEmpty(serverName) && isNotEmpty(serverArchitecture)){
				// The status starts as false and becomes true only when the version, a 64-bit
				// architecture and the edition all match. A product name that matches neither
				// version leaves it false without throwing.
				reportInfoBean.setWindowsServerStatus(false);
				// indexOf("64") accepts any architecture string containing 64, such as AMD64 or
				// ARM64.
				if(
						(serverName.indexOf(WINDOWS_SERVER_VERSION_REF_2022) >= 0
						&& serverArchitecture.indexOf("64")>=0)
					  || (serverName.indexOf(WINDOWS_SERVER_VERSION_REF_2019)>=0
						 && serverArchitecture.indexOf("64")>=0)
				  )
				{
				// Supporting the 64-bit operating system version for installations.
					 if(isNotEmpty(serverEditon)&&(serverEditon.indexOf(SERVER_TYPE_STANDARD)>=0 || serverEditon.indexOf(SERVER_TYPE_DATACENTER)>=0)){
						 LOGGER.info("Windows Server version : " + serverName +" is compatible with Infor LTR and is running on a "+ serverArchitecture +" bit operating system");
						 reportInfoBean.setWindowsServerStatus(true);
					 }else{
						 errorText = "Windows Server edition is not compatible with Infor LTR. Server name is: " + serverName + " "+ serverEditon+ " and is running on a "+ serverArchitecture +" bit operating system";
					 }
				}
			}
			else{
				errorText = "Either Windows Server name or archetecture is empty or unable to read from registry.";
				LOGGER.error("Exception in Operating System Version check.");
				throw new PrerequisiteToolException (errorText);
			}
		}catch (PrerequisiteToolException pte) {
			errorText = "Exception in operating system check: ";
			LOGGER.error(errorText, pte);
			reportInfoBean.setErrorInfoForWindows("Error occured in windows server validation. Please check log file for more details.");			
			// Only the message is carried into the new exception, so the original stack trace
			// survives only in the log line above.
			throw new PrerequisiteToolException(pte.getMessage());
		} catch (Exception e) {
			errorText = "Exception in operating system check: ";
			LOGGER.error(e);
			reportInfoBean.setErrorInfoForWindows("Error occured in windows server validation. Please check log file for more details.");
			throw new PrerequisiteToolException(e.getMessage());
		}
		LOGGER.info("**** End OperatingSystemVersion****");
		// This is reached only on the non-throwing path, so the version text is never set when the
		// check fails.
		reportInfoBean.setWindowsVersion( serverName + " "+serverEditon + " " + serverArchitecture );
		return reportInfoBean;
	}

	/**
	 * This method is used to validate the .net framework version installed in the windows server. 
	 * It is mandatory to have the valid .net framework version in order to do the installations.
	 * Currently supporting largest .net version 4 for ION installations.
	 * 
	 * @param infoBean
	 * @return
	 */

	public ReportInfoBean netFrameworkVersion(ReportInfoBean infoBean) {
		LOGGER.info("**** Begin netFrameworkVersion()****");
		String errorText=null;
		String netVersion=null;
		String netValue=null;
		int netReleaseKey=0;
		try {
			LOGGER.info("Checks for NET Registry key at HKLM path "+DOTNET_REG_KEY_V4_CHECK);
			// The numeric Release value is preferred. Version is read only when Release is absent.
			if(Advapi32Util.registryValueExists(HKEY_LOCAL_MACHINE,DOTNET_REG_KEY_V4_CHECK,DOTNET_REG_RELEASE_VALUE)){
				LOGGER.info("NET Registry value, \"Release\" exists at HKLM path "+DOTNET_REG_KEY_V4_CHECK);
				netReleaseKey = Advapi32Util.registryGetIntValue(HKEY_LOCAL_MACHINE,DOTNET_REG_KEY_V4_CHECK, DOTNET_REG_RELEASE_VALUE);
				LOGGER.info(".NET Release Key value is : "+netReleaseKey);
				netValue = getNetVersionFromReleaseKey(netReleaseKey);
				LOGGER.info(".NET Framework version is : "+netValue);
			}
			else if(Advapi32Util.registryValueExists(HKEY_LOCAL_MACHINE,DOTNET_REG_KEY_V4_CHECK,DOTNET_REG_VERSION_VALUE)){
				LOGGER.info("NET Registry value, \"Version\" exists at HKLM path "+DOTNET_REG_KEY_V4_CHECK);
				netVersion = Advapi32Util.registryGetStringValue(HKEY_LOCAL_MACHINE,DOTNET_REG_KEY_V4_CHECK,DOTNET_REG_VERSION_VALUE);
				LOGGER.info(".NET version value from registry is : "+netVersion);
				// The first three characters are kept, so "4.0.30319" becomes "4.0". A value
				// shorter than three characters throws and is caught below, and then no result
				// code is set.
				netValue=netVersion.substring(0,3);
				LOGGER.info(".NET Framework version is : "+netValue);
			}
			else{
				LOGGER.error("No Registry value \"Version\" or \"Release\" exists at "+DOTNET_REG_KEY_V4_CHECK+". Either no .net framework exists in server or the currently existing version is incompatible with ION.");
				netValue="No registry key exists for .net version v4.";
				infoBean.setDotNetFrameWorkVersion(netValue);
				// Only this path sets "F" before throwing. Exceptions raised anywhere else leave
				// the result code unset.
				infoBean.setDotNetFrameWorkVerResult("F");
				throw new PrerequisiteToolException("No Registry key exists at "+DOTNET_REG_KEY_V4_CHECK);
			}
			infoBean.setDotNetFrameWorkVersion(netValue);
			if(isNetVersionSupported(netValue))
				infoBean.setDotNetFrameWorkVerResult("S");
			else
				infoBean.setDotNetFrameWorkVerResult("F");
		}catch (PrerequisiteToolException pte) {
			errorText = "Exception in .net Framework Version check: "+pte.getMessage();
			LOGGER.error(errorText,pte);
			infoBean.setErrorInfoForNet("Error occured in .net version validation. Please check log file for more details.");
		}catch(Exception e){
			errorText = "Exception in .net Framework Version check: "+e.getMessage();
			LOGGER.error(errorText,e);
			infoBean.setErrorInfoForNet("Error occured in .net version validation. Please check log file for more details.");
		}

		LOGGER.info("**** End netFrameworkVersion()****");
		return infoBean;
	}

	private String getNetVersionFromReleaseKey(int netReleaseKey) throws PrerequisiteToolException{
		LOGGER.info("**** Begin getNetVersionFromReleaseKey()****");
		String netValue=null;
		try{
			// Release values which belong to the .net framework 4.8
			if(528049==netReleaseKey || 528040==netReleaseKey || 528209==netReleaseKey || 528449==netReleaseKey)
				netValue="4.8";
			else
				netValue=".net release value from the registry is not matching with release value of the required .net framework version.";
		} catch (Exception e) {
			LOGGER.error("Exception in getting the .net framework version from release value",e);
			throw new PrerequisiteToolException(e);
		}
		LOGGER.info("**** End getNetVersionFromReleaseKey()****");
		return netValue;
	}
	/**
	 * This method will return true if supported version of .net framework is installed in the machine 
	 * 
	 * @param netValue - Version of .net framework installed in the windows server
	 * @return netFrameworkFlag - Boolean value which represents the .net supporting status for the current installation. 
	 * @throws PrerequisiteToolException
	 */
	private boolean isNetVersionSupported(String netValue) throws PrerequisiteToolException  {
		LOGGER.info("**** Begin isNetVersionSupported()****");
		boolean netFrameworkFlag=false;
		String netVersionValues=null;
		try{
			// validate .net supporting version is installed in the server. 
			netVersionValues="4.8";
			LOGGER.info(".Net value is :: "+netValue);
			if(PrerequisiteToolUtil.isNotEmpty(netValue)  && netVersionValues.contains(netValue)){
					netFrameworkFlag=true;
			}		
		} catch (Exception e) {
			LOGGER.error("Exception in validating the .net framework version for ION and windows versions.",e);
			throw new PrerequisiteToolException(e);
		}	
		LOGGER.info("Supported .net version? : "+netFrameworkFlag);
		LOGGER.info("**** End isNetVersionSupported()****");
		return netFrameworkFlag;
	}

	/**
	 * This will check whether systemroot and the system32 location are set in the Path environment variable
	 * and records the result in the reportInfoBean.
	 * 
	 * @param reportInfoBean
	 * @return reportInfoBean
	 */
	public ReportInfoBean systemRootCheck(ReportInfoBean reportInfoBean) {
		LOGGER.info("**** Begin systemRootCheck****");
		boolean sysRootExist=false;
		boolean sys32Exist = false;

		try{	
			// Get the SystemRoot Environment Variable
			String systemRoot = System.getenv(SYSTEM_ROOT_ENV_VAR);
			String pathEnvVar= System.getenv(PATH_ENV_VAR);
			// A missing Path variable makes split throw a NullPointerException. The generic catch
			// then marks both entries as failed.
			String[]pathTokens=pathEnvVar.split(";");//Split the path

			if(systemRoot == null || systemRoot.isEmpty()){
				LOGGER.error("Unable to get environment variable "+SYSTEM_ROOT_ENV_VAR+".");
				reportInfoBean.setSystemRootValue("No Value Set");
				reportInfoBean.setSystemRootStatus(false);
				reportInfoBean.setSystem32Value("No Value Set");
				reportInfoBean.setSystem32Status(false);
				throw new PrerequisiteToolException("Unable to get environment variable "+SYSTEM_ROOT_ENV_VAR+".");
			}
			else{
				//1.If SystemRoot path exists in path env var, then it return true, else return false
				sysRootExist=pathExists(pathTokens,systemRoot);
				//2.If SystemRoot\system32 path exists in path env var, then it return true, else return false
				sys32Exist = pathExists(pathTokens, systemRoot+SYS_32_DIR);
			}
			if(!sysRootExist) {
				String errorText="The variable systemRoot don't have entry in path environment variable."
						+ "Please Verify.";
				reportInfoBean.setSystemRootValue("No systemroot entry in path environment variable");
				reportInfoBean.setSystemRootStatus(false);
				LOGGER.error(errorText);
				throw new PrerequisiteToolException(errorText);
			}else{
				LOGGER.info("The variable systemRoot is set with value: "+systemRoot);
				reportInfoBean.setSystemRootValue(systemRoot);
				reportInfoBean.setSystemRootStatus(true);
			}
			if(!sys32Exist) {
				String errorText="The Path environment variable entry for system32 location is incorrect or not available. please verify.";
				reportInfoBean.setSystem32Value("No system32 entry in path environment variable");
				reportInfoBean.setSystem32Status(false);
				LOGGER.error(errorText);
				throw new PrerequisiteToolException(errorText);
			}
			else{
				reportInfoBean.setSystem32Value(systemRoot+SYS_32_DIR);
				reportInfoBean.setSystem32Status(true);
				LOGGER.info("The path variable for system32 is set with value: "+systemRoot+SYS_32_DIR);
			}
		} catch(PrerequisiteToolException ise) {
			LOGGER.error(ise.getMessage());
			reportInfoBean.setSystemRootValue("No systemroot entry in path environment variable");
			reportInfoBean.setSystemRootStatus(false);
			reportInfoBean.setSystem32Value("No system32 entry in path environment variable");
			reportInfoBean.setSystem32Status(false);
		}
		catch(Exception e) {
			String errorText="Exception in systemRootCheck check: "+e.getMessage();
			LOGGER.error(errorText);
			reportInfoBean.setSystemRootValue("No systemroot entry in path environment variable");
			reportInfoBean.setSystemRootStatus(false);
			reportInfoBean.setSystem32Value("No system32 entry in path environment variable");
			reportInfoBean.setSystem32Status(false);
		}
		LOGGER.info("**** End systemRootCheck****");
		return reportInfoBean;
	}

	/**
	 * This will check whether JAVA_HOME is set and whether its bin location is set in the Path environment variable
	 * and records the result in the reportInfoBean.
	 * 
	 * @param reportInfoBean
	 * @return reportInfoBean
	 */
	public ReportInfoBean systemJavaHomePathCheck(ReportInfoBean reportInfoBean) {
		LOGGER.info("**** Begin systemJavaHomePathCheck****");
		boolean javaHome=false;
		boolean javaPath = false;
		try{	
			// Get the JAVA_HOME Environment Variable
			String szJavaHome = System.getenv(JAVA_HOME_ENV_VAR);
			String pathEnvVar= System.getenv(PATH_ENV_VAR);
			String[]pathTokens=pathEnvVar.split(";");//Split the path

			LOGGER.info("Java_Home Path is :: "+szJavaHome);
			if(szJavaHome == null || szJavaHome.isEmpty()){
				LOGGER.error("Unable to get environment variable "+JAVA_HOME_ENV_VAR+".");
				reportInfoBean.setJavaHomeValue("No Value Set");
				reportInfoBean.setJavaHomeStatus(false);
				reportInfoBean.setJavaHomePathValue("No Value Set");
				reportInfoBean.setJavaHomePathStatus(false);
				throw new PrerequisiteToolException("Unable to get environment variable "+JAVA_HOME_ENV_VAR+".");
			}
			else{
				//1.If Java_home path exists in user/system variables, then it return true, else return false
				javaHome=true;
				//2.If Java_home\bin path exists in path env var, then it return true, else return false
				javaPath = pathExists(pathTokens, szJavaHome+BIN_RELATIVE_PATH);
			}
			if(!javaHome) {
				String errorText="The variable "+JAVA_HOME_ENV_VAR+" don't have entry in path environment variable."
						+ " Please Verify.";
				reportInfoBean.setJavaHomeValue("No JAVA_HOME entry in path environment variable");
				reportInfoBean.setJavaHomeStatus(false);
				LOGGER.error(errorText);
				throw new PrerequisiteToolException(errorText);
			}else{
				LOGGER.info("The variable "+JAVA_HOME_ENV_VAR+" is set with value: "+szJavaHome);
				reportInfoBean.setJavaHomeValue(szJavaHome);
				reportInfoBean.setJavaHomeStatus(true);
			}
			if(!javaPath) {
				String errorText="The Path environment variable entry for JAVA_HOME location is incorrect or not available. please verify.";
				reportInfoBean.setJavaHomePathValue("No JAVA_HOME entry in path environment variable");
				reportInfoBean.setJavaHomePathStatus(false);
				LOGGER.error(errorText);
				throw new PrerequisiteToolException(errorText);
			}
			else{
				reportInfoBean.setJavaHomePathValue(szJavaHome+BIN_RELATIVE_PATH);
				reportInfoBean.setJavaHomePathStatus(true);
				LOGGER.info("The path variable for JAVA_HOME is set with value: "+szJavaHome+BIN_RELATIVE_PATH);
			}
		} catch(PrerequisiteToolException ise) {
			LOGGER.error(ise.getMessage());
			reportInfoBean.setJavaHomeValue("No JAVA_HOME entry in path environment variable");
			reportInfoBean.setJavaHomeStatus(false);
			reportInfoBean.setJavaHomePathValue("No JAVA_HOME entry in path environment variable");
			reportInfoBean.setJavaHomePathStatus(false);
		}
		catch(Exception e) {
			String errorText="Exception in JAVA_HOME check: "+e.getMessage();
			LOGGER.error(errorText);
			reportInfoBean.setJavaHomeValue("No JAVA_HOME entry in path environment variable");
			reportInfoBean.setJavaHomeStatus(false);
			reportInfoBean.setJavaHomePathValue("No JAVA_HOME entry in path environment variable");
			reportInfoBean.setJavaHomePathStatus(false);
		}
		LOGGER.info("**** End systemJavaHomePathCheck****");
		return reportInfoBean;
	}

	/*
	 * This method will check whether the given variables exists within an array.
	 */
	private boolean pathExists(String[] tokens, String value) {
		for(String token : tokens){
			if(token.equalsIgnoreCase(value) || token.equalsIgnoreCase(value + "\\"))
				return true;
		}
		return false;
	}

	/**
	 * This method returns the windows short path name for the given path, or null if it cannot be determined.
	 */
	static String getShortPathName(String path) {
		String shortpath = null;
		try{
			LOGGER.info("**** Start getShortPathName****");
			// The buffer holds 256 characters, and Native.toString stops at the first NUL.
			char[] shorter = new char[256];
			Kernel32.INSTANCE.GetShortPathName(path, shorter, shorter.length);
			shortpath = Native.toString(shorter);
			LOGGER.info("Short Path is: "+shortpath);
		}catch(Exception e){
			String errorText="Exception in getShortPathName: "+e.getMessage();
			LOGGER.error(errorText, e);
		}
		LOGGER.info("**** End getShortPathName****");
		return shortpath;
	}
	/**
	 * This method will identifies whether the installation path for given ION installation directory has a short path or not. 
	 * To do this this will break down the given path into tokens based on delimiter "\". Concerning each tokens in the split tokens.
	 * If any of the token has more than 8 characters a short path exists hence the method will respond back with a boolean "TRUE". 
	 * By default it is false is assigned to the boolean.  
	 * 
	 * @param path - The ION installation directory given by user to do installation in respective directory.
	 * @return
	 */
	public static boolean isShortPath(String path) {
		boolean shortPathFlag = false;
		String[] tokens = null;
		String FULL_PATH_SPLITTER = "\\\\";
		try {
			LOGGER.info("Validating whether given path has a short path - isShortPath()");
			if (isNotEmpty(path)) {
				// The regex "\\\\" matches a single backslash. Forward slashes are not treated as
				// separators.
				tokens = path.split(FULL_PATH_SPLITTER);
				for (String token : tokens) {
					// A component longer than 8 characters cannot be its own 8.3 name, so Windows
					// gives it a distinct short name. For example, "C:\Program Files\ION" returns
					// true because "Program Files" has 13 characters.
					if ((token.length()) > 8) {
						shortPathFlag = true;
						LOGGER.info("Given path has a short path - isShortPath().");
						break;
					}
				}
			}else{
				 LOGGER.info("Given path is empty - isShortPath().");
			}
		} catch (Exception e) {
			String errorText = "Exception in isShortPath: " + e.getMessage();
			LOGGER.error(errorText, e);
		}
		return shortPathFlag;
	}
	
	/**
	 * This will temporarily create the missing directories of the given path, read its short path
	 * and delete the created directories again.
	 * 
	 * @param dir
	 * @return
	 * @throws PrerequisiteToolException
	 */
	public static String createMissingDirForNTFSCheck(String dir) throws PrerequisiteToolException{
		File createDir = null;
		String deleteDirectory = null;
		String shortPath = null;
		boolean created = false;
		String[] missingDir = null;
		try{
			missingDir = getMissingDirectoryList(dir);
			if(missingDir != null){
				// mkdir creates a single level only. That works here because the list is
				// root-first, so each parent is created before its child.
				for(String directory : missingDir){
					if(isNotEmpty(directory)){
						LOGGER.info("Missing Directory: "+directory);
					}
					if(directory != null && !directory.isEmpty()){
						createDir = new File(directory);
						LOGGER.info("Creating Directory: "+directory);
						created = createDir.mkdir();
						LOGGER.info("Created Directory: "+created);
					}
				}
			}else{
				throw new PrerequisiteToolException("missing directory list object is null"+missingDir);
			}
			if(created){
				 LOGGER.info("Getting the short path for newly created directory: "+dir);
				 // The short name can only be read for a path that exists on disk, which is why
				 // the missing levels are created before this call.
				 shortPath = getShortPathName(dir);
					// Deletion runs in reverse, deepest directory first, because File.delete does
					// not remove a directory that still has children.
					for(int i = missingDir.length - 1; i >= 0 ; i--){
						deleteDirectory = missingDir[i];
						if(deleteDirectory != null && !deleteDirectory.isEmpty()){
							createDir = new File(deleteDirectory);
							LOGGER.info("Deleting Temporary Directory Created: "+deleteDirectory);
							createDir.delete();
						}
					}
			}else{
				throw new PrerequisiteToolException("Unable to create temporary directory for checking the shortpath of given ION installation path");
			}
		}catch(Exception e){
			String errorText="Exception in createMissingDirForNTFSCheck: "+e.getMessage();
			LOGGER.error(errorText, e);
		}
		// Any failure is caught and logged, so the caller gets null rather than an exception,
		// despite the throws clause.
		return shortPath;	   
	}
	
	/**
	 * This will find the directories which are missing in the system in the given directory of which short path is to be created.
	 * 
	 * @param dir - Directory given as ION installation path for which shortpath has to be identified.
	 * @return - Getting the directories as an array which are missing in the server for which we want to create temporary files.
	 */
	public static String[] getMissingDirectoryList(String dir){
		String deliminator = "\\\\";
		// Slots that were not filled stay null, and callers skip null or empty entries. Entries
		// are in root-first order.
		String[] missingDir = new String[5];
		StringBuilder newDir=new StringBuilder();
		File fileDir = null; 
		int count = 0;
		try{
			// Each prefix of the path is tested in turn, so "D:\ION\x" yields the prefixes "D:",
			// "D:\\ION" and "D:\\ION\\x". The separator that is appended is the two-character
			// regex string, so deeper prefixes carry doubled backslashes. The same strings are
			// used later for both mkdir and delete.
			String[] dirTokens = dir.split(deliminator);
			for(String dirToken : dirTokens){
				newDir.append(dirToken);
				fileDir = new File(newDir.toString());
				if(!dirExists(fileDir)){
					missingDir[count] = newDir.toString();
					count++;
					newDir.append(deliminator);
				}else{
					newDir.append(deliminator);
				}
			}
		}catch(Exception e){
			String errorText="Exception in getMissingDirectoryList: "+e.getMessage();
			LOGGER.error(errorText, e);
		}
		return missingDir;
	}

	/**
	 * This will check whether a given directory exists in the given path or not.
	 * 
	 * @param dir - Directory given as input to check whether a directory exists in the given path or not.
	 * @return
	 */
	public static boolean dirExists(File dir) {
		return dir.exists();
	}

	/**
	 * This will check whether the fips algorithm policy is disabled; its registry value should be 0 for disabling.
	 * 
	 * @param infoBean
	 * @return
	 */
	public ReportInfoBean validatefips(ReportInfoBean infoBean) {		
		LOGGER.info("**** Begin validatefips****");
		String errorText=null;		
		int fipsValue=0;
		try {		
			LOGGER.info("Checks for fips Registry key at HKLM path "+FIPS_REG_KEY_CHECK);
			if(Advapi32Util.registryKeyExists(HKEY_LOCAL_MACHINE,FIPS_REG_KEY_CHECK)){
				LOGGER.info("FIPS Registry key exists at HKLM path "+FIPS_REG_KEY_CHECK);
				fipsValue = Advapi32Util.registryGetIntValue(HKEY_LOCAL_MACHINE,FIPS_REG_KEY_CHECK, FIPS_ALGORITHM_VALUE);
				LOGGER.info("Fips Algorith Policy should be disabled on the server for installing ION. The current registry key value for Fips Algorith Policy is : "+fipsValue);
				if(fipsValue!=0){
					errorText="Fips Algorith Policy is enabled on the server. The current registry key value for Fips Algorith Policy is : "+fipsValue+" and this should be set to 0 for disabling the feature.";
					LOGGER.error(errorText);			
					infoBean.setFipsResult("Enabled");
					throw new PrerequisiteToolException (errorText);
				}
				LOGGER.info("Fips Algorith Policy is disabled on the server");
				infoBean.setFipsResult("Disabled");				
			}else{				
				// A missing policy key is reported as "Enabled", the same as a failing check.
				infoBean.setFipsResult("Enabled");
			}		
		} catch(PrerequisiteToolException pte) {
			LOGGER.error(pte.getMessage(),pte);
			infoBean.setFipsResult("Enabled");
		}
		catch(Exception e) {
			errorText="Exception in validatefips check: "+e.getMessage();
			LOGGER.error(errorText,e);
			infoBean.setFipsResult("Enabled");
		}
		LOGGER.info("**** End validatefips****");
		return infoBean;
	}

	/**
	 * This method will check for the windows machine locale values. 
	 * ION installations are not recommended unless the Locale and System Locale is set to value #409. 
	 * 
	 * @param reportInfoBean
	 * @return
	 */
	public ReportInfoBean getWindowsLocale(ReportInfoBean reportInfoBean) {
		LOGGER.info("**** Begin getWindowsLocale****");
		String errorText=null;
		boolean localeFlag=false;
		String localeValue=null;
		String systemLocale=null;
		String userLocale=null;
		String userLocaleName=null;
		String localSystemUserLocale=null;
		String localSystemUserLocaleName=null;
		try {
			LOGGER.info("Checking the OperatingSystem default locale in registry.");
			if(Advapi32Util.registryValueExists(HKEY_LOCAL_MACHINE,REG_PATH_SYSTEM_LOCALE,"")){
				systemLocale=Advapi32Util.registryGetStringValue(HKEY_LOCAL_MACHINE,REG_PATH_SYSTEM_LOCALE,"");
				LOGGER.info("Current registry key value for OperatingSystem default Locale is: "+systemLocale);
				// The registry value is a hex string like "00000409" or "0000040C", parsed as hex. A
				// non-hex value throws NumberFormatException, and the generic catch then leaves the
				// bean untouched.
				if(Integer.parseInt(systemLocale, 16) != 0x409){
					LOGGER.error("Recommended to use English United States (Registry key value 00000409) as Windows System Locale for ION installations . Current registry key value for OperatingSystem default Locale is: "+systemLocale);
					LOGGER.info("Checking the Locale for the current user.");
					if(Advapi32Util.registryValueExists(HKEY_CURRENT_USER,REG_PATH_CURRENT_USER_LOCALE,REG_FIELDNAME_LOCALE)){
						userLocale=Advapi32Util.registryGetStringValue(HKEY_CURRENT_USER,REG_PATH_CURRENT_USER_LOCALE,REG_FIELDNAME_LOCALE);
						LOGGER.info("Registry key value for CurrentUser Locale is: "+userLocale);
					}
					else{
						errorText="Couldn't find the registry key value HKEY_CURRENT_USER\\Control Panel\\International ~ Locale for Current logged in User";
						LOGGER.error(errorText);
						throw new PrerequisiteToolException(errorText);
					}
					if(Advapi32Util.registryValueExists(HKEY_CURRENT_USER,REG_PATH_CURRENT_USER_LOCALE,REG_FIELDNAME_LOCALENAME)){
						userLocaleName=Advapi32Util.registryGetStringValue(HKEY_CURRENT_USER,REG_PATH_CURRENT_USER_LOCALE,REG_FIELDNAME_LOCALENAME);						
					}
					else{
						errorText="Couldn't find the registry key value HKEY_CURRENT_USER\\Control Panel\\International ~ LocaleName for Current logged in User";
						LOGGER.error(errorText);
						throw new PrerequisiteToolException(errorText);
					}	
					LOGGER.info("Checking the Locale for the Local System user.");
					if(Advapi32Util.registryValueExists(HKEY_USERS,REG_PATH_LSYTEM_USER_LOCALE,REG_FIELDNAME_LOCALE)){
						localSystemUserLocale=Advapi32Util.registryGetStringValue(HKEY_USERS,REG_PATH_LSYTEM_USER_LOCALE,REG_FIELDNAME_LOCALE);						
						LOGGER.info("Registry key value for Local System User Locale is: "+localSystemUserLocale);												
					}
					else{
						errorText="Couldn't find the registry key value HKEY_USERS\\S-1-5-18\\Control Panel\\International ~ Locale for System User";
						LOGGER.error(errorText);
						throw new PrerequisiteToolException(errorText);
					}	
					LOGGER.info("Checking the Locale Name for the Local System user.");
					if(Advapi32Util.registryValueExists(HKEY_USERS,REG_PATH_LSYTEM_USER_LOCALE,REG_FIELDNAME_LOCALENAME)){						
						localSystemUserLocaleName=Advapi32Util.registryGetStringValue(HKEY_USERS,REG_PATH_LSYTEM_USER_LOCALE,REG_FIELDNAME_LOCALENAME);
					}
					else{
						errorText="Couldn't find the registry key value HKEY_USERS\\S-1-5-18\\Control Panel\\International ~ LocaleName for System User";
						LOGGER.error(errorText);
						throw new PrerequisiteToolException(errorText);
					}	
					// If Current user locale is set to EN-us
					if(Integer.parseInt(userLocale, 16) == 0x409)
					{						
						LOGGER.info("Registry key value for Current User Locale is: "+userLocaleName);						
						// If local System Locale Name is set to EN-us
						if(Integer.parseInt(localSystemUserLocale, 16) == 0x409)
						{
							LOGGER.info("Registry key value for Local System User Locale is: "+localSystemUserLocaleName);
							LOGGER.info("Both Current User and Local System User Locale is set to: "+localSystemUserLocaleName);
							localeFlag=true;
							localeValue=localSystemUserLocaleName;
						}
						else{
							LOGGER.error("Registry key value for Local System User Locale is: "+localSystemUserLocaleName);
							localeValue=localSystemUserLocaleName;
						}
					}
					else{
						LOGGER.error("Registry key value for Current User Locale is: "+userLocaleName);						
						localeValue=userLocaleName;
					}
				}
				else{
					// When the system locale is already 409, the user locales are not read and the
					// result is a fixed "en-US" pass.
					localeFlag=true;
					localeValue="en-US";
				}
			}
			else{
				errorText="Couldn't find the registry key value HKEY_LOCAL_MACHINE\\SYSTEM\\CurrentControlSet\\Control\\Nls\\Locale ~ (Default) for OperatingSystem default locale";
				LOGGER.error(errorText);
				throw new PrerequisiteToolException(errorText);
			}	
			LOGGER.info("windows locale value is: "+localeValue+" and the status is: "+localeFlag);
			reportInfoBean.setWindowsLocale(localeValue);
			reportInfoBean.setWindowsLocaleStatus(localeFlag);
		}catch(PrerequisiteToolException e) {						
			LOGGER.error(e);
		}catch(Exception e) {
			errorText="Exception in getWindowsLocale check: "+e.getMessage();
			LOGGER.error(errorText,e);
		}
		LOGGER.info("**** End getWindowsLocale****");
		return reportInfoBean;
	}

	/**
	 * Description - This method will get the free disk space available in the drive  
	 * Returns Total drive size in GB and available drive size in GB.
	 * 
	 * @param drive - Drive in which the ION and Infor File Transport  to be installed
	 * @return List<Long> sysHealthCheckDetails,
	 */
	public List<Long> getSystemMemoryDetails(String drive) {
		
		LOGGER.info("**** Begin getSystemMemoryDetails - get available disc space ****");
		long totalCapacity;
		long freePartitionSpace;
		long totalPartitionSizeinGB ;
		long freePartitionSpaceinGB ;
		List<Long> sysHealthCheckDetails = new ArrayList<Long>();
		try {
			
			if (drive != null && !drive.isEmpty()) {
				File diskPartition = new File(drive);
				// File returns 0 for a path that does not exist, so an unknown drive gives 0 and 0
				// rather than an error.
				totalCapacity = diskPartition.getTotalSpace();
				freePartitionSpace = diskPartition.getFreeSpace();		
				// Integer division by 2^30 truncates. For example, 1,610,612,736 bytes (1.5 GiB)
				// is reported as 1.
				totalPartitionSizeinGB = totalCapacity / DISK_SPACE_ROUNDOF_FACTOR;
				// Index 0 holds the total size and index 1 the free space. The list is empty when
				// the drive is null, empty or the check fails.
				sysHealthCheckDetails.add(totalPartitionSizeinGB);
				LOGGER.info("**** Sizes in Giga Bytes ****");
				LOGGER.info("Total drive size : " + totalPartitionSizeinGB + " GB");
				freePartitionSpaceinGB = freePartitionSpace / DISK_SPACE_ROUNDOF_FACTOR ;
				sysHealthCheckDetails.add(freePartitionSpaceinGB);
				LOGGER.info("Free Space available in the drive : " + freePartitionSpaceinGB + " GB");
			}
			else{
				LOGGER.error("input value drive is null or empty");
			}
		} catch (Exception e) {
			String errorText = "Exception in getSystemMemoryDetails check: " + e.getMessage();
			LOGGER.error(errorText , e);
		}
		LOGGER.info("**** End getSystemMemoryDetails ****");
		return sysHealthCheckDetails;
	}
	
	/**
	 *  This method will validate hostname which is not greater than 15 characters,
	 *  does not start with a dot and contains no special characters.
	 *  
	 * @param hostName
	 * @return hostNameFlag which is "S" for a valid hostname, "F" for an empty one or else the reason of the failure
	 */
	public String validateHostName(String hostName) {

		LOGGER.info("**** Begin validating hostname ****");
		// "F" is returned only for a null or empty name. Any other failure returns a reason text,
		// and a valid name returns "S".
		String hostNameFlag = "F";
		try {
			if (hostName != null && hostName.length() > 0) {
				// The checks run in a fixed order: leading dot, then length, then characters. Only
				// the first failure is reported. A dot that is not at the start is caught by the
				// character check.
				if (hostName.startsWith(".")) {
					LOGGER.error(
							"HostName should not start with a dot(.), please change host name before installation starts. ");
					hostNameFlag = "Contains dot(.)";
				} else {
					// 15 characters is the NetBIOS computer name limit.
					if (hostName.length() > 15) {
						LOGGER.error(
								"HostName is having more than 15 characters. Please change host name before installation starts. ");
						hostNameFlag = "More than 15 Characters in hostName ";
					} else {
						boolean check = matchHostPattern(hostName);
						if (check) {
							LOGGER.error(
									"There is a special character in hostName. HostName should only to be contain [A-Za-z0-9-]. Please correct hostName before installation starts. ");
							hostNameFlag = "Host Name Contains Special Characters";
						} else {
							LOGGER.info("Hostname : " + hostName + " is valid");
							hostNameFlag = "S";
						}
					}
				}
			}
		} catch (Exception e) {
			String errorText = "Exception in validateHostName check: " + e.getMessage();
			LOGGER.error(errorText, e);
		}

		LOGGER.info("**** End validating hostname ****" + hostNameFlag);
		return hostNameFlag;
	}
	
	/**
	 * This method will identifies special characters in the host name except [A-Za-z0-9-].
	 * 
	 * @param hostName
	 * @return boolean value of true or false
	 */
	private boolean matchHostPattern(String hostName) {
		// find() returns true when any character outside [A-Za-z0-9-] is present, so true means
		// invalid. For example, "web_01" matches on "_".
		Pattern pattern = Pattern.compile("[^A-Za-z0-9-]");
		Matcher match = pattern.matcher(hostName);
		return match.find();

	}
	
	/**
	 * This method is used to get the domain details of the given host. The method also  
	 * 1)check whether the user is connected to the domain or not. 
	 * 2)Parse the host domain and name.
	 * 3)Validating the domain details of the client for which the installation is to be done and the network domain details.
	 * 
	 * @param hostName
	 * @param reportInfoBean
	 * @return reportInfoBean
	 */
	public ReportInfoBean isServerInDomain(String hostName, ReportInfoBean reportInfoBean) {		
		Process process=null;
		InputStream in=null;
		StringBuilder nsLookUpResult=new StringBuilder();
		int ch;
		String nsLookUpRes="";
		String clientDomain="";
		String serverDomain="";
		String[] dosCommandPatternOne=null;
		String domainCheckResult ="F";
		String errorText=null;
		LOGGER.info("**** Start Checking host is in Domain ****");
		try{
			/* fetch the DNS details using the server name. */
			hostName = InetAddress.getByName(System.getenv("COMPUTERNAME")).getCanonicalHostName();
			LOGGER.info("Canonical Name::" + hostName);
		}
		catch (UnknownHostException e) {
			errorText="Exception occured while determining the host Name: "+e.getMessage();
			LOGGER.error(errorText, e);
			reportInfoBean.setErrorInfoForDomainCheck("Error occured while checking domain details. Please check log file for further details.");
		}
		
		// Lists the variables whose names start with "user"; USERDNSDOMAIN sorts first.
		dosCommandPatternOne = new String[] {"cmd", "/c", "set", "user"};
		try {			
			process = Runtime.getRuntime().exec(dosCommandPatternOne );
			try {
				in = process.getInputStream();
				//Get the output of execution.			
				while ((ch = in.read()) != -1) {				
					nsLookUpResult.append((char) ch);			
				}
				in.close();
				nsLookUpRes = nsLookUpResult.toString();
				LOGGER.info("NsLookUp Command Result:::"+nsLookUpRes);
				//Get the domain details of the network.
				if(nsLookUpRes!=null && nsLookUpRes.length()>0){
					// The value is the text between the first "=" and the first line feed, so a
					// line such as "USERDNSDOMAIN=ad.local\r\n" yields "ad.local\r". The trailing
					// carriage return stays in serverDomain and is only removed by the trim() in
					// the comparison below.
					serverDomain = nsLookUpRes.substring(nsLookUpRes.indexOf("=") + 1, nsLookUpRes.indexOf("\n"));
					serverDomain=serverDomain.toLowerCase();

					reportInfoBean.setServerDomain(serverDomain);
					reportInfoBean.setClientDomain(hostName);
					LOGGER.info("NsLookUp Server Domain-->" + serverDomain);
					//Get the domain details of the client for which the installation is to be done.
					if (hostName.indexOf(".") > -1){
						// The client domain is everything after the first dot of the canonical
						// name, so "srv01.ad.local" gives "ad.local". A name without a dot leaves
						// clientDomain empty, and then no domain check result is recorded at all.
						clientDomain = hostName.substring(hostName.indexOf(".") + 1, hostName.length());					
						LOGGER.info("NsLookUp Client Domain-->" + clientDomain);
					}
					//Validating the domain details of the client and the network.
					if (serverDomain != null && serverDomain.length() > 0 && clientDomain != null && clientDomain.length() > 0) {
						// The comparison ignores case and trims the server side only, which
						// removes the carriage return left over from the command output.
						if (serverDomain.trim().equalsIgnoreCase(clientDomain)){
							LOGGER.info("Client is in server domain");
							domainCheckResult = "S";
							reportInfoBean.setDomainCheckResult(domainCheckResult);
						}
						else{
							reportInfoBean.setDomainCheckResult(domainCheckResult);
							LOGGER.info("Client is in not  server domain");
						}
					}

				}else{
					reportInfoBean.setErrorInfoForDomainCheck("No DNS server details returned in domain check. Verify sytemroot and system32 details in path variable.");
				}			
			} catch(IOException ioe) {
				errorText="Exception occured while closing input stream in  isServerInDomain(): "+ioe.getMessage();
				LOGGER.error(errorText,ioe);
				reportInfoBean.setErrorInfoForDomainCheck("Error occured while checking domain details. Please check log file for further details.");
			}			
		}catch(Exception e) {
			errorText="Exception occured while checking host is in domain or not: "+e.getMessage();
			LOGGER.error(errorText,e);
			reportInfoBean.setErrorInfoForDomainCheck("Error occured while checking domain details. Please check log file for further details.");
		}
		LOGGER.info("**** End Checking  hostname in domain or not ****");
		return reportInfoBean;
	}

	
	/**
	 * Description - Checked programdata exists & has proper permission for installation.
	 * 
	 * @param infoBean
	 * @return infoBean
	 */

	public ReportInfoBean validateProgramData(ReportInfoBean infoBean) {		
		LOGGER.info("**** Begin validateProgramData****");
		String errorText=null;
		String programData = null;
		boolean programDataWrite = false;
		File programDataFile;
		try {		
			LOGGER.info("Getting system property PROGRAMDATA - validateProgramData() : ValidateWindows");
			programData = System.getenv(PROGRAMDATA);

			if(programData==null ||programData.isEmpty()){
				errorText="system environment variable PROGRAMDATA does not exists in the server";
				LOGGER.error("system property PROGRAMDATA does not exists in the server - validateProgramData() : ValidateWindows");
				infoBean.setProgramDataPath("ProgramData environment variable does not exists");
				// The permission flag is false here. It becomes true only after canWrite succeeds.
				infoBean.setProgramDataHasPermission(programDataWrite);				
				throw new PrerequisiteToolException (errorText);
			}else{
				LOGGER.info("system property PROGRAMDATA exists in the server - validateProgramData() : ValidateWindows");				
				LOGGER.info("PROGRAMDATA path is : "+programData+" - validateProgramData() : ValidateWindows");				
				programDataFile = new File(programData);
				LOGGER.info("Checking is the user has write permission to programdata folder - validateProgramData() : ValidateWindows");	
				//Need to validate whether user using the tool has permissions to do the installations or not are not i.e. is the user as required permissions to create files,folders and do installations.
				if(FilePermissionCheck.canWrite(programDataFile)){
					LOGGER.info("User has required permissions to programdata folder - validateProgramData() : ValidateWindows");
					programDataWrite = true;
					infoBean.setProgramDataPath("Location: "+programData+"\nUser has write permission to ProgramData");
					infoBean.setProgramDataHasPermission(programDataWrite);	
				}else{
					LOGGER.error("User dont have the required permissions to programdata folder - validateProgramData() : ValidateWindows");
					infoBean.setProgramDataPath("Location: "+programData+"\nUser dont have the required permissions to ProgramData");
					infoBean.setProgramDataHasPermission(programDataWrite);					
				}
			}
		}catch (PrerequisiteToolException pte) {
			// The exception is logged and swallowed, so the bean carries the failure text set
			// before the throw.
			LOGGER.error("Exception in validateProgramData check: "+pte.getMessage(),pte);			
		}catch(Exception e) {
			errorText="Exception in validateProgramData check: "+e.getMessage();
			LOGGER.error(errorText,e);			
		}
		LOGGER.info("**** End validateProgramData****");
		return infoBean;
	}

}
