/*
 * Mutable holder pairing a host name with the text of its ping result; both fields stay null until
 * their setters run.
 */
package com.branerix.xiplatform.prerequisitetool.beans;

//Ping result of one host.
public class PingInfoBean {

	private String hostName;
	private String pingResult;

	public String getHostName() {
		return hostName;
	}
	public void setHostName(String hostName) {
		this.hostName = hostName;
	}
	public String getPingResult() {
		return pingResult;
	}
	public void setPingResult(String pingResult) {
		this.pingResult = pingResult;
	}
}
