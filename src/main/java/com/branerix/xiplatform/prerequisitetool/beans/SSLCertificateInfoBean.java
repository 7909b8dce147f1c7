/*
 * Stores what a certificate check reports: issuer, start and expiry dates, signature algorithm, a
 * free-text validity note and a month count. Each value is passed in and returned unchanged.
 */
package com.branerix.xiplatform.prerequisitetool.beans;

public class SSLCertificateInfoBean {
	
	private String certificateIssuedBy;
	
	/**
	 * Both dates are held as strings in whatever format the caller sets, so no date arithmetic
	 * happens here.
	 */
	private String startDate;
	
	private String expiryDate;
	
	private String certficateValidityComment;
	
	/**
	 * A primitive int rather than a wrapper, so a bean whose setter was never called reports 0
	 * months, not null.
	 */
	private int certficateExpiredInNoOfMonths;
	
	private String signatureAlograthim;

	public int getCertficateExpiredInNoOfMonths() {
		return certficateExpiredInNoOfMonths;
	}

	public void setCertficateExpiredInNoOfMonths(
			int certficateExpiredInNoOfMonths) {
		this.certficateExpiredInNoOfMonths = certficateExpiredInNoOfMonths;
	}

	public String getCertificateIssuedBy() {
		return certificateIssuedBy;
	}

	public void setCertificateIssuedBy(String certificateIssuedBy) {
		this.certificateIssuedBy = certificateIssuedBy;
	}

	public String getExpiryDate() {
		return expiryDate;
	}

	public void setExpiryDate(String expiryDate) {
		this.expiryDate = expiryDate;
	}

	public String getCertficateValidityComment() {
		return certficateValidityComment;
	}

	public void setCertficateValidityComment(String certficateValidityComment) {
		this.certficateValidityComment = certficateValidityComment;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public String getSignatureAlograthim() {
		return signatureAlograthim;
	}

	public void setSignatureAlograthim(String signatureAlograthim) {
		this.signatureAlograthim = signatureAlograthim;
	}
}
