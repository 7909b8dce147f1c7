/*
 * Checks the JDK that JAVA_HOME points to and records the result in a JavaInWindowsBean.
 * javaVersionDetails runs that location's own java launcher twice, once through getVendor and once
 * through getJavaVersion. Each run executes 'java -XshowSettings:properties -version' through
 * Runner and picks one property line out of the captured output. The vendor and the parsed update
 * number are then graded into status S, W or F. The helpers signal failure with RuntimeException,
 * which javaVersionDetails rewraps as PrerequisiteToolException; getJavaInstalledLocation reads a
 * JavaHome value from the registry instead.
 */
package com.branerix.xiplatform.prerequisitetool.components.jdk;

import com.branerix.xiplatform.prerequisitetool.beans.JavaInWindowsBean;
import com.branerix.xiplatform.prerequisitetool.beans.PropertiesBean;
import com.branerix.xiplatform.prerequisitetool.beans.ReportInfoBean;
import com.branerix.xiplatform.prerequisitetool.exception.PrerequisiteToolException;
import com.sun.jna.Platform;
import com.sun.jna.platform.win32.Advapi32Util;
import com.sun.jna.platform.win32.WinReg;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/**
 * The type Validate java.
 */
public class ValidateJava {
	
	private static final Logger LOGGER = Logger.getLogger(ValidateJava.class);

	/**
	 * Java version details java in windows bean.
	 *
	 * @param propertiesBean   the properties bean
	 * @param reportInfoBean the report info bean
	 * @return the java in windows bean
	 * @throws PrerequisiteToolException the prerequisite tool exception
	 */
	public static JavaInWindowsBean javaVersionDetails(PropertiesBean propertiesBean, ReportInfoBean reportInfoBean) throws PrerequisiteToolException {
		// The bean is returned on every normal exit, and both top-level branches set its location,
		// version text and one-letter status.
		JavaInWindowsBean javaInWindowsBean = null;
		String javaHome = null;
		String jdkProvider = null;
		String javaVersion = null;
		String update = null;
		String line = null;
		// This is a fixed label used only in a log line, not a value detected from the
		// installation.
		String jdkBitString = " (64-Bit) ";
		BufferedReader readJavaRelease = null;
		BufferedReader readJavacopyright = null;
		// jdk8copyright means the vendor matched and jdk8release means a non-blank update was
		// parsed, and status S or W needs both of them. jdk17version records which version scheme
		// the update came from.
		boolean jdk8release = false;
		boolean jdk8copyright = false;
		boolean jdk17version = false;

		try {
			javaInWindowsBean = new JavaInWindowsBean();
			javaHome = System.getenv("JAVA_HOME");
			LOGGER.info("JAVA_HOME environment variable is set to : " + javaHome);

			// An unset or empty JAVA_HOME skips both launcher runs and goes straight to status F
			// in the else branch.
			if (javaHome != null && !javaHome.isEmpty()) {
				String jdk8installationLocation = javaHome;
				LOGGER.info("JDK 1.8 installed location is : " + jdk8installationLocation);
				javaInWindowsBean.setJava8InstalledLocation(jdk8installationLocation.trim());

				// getVendor throws if the launcher fails or prints no java.vm.vendor value, so
				// reaching the next line means javaVendor is non-blank.
				String javaVendor = getVendor(jdk8installationLocation.trim());
				LOGGER.info("Java Vendor is :: " + javaVendor);
				// The comparison ignores case. A rejected vendor still goes on to the version
				// step, but jdk8copyright stays false, and that later forces status F.
				if ("Oracle Corporation".equalsIgnoreCase(javaVendor)) {	
					LOGGER.error("Infor LTR no longer supports Oracle JDK and only supports the use of AWS Corretto. "
							+ "Update the JAVA_HOME with AWS Corretto JDK");
					jdkProvider = "Oracle";				
				} else if (!"Amazon.com Inc.".equalsIgnoreCase(javaVendor)) {
					LOGGER.error("Chosen JDK vendor " + javaVendor
							+ " is not a supported vendor. Only "
							+ "Amazon.com Inc." + " vendor is supported.");
					jdkProvider = "Unknown";
				} else {
					jdkProvider = "Amazon.com Inc.";
					jdk8copyright = true;
				}

					// The whole matched line comes back, key and leading spaces included, so the
					// value after '=' ends up in element 1 of the split.
					javaVersion = getJavaVersion(jdk8installationLocation.trim()); // "java.version = <value>" line
					String[] javaVersionKeyValuePair = javaVersion.split("=");

					// If the line has no '=' or nothing after it, update stays null and the blank
					// check below throws.
					if (javaVersionKeyValuePair.length >= 2 && javaVersionKeyValuePair[1] != null) {
						update = javaVersionKeyValuePair[1].trim(); // value = 1.8.0_161
						LOGGER.info("Amazon Corretto " + update + jdkBitString +" is installed on the server.");

						// JDK 17 separates the update number with '.', older JDKs with '_'
						if(update.startsWith("17")){
						 	// A bare "17" (the first release) has no '.' and counts as update 0.
						 	update = update.contains(".") ? update.substring(update.lastIndexOf(".") + 1, update.length()) : "0";//value= 12 if update=17.0.12;
							jdk17version = true; 
						}else {
						  // With no '_' present, lastIndexOf returns -1 and the substring starts
						  // at 0, so the whole value is kept; versions outside the 17 scheme end
						  // in status F whatever this yields.
						  update = update.substring(update.lastIndexOf("_") + 1, update.length());//value= 161 if update=1.8.0_161;
							jdk17version =false;
						}
					}

					// This is thrown inside the try, so the caller sees it as a
					// PrerequisiteToolException carrying this message.
					if (StringUtils.isBlank(update)) {
						LOGGER.error("Failed to validate jdk Version as property value of javaVersion is empty.");
						throw new RuntimeException("Failed to validate jdk version as property value of javaVersion is empty.");
					} 
					jdk8release = true;
				// The raw java.version line is stored, not just the number, followed by two
				// spaces, 'Provider= ' and the provider text chosen above.
				javaInWindowsBean.setInstalledJdk8version(javaVersion + "  "
						+ "Provider= " + jdkProvider);

				// only a JDK 17 installation can pass the check
				if(jdk17version){
					// Worked example: 17.0.12 gives update 12 and status S, 17.0.13 gives W, and
					// 17.0.11 or a rejected vendor gives F. A non-numeric update throws
					// NumberFormatException, which the outer catch turns into
					// PrerequisiteToolException.
					if(jdk8copyright && jdk8release && Integer.parseInt(update)==Integer.parseInt("12")) {
						javaInWindowsBean.setJdk8Status("S");// when using 17 JDK version value should be equal
						LOGGER.info("JDK check success: Amazon Corretto JDK 17"
								+ " is equal to 12 and the installed JDK is with update: "
								+ update + " which is supported with Infor LTR");
					}else if (jdk8copyright && jdk8release && Integer.parseInt(update) > Integer.parseInt("12")){
						javaInWindowsBean.setJdk8Status("W");// newer update than the certified one
						LOGGER.info("JDK check warning: Amazon Corretto JDK 17"
								+ " should be equal to 12 and the installed JDK is with update: "
								+ update + " is greater than the certified Java version");
					}
					else{
						javaInWindowsBean.setJdk8Status("F");

						LOGGER.info("Failed JDK Check: Amazon Corretto JDK 17"
								+ " should be equal to 12"
								+ " and the installed JDK is with update: " + update
								+ " which is not supported with Infor LTR");
					}

				}else{
					// Any version not starting with '17' lands here, and the log shows the full
					// java.version line instead of the parsed update.
					javaInWindowsBean.setJdk8Status("F");

					LOGGER.info("Failed JDK Check: Amazon Corretto JDK 17"
							+ " should be equal to 12"
							+ " and the installed JDK is with update: " + javaVersion
							+ " which is not supported with Infor LTR");
				}
			} else {
				// These fixed texts are what the report shows when JAVA_HOME is missing; no
				// exception is raised for this case.
				javaInWindowsBean.setJava8InstalledLocation("Amazon Corretto JDK is not installed.");
				javaInWindowsBean.setInstalledJdk8version("Not Found.");
				javaInWindowsBean.setJdk8Status("F");

				LOGGER.error("Amazon Corretto JDK 17 with minimum update12is a prerequisite for Infor LTR");
			}
		} catch (Exception e) {
			// Every failure in the try is rethrown as PrerequisiteToolException with the same
			// message. This includes the helpers' RuntimeExceptions and number parsing errors.
			LOGGER.error("Exception in javaVersionDetails() : ValidateJava " + e.getMessage(), e);

			throw new PrerequisiteToolException(e.getMessage(), e);

		} finally {
			// Each reader is closed only when non-null. An IOException while closing is logged and
			// swallowed, while any other exception ends the call with a PrerequisiteToolException.
			try {
				if (readJavacopyright != null) {
					readJavacopyright.close();
				}

				if (readJavaRelease != null) {
					readJavaRelease.close();
				}
			} catch (IOException e) {
				LOGGER.error("PrerequisiteToolException while closing file read - javaVersionDetails() : ValidateJava" + e.getMessage(), e);
				e.printStackTrace();
			} catch (Exception e) {
				LOGGER.error("Exception while closing file read - javaVersionDetails() : ValidateJava" + e.getMessage(), e);
				throw new PrerequisiteToolException(e.getMessage(), e);
			}
		}
		return javaInWindowsBean;
	}

	/**
	 * Gets vendor.
	 *
	 * @param path the path
	 * @return the vendor
	 */
	public static String getVendor(String path) {
		// On Windows the launcher runs through 'cmd /c'; elsewhere the path is executed directly.
		final ArrayList<String> arguments = new ArrayList<>();
		if (Platform.isWindows()) {
			arguments.add("cmd");
			arguments.add("/c");
		}
		arguments.add(path + File.separator + "bin" + File.separator + "java");
		arguments.add("-XshowSettings:properties");// switch extracts java properties
		arguments.add("-version");

		// The buffers are final so the anonymous RunnerLog below can append to them.
		final StringBuffer javaPropertiesOutput = new StringBuffer();
		final StringBuffer javaVMVendorKeyValue = new StringBuffer();
		String javaVendor = "";

		// Both callbacks do the same work because the JVM writes the settings listing to standard
		// error. Every message goes into the full buffer, and only those mentioning java.vm.vendor
		// also go into the key-value buffer.
		RunnerLog log = new RunnerLog() {
			@Override
			protected void writeError(String message) {				
				if (message.contains("java.vm.vendor")) {					
					javaVMVendorKeyValue.append(message);
				}
				javaPropertiesOutput.append(message);
			}

			@Override
			protected void writeOutput(String message) {
				if (message.contains("java.vm.vendor")) {					
					javaVMVendorKeyValue.append(message);
				}
				javaPropertiesOutput.append(message);
			}
		};

		int result = Runner.execute(arguments, log, true);
		LOGGER.info("java properties : " + javaPropertiesOutput.toString());

		String errorPrefix = "Failed to get Java vendor information from Java properties output";

		// A non-zero exit code fails first and an empty capture second, before the vendor line is
		// examined.
		if (result != 0) {
			throw new RuntimeException(
					errorPrefix + ": Reason: Non zero return value :" + result + "  executing the command: "
							+ arguments);
		}
		if (javaPropertiesOutput.toString().isEmpty()) {
			throw new RuntimeException(errorPrefix);
		}
		LOGGER.info("java vendor property : " +javaVMVendorKeyValue.toString());

		if (!StringUtils.isBlank(javaVMVendorKeyValue.toString())) {
			// The vendor is the text between the first and any second '=', trimmed, e.g.
			// 'java.vm.vendor = X' yields 'X'.
			String[] javaVMVendorKeyValuePair = javaVMVendorKeyValue.toString().split("="); //[java.vm.vendor, Amazon.com Inc.]

			if (javaVMVendorKeyValuePair.length >= 2 && javaVMVendorKeyValuePair[1] != null) {
				javaVendor = javaVMVendorKeyValuePair[1].trim();
			}

			// A line that has the key but an empty value reaches this check with javaVendor still
			// empty.
			if (StringUtils.isBlank(javaVendor)) {
				LOGGER.error("Failed to validate jdk vendor as '" + "java.vm.vendor" + "' property value is empty.");
				throw new RuntimeException(
						"Failed to validate jdk vendor as '" + "java.vm.vendor" + "' property value is empty.");
			}
		} else {
			LOGGER.error("Failed to validate jdk vendor. Unable to get 'java.vm.vendor' property value.");
			throw new RuntimeException("Failed to validate jdk vendor. Unable to get 'java.vm.vendor' property value.");
		}
		return javaVendor;
	}

	/**
	 * Gets java version.
	 *
	 * @param path the path
	 * @return the java version
	 */
	public static String getJavaVersion(String path) {
		// This builds the same command as getVendor, so the launcher runs a second time just to
		// read the version.
		final ArrayList<String> arguments = new ArrayList<>();
		if (Platform.isWindows()) {
			arguments.add("cmd");
			arguments.add("/c");
		}
		arguments.add(path + File.separator + "bin" + File.separator + "java");
		arguments.add("-XshowSettings:properties");// switch extracts java properties
		arguments.add("-version");

		final StringBuffer javaPropertiesOutput = new StringBuffer();
		final StringBuffer javaVersionKeyValue = new StringBuffer();

		RunnerLog log = new RunnerLog() {
			@Override
			protected void writeError(String message) {				
				// Matching 'java.version =' with the space and equals sign skips other keys that
				// begin with java.version, such as java.version.date.
				if (message.contains("java.version =")) {
					javaVersionKeyValue.append(message);
				}
				javaPropertiesOutput.append(message);
			}

			@Override
			protected void writeOutput(String message) {
				if (message.contains("java.version =")) {
					javaVersionKeyValue.append(message);
				}
				javaPropertiesOutput.append(message);
			}
		};

		int result = Runner.execute(arguments, log, true);
		LOGGER.info("java properties : " + javaPropertiesOutput.toString());

		String errorPrefix = "Failed to get Java Version information from Java properties output";

		if (result != 0) {
			throw new RuntimeException(
					errorPrefix + ": Reason: Non zero return value :" + result + "  executing the command: "
							+ arguments);
		}
		if (javaPropertiesOutput.toString().isEmpty()) {
			throw new RuntimeException(errorPrefix);
		}
		LOGGER.info("java Version property : " +javaVersionKeyValue.toString());

		
		// Only the presence of a non-blank line is checked here; javaVersionDetails parses the
		// value.
		if (!StringUtils.isBlank(javaVersionKeyValue.toString())) {
			LOGGER.info("javaVersionKeyValue is not null");
		} else {
			LOGGER.error("Failed to validate jdk version. Unable to get 'java.version' property value.");
			throw new RuntimeException("Failed to validate jdk version. Unable to get 'java.version' property value.");
		}
		return javaVersionKeyValue.toString();
	}

	/**
	 * Gets java installed location.
	 *
	 * @param registryKey the registry key
	 * @return the java installed location
	 * @throws PrerequisiteToolException the prerequisite tool exception
	 */
	private static String getJavaInstalledLocation(String registryKey) throws PrerequisiteToolException {
		String installedLoc = null;

		try {
			LOGGER.info("Reading registry to get the java installed location. " + registryKey);
			// Read the Java installed location from the "JavaHome" value of the given key under HKEY_LOCAL_MACHINE
			installedLoc = Advapi32Util.registryGetStringValue(WinReg.HKEY_LOCAL_MACHINE, registryKey,
					"JavaHome");
		} catch (Exception e) {
			// Any registry failure, such as a missing key or value, is rethrown as
			// PrerequisiteToolException with the same message.
			LOGGER.error("Exception in reading registry key: getJavaInstalledLocation()" + e.getMessage(), e);
			throw new PrerequisiteToolException(e.getMessage(), e);
		}
		return installedLoc;
	}

}
