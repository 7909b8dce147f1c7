/*
 * Collects install, database, ADFS and optional certificate settings and hands them to the
 * prerequisite checks, either through a Swing form or through command-line key=value arguments.
 * main picks the path: with no arguments it builds the form on the event dispatch thread and
 * stores it in the static window; otherwise it parses the arguments into the shared dictionary map
 * and passes that map to PrerequisiteToolCLI. On the form, Run validates the fields in a fixed
 * order, copies them into one PropertiesBean that lasts as long as the form, and starts a
 * PrerequisiteCheckLauncher with it. validateAdfsFields and exitAction reach the form through the
 * static window, so main's GUI path must have run first.
 */
package com.branerix.xiplatform.prerequisitetool.launcher;

import com.branerix.xiplatform.prerequisitetool.beans.PropertiesBean;
import com.sun.jna.Platform;
import com.sun.jna.platform.win32.Advapi32Util;
import com.sun.jna.platform.win32.WinReg;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.filechooser.FileFilter;

import org.apache.commons.io.FileUtils;
import org.apache.log4j.Logger;

/**
 * Dialog to get Details from user
 */

public class PrerequisiteToolUI {
	private static final Logger LOGGER = Logger.getLogger(PrerequisiteToolUI.class);
	private JFrame frmInforXiPlatform;
	private JFrame frmStatus;
	private JLabel lblSelectDatabase;
	private JTextField installLoc;
	private JTextField dbHost;
	private JTextField dbPort;
	private JTextField dbSchema;
	private JTextField dbUser;
	private JPasswordField dbPassword;
	private JRadioButton rdbtnSqlServer;
	private JRadioButton rdbtnPostgre;
	private JTextField smtpHost;
	private JTextField smtpPort;
	private JLabel lblSelectInsType;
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
	 * Set to true by validateSmtpFields once every SMTP check passes; buildPropertiesBean copies
	 * the SMTP fields into the bean only while it is true.
	 */
	private boolean smtpFlag;
	/**
	 * validateInputs sets this to true when a certificate path comes with a password, and that
	 * method never sets it back to false, so it stays true for later Run clicks on the same form.
	 */
	private boolean certFlag;
	/**
	 * Holds the DisplayVersion read from the registry in buildPropertiesBean; it stays null until
	 * that key is found.
	 */
	private String productVersion;
	private JTextField certificateLoc;
	private JButton btnCertLoc;
	private JPasswordField certPassword;
	/**
	 * Assigned only in main's GUI path, before the frame is shown; exitAction and
	 * validateAdfsFields dereference it, so calling either without that path throws a
	 * NullPointerException.
	 */
	private static PrerequisiteToolUI window;
	private static ToolFocusTraversalPolicy newPolicy;
	/**
	 * Filled from the command-line arguments in main and handed whole to the CLI runner; when the
	 * same key appears twice, the later argument's value replaces the earlier one.
	 */
	public static Map<String,String> dictionary =new HashMap<String, String>();
	
	 /**
	  * creating the main method to take command line arguments
	  */
	 
	 public static void main(String[] args) {
		 // No arguments selects the form; any argument at all selects the CLI path.
		 if(args.length==0) {			 
			 LOGGER.info("no arguments were given.");
			/* 
			 * launching the Prerequisite tool Swing UI.
			 */
		     	EventQueue.invokeLater(new Runnable() {
		     	public void run() {
		     	try {
			LOGGER.info("############ Start XiP Prerequisite Tool execution ###########");
		     // window is assigned before setVisible, so listeners that reach the form through the
		     // static field find it set.
		     window = new PrerequisiteToolUI(true);
		     window.frmInforXiPlatform.setVisible(true);
			} catch (Exception e) {
			// A failure while building the form is printed to standard error and not written to
			// the log.
			e.printStackTrace();
			}
			}
			 });
	 }else{
		 String key="";
		 String value="";
		 for(String arg:args){
			 // Each argument splits at its first '=': "dbHost=db01=a" gives key "dbHost" and value
			 // "db01=a", and "fresh=" gives an empty value. An argument with no '=' makes indexOf
			 // return -1, so substring(0, -1) throws and main ends before the CLI starts.
			 int equalsIndex = arg.indexOf("=");
			 key = arg.substring(0, equalsIndex);
			 value=arg.substring(equalsIndex+1, arg.length());
			 dictionary.put(key, value);
		 }

		 // Each known key is echoed to the log. The two password keys are logged only as
		 // asterisks, so their values are not written here. Keys not named below are still passed
		 // on in the map without being logged.
		 if (dictionary.containsKey("installLoc")){
				LOGGER.info("installPath is :: "+dictionary.get("installLoc"));
		 }
		 if (dictionary.containsKey("dbHost")){
				LOGGER.info("dbHost is :: "+dictionary.get("dbHost"));
		 }
		 if (dictionary.containsKey("dbPort")){
				 LOGGER.info("dbPort is :: "+dictionary.get("dbPort"));
		 }
		 if (dictionary.containsKey("dbSchema")){
				LOGGER.info("dbSchema is :: "+dictionary.get("dbSchema"));
		 }
		 if (dictionary.containsKey("dbUser")){
				LOGGER.info("dbUser is :: "+dictionary.get("dbUser"));
		 }
		 if (dictionary.containsKey("dbPassword")){
				LOGGER.info("dbPassword is :: ********");
		 }
		 if (dictionary.containsKey("adfsHost")){
				LOGGER.info("adfsHost is :: "+dictionary.get("adfsHost"));
		 }
		 if (dictionary.containsKey("adfsUser")){
				LOGGER.info("adfsUser is :: "+dictionary.get("adfsUser"));
		 }
		 if (dictionary.containsKey("adfsPassword")){
				LOGGER.info("adfsPassword is :: ********");
		 }
		 if (dictionary.containsKey("fresh")){
				LOGGER.info("Fresh Installation is :: "+dictionary.get("fresh"));
		 }
	 		// The CLI runs on the main thread, and any exception it throws is printed rather than
	 		// logged.
	 		try {
				LOGGER.info("############ Start XiP Prerequisite Tool execution ###########");
				PrerequisiteToolCLI cliInvoke = new PrerequisiteToolCLI();
				// The whole map goes to the CLI, passwords included, as the arguments gave them.
				cliInvoke.startPrerequisiteToolCLI(dictionary);
				
			} catch (Exception e) {
			e.printStackTrace();
			}

	 }
	 }
	/**
	 * Create the application.
	 */
	public PrerequisiteToolUI(boolean isGUI) {
		initialize(isGUI);
	}

	/**
	 * Initialize the contents of the frame.
	 */
	private void initialize(boolean isGUI) {

		LOGGER.info("######## Start initializing the prerequisite tool UI ########");

		// One bean serves every Run click because the listener below captures it. Each click
		// overwrites the values set by the one before, and any field a click does not set keeps
		// its earlier value.
		PropertiesBean propertiesBean = new PropertiesBean();
		// These are starting defaults only; buildPropertiesBean sets freshInstall again on every
		// Run.
		propertiesBean.setFreshInstall(true);
		propertiesBean.setIsCLI(false);

		// With a null layout, every component is placed by the absolute setBounds values below.
		// Moving a field means editing its x, y, width and height by hand; the frame is 957 by 619
		// pixels at (100, 100).
		frmInforXiPlatform = new JFrame();
		frmInforXiPlatform.getContentPane().setBackground(new Color(245, 245, 245));
		frmInforXiPlatform.setBackground(new Color(245, 245, 245));
		frmInforXiPlatform.setTitle("Infor LTR");
		frmInforXiPlatform.getContentPane().setForeground(new Color(0, 0, 0));
		frmInforXiPlatform.setBounds(100, 100, 957, 619);
		// Closing the form ends the JVM, along with any check still running.
		frmInforXiPlatform.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frmInforXiPlatform.getContentPane().setLayout(null);

		JLabel lblNewLabel = new JLabel("Infor LTR Prerequisite Tool (2023.12)");
		lblNewLabel.setForeground(new Color(25, 25, 112));
		lblNewLabel.setFont(new Font("Tahoma", Font.BOLD, 20));
		lblNewLabel.setBounds(243, 41, 435, 30);
		frmInforXiPlatform.getContentPane().add(lblNewLabel);

		JLabel lblInforIcon = new JLabel("");
		// The leading slash makes getResource look the icon up at the classpath root, as for every
		// icon loaded in this class.
		Image inforIcon = new ImageIcon(this.getClass().getResource("/infor_icon.PNG")).getImage();
		lblInforIcon.setIcon(new ImageIcon(inforIcon));
		lblInforIcon.setBounds(825, 20, 100, 100);
		frmInforXiPlatform.getContentPane().add(lblInforIcon);

		lblAllFieldsWith = new JLabel("All fields with * are mandatory.");
		lblAllFieldsWith.setForeground(new Color(220, 20, 60));
		lblAllFieldsWith.setFont(new Font("Tahoma", Font.BOLD, 11));
		lblAllFieldsWith.setBounds(36, 103, 208, 14);
		frmInforXiPlatform.getContentPane().add(lblAllFieldsWith);

		JLabel lblInstallationLocation = new JLabel("Installation Location:");
		lblInstallationLocation.setToolTipText(
				"Specify the location where you want to install Infor LTR (For example in windows server: \"C:\\Program Files\\Infor\\OS\")");
		lblInstallationLocation.setHorizontalAlignment(SwingConstants.LEFT);
		lblInstallationLocation.setFont(new Font("Tahoma", Font.BOLD, 12));
		lblInstallationLocation.setForeground(new Color(0, 0, 128));
		lblInstallationLocation.setBackground(new Color(0, 0, 0));
		lblInstallationLocation.setBounds(36, 148, 131, 14);
		frmInforXiPlatform.getContentPane().add(lblInstallationLocation);

		JLabel lblStarInstallLoc = new JLabel("*");
		lblStarInstallLoc.setForeground(Color.RED);
		lblStarInstallLoc.setFont(new Font("Tahoma", Font.BOLD, 14));
		lblStarInstallLoc.setBounds(169, 147, 16, 14);
		frmInforXiPlatform.getContentPane().add(lblStarInstallLoc);

		installLoc = new JTextField();
		installLoc.setForeground(new Color(85, 107, 47));
		installLoc.setToolTipText(
				"Specify the location where you want to install Infor LTR (For example in windows server: \"C:\\Program Files\\Infor\\OS\")");
		// Linking label and field gives the field an accessible name and lets the label's mnemonic
		// focus it.
		lblInstallationLocation.setLabelFor(installLoc);
		installLoc.setBackground(new Color(245, 255, 250));
		installLoc.setBounds(237, 146, 276, 20);
		frmInforXiPlatform.getContentPane().add(installLoc);
		installLoc.setColumns(10);

		JButton btnInLocBrowse = new JButton("Browse");
		btnInLocBrowse.setFont(new Font("Tahoma", Font.BOLD, 11));
		btnInLocBrowse.setForeground(new Color(0, 0, 128));
		btnInLocBrowse.setBounds(523, 143, 105, 26);
		Image folderIcon = new ImageIcon(this.getClass().getResource("/folder-icon.png")).getImage();
		btnInLocBrowse.setIcon(new ImageIcon(folderIcon));
		frmInforXiPlatform.getContentPane().add(btnInLocBrowse);
		/**
		 * Adding ActionListener to Browse and choose the location for installation
		 */
		btnInLocBrowse.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				LOGGER.info("Browsing the installation location");
				// DIRECTORIES_ONLY, with the all-files filter turned off, lets the user pick only
				// a folder. Cancelling leaves the field unchanged.
				JFileChooser fileChooser = new JFileChooser();
				fileChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
				fileChooser.setAcceptAllFileFilterUsed(false);
				final int rVal = fileChooser.showOpenDialog(null);
				if (rVal == JFileChooser.APPROVE_OPTION) {
					// The chosen folder's full path replaces whatever was typed; it is not trimmed
					// until the bean is built.
					installLoc.setText(fileChooser.getSelectedFile().toString());
					LOGGER.info("Set the browsed installation location value to the field"
							+ installLoc.getText());
				}
			}
		});

		lblSelectDatabase = new JLabel("Database Type:");
		lblSelectDatabase.setToolTipText("Specify your Database type.");
		lblSelectDatabase.setHorizontalAlignment(SwingConstants.LEFT);
		lblSelectDatabase.setForeground(new Color(0, 0, 128));
		lblSelectDatabase.setFont(new Font("Tahoma", Font.BOLD, 12));
		lblSelectDatabase.setBounds(36, 199, 102, 14);
		frmInforXiPlatform.getContentPane().add(lblSelectDatabase);

		JLabel lblStarSelectDB = new JLabel("*");
		lblStarSelectDB.setForeground(Color.RED);
		lblStarSelectDB.setFont(new Font("Tahoma", Font.BOLD, 14));
		lblStarSelectDB.setBounds(134, 200, 16, 14);
		frmInforXiPlatform.getContentPane().add(lblStarSelectDB);

		JLabel iconsqlDatabase = new JLabel("");
		iconsqlDatabase.setHorizontalAlignment(SwingConstants.LEFT);
		iconsqlDatabase.setBounds(235, 196, 16, 18);
		Image dbIcon = new ImageIcon(this.getClass().getResource("/database-icon.png")).getImage();
		iconsqlDatabase.setIcon(new ImageIcon(dbIcon));
		frmInforXiPlatform.getContentPane().add(iconsqlDatabase);

		rdbtnSqlServer = new JRadioButton("SQL Server");
		rdbtnSqlServer.setToolTipText("Select for database type SQL Server");
		rdbtnSqlServer.setFont(new Font("Tahoma", Font.BOLD, 12));
		rdbtnSqlServer.setForeground(new Color(0, 0, 128));
		rdbtnSqlServer.setBounds(255, 195, 109, 23);
		frmInforXiPlatform.getContentPane().add(rdbtnSqlServer);
		// SQL Server starts selected, and the ButtonGroup below keeps at most one of the two
		// buttons selected.
		rdbtnSqlServer.setSelected(true);

		JLabel iconpostgreDatabase = new JLabel("");
		iconpostgreDatabase.setHorizontalAlignment(SwingConstants.LEFT);
		iconpostgreDatabase.setBounds(370, 196, 16, 18);
		iconpostgreDatabase.setIcon(new ImageIcon(dbIcon));
		frmInforXiPlatform.getContentPane().add(iconpostgreDatabase);

		rdbtnPostgre = new JRadioButton("Postgre EDB");
		rdbtnPostgre.setToolTipText("Select for database type PostgreSQL EDB");
		rdbtnPostgre.setForeground(new Color(0, 0, 128));
		rdbtnPostgre.setFont(new Font("Tahoma", Font.BOLD, 12));
		rdbtnPostgre.setBounds(390, 195, 142, 23);
		frmInforXiPlatform.getContentPane().add(rdbtnPostgre);

		// Grouping makes the two radio buttons exclusive: selecting one clears the other.
		ButtonGroup rdbtnGroup = new ButtonGroup();
		rdbtnGroup.add(rdbtnSqlServer);
		rdbtnGroup.add(rdbtnPostgre);
		
		JLabel lblDbHostName = new JLabel("DB Host Name:");
		lblDbHostName.setToolTipText("Provide your database host name");
		lblDbHostName.setHorizontalAlignment(SwingConstants.LEFT);
		lblDbHostName.setForeground(new Color(0, 0, 128));
		lblDbHostName.setFont(new Font("Tahoma", Font.BOLD, 12));
		lblDbHostName.setBounds(36, 249, 91, 14);
		frmInforXiPlatform.getContentPane().add(lblDbHostName);

		JLabel lblStarDBHost = new JLabel("*");
		lblStarDBHost.setForeground(Color.RED);
		lblStarDBHost.setFont(new Font("Tahoma", Font.BOLD, 14));
		lblStarDBHost.setBounds(130, 248, 16, 14);
		frmInforXiPlatform.getContentPane().add(lblStarDBHost);

		dbHost = new JTextField();
		dbHost.setForeground(new Color(85, 107, 47));
		dbHost.setToolTipText("Provide your database host name");
		lblDbHostName.setLabelFor(dbHost);
		dbHost.setBackground(new Color(245, 255, 250));
		dbHost.setBounds(237, 247, 142, 20);
		frmInforXiPlatform.getContentPane().add(dbHost);
		dbHost.setColumns(10);

		JLabel lblPort = new JLabel("Port:");
		lblPort.setToolTipText("Provide your database port number");
		lblPort.setHorizontalAlignment(SwingConstants.LEFT);
		lblPort.setForeground(new Color(0, 0, 128));
		lblPort.setFont(new Font("Tahoma", Font.BOLD, 12));
		lblPort.setBounds(36, 280, 31, 14);
		frmInforXiPlatform.getContentPane().add(lblPort);

		dbPort = new JTextField();
		dbPort.setForeground(new Color(85, 107, 47));
		dbPort.setToolTipText("Provide your database port number");
		lblPort.setLabelFor(dbPort);
		dbPort.setBackground(new Color(245, 255, 250));
		dbPort.setText("");
		dbPort.setBounds(237, 278, 142, 20);
		frmInforXiPlatform.getContentPane().add(dbPort);
		dbPort.setColumns(10);

		// The same field feeds either the SQL Server instance name or the PostgreSQL schema,
		// whichever radio button is selected when buildPropertiesBean runs.
		JLabel lblInstanceOrSchema = new JLabel("Instance or Schema Name:");
		lblInstanceOrSchema.setToolTipText(
				"Optional for SQL Server Database users. If you use a SQL Server instance, provide instance name else leave the field blank.\r\n"
						+ "Mandatory for PostgreSQL database users. Provide PostgreSQL EDB schema.\r\n");
		lblInstanceOrSchema.setHorizontalAlignment(SwingConstants.LEFT);
		lblInstanceOrSchema.setFont(new Font("Tahoma", Font.BOLD, 12));
		lblInstanceOrSchema.setForeground(new Color(0, 0, 128));
		lblInstanceOrSchema.setBounds(36, 311, 170, 14);
		frmInforXiPlatform.getContentPane().add(lblInstanceOrSchema);

		dbSchema = new JTextField();
		dbSchema.setForeground(new Color(85, 107, 47));
		dbSchema.setToolTipText(
				"Optional for SQL Server Database users. If you use a SQL Server instance, provide instance name else leave the field blank.\r\n"
						+ "Mandatory for PostgreSQL database users. Provide PostgreSQL EDB schema.\r\n");
		lblInstanceOrSchema.setLabelFor(dbSchema);
		dbSchema.setBackground(new Color(245, 255, 250));
		dbSchema.setBounds(237, 309, 142, 20);
		frmInforXiPlatform.getContentPane().add(dbSchema);
		dbSchema.setColumns(10);
		
		JLabel lblDbUser = new JLabel("DB User:");
		lblDbUser.setToolTipText("Provide your database user name");
		lblDbUser.setHorizontalAlignment(SwingConstants.LEFT);
		lblDbUser.setForeground(new Color(0, 0, 128));
		lblDbUser.setFont(new Font("Tahoma", Font.BOLD, 12));
		lblDbUser.setBounds(36, 342, 58, 14);
		frmInforXiPlatform.getContentPane().add(lblDbUser);
		
		JLabel lblStarDBUser = new JLabel("*");
		lblStarDBUser.setForeground(Color.RED);
		lblStarDBUser.setFont(new Font("Tahoma", Font.BOLD, 14));
		lblStarDBUser.setBounds(90, 341, 16, 14);
		frmInforXiPlatform.getContentPane().add(lblStarDBUser);

		dbUser = new JTextField();
		dbUser.setForeground(new Color(85, 107, 47));
		dbUser.setToolTipText("Provide your database user name");
		lblDbUser.setLabelFor(dbUser);
		dbUser.setBackground(new Color(245, 255, 250));
		dbUser.setBounds(237, 340, 142, 20);
		frmInforXiPlatform.getContentPane().add(dbUser);
		dbUser.setColumns(10);

		JLabel lblDbPassword = new JLabel("DB Password:");
		lblDbPassword.setToolTipText("Provide password for the database user provided");
		lblDbPassword.setHorizontalAlignment(SwingConstants.LEFT);
		lblDbPassword.setFont(new Font("Tahoma", Font.BOLD, 12));
		lblDbPassword.setForeground(new Color(0, 0, 128));
		lblDbPassword.setBounds(36, 371, 84, 14);
		frmInforXiPlatform.getContentPane().add(lblDbPassword);
		
		JLabel lblStarDBPassword = new JLabel("*");
		lblStarDBPassword.setForeground(Color.RED);
		lblStarDBPassword.setFont(new Font("Tahoma", Font.BOLD, 14));
		lblStarDBPassword.setBounds(122, 370, 16, 14);
		frmInforXiPlatform.getContentPane().add(lblStarDBPassword);

		// Password fields are read with getPassword as a char array, and each becomes a String
		// only when it is checked or copied into the bean.
		dbPassword = new JPasswordField();
		dbPassword.setForeground(new Color(85, 107, 47));
		dbPassword.setToolTipText("Provide password for the database user provided");
		lblDbPassword.setLabelFor(dbPassword);
		dbPassword.setBackground(new Color(245, 255, 250));
		dbPassword.setText("");
		dbPassword.setBounds(237, 369, 142, 20);
		frmInforXiPlatform.getContentPane().add(dbPassword);
		dbPassword.setColumns(10);

		JLabel lblAdfsHostName = new JLabel("ADFS Host Name:");
		lblAdfsHostName.setToolTipText("Provide host name of the ADFS server that will be used by Xi installer");
		lblAdfsHostName.setHorizontalAlignment(SwingConstants.LEFT);
		lblAdfsHostName.setForeground(new Color(0, 0, 128));
		lblAdfsHostName.setFont(new Font("Tahoma", Font.BOLD, 12));
		lblAdfsHostName.setBounds(36, 424, 134, 14);
		frmInforXiPlatform.getContentPane().add(lblAdfsHostName);

		JLabel lblStarAdfsHostName = new JLabel("*");
		lblStarAdfsHostName.setForeground(Color.RED);
		lblStarAdfsHostName.setFont(new Font("Tahoma", Font.BOLD, 14));
		lblStarAdfsHostName.setBounds(144, 425, 16, 14);
		frmInforXiPlatform.getContentPane().add(lblStarAdfsHostName);

		adfsHost = new JTextField();
		lblAdfsHostName.setLabelFor(adfsHost);
		adfsHost.setToolTipText("Provide host name of the ADFS server that will be used by Xi installer");
		adfsHost.setBackground(new Color(245, 255, 250));
		adfsHost.setForeground(new Color(85, 107, 47));
		adfsHost.setBounds(237, 422, 142, 20);
		frmInforXiPlatform.getContentPane().add(adfsHost);
		adfsHost.setColumns(10);

		JLabel lblAdfsUser = new JLabel("ADFS User:");
		lblAdfsUser.setToolTipText("Provide a username for ADFS server host");
		lblAdfsUser.setHorizontalAlignment(SwingConstants.LEFT);
		lblAdfsUser.setForeground(new Color(0, 0, 128));
		lblAdfsUser.setFont(new Font("Tahoma", Font.BOLD, 12));
		lblAdfsUser.setBounds(36, 455, 134, 14);
		frmInforXiPlatform.getContentPane().add(lblAdfsUser);

		JLabel lblStarAdfsUser = new JLabel("*");
		lblStarAdfsUser.setForeground(Color.RED);
		lblStarAdfsUser.setFont(new Font("Tahoma", Font.BOLD, 14));
		lblStarAdfsUser.setBounds(104, 456, 16, 14);
		frmInforXiPlatform.getContentPane().add(lblStarAdfsUser);

		adfsUser = new JTextField();
		lblAdfsUser.setLabelFor(adfsUser);
		adfsUser.setToolTipText("Provide a username for ADFS server host");
		adfsUser.setForeground(new Color(85, 107, 47));
		adfsUser.setColumns(10);
		adfsUser.setBackground(new Color(245, 255, 250));
		adfsUser.setBounds(237, 453, 142, 20);
		frmInforXiPlatform.getContentPane().add(adfsUser);

		JLabel lblAdfsPassword = new JLabel("ADFS Password:");
		lblAdfsPassword.setToolTipText("Provide password for the given ADFS server host user");
		lblAdfsPassword.setHorizontalAlignment(SwingConstants.LEFT);
		lblAdfsPassword.setForeground(new Color(0, 0, 128));
		lblAdfsPassword.setFont(new Font("Tahoma", Font.BOLD, 12));
		lblAdfsPassword.setBounds(36, 484, 134, 14);
		frmInforXiPlatform.getContentPane().add(lblAdfsPassword);

		JLabel lblStarAdfsHostPassword = new JLabel("*");
		lblStarAdfsHostPassword.setForeground(Color.RED);
		lblStarAdfsHostPassword.setFont(new Font("Tahoma", Font.BOLD, 14));
		lblStarAdfsHostPassword.setBounds(137, 484, 16, 14);
		frmInforXiPlatform.getContentPane().add(lblStarAdfsHostPassword);

		adfsPassword = new JPasswordField();
		adfsPassword.setForeground(new Color(85, 107, 47));
		adfsPassword.setToolTipText("Provide password for the given ADFS server host user");
		lblAdfsPassword.setLabelFor(adfsPassword);
		adfsPassword.setColumns(10);
		adfsPassword.setBackground(new Color(245, 255, 250));
		adfsPassword.setBounds(237, 482, 142, 20);
		frmInforXiPlatform.getContentPane().add(adfsPassword);

		// The certificate fields carry no star; validateInputs asks for a password only when a
		// path has been typed.
		JLabel lblSslCertificateLocation = new JLabel("Select SSL Certificate:");
		lblSslCertificateLocation.setToolTipText("Specify your pfx certificate file path");
		lblSslCertificateLocation.setHorizontalAlignment(SwingConstants.LEFT);
		lblSslCertificateLocation.setForeground(new Color(0, 0, 128));
		lblSslCertificateLocation.setFont(new Font("Tahoma", Font.BOLD, 12));
		lblSslCertificateLocation.setBackground(new Color(0, 0, 128));
		lblSslCertificateLocation.setBounds(420, 249, 159, 17);
		frmInforXiPlatform.getContentPane().add(lblSslCertificateLocation);

		certificateLoc = new JTextField();
		certificateLoc.setToolTipText("Specify your pfx certificate file path");
		certificateLoc.setForeground(new Color(85, 107, 47));
		certificateLoc.setColumns(10);
		certificateLoc.setBackground(new Color(245, 255, 250));
		certificateLoc.setBounds(575, 249, 224, 20);
		frmInforXiPlatform.getContentPane().add(certificateLoc);

		btnCertLoc = new JButton("Browse");
		btnCertLoc.setFont(new Font("Tahoma", Font.BOLD, 11));
		btnCertLoc.setForeground(new Color(0, 0, 128));
		btnCertLoc.setToolTipText("Browse your pfx certificate file path");
		btnCertLoc.setBounds(812, 245, 105, 26);
		Image fileIcon = new ImageIcon(this.getClass().getResource("/file-icon.png")).getImage();
		btnCertLoc.setIcon(new ImageIcon(fileIcon));
		frmInforXiPlatform.getContentPane().add(btnCertLoc);
		
		/**
		 * Adding ActionListener to Browse and choose the certificate
		 */
		btnCertLoc.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				LOGGER.info("Browsing the certificate location");
				JFileChooser certFileChooser = new JFileChooser();
				certFileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
				// The filter lists folders so the user can move through the tree, plus files
				// ending in .pfx or .cer in any letter case; for example, CERT.PFX lowercases to
				// cert.pfx and is shown. The description text names only pfx.
				certFileChooser.setFileFilter(new FileFilter() {

					@Override
					public String getDescription() {
						return "pfx certificates(*.pfx)";
					}

					@Override
					public boolean accept(File f) {
						if (f.isDirectory()) {
							return true;
						} else {
							String filename = f.getName().toLowerCase();
							return filename.endsWith(".pfx") || filename.endsWith(".cer");
						}
					}
				});
				certFileChooser.setAcceptAllFileFilterUsed(false);
				final int rVal = certFileChooser.showOpenDialog(null);
				if (rVal == JFileChooser.APPROVE_OPTION) {
					// The selected file's full path overwrites the certificate field; nothing here
					// checks that the file can be opened.
					certificateLoc.setText(certFileChooser.getSelectedFile().toString());
					LOGGER.info("Set the certificate location to the field"
							+ certificateLoc.getText());
				}
			}
		});

		JLabel lblCertificatePassword = new JLabel("Certificate Password:");
		lblCertificatePassword.setToolTipText("Specify your pfx certificate password");
		lblCertificatePassword.setHorizontalAlignment(SwingConstants.LEFT);
		lblCertificatePassword.setForeground(new Color(0, 0, 128));
		lblCertificatePassword.setFont(new Font("Tahoma", Font.BOLD, 12));
		lblCertificatePassword.setBackground(new Color(0, 0, 128));
		lblCertificatePassword.setBounds(420, 279, 148, 17);
		frmInforXiPlatform.getContentPane().add(lblCertificatePassword);

		certPassword = new JPasswordField();
		certPassword.setToolTipText("Provide password for the selected certificate");
		certPassword.setText("");
		certPassword.setForeground(new Color(85, 107, 47));
		certPassword.setColumns(10);
		certPassword.setBackground(new Color(245, 255, 250));
		certPassword.setBounds(575, 278, 142, 20);
		frmInforXiPlatform.getContentPane().add(certPassword);

		btnRun = new JButton("Run");
		btnRun.setBackground(new Color(245, 255, 250));
		btnRun.setToolTipText("Click on Run to start execution of Xi Prerequisite Tool");
		btnRun.setForeground(new Color(0, 0, 128));
		btnRun.setFont(new Font("Tahoma", Font.BOLD, 12));
		Image runIcon = new ImageIcon(this.getClass().getResource("/run-icon.png")).getImage();
		btnRun.setIcon(new ImageIcon(runIcon));
		// Run first calls validateInputs. Only when every check passes does the cursor change to
		// wait, the bean get filled and the launcher start. A failed check has already shown its
		// own warning and leaves the form as it was.
		btnRun.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				try{
				LOGGER.info("User clicked started the prerequisite tool execution!!");
					if (validateInputs()) {
					LOGGER.info("All user input fields are validated");
					btnRun.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
					btnRun.setToolTipText("Please wait till the execution completes!!");
					LOGGER.info("Start building properties bean");
					buildPropertiesBean(propertiesBean);
					LOGGER.info("Created properties bean successfully. calling PrerequisiteToolLauncher using a SwingWorker");
					// The bean passed here is the same instance just filled by
					// buildPropertiesBean.
					new PrerequisiteCheckLauncher(propertiesBean).execute();
					}
				} catch (Exception e) {
					LOGGER.error(e.getMessage());
					showErrorMessage("Exception in Prerequisite Tool. Please find the log file in Result folder for more details.");
					FailureMessageFrame.failureWindow();
				}

			}

			/**
			 * Builds the properties bean from all the text field values typed by the user
			 * @param propertiesBean
			 * @return property bean
			 */

			private PropertiesBean buildPropertiesBean(PropertiesBean propertiesBean) {
				// Copies the form into the bean in this order: install location, fresh or upgrade,
				// database fields for the selected type, ADFS fields, then SMTP and certificate
				// values behind their flags. It returns the same bean it was given.
				LOGGER.info("#################### Start buildPropertiesBean ######################");
				propertiesBean.setXiInstallationLocation(installLoc.getText().trim());
				LOGGER.info("XI installation location: "+ installLoc.getText().trim());

				// identify if it is a fresh installation or an upgrade
				LOGGER.info("Validating if this is a fresh or an upgrade installation.");
				String insLoc = installLoc.getText().trim();
				LOGGER.info("Installation Location " + insLoc);
				// Backslashes build a Windows path: installLoc "C:\X" gives
				// "C:\X\InstallGridHelper\techstack.installer.properties". Finding that file marks
				// an upgrade and clears both certificate fields on the form.
				String filePath = insLoc + "\\InstallGridHelper\\techstack.installer.properties";
				LOGGER.info("Installation File Location " + filePath);
				File file = new File(filePath);
				if (file.exists()) {
					LOGGER.info("Fresh Installation false w.r.t. the installation directory");
					propertiesBean.setFreshInstall(false);
					certificateLoc.setText(null);
					certPassword.setText(null);
				} else {
					LOGGER.info("Fresh Installation true w.r.t. the installation directory");
					propertiesBean.setFreshInstall(true);
				}

				// This registry check runs after the file check and sets freshInstall in both of
				// its branches, so its result is the one the bean keeps. On a platform other than
				// Windows, the && stops before the registry call, and the bean is marked fresh
				// with an empty installed version.
				if (Platform.isWindows() && Advapi32Util.registryKeyExists(WinReg.HKEY_LOCAL_MACHINE,
						"SOFTWARE\\Microsoft\\Windows\\CurrentVersion\\Installer\\UserData\\S-1-5-18\\Products\\08AD411A655BDA44ABB6201F12563EEA\\InstallProperties")) {
					LOGGER.info(
							"Infor LTR registry key exists at HKLM path SOFTWARE\\Microsoft\\Windows\\CurrentVersion\\Installer\\UserData\\S-1-5-18\\Products\\08AD411A655BDA44ABB6201F12563EEA\\InstallProperties");
					// DisplayVersion from the same fixed HKLM key becomes the installed version in
					// the bean. An upgrade found here also clears the certificate fields, as the
					// file check does.
					productVersion = Advapi32Util.registryGetStringValue(WinReg.HKEY_LOCAL_MACHINE,
							"SOFTWARE\\Microsoft\\Windows\\CurrentVersion\\Installer\\UserData\\S-1-5-18\\Products\\08AD411A655BDA44ABB6201F12563EEA\\InstallProperties",
							"DisplayVersion");
					LOGGER.info("Infor LTR Installed Version :: " + productVersion);
					LOGGER.info("This is a upgrade environment - Upgrade report generation");
					propertiesBean.setFreshInstall(false);
					propertiesBean.setInstalledVersion(productVersion);
					certificateLoc.setText(null);
					certPassword.setText(null);
				} else {
					LOGGER.info("Infor LTR Key does not exists. Hence this is a fresh environment.");
					LOGGER.info("This is a fresh environment - Fresh report generation");
					propertiesBean.setFreshInstall(true);
					propertiesBean.setInstalledVersion("");
				}

				// Only the setters for the selected type run here, so the other type's bean fields
				// keep whatever an earlier Run put in them.
				if (rdbtnSqlServer.isSelected()) {
					propertiesBean.setDbType("SQLServer");
					LOGGER.info("Database type SQL Server is selected");
					propertiesBean.setSqlDbHostName(dbHost.getText().trim());
					LOGGER.info("SQL Server DB host: " + dbHost.getText().trim());
					propertiesBean.setSqlDbPort(dbPort.getText().trim());
					LOGGER.info("SQL Server DB Port: " + dbPort.getText().trim());
					// The instance name is optional for SQL Server; a blank one clears the name of an
					// earlier Run.
					propertiesBean.setSqlNamedInstanceName(dbSchema.getText().trim());
					propertiesBean.setSqlDbUser(dbUser.getText().trim());
					LOGGER.info("SQL Server DB user: " + dbUser.getText().trim());
					// String.valueOf on the char array gives the typed password text, and an empty
					// field gives an empty String.
					propertiesBean.setSqlDbPassword(String.valueOf(dbPassword.getPassword()));
				}
				if (rdbtnPostgre.isSelected()) {
					propertiesBean.setDbType("postgresEDB");
					propertiesBean.setPpasDbHostName(dbHost.getText().trim());
					LOGGER.info("Postgre DB host: " + dbHost.getText().trim());
					propertiesBean.setPpasDbPort(dbPort.getText().trim());
					LOGGER.info("Postgre DB Port: " + dbPort.getText().trim());
					// For PostgreSQL the shared field becomes the schema name; validateInputs
					// accepts it blank when a port is given.
					propertiesBean.setPpasDbSchemaname(dbSchema.getText().trim());
					propertiesBean.setPpasDbUser(dbUser.getText().trim());
					LOGGER.info("Postgre DB user: " + dbUser.getText().trim());
					propertiesBean.setPpasDbPassword(String.valueOf(dbPassword.getPassword()));
				}
				
				propertiesBean.setAdfshostname(adfsHost.getText().trim());
				LOGGER.info("ADFS host: " + adfsHost.getText().trim());
				LOGGER.info("Getting the ip address of the ADFS hostname provided");
				// When the lookup returns null or the literal "ERROR", the bean's ADFS IP address
				// keeps its earlier value, and the run goes on.
				String ip_address = PrerequisiteToolLauncherHelper.getAdfsServerIpAddress(propertiesBean.getAdfshostname());
				if(ip_address!=null && !"ERROR".equals(ip_address)) {
					LOGGER.info("Setting IP address to properties bean: " + ip_address);
					propertiesBean.setAdfsIpAddress(ip_address);
				}

				propertiesBean.setAdfsusername(adfsUser.getText().trim());
				LOGGER.info("ADFS user: " + adfsUser.getText().trim());
				propertiesBean.setAdfspassword(String.valueOf(adfsPassword.getPassword()));
				LOGGER.info("Setting the ADFS password to properties bean");

				// SMTP and certificate values reach the bean only when the matching flag was set
				// during validation.
				if (smtpFlag) {
					propertiesBean.setSmtpHostName(smtpHost.getText().trim());
					LOGGER.info("SMTP host: " + smtpHost.getText().trim());
					propertiesBean.setSmtpPort(smtpPort.getText().trim());
					LOGGER.info("SMTP port: " + smtpPort.getText().trim());
					propertiesBean.setSmptpUserName(smtpUser.getText().trim());
					LOGGER.info("SMTP user: " + smtpUser.getText().trim());
					propertiesBean.setSmtpPassword(String.valueOf(smtpPassword.getPassword()));
					LOGGER.info("Setting the SMTP password to properties bean");
					propertiesBean.setToAddress(toAddress.getText().trim());
					LOGGER.info("SMTP To address: " + toAddress.getText().trim());
					propertiesBean.setFromAddress(fromAddress.getText().trim());
					LOGGER.info("SMTP From address: " + fromAddress.getText().trim());
				}
				// If an upgrade was detected above, the certificate fields were cleared before
				// this point, so the path and password copied here are what those fields now hold.
				if (certFlag) {
					propertiesBean.setSslcertificateFilePath(certificateLoc.getText().trim());
					LOGGER.info("SSL Certificate Location: " + certificateLoc.getText().trim());
					propertiesBean.setSslpassword(String.valueOf(certPassword.getPassword()));
				}
				LOGGER.info("#################### END buildPropertiesBean ######################");
				return propertiesBean;
			}

			//Checks whether all user provided inputs are valid
			private boolean validateInputs() {
				// Checks run in a fixed order and stop at the first failure, which shows one
				// warning and returns false. The order is install location, database type, host,
				// port or instance, port digits, user, password, certificate password, then the
				// ADFS fields.
				LOGGER.info("#################### Start validating User Inputs ######################");
				if (isNullOrEmpty(installLoc.getText())) {
					LOGGER.info("installtion location filled is empty");
					showWarningMessage(
							"Please fill mandatory field installation location and continue!");
					return false;
				} else {
					// The typed location is used as is, without trim, while the emptiness test
					// above trims.
					File file = new File(installLoc.getText());
					//Create any directory if one or more sub-directory of target is not found
					if (!file.exists()) {
						// If mkdirs cannot create the path (bad characters, no such drive, no
						// permission), isDirectory stays false and the location is rejected. The
						// delete that follows removes the topmost directory that mkdirs created,
						// with all below it.
						File created = file;
						// The loop walks up to the highest missing ancestor. For D:\a\b\c when
						// only D:\a exists, created stops at D:\a\b, so the delete below removes b
						// and c and leaves D:\a.
						while (created.getParentFile() != null && !created.getParentFile().exists())
							created = created.getParentFile();
						file.mkdirs();
						if(!file.isDirectory()) {
							LOGGER.info("installation location given is not a valid directory");
							showWarningMessage("Installation directory provided is not valid!");
							return false;
						}
						//No requirement of this directory if it is not exists before.
						FileUtils.deleteQuietly(created);
					} else {
						// An existing path that is a file rather than a folder is rejected.
						if (!file.isDirectory()) {
							LOGGER.info("installation location given is not a valid directory");
							showWarningMessage("Installation directory provided is not valid!");
							return false;
						}
					}
				}
				if (!rdbtnSqlServer.isSelected() && !rdbtnPostgre.isSelected()) {
					LOGGER.info("database type is not selected");
					showWarningMessage(
							"Please select the database type to choose one database and continue!");
					return false;
				}
				if (isNullOrEmpty(dbHost.getText())) {
					LOGGER.info("db host is empty");
					showWarningMessage(
							"Please fill mandatory field database host name and continue!");
					return false;
				}
				// Port and instance are alternatives: a blank port passes when an instance or
				// schema name is given, and a blank instance passes when a port is given.
				if (isNullOrEmpty(dbPort.getText()) && isNullOrEmpty(dbSchema.getText())) {
					LOGGER.info("db port or instance name is empty");
					showWarningMessage(
							"Please provide database port or database instance name and continue!");
					return false;
				}
				// A port must be digits only, with no range check. "1433" passes and so does
				// "99999", but " 1433" with a leading space fails, because isNumeric does not trim
				// while isNullOrEmpty does.
				if (!isNullOrEmpty(dbPort.getText()) && !isNumeric(dbPort.getText())) {
					LOGGER.info("db port is not numeric");
					showWarningMessage("Please enter valid database port!");
					return false;
				}
				if (isNullOrEmpty(dbUser.getText())) {
					LOGGER.info("db user is empty");
					showWarningMessage("Please fill mandatory field database user and continue!");
					return false;
				}
				// The password is tested after trimming, so one made only of spaces counts as
				// empty.
				if (isNullOrEmpty(String.valueOf(dbPassword.getPassword()))) {
					LOGGER.info("db password is empty");
					showWarningMessage(
							"Please fill mandatory field database password and continue!");
					return false;
				}
				// A typed certificate path needs a password. The path itself is not checked for
				// existence here.
				if (!isNullOrEmpty(certificateLoc.getText())) {
					LOGGER.info("Certificate location is provided: "
							+ certificateLoc.getText());
					if (isNullOrEmpty(String.valueOf(certPassword.getPassword()))) {
						LOGGER.info("certificate password is empty");
						showWarningMessage(
								"Please provide the password for cirtificate and continue!");
						return false;
					}
					// From here on, buildPropertiesBean copies the certificate path and password
					// into the bean.
					certFlag = true;
				}
				// The ADFS checks come last, so their warnings appear only after every database
				// field has passed.
				if (validateAdfsFields() == false) {
					return false;
				}
				LOGGER.info("#################### End validateInputs ######################");
				return true;
			}

// validates smtp fields
			public boolean validateSmtpFields() {
				LOGGER.info("#################### Start validateSmtpFields ######################");
				ArrayList<JTextField> smtpList = new ArrayList<JTextField>();
				smtpList.add(smtpHost);
				smtpList.add(smtpPort);
				smtpList.add(toAddress);
				smtpList.add(fromAddress);
				StringBuilder str = new StringBuilder();
				boolean allFieldsFilled = false;
				// Host, port, to and from must all be filled; if any one is blank, the whole check
				// fails with a single warning asking for all four or none.
				if (!isNullOrEmpty(smtpHost.getText()) && !isNullOrEmpty(smtpPort.getText())
						&& !isNullOrEmpty(toAddress.getText())
						&& !isNullOrEmpty(fromAddress.getText())) {
					allFieldsFilled = true;
					if (!isNullOrEmpty(smtpPort.getText())
							&& !isNumeric(smtpPort.getText())) {
						LOGGER.info("SMTP port value entered is not a numeric value");
						showWarningMessage("Please enter valid SMTP port!");
						return false;
					} else {
						if (!isNullOrEmpty(smtpPort.getText())
								&& isNumeric(smtpPort.getText())) {
							// A port of exactly "25" needs no user or password. Any other
							// digits-only port, such as "587", needs both, and a port such as
							// "025" is not treated as 25.
							if (!"25".equals(smtpPort.getText())) {
								if (isNullOrEmpty(smtpUser.getText())
										|| isNullOrEmpty(smtpPassword.getText())) {
									LOGGER.info("Not all fields for SMTP details are filled");
									showWarningMessage(
											"Please fill smtpUserName and smtpPassword fields for SMTP server validation,if port number is other then 25.");
									return false;
								}
							}
						}
					}
					if (allFieldsFilled) {
						LOGGER.info("All fields for SMTP details are filled");
						// smtpFlag is set only on this success path, after every SMTP rule above
						// has passed.
						smtpFlag = true;
					}
					LOGGER.info("#################### End validateSmtpFields ######################");
					return true;
				} else {
					LOGGER.info("Not all fields for SMTP details are filled");
					showWarningMessage(
							"Please fill smtpHost,smtpPort,toAddress,fromAddress fields for SMTP server validation. Else keep all fields blank!");
					return false;
				}
			}

			// validates adfs fields
			public boolean validateAdfsFields() {
				LOGGER.info("#################### Start validateAdfsFields ######################");
				// Each ADFS field is required, and each is tested after trimming by isNullOrEmpty.
				if (isNullOrEmpty(adfsHost.getText())) {
					LOGGER.info("adfs host is empty");
					showWarningMessage(
							"Please fill mandatory field ADFS host name and continue!");
					return false;
				}
				if (isNullOrEmpty(adfsUser.getText())) {
					LOGGER.info("adfs user is empty");
					showWarningMessage(
							"Please fill mandatory field ADFS user name and continue!");
					return false;
				}
				if (isNullOrEmpty(String.valueOf(adfsPassword.getPassword()))) {
					LOGGER.info("adfs password is empty");
					showWarningMessage(
							"Please fill mandatory field ADFS password and continue!");
					return false;
				}
				LOGGER.info("#################### End validateAdfsFields ######################");
				// The frame is shown again through the static window rather than through an
				// instance field, so main must have stored the form.
				window.frmInforXiPlatform.setVisible(true);
				return true;
			}

			// check whether property has a numeric value
		 public boolean isNumeric(final String property) {
				LOGGER.info("checks whether propery value matches a numeric value: isNumeric. Value = "+ property);
				// matches needs the whole String to be digits: "8080" gives true, while "80a" and
				// "" give false. A null argument throws a NullPointerException, so callers test
				// isNullOrEmpty first.
				return property.matches("\\d+");
			}

			//Checks whether value is blank or null
			public boolean isNullOrEmpty(String property) {
					 // The value is trimmed before its length is measured, so "   " counts as
					 // empty.
					 if (property == null || property.trim().length() == 0) {
							 return true;
					 } else {
							 return false;
					 }
			}
		});
		btnRun.setBounds(420, 535, 103, 30);
		frmInforXiPlatform.getContentPane().add(btnRun);

		//Creating a list to manage the traversal order for the dialog box on tab press

		LOGGER.info("Creating a list of components used for managing the traversal order");
		// Tab moves focus through the components in this list, in list order.
		Vector<Component> order = new Vector<Component>();
		order.add(installLoc);
		order.add(btnInLocBrowse);
		order.add(rdbtnSqlServer);
		order.add(dbHost);
		order.add(dbPort);
		order.add(dbSchema);
		order.add(dbUser);
		order.add(dbPassword);
		order.add(adfsHost);
		order.add(adfsUser);
		order.add(adfsPassword);
		order.add(certificateLoc);
		order.add(btnCertLoc);
		order.add(certPassword);
		order.add(btnRun);
		// The policy is kept in the static field and is also set on the frame below.
		newPolicy = new ToolFocusTraversalPolicy(order);
		// Setting the traversal order
		LOGGER.info("setting the created traversal policy to the frame");
		frmInforXiPlatform.setFocusTraversalPolicy(newPolicy);
	}
	/*
	 * Exit the UI
	 */
	public static void exitAction() {
		// Hides and then disposes the frame held in the static window, which releases its native
		// resources; main's GUI path must have set window first.
		LOGGER.info("Starting the UI exit action");
		window.frmInforXiPlatform.setVisible(false);
		window.frmInforXiPlatform.dispose();
		LOGGER.info("UI exit is completed");
	}
	// method to show error message
	public void showErrorMessage(String message) {
		// The dialog blocks until dismissed. Error and success dialogs use the title "Tool Running
		// Status", and warnings use "Tool Validator".
		Image errorIcon = new ImageIcon(this.getClass().getResource("/error-icon.png")).getImage();
		JOptionPane.showMessageDialog(frmStatus, message, "Tool Running Status",
				JOptionPane.ERROR_MESSAGE, new ImageIcon(errorIcon));
	}

	//Display warning message to user
	public void showWarningMessage(String message) {
		LOGGER.info("showing the warning message: showWarningMessage(): " + message);

		// Each warning loads its icon from the classpath root afresh and logs before and after the
		// modal dialog, so the second log line marks when the user dismissed it.
		Image warnIcon = new ImageIcon(this.getClass().getResource("/warning-icon.png")).getImage();
		JOptionPane.showMessageDialog(frmStatus, message, "Tool Validator", JOptionPane.WARNING_MESSAGE, new ImageIcon(warnIcon));
		LOGGER.info("shown the warning message: showWarningMessage()");
	}

	/*
	 * Method to show Success message to user
	 */
	public void showSuccessMessage(String message) {
		// The success dialog uses the information message type but shows a custom icon in place of
		// the standard one.
		Image successIcon = new ImageIcon(this.getClass().getResource("/success-icon.png")).getImage();
		JOptionPane.showMessageDialog(frmStatus, message, "Tool Running Status", JOptionPane.INFORMATION_MESSAGE, new ImageIcon(successIcon));
	}

	/*
	 * Method to show any info message to user
	 */
	public void showInfoMessage(String message) {
		// Unlike the other helpers, this one keeps the standard information icon and logs the
		// message text before showing it.
		LOGGER.info("Showing the message: " + message);
		JOptionPane.showMessageDialog(frmStatus, message, "Tool Running Status", JOptionPane.INFORMATION_MESSAGE);
	}
}
