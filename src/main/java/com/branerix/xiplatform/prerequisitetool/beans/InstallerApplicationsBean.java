/*
 * Describes one installer application: its name and two status values. The statuses are kept as
 * strings rather than booleans, so any text a caller supplies is stored unchanged.
 */
package com.branerix.xiplatform.prerequisitetool.beans;

public class InstallerApplicationsBean {

	private String applicationName;
	/**
	 * Null means this value was never set.
	 */
	private String applicationOnline;
	private String applicationStarted;
	
	public final String getApplicationName() {
		return applicationName;
	}
	public final void setApplicationName(String applicationName) {
		this.applicationName = applicationName;
	}
	public final String getApplicationOnline() {
		return applicationOnline;
	}
	public final void setApplicationOnline(String applicationOnline) {
		this.applicationOnline = applicationOnline;
	}
	public final String getApplicationStarted() {
		return applicationStarted;
	}
	public final void setApplicationStarted(String applicationStarted) {
		this.applicationStarted = applicationStarted;
	}
}
