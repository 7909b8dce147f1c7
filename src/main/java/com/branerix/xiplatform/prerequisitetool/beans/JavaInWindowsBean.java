/*
 * Records an install location, a version string and a status string for each of JDK 6, 7 and 8,
 * which makes nine independent fields. Each version has its own set of three fields and six
 * accessors, so adding another version follows the same pattern. Nothing ties a version's
 * location, version and status together.
 */
package com.branerix.xiplatform.prerequisitetool.beans;

//JAVA in Windows info.
public class JavaInWindowsBean {
	/**
	 * All fields start null, and a null location does not imply a null version, since each field
	 * is set on its own.
	 */
	private String java6InstalledLocation;
	private String installedJdk6version;
	/**
	 * Status is free text. The accessors for the JDK 6 and 7 statuses are final, while the JDK 8
	 * ones are not, so only the JDK 8 status accessors can be overridden in a subclass.
	 */
	private String jdk6Status;
	private String java7InstalledLocation;
	private String installedJdk7version;
	private String jdk7Status;
	private String java8InstalledLocation;
	private String installedJdk8version;
	private String jdk8Status;
	
	public String getJava6InstalledLocation() {
		return java6InstalledLocation;
	}
	public void setJava6InstalledLocation(String java6InstalledLocation) {
		this.java6InstalledLocation = java6InstalledLocation;
	}
	public String getInstalledJdk6version() {
		return installedJdk6version;
	}
	public void setInstalledJdk6version(String installedJdk6version) {
		this.installedJdk6version = installedJdk6version;
	}
	public String getJava7InstalledLocation() {
		return java7InstalledLocation;
	}
	public void setJava7InstalledLocation(String java7InstalledLocation) {
		this.java7InstalledLocation = java7InstalledLocation;
	}
	public String getInstalledJdk7version() {
		return installedJdk7version;
	}
	public void setInstalledJdk7version(String installedJdk7version) {
		this.installedJdk7version = installedJdk7version;
	}
	public final String getJdk6Status() {
		return jdk6Status;
	}
	public final void setJdk6Status(String jdk6Status) {
		this.jdk6Status = jdk6Status;
	}
	public final String getJdk7Status() {
		return jdk7Status;
	}
	public final void setJdk7Status(String jdk7Status) {
		this.jdk7Status = jdk7Status;
	}
	public String getJava8InstalledLocation() {
		return java8InstalledLocation;
	}
	public void setJava8InstalledLocation(String java8InstalledLocation) {
		this.java8InstalledLocation = java8InstalledLocation;
	}
	public String getInstalledJdk8version() {
		return installedJdk8version;
	}
	public void setInstalledJdk8version(String installedJdk8version) {
		this.installedJdk8version = installedJdk8version;
	}
	public String getJdk8Status() {
		return jdk8Status;
	}
	public void setJdk8Status(String jdk8Status) {
		this.jdk8Status = jdk8Status;
	}
	
	
}
