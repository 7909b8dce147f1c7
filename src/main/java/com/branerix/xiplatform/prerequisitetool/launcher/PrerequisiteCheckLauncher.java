/*
 * Runs the prerequisite checks on a SwingWorker background thread so the UI stays responsive.
 * doInBackground shows a waiting message, passes the bean given to the constructor to
 * PrerequisiteToolLauncher.startPrerequisiteChecks, then shows either a failure or a success
 * message and window, and finally calls PrerequisiteToolUI.exitAction.
 */
package com.branerix.xiplatform.prerequisitetool.launcher;

import com.branerix.xiplatform.prerequisitetool.beans.PropertiesBean;

import javax.swing.SwingWorker;

import org.apache.log4j.Logger;

/**
 * This class runs the prerequisite checks of the tool in the background and
 * notifies the user of the outcome
 * 
 *
 */
class PrerequisiteCheckLauncher extends SwingWorker<String, Object> {

	private static final Logger LOGGER = Logger.getLogger(PrerequisiteCheckLauncher.class);
	private PropertiesBean propertiesBean;

	public PrerequisiteCheckLauncher(PropertiesBean bean) {
		LOGGER.info("setting the properties bean for the SwingWorker class PrerequisiteCheckLauncher");
		this.propertiesBean = bean;
	}

	@Override
	protected String doInBackground() {
		// Starting false means an exception skips the success branch; a false result without an
		// exception shows neither window.
		boolean status = false;
		PrerequisiteToolUI toolUI = new PrerequisiteToolUI(false);
		LOGGER.info(
				"Launching PrerequisiteToolLauncher startPrerequisiteChecks method using SwingWorker PrerequisiteCheckLauncher");
		try {
			toolUI.showInfoMessage(
					"Please wait while the tool is running.. You will be notified once the execution completes..");
			LOGGER.info(
					"Starting the prerequisite tool execution. calling startPrerequisiteChecks() method of PrerequisiteToolLauncher");
			status = PrerequisiteToolLauncher.startPrerequisiteChecks(this.propertiesBean);
			LOGGER.info(
					"completed the execution of startPrerequisiteChecks() method of PrerequisiteToolLauncher. The status is: "
							+ status);

		} catch (Exception e) {
			toolUI.showErrorMessage(
					"Exception:Prerequisite Tool execution can not be completed successfully. Please find the log file in Result folder for more details.");
			LOGGER.error("Showing the error message window: " + e.getMessage());
			// This only schedules the window on the event thread and returns at once.
			FailureMessageFrame.failureWindow();
		}
		// show the success window when the checks completed
		if (status) {
			toolUI.showSuccessMessage("Prerequisite Tool execution completed.");
			LOGGER.info("Showing the success message window");
			SuccessMessageFrame.successWindow(this.propertiesBean);
		}
		
		LOGGER.info("Calling the UI exit action");
		
		// Reached on every path, right after any result window has merely been scheduled.
		PrerequisiteToolUI.exitAction();
		// The worker's result is the same fixed string whatever the outcome.
		return "completed";
	}

}
