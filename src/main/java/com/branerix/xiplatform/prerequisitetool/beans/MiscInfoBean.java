/*
 * Groups several unrelated environment checks into one holder: the NTFS 8dot3 setting, FIPS
 * validation, a server domain check, SMTP verification, and the PowerShell and Node.js versions.
 * Each is kept as a string that callers set and read back unchanged.
 */
package com.branerix.xiplatform.prerequisitetool.beans;

public class MiscInfoBean {
	
	/**
	 * A yes/no result is stored as text, and null means it has not been set yet.
	 */
	private String ntfs8dot3Enabled;
	private String fipsValidation;
	private String serverDomainCheck;
	private String smtpVerficiation;
	private String powerShellVersion;
	private String nodejsVersion;
	
	public final String getNtfs8dot3Enabled() {
		return ntfs8dot3Enabled;
	}
	public final void setNtfs8dot3Enabled(String ntfs8dot3Enabled) {
		this.ntfs8dot3Enabled = ntfs8dot3Enabled;
	}
	public final String getFipsValidation() {
		return fipsValidation;
	}
	public final void setFipsValidation(String fipsValidation) {
		this.fipsValidation = fipsValidation;
	}
	public final String getServerDomainCheck() {
		return serverDomainCheck;
	}
	public final void setServerDomainCheck(String serverDomainCheck) {
		this.serverDomainCheck = serverDomainCheck;
	}
	public final String getSmtpVerficiation() {
		return smtpVerficiation;
	}
	public final void setSmtpVerficiation(String smtpVerficiation) {
		this.smtpVerficiation = smtpVerficiation;
	}
	/**
	 * Unlike the four accessor pairs above, the version accessors are not final, so a subclass may
	 * override them.
	 */
	public String getPowerShellVersion() {
		return powerShellVersion;
	}
	public void setPowerShellVersion(String powerShellVersion) {
		this.powerShellVersion = powerShellVersion;
	}
	public String getNodejsVersion() {
		return nodejsVersion;
	}
	public void setNodejsVersion(String nodejsVersion) {
		this.nodejsVersion = nodejsVersion;
	}

}
