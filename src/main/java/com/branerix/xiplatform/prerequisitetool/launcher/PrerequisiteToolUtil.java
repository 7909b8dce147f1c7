/*
 * Static helpers used by the prerequisite tool: blank-string checks, email and URL validation,
 * lookups of the local user and host names, fixed maps of tablespace names, a timestamp string,
 * and reversible Base64 wrapping of passwords. The password helpers work as a chain.
 * encryptWithPrefix Base64-encodes the text, and maskEncryptWithPrefix wraps the result as
 * "enc:...=". originalEncrypted strips that wrapper again, and decryptWithPrefix decodes the text
 * and keeps what follows its first "=".
 */
package com.branerix.xiplatform.prerequisitetool.launcher;

import com.branerix.xiplatform.prerequisitetool.beans.PropertiesBean;
import com.sun.security.auth.module.NTSystem;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.validator.routines.EmailValidator;
import org.apache.commons.validator.routines.UrlValidator;
import org.apache.log4j.Logger;

/**
* Utility class for Prerequisite Tool Tool Checker
* 
*/

public final class PrerequisiteToolUtil {
	/**
	 * The private constructor blocks instantiation, because every member is static.
	 */
	private PrerequisiteToolUtil() {
		
	}

	private static final Logger LOGGER = Logger.getLogger(PrerequisiteToolUtil.class);

	
	 /**
	 * This method is used to check null or empty string
	 * @param str
	 * @return
	 */
	 
	public static boolean isNotEmpty(String str) {
		// isNotBlank already rejects null, "" and whitespace-only strings, so "   " returns false.
		if (StringUtils.isNotEmpty(str) && StringUtils.isNotBlank(str)) {
			return true;
		}

		return false;
	}

	/**
	 * This method is used retrieve loggedUser Name in system
	 * @return
	 */
	
	public static String getLoggedUserName(PropertiesBean propertiesBean) {
		String userName = "";

		try {
			// A user name configured in the bean takes priority over asking the system.
			if (isNotEmpty(propertiesBean.getWindowsNtUserName())) {
				LOGGER.info("Logged in user Name from the property file::" + propertiesBean.getWindowsNtUserName());
				return propertiesBean.getWindowsNtUserName();
			} else {
				LOGGER.info("Determining user Name from the system");

				// NTSystem reads the current Windows login, and the prefix is added as it stands.
				// On any failure, for example on a non-Windows JVM, the method returns "".
				userName = "EXAMPLE\\" + new NTSystem().getName();
				LOGGER.info("user Name detemined by the system ::" + userName);

			}
		} catch (Exception e) {
			LOGGER.error("Exception occurred while getting userName", e);
		}

		return userName;

	}
	
	public static String getIonHostName() {
		String hostName = "";

		try {
			// Returns the fully qualified local name, or "" when the local host cannot be
			// resolved.
			hostName = InetAddress.getLocalHost().getCanonicalHostName();
			LOGGER.info("Host Name where ION is installed:" + hostName);

		} catch (UnknownHostException e) {
			hostName = "";
			LOGGER.error("InetAddress Api is not able to determine host Name" + hostName);
		}

		return hostName;

	}
	
	/**
	 * This method is used to validate Email
	 * 
	 * @param email
	 * @return
	 */
	
	public static boolean validateEmail(String email) {

		// EmailValidator.getInstance() returns a shared instance, so this creates no new object
		// per call; a null address is reported as invalid.
		EmailValidator emaiValidator = EmailValidator.getInstance();

		return emaiValidator.isValid(email);
	}

	/**
	 * This method is used to validate URL
	 * 
	 * @param url
	 * @return
	 */
	
	public static boolean validateURL(String url) {
		// The default UrlValidator accepts only the http, https and ftp schemes.
		UrlValidator urlValidator = new UrlValidator();

		return urlValidator.isValid(url);
	}
	
	
	/**
	 * This method is used to get the tableSpaceName with uppercase
	 * 
	 * @return tableSpaceMap
	 */
	public static Map<String, String> getAllTableSpaceNamesWithMixedMode() {

		// The keys are the upper-cased names and the values are the original mixed-case spellings,
		// so a name read back in upper case can be mapped to its original form.
		Map<String, String> tableSpaceMap = new HashMap<String, String>();
		tableSpaceMap.put("InforIonCBM".toUpperCase(), "InforIonCBM");
		tableSpaceMap.put("InforIonMonitorEngine".toUpperCase(), "InforIonMonitorEngine");
		tableSpaceMap.put("InforIonWorkFlowEngine".toUpperCase(), "InforIonWorkFlowEngine");
		tableSpaceMap.put("InforIonPulseEngine".toUpperCase(), "InforIonPulseEngine");
		tableSpaceMap.put("InforIonTools".toUpperCase(), "InforIonTools");
		tableSpaceMap.put("InforIonGrid".toUpperCase(), "InforIonGrid");
		tableSpaceMap.put("InforIonQueues".toUpperCase(), "InforIonQueues");
		return tableSpaceMap;
	}

	/**
	 * This method is used to get the tableSpaceName
	 * 
	 * @return tableSpaceMap
	 */

	public static Map<String, String> getAllTableSpaceNames() {

		// Maps each short tablespace code to its full name. The values match those of the
		// mixed-case map, so either map can resolve to the same names.
		Map<String, String> tableSpaceMap = new HashMap<String, String>();
		tableSpaceMap.put("CBM_TS", "InforIonCBM");
		tableSpaceMap.put("BEM_TS", "InforIonMonitorEngine");
		tableSpaceMap.put("WLM_TS", "InforIonWorkFlowEngine");
		tableSpaceMap.put("IPE_TS", "InforIonPulseEngine");
		tableSpaceMap.put("ITS_TS", "InforIonTools");
		tableSpaceMap.put("GRID_TS", "InforIonGrid");
		tableSpaceMap.put("QUE_TS", "InforIonQueues");
		return tableSpaceMap;
	}
	
	/**
	 * This method is used for getting the current formatted Date and time
	 * 
	 * @return currentMachineTime
	 */
	public static String getFormattedDate() {

		// The pattern gives day_month_twoDigitYear_hour_minute_second with a 24-hour clock in the
		// default time zone. It contains only digits and underscores, so the result can be used
		// inside file names.
		final DateFormat dateFormat = new SimpleDateFormat("dd_MM_yy_HH_mm_ss");
		final Date date = new Date();
		return dateFormat.format(date);

	}
	
	/**
	 * This method is used for getting the Ion Application Server Host Name
	 * 
	 * @return hostName
	 */
	public static String getIONServerHostName() {
		LOGGER.info("Host name:" + System.getenv("COMPUTERNAME"));
		// COMPUTERNAME is normally set only on Windows; elsewhere both the log line and the return
		// value are null.
		return System.getenv("COMPUTERNAME");
	}
	
	 /**
	 * 
	 * This method is used to Mask Password.
	 * 
	 * @param String
	 * @return String
	 */
	public static String encryptWithPrefix(String unencryptedString) {
		// Encodes the text with the platform default charset; the result is plain Base64 with no
		// "enc:" wrapper yet.
		byte[] encoded = Base64.encodeBase64(unencryptedString.getBytes());
		return new String(encoded);
	}

	public static String maskEncryptWithPrefix(String encrypted) {
		return new String("enc:" + encrypted + "=");
	}

	/**
	 * 
	 * This method is used to decrypt password
	 * 
	 * @param String
	 * @param String
	 * @return String
	 */
	
	
	public static String decryptWithPrefix(String maskEncryptedString, String afterOrignialEncode) {
		String decodedString = "";
		String decodedStringWithProperty = "";

		// The non-short-circuit & evaluates both tests. Input that does not start with "enc" and
		// end with "=" returns "".
		if (maskEncryptedString.startsWith("enc") & maskEncryptedString.endsWith("=")) {
			byte[] decoded = Base64.decodeBase64(afterOrignialEncode.getBytes());
			decodedStringWithProperty = new String(decoded);
			// The text after the first "=" is kept, so decoded "user=pw" gives "pw". With no "=",
			// indexOf returns -1, the start becomes 0, and the whole decoded string is kept.
			decodedString = decodedStringWithProperty.substring(decodedStringWithProperty.indexOf("=") + 1,
					decodedStringWithProperty.length());
			LOGGER.info("Decoded  String :Password ");
		}

		return decodedString;
	}
	
	 /**
	 * 
	 * This method is used to get the originalEncrypted string
	 * 
	 * @param String
	 * @return String
	 */
	public static String originalEncrypted(String encryptedString) {
		// "enc:xyz=" gives "xyz": the start is the index of "enc:" plus 4, and the last character
		// is dropped. The caller's checks ensure the value contains "enc:".
		return encryptedString.substring(encryptedString.indexOf("enc:") + 4,
				encryptedString.length() - 1);
	}

}
