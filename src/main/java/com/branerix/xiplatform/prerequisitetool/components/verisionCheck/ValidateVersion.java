/*
 * Finds the installed PowerShell major version and Node.js version by running shell commands, and
 * records the results on a report bean. Each check starts a process through cmd.exe and reads its
 * standard output and error streams on two StreamWrapper threads. It waits up to three seconds for
 * each thread, then inspects the line stored under the key "Object" in the static versionMap. Both
 * reader threads of a check write to that same key, so the value inspected is whichever line was
 * put there last.
 */
package com.branerix.xiplatform.prerequisitetool.components.verisionCheck;

import com.branerix.xiplatform.prerequisitetool.beans.ReportInfoBean;
import com.branerix.xiplatform.prerequisitetool.exception.PrerequisiteToolException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class ValidateVersion {
	
	private static final Logger LOGGER = Logger.getLogger(ValidateVersion.class);
	// Holds the last line read from a process stream under the key "Object"
	private static Map<String, String> versionMap = new HashMap<>();

	/**
	 * Returns a reader thread for the given stream that has not been started yet; the caller must
	 * call start and then join it.
	 */
	public final StreamWrapper getStreamWrapper(InputStream is) {
		return new StreamWrapper(is);
	}
	
	private static class StreamWrapper extends Thread {

		private InputStream is = null;
		private String type;
		StreamWrapper(InputStream is) {
			this.is = is;
		}
		public StreamWrapper(InputStream is, String type) {
			this.is = is;
			this.type = type;
		}

		/**
		 * Read the message from the input stream and store each line in the version map
		 */
		public void run() {
			try {
				BufferedReader br = new BufferedReader(new InputStreamReader(
						is));
				String line = null;
				// Each line overwrites the previous one, so after the loop the key holds only the
				// last line read. An empty stream leaves any earlier value in place.
				while ((line = br.readLine()) != null) {
					versionMap.put("Object", line);
				}

			} catch (IOException ioe) {
				// The sentinel does not begin with a digit or with "v", so either version check
				// then reports the tool as not installed.
				versionMap.put("Object", "ERROR_OCCURED");
				ioe.printStackTrace();
			}catch(Exception e){
				versionMap.put("Object", "ERROR_OCCURED");
				e.printStackTrace();
			}
		}
	}
	
	public ReportInfoBean getPowerShellVersion(ReportInfoBean reportInfoBean) 
	throws PrerequisiteToolException{
		try{
		ValidateVersion ve = new ValidateVersion();
		LOGGER.info("**** Begin PowerShell Version Check****");
		Process powerShellProcess;
		String systemRoot=System.getenv("SystemRoot");
		// Appends the executable path and the execution-policy flag into one string, which cmd /c
		// runs with the expression that prints the major version, such as "5".
		systemRoot=systemRoot+"\\System32\\WindowsPowerShell\\v1.0\\powershell.exe -ExecutionPolicy Bypass";	
		String args[] = {"cmd.exe","/c",systemRoot,"$PSVersionTable.psversion.major"};
		powerShellProcess = Runtime.getRuntime().exec(args);
		StreamWrapper output = ve.getStreamWrapper(powerShellProcess.getInputStream());
		StreamWrapper errorStream = ve.getStreamWrapper(powerShellProcess.getErrorStream());
		output.start();
		errorStream.start();
		// Each join waits at most 3000 ms, so the check takes up to about six seconds and goes on
		// even if a reader is still running.
		output.join(3000);
		errorStream.join(3000);
		LOGGER.info("StreamWrapper message for power shell:::"+versionMap.get("Object"));
		// A value is accepted only if it is non-empty and starts with a digit: "5" is stored,
		// while an error line starting with a letter is not.
		if(versionMap.get("Object")!=null&&!versionMap.get("Object").isEmpty()&&Character.isDigit(versionMap.get("Object").toString().charAt(0))){
			reportInfoBean.setPowerShellVersion(versionMap.get("Object"));
		}else{
			reportInfoBean.setPowerShellVersion("Power Shell is not installed in the machine.");
		}
	}catch(Exception exception){
		LOGGER.error(exception);
		LOGGER.info("Generic exception Node JS version:"+"Error occured in Power Shell Version Check validation. Please check log file for more details.");
		reportInfoBean.setPowerShellVersion("Error occured in Power Shell Version Check validation. Please check log file for more details.");
		// The bean already carries the error text, but the method throws instead of returning it.
		throw new PrerequisiteToolException(exception.getMessage());
	}
		LOGGER.info("**** End PowerShellVersion Check****");
		return reportInfoBean;
	}
	
	public ReportInfoBean getNodeJSVersion(ReportInfoBean reportInfoBean) 
	throws PrerequisiteToolException{
		try{
		ValidateVersion ve = new ValidateVersion();
		LOGGER.info("**** Begin Node Js Version Check****");
		Process nodeJsProcess;
		String args[] = {"cmd.exe","/c","node -v"};
		nodeJsProcess = Runtime.getRuntime().exec(args);
		StreamWrapper output = ve.getStreamWrapper(nodeJsProcess.getInputStream());
		StreamWrapper errorStream = ve.getStreamWrapper(nodeJsProcess.getErrorStream());
		output.start();
		errorStream.start();
		output.join(3000);
		errorStream.join(3000);
		LOGGER.info("Strem Wrapper message for NodeJS Version"+versionMap.get("Object"));
		// A value is accepted only if it starts with "v": "v18.17.0" is stored as is, and any
		// other text is reported as not installed.
		if(versionMap.get("Object")!=null&&versionMap.get("Object").startsWith("v")){
			reportInfoBean.setNodeJsVersion(versionMap.get("Object"));
		}else{
			reportInfoBean.setNodeJsVersion("Node JS is not installed in the machine.");
		}
		LOGGER.info("Strem Wrapper message"+versionMap.get("Object"));
		}catch(Exception exception){
			LOGGER.error(exception);
			LOGGER.info("Generic exception Node JS version:"+"Error occured in Node Js Version Check validation. Please check log file for more details.");
			reportInfoBean.setNodeJsVersion("Error occured in Node Js Version Check validation. Please check log file for more details.");
			throw new PrerequisiteToolException(exception.getMessage());
		}
		LOGGER.info("**** End Node Js Version Check****");
		return reportInfoBean;
	}
}
