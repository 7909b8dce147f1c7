/*
 * Runs the prerequisite checks without a window, taking every input from a string map. The entry
 * method copies each map value into a Swing text or password field held as instance state, so
 * validation and bean building can read fields as they do for typed input. It reads a Windows
 * registry key to decide between a fresh install and an upgrade and records that, with any
 * installed version, in a PropertiesBean. It then calls validateInputs, buildPropertiesBean and
 * PrerequisiteToolLauncher.startPrerequisiteChecks in that order, because validation sets certFlag
 * and smtpFlag, which bean building reads. A success or failure window is shown depending on the
 * result.
 */
package com.branerix.xiplatform.prerequisitetool.launcher;

import com.branerix.xiplatform.prerequisitetool.beans.PropertiesBean;
import com.sun.jna.Platform;
import com.sun.jna.platform.win32.Advapi32Util;
import com.sun.jna.platform.win32.WinReg;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import org.apache.commons.io.FileUtils;
import org.apache.log4j.Logger;

public class PrerequisiteToolCLI {

	/**
	 * One static logger serves every instance; each step below logs what it does, including each
	 * input value except the passwords.
	 */
	private static final Logger LOGGER = Logger.getLogger(PrerequisiteToolUI.class);

	private JFrame frmInforXiPlatform;
	private JFrame frmStatus;
	private JLabel lblSelectDatabase;
	/**
	 * The input fields below are the shared state: startPrerequisiteToolCLI fills them,
	 * validateInputs checks them and buildPropertiesBean copies them into the bean.
	 */
	private	JTextField installLoc;
	private JTextField dbHost;
	private JTextField dbPort;
	private JTextField dbSchema;
	private JTextField dbUser;
	private JPasswordField dbPassword;
	private JRadioButton rdbtnSqlServer;
	private JRadioButton rdbtnPostgre;
	private JTextField smtpHost;
	private JTextField smtpPort;
	private JTextField toAddress;
	private JTextField fromAddress;
	private JTextField smtpUser;
	private JPasswordField smtpPassword;
	private JButton btnRun;
	private JLabel lblAllFieldsWith;
	private JTextField adfsHost;
	private JTextField adfsUser;
	private JPasswordField adfsPassword;
	/**
	 * Set only by validateSmtpFields once all four SMTP fields are filled and the port rules pass;
	 * buildPropertiesBean copies SMTP values only when it is true.
	 */
	private boolean smtpFlag;
	/**
	 * Set by validateInputs when both a certificate location and a certificate password are
	 * non-empty; nothing in this class sets it back to false.
	 */
	private boolean certFlag;
	private JTextField certificateLoc;
	private JButton btnCertLoc;
	private JPasswordField certPassword;
	private static PrerequisiteToolUI window;
	private static ToolFocusTraversalPolicy newPolicy;


	/**
	 * runs the prerequisite checks with the input values taken from the given dictionary
	 */
	public void startPrerequisiteToolCLI(Map<String ,String>  dictionary) {
		// A new bean per run, flagged as a command-line run before anything else is stored in it.
		PropertiesBean propertiesBean = new PropertiesBean();
		try {
			// Stays false unless validation passes and the checks themselves return true, so a
			// validation failure also leads to the failure window.
			boolean status=false;
			String productVersion = "";
			propertiesBean.setIsCLI(true);

			frmInforXiPlatform = new JFrame(); 

			// Each input follows the same pattern: read the key, put the value into a new field,
			// log it. A missing key gives null, and setText(null) leaves the field empty, so
			// validation reports it as empty.
			String installPath = dictionary.get("installLoc");
			LOGGER.info("Getting the value from dictionary for installLoc is :: "+installPath);
			installLoc = new JTextField();
			LOGGER.info("we have declared installLoc as JTextFeild. Lets see now");
			// A missing installLoc key makes installPath null, so this call throws and the catch
			// block shows the failure window.
			installLoc.setText(installPath.toString());
			LOGGER.info("JTextField insatllLoc is :: "+installLoc.getText().toString());
			
			String databaseHost = dictionary.get("dbHost");
			LOGGER.info("Getting the value from dictionary for databaseHost is :: "+databaseHost);
			dbHost = new JTextField();
			dbHost.setText(databaseHost);
			LOGGER.info("JTextField dbHost is :: "+dbHost.getText().toString());
			
			String databasePort = dictionary.get("dbPort");
			LOGGER.info("Getting the value from dictionary for databasePort is :: "+databasePort);
			dbPort = new JTextField();
			dbPort.setText(databasePort);
			LOGGER.info("JTextField dbPort is :: "+dbPort.getText().toString());
			
			String databaseSchema = dictionary.get("dbSchema");
			LOGGER.info("Getting the value from dictionary for databaseSchema is :: "+databaseSchema);
			dbSchema = new JTextField();
			dbSchema.setText(databaseSchema);
			LOGGER.info("JTextField dbSchema is :: "+dbSchema.getText().toString());
			
			String databaseUser = dictionary.get("dbUser");
			LOGGER.info("Getting the value from dictionary for databaseUser is :: "+databaseUser);
			dbUser = new JTextField();
			dbUser.setText(databaseUser);
			LOGGER.info("JTextField dbUser is :: "+dbUser.getText().toString());
			
			// Only the fact that the password was set is logged, never its value; the same holds
			// for the ADFS password.
			String databasePassword = dictionary.get("dbPassword");
			LOGGER.info("Getting the value from dictionary for databasePassword");
			dbPassword = new JPasswordField();
			dbPassword.setText(databasePassword);
			LOGGER.info("JTextField dbPassword is set");
			
			String adHost  = dictionary.get("adfsHost");
			LOGGER.info("Getting the value from dictionary for adHost is :: "+adHost);
			adfsHost = new JTextField();
			adfsHost.setText(adHost);
			LOGGER.info("JTextField adfsHost is :: "+adfsHost.getText().toString());
			
			String adUser  = dictionary.get("adfsUser");
			LOGGER.info("Getting the value from dictionary for adUser is :: "+adUser);
			adfsUser = new JTextField();
			adfsUser.setText(adUser);
			LOGGER.info("JTextField adfsUser is :: "+adfsUser.getText().toString());
			
			String adPassword  = dictionary.get("adfsPassword");
			LOGGER.info("Getting the value from dictionary for adPassword");
			adfsPassword = new JPasswordField();
			adfsPassword.setText(adPassword);
			LOGGER.info("JTextField adfsPassword is set");			

			
			//Identify whether the prerequisite tool usage is for fresh installation or upgrade
			if(Platform.isWindows() && Advapi32Util.registryKeyExists(WinReg.HKEY_LOCAL_MACHINE,
					"SOFTWARE\\Microsoft\\Windows\\CurrentVersion\\Installer\\UserData\\S-1-5-18\\Products\\08AD411A655BDA44ABB6201F12563EEA\\InstallProperties")) {
				//first check if registry key exists for Infor LTR, if it exists then its a upgrade environment. 
				//get the installed Infor LTR version from registry and pass to the properties
				LOGGER.info("Infor LTR registry key exists at HKLM path SOFTWARE\\Microsoft\\Windows\\CurrentVersion\\Installer\\UserData\\S-1-5-18\\Products\\08AD411A655BDA44ABB6201F12563EEA\\InstallProperties");
				// The DisplayVersion string under that key becomes the installed version passed on
				// to the checks.
				productVersion = Advapi32Util.registryGetStringValue(WinReg.HKEY_LOCAL_MACHINE,
						"SOFTWARE\\Microsoft\\Windows\\CurrentVersion\\Installer\\UserData\\S-1-5-18\\Products\\08AD411A655BDA44ABB6201F12563EEA\\InstallProperties",
						"DisplayVersion");
				LOGGER.info("Infor LTR Installed Version :: "+ productVersion);
				LOGGER.info("This is a upgrade environment - Upgrade report generation");
				propertiesBean.setFreshInstall(false);
				propertiesBean.setInstalledVersion(productVersion);
			} else {
				//if registry key for Infor LTR does not exists then its a fresh environment. 
				LOGGER.info("Infor LTR Key does not exists. Hence this is a fresh environment.");
				LOGGER.info("This is a fresh environment - Fresh report generation");				
				propertiesBean.setFreshInstall(true);
				// A fresh install records an empty installed version rather than leaving it unset.
				propertiesBean.setInstalledVersion("");
			}

			// SQL Server is preselected and Postgres is not, so validateInputs always sees a
			// database type and buildPropertiesBean fills only the SQL Server settings.
			rdbtnSqlServer = new JRadioButton("SQL Server");
			rdbtnSqlServer.setSelected(true);

			rdbtnPostgre = new JRadioButton("Postgre EDB");
			rdbtnPostgre.setSelected(false);

			// The SMTP fields are created empty, so validateInputs takes its all-empty branch,
			// validateSmtpFields is not called, smtpFlag stays false and no SMTP values reach the
			// bean.
			smtpHost = new JTextField();
			smtpPort = new JTextField();
			toAddress =  new JTextField();
			fromAddress =  new JTextField();

			// With an empty certificate location, validateInputs skips the certificate check and
			// certFlag stays false, so buildPropertiesBean does not overwrite the certificate
			// settings stored just below.
			certificateLoc = new JTextField();
			certificateLoc.setText("");		
            
			//setting the ssl certificate properties if the Infor LTR is fresh environment.
			if (propertiesBean.getFreshInstall()) {
			String certPath  = dictionary.get("certPath");
			LOGGER.info("Getting the value from dictionary for certPath is :: "+certPath);
			String certPassword  = dictionary.get("certPassword");
			propertiesBean.setSslcertificateFilePath(certPath);
			propertiesBean.setSslpassword(certPassword);
			
			}
			LOGGER.info("User clicked started the prerequisite tool execution!!");
			//validate user inputs
			if (validateInputs()) {
				LOGGER.info("All user input fields are validated");
				LOGGER.info("Start building properties bean");
					// create propertiesBean 
					PrerequisiteToolCLI.this.buildPropertiesBean(propertiesBean);
					LOGGER.info("Created properties bean successfully. calling PrerequisiteToolLauncher using a SwingWorker");
					LOGGER.info("Starting the prerequisite tool execution. calling startPrerequisiteChecks() method of PrerequisiteToolLauncher");
					status = PrerequisiteToolLauncher.startPrerequisiteChecks(propertiesBean);								
					LOGGER.info("completed the execution of startPrerequisiteChecks() method of PrerequisiteToolLauncher. The status is: "+status);
				}
						
			
			// If validation fails or the checks return false, the failure window is shown; the log
			// records why.
			if(status) {
				LOGGER.info("Showing the success message window");
				SuccessMessageFrame.successWindow(propertiesBean);
			} else {
				FailureMessageFrame.failureWindow();
			}
			LOGGER.info("Calling the UI exit action");
		} catch (Exception e) {
				LOGGER.error(e.getMessage());		
		    	FailureMessageFrame.failureWindow();
		   }
		 
	}


	/**
	 * builds the properties bean storing the input values given by the user
	 */
	private PropertiesBean buildPropertiesBean(PropertiesBean propertiesBean) {
		LOGGER.info("#################### Start buildPropertiesBean ######################");
		// Values are trimmed before storing; validation already rejected whitespace-only fields
		// because isNullOrEmpty trims before testing.
		propertiesBean.setXiInstallationLocation(installLoc.getText().trim());
		LOGGER.info("Infor LTR installation location: "+installLoc.getText().trim());
		// The two database branches are independent tests, so each selected radio button fills its
		// own set of settings.
		if(rdbtnSqlServer.isSelected()) {
			propertiesBean.setDbType("SQLServer");	
			LOGGER.info("Database type SQL Server is selected");
			propertiesBean.setSqlDbHostName(dbHost.getText().trim());
			LOGGER.info("SQL Server DB host: "+dbHost.getText().trim());
			propertiesBean.setSqlDbPort(dbPort.getText().trim());
			LOGGER.info("SQL Server DB Port: "+dbPort.getText().trim());
			// The named instance is stored only when the schema field has text, whereas the
			// Postgres branch stores the schema name even when it is empty.
			if(PrerequisiteToolUtil.isNotEmpty( dbSchema.getText().trim()) &&  dbSchema.getText().trim() != null)
				propertiesBean.setSqlNamedInstanceName(dbSchema.getText().trim());
			propertiesBean.setSqlDbUser(dbUser.getText().trim());	
			LOGGER.info("SQL Server DB user: "+dbUser.getText().trim());
			// The password characters are turned into a String for the bean.
			propertiesBean.setSqlDbPassword(String.valueOf(dbPassword.getPassword()));
		}
		if(rdbtnPostgre.isSelected()) {
			propertiesBean.setDbType("postgresEDB");
			propertiesBean.setPpasDbHostName(dbHost.getText().trim());
			LOGGER.info("Postgre DB host: "+dbHost.getText().trim());
			propertiesBean.setPpasDbPort(dbPort.getText().trim());
			LOGGER.info("Postgre DB Port: "+dbPort.getText().trim());
			propertiesBean.setPpasDbSchemaname(dbSchema.getText().trim());
			propertiesBean.setPpasDbUser(dbUser.getText().trim());
			LOGGER.info("Postgre DB user: "+dbUser.getText().trim());
			propertiesBean.setPpasDbPassword(String.valueOf(dbPassword.getPassword()));
		}
		propertiesBean.setAdfshostname(adfsHost.getText().trim());
		LOGGER.info("ADFS host: "+adfsHost.getText().trim());
		LOGGER.info("Getting the ip address of the ADFS hostname provided");
		// The ADFS host is resolved to an address; a null result or the literal "ERROR" leaves the
		// bean's IP address unset rather than storing it.
		String ip_address = PrerequisiteToolLauncherHelper.getAdfsServerIpAddress(propertiesBean.getAdfshostname());
		if (ip_address != null && !("ERROR".equals(ip_address))) {
			LOGGER.info("Setting IP address to properties bean: "+ip_address);
			propertiesBean.setAdfsIpAddress(ip_address);
		}
		propertiesBean.setAdfsusername(adfsUser.getText().trim());
		LOGGER.info("ADFS user: "+adfsUser.getText().trim());
		propertiesBean.setAdfspassword(String.valueOf(adfsPassword.getPassword()));
		LOGGER.info("Setting the ADFS password to properties bean");
		// SMTP values are copied only when validateSmtpFields has set smtpFlag.
		if (smtpFlag) {
		propertiesBean.setSmtpHostName(smtpHost.getText().trim());
		LOGGER.info("SMTP host: "+smtpHost.getText().trim());
		propertiesBean.setSmtpPort(smtpPort.getText().trim());
		LOGGER.info("SMTP port: "+smtpPort.getText().trim());
		propertiesBean.setSmptpUserName(smtpUser.getText().trim());
		LOGGER.info("SMTP user: "+smtpUser.getText().trim());
		propertiesBean.setSmtpPassword(String.valueOf(smtpPassword.getPassword()));
		LOGGER.info("Setting the SMTP password to properties bean");
		propertiesBean.setToAddress(toAddress.getText().trim());
		LOGGER.info("SMTP To address: "+toAddress.getText().trim());
		propertiesBean.setFromAddress(fromAddress.getText().trim());
		LOGGER.info("SMTP From address: "+fromAddress.getText().trim());
		}
		// When certFlag is set, the certificate location and password from the fields replace any
		// certificate settings already in the bean.
		if (certFlag) {
			propertiesBean.setSslcertificateFilePath(certificateLoc.getText().trim());
			LOGGER.info("SSL Certificate Location: "+certificateLoc.getText().trim());
			propertiesBean.setSslpassword(String.valueOf(certPassword.getPassword()));
			
		}
		LOGGER.info("#################### END buildPropertiesBean ######################");
		return propertiesBean;
	}

	/**
	 * validates the user inputs before starting the execution of prerequisite tool 
	 */
	private boolean validateInputs() {
		LOGGER.info("#################### Start validating User Inputs ######################");
		
		//validate installation location
		if(isNullOrEmpty(installLoc.getText()))  {
			LOGGER.info("installtion location filled is empty");
			return false;
		} else {
			File file = new File(installLoc
					.getText().toString());
			// For example, if installLoc is C:\a\b\c and only C:\a exists, the loop stops at
			// C:\a\b, whose parent exists; mkdirs creates b and c, and if c is then a directory,
			// C:\a\b and everything below it is removed, leaving the disk as before. If mkdirs
			// cannot make a directory, the path is rejected.
			if(!file.exists()) {
				// The path is tested by creating it. If that yields a directory, the topmost
				// directory that mkdirs created is removed again, with all below it.
				File created = file;
				while (created.getParentFile() != null && !created.getParentFile().exists())
					created = created.getParentFile();
				file.mkdirs();
				if(file.isDirectory()) 
					FileUtils.deleteQuietly(created);
				else {
					LOGGER.info("installation location given is not a valid directory");
					return false;
				}
			}
			else if(!file.isDirectory()) {
				LOGGER.info("installation location given is not a valid directory");
				return false;
			}
		}
		
		//validate database type
		if(rdbtnSqlServer.isSelected() || rdbtnPostgre.isSelected()) {}
		else{
			LOGGER.info("database type is not selected");
			return false;
		}
		
		//validate database host
		if(isNullOrEmpty(dbHost.getText())){
			LOGGER.info("db host is empty");
			return false;
		}
		
		
		//validate database port or instance name
		if(isNullOrEmpty(dbPort.getText()) && isNullOrEmpty(dbSchema.getText())) {
			LOGGER.info("db port or instance name is empty");
			return false;
		}
		else if (!isNullOrEmpty(dbPort.getText()) && !isNumeric(dbPort.getText())) {
			LOGGER.info("db port is not numeric");
			return false;
		}
		
		//validate database user name
		if (isNullOrEmpty(dbUser.getText())) {
			LOGGER.info("db user is empty");
			return false;
		}
		
		//validate database password
		if (isNullOrEmpty(String.valueOf(dbPassword.getPassword()))) {
			LOGGER.info("db password is empty");
			return false;
		}
		
		//validate the certificate if a location is provided
		if (!isNullOrEmpty(certificateLoc.getText()))  {
			LOGGER.info("Certificate location is provided: "+certificateLoc.getText());
			//validate certificate password
			if (isNullOrEmpty(String.valueOf(certPassword.getPassword()))) {
				LOGGER.info("certificate password is empty"); 
				return false;
			} else {
				//certificate location and password are valid
				certFlag = true;
			}
				
		}
		// This only logs the flag; certFlag is read later by buildPropertiesBean.
		if (certFlag) {
			LOGGER.info("certFlag is set");
		} else {
			LOGGER.info("certFlag is not set");
		}
		
		
		//validate required ADFS fields
		if(!validateAdfsFields()) {		
			return false;
		}
		
		//the SMTP fields are either all empty or valid
		if((isNullOrEmpty(smtpHost.getText()) && isNullOrEmpty(smtpPort.getText()) 
				&& isNullOrEmpty(toAddress.getText()) && isNullOrEmpty(fromAddress.getText())) || validateSmtpFields()) {
			LOGGER.info("#################### End validateInputs ######################");
			return true;
		}
		// Reaching this point means some SMTP field was filled but the group failed validation.
		LOGGER.info("validating SMTP fields");
		return false;
	}

	/**
	 * validates the SMTP fields 
	 */
	public boolean validateSmtpFields() {
		LOGGER.info("#################### Start validateSmtpFields ######################");
		ArrayList<JTextField> smtpList = new ArrayList<JTextField>();
		smtpList.add(smtpHost);
		smtpList.add(smtpPort);
		smtpList.add(toAddress);
		smtpList.add(fromAddress);
		StringBuilder errorMessage = new StringBuilder();
		boolean allFieldsFilled = false;
		// Host, port, to-address and from-address must all be filled; a partly filled group fails
		// here.
		if(!(isNullOrEmpty(smtpHost.getText()) || isNullOrEmpty(smtpPort.getText()) 
				|| isNullOrEmpty(toAddress.getText()) || isNullOrEmpty(fromAddress.getText()))) {
			allFieldsFilled = true;				
		} else {
			LOGGER.info("Not all fields for SMTP details are filled");
			return false;
		}
		// The SMTP port must be digits only, with the same rule as the database port.
		if(!isNullOrEmpty(smtpPort.getText()) && !isNumeric(smtpPort.getText())) {
			LOGGER.info("SMTP port value entered is not a numeric value");
			return false;
		}
		// A port other than 25 also requires the SMTP user and password: "587" without credentials
		// fails, while "25" passes without them.
		if(!isNullOrEmpty(smtpPort.getText()) && isNumeric(smtpPort.getText())
				&& !"25".equals(smtpPort.getText())) {
			if(isNullOrEmpty(smtpUser.getText()) || isNullOrEmpty(smtpPassword.getText())){
				LOGGER.info("Not all fields for SMTP details are filled");
				return false;
			}
		}
		if(allFieldsFilled) {
			LOGGER.info("All fields for SMTP details are filled");
			// This flag is what makes buildPropertiesBean copy the SMTP values.
			smtpFlag = true;
		}
		LOGGER.info("#################### End validateSmtpFields ######################");
		return true;
	}
	
	/**
	 * validates the required ADFS fields
	 */
	public  boolean validateAdfsFields() {
		LOGGER.info("#################### Start validateAdfsFields ######################");
		//validate adfs host
		if(isNullOrEmpty(adfsHost.getText())) {
			LOGGER.info("adfs host is empty");
			return false;
		}
		//validate adfs user name
		if(isNullOrEmpty(adfsUser.getText())) {
			LOGGER.info("adfs user is empty");
			return false;
		}
		//validate adfs password
		if(isNullOrEmpty(String.valueOf(adfsPassword.getPassword()))){
			LOGGER.info("adfs password is empty");
			return false;
		}
		LOGGER.info("#################### End validateAdfsFields ######################");
		return true;
	}

	/**
	 * checks the property value is a numeric value: isNumeric
	 */
	public boolean isNumeric(String property) {
		LOGGER.info("checks whether propery value matches a numeric value: isNumeric. Value = "+ property);
	    // The whole string must be one or more ASCII digits: "0" and "99999" pass, while "", "-1"
	    // and "25 " fail, and no range is checked. A null value would throw, so callers test
	    // emptiness first.
	    return property.matches("\\d+");  
	}

	/**
	 * checks the property value is null or empty
	 */
	public boolean isNullOrEmpty(String property) {
		// Whitespace-only text counts as empty; the trim is used only for the test and does not
		// change the value.
		if(property == null || property.trim().length() == 0) {
			return true;
		} else return false;
	}
}
