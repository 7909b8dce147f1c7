/*
 * Holds the details of one certificate as plain fields that callers set: the issuer, start and
 * expiry dates as text, extended key usages, the signature algorithm, a validity comment and a
 * month count. Nothing in the class computes or checks any of them.
 */
package com.branerix.xiplatform.prerequisitetool.beans;

import java.util.List;

public class CertificateInfoBean {
	private String certificateIssuedBy;
	/**
	 * Dates are kept as strings in whatever form the caller supplied, so nothing here parses or
	 * orders them.
	 */
	private String startDate;
	private List<String> extendedKeyUsage;
	private String expiryDate;
	private String certficateValidityComment;
	/**
	 * This is a primitive int, so it reads 0 until it is set, and that cannot be told apart from
	 * an explicit zero.
	 */
	private int certficateExpiredInNoOfMonths;
	private String signatureAlograthim;
		
	public int getCertficateExpiredInNoOfMonths() {
		return certficateExpiredInNoOfMonths;
	}
	public void setCertficateExpiredInNoOfMonths(int certficateExpiredInNoOfMonths) {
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
	public List<String> getExtendedKeyUsage() {
		return extendedKeyUsage;
	}
	/**
	 * Stores the caller's list reference itself, so later changes to that list show through
	 * getExtendedKeyUsage; null is accepted.
	 */
	public void setExtendedKeyUsage(List<String> extendedKeyUsage) {
		this.extendedKeyUsage = extendedKeyUsage;
	}
	
}
