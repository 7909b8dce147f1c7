/*
 * Connects over HTTPS to the URL from PropertiesBean.getIfsURL(), reads the server's certificate
 * chain and fills a CertificateInfoBean from the first X.509 certificate. The bean gets the
 * issuer, expiry date, signature algorithm, extended key usage and a validity comment.
 * checkCertificateValidity builds a TLS context around DefaultTrustManager, opens and configures
 * the connection, and forces the handshake with a request. It then parses the certificate's
 * toString() text and hands the expiry date to isCertificateExpired, whose Pass, Warn or Fail
 * picks the comment. Each checked failure is logged and rethrown as PrerequisiteToolException.
 */
package com.branerix.xiplatform.prerequisitetool.components.configurationService.certificate;

import com.branerix.xiplatform.prerequisitetool.beans.CertificateInfoBean;
import com.branerix.xiplatform.prerequisitetool.beans.PropertiesBean;
import com.branerix.xiplatform.prerequisitetool.exception.PrerequisiteToolException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.apache.log4j.Logger;

public class CertificateExpiryCheck {

	private static final Logger LOGGER = Logger.getLogger(CertificateExpiryCheck.class);
	
	/**
	 * The steps must run in this order: the context is initialised before its socket factory is
	 * taken, and the factory and hostname verifier are set before getResponseCode opens the
	 * connection and runs the handshake. Bean fields stay unset when the certificate text lacks
	 * the markers searched for.
	 */
	public static CertificateInfoBean checkCertificateValidity(PropertiesBean propertiesBean) throws PrerequisiteToolException, CertificateParsingException{
		CertificateInfoBean certificateInfoBean = new CertificateInfoBean();
		SSLContext ctx = null;
		
		try {
			ctx = SSLContext.getInstance("TLS");
		} catch (NoSuchAlgorithmException e) {
			String errorText = "Error occured in method checkCertificateValidity() and throwed  NoSuchAlgorithmException"+e.getMessage();
			LOGGER.error(errorText, e);
			throw new PrerequisiteToolException(errorText, e);
		}
		try {
			// Trust every certificate so that expired or self-signed certificates can still be inspected
			ctx.init(new KeyManager[0], new TrustManager[] {new DefaultTrustManager()}, new SecureRandom());
		} catch (KeyManagementException e) {
			String errorText = "Error occured in method checkCertificateValidity() and throwed  KeyManagementException"+e.getMessage();
			LOGGER.error(errorText, e);
			throw new PrerequisiteToolException(errorText, e);
		}

		URL url = null;
		HttpsURLConnection conn;
		try {
			url = new URL(propertiesBean.getIfsURL());
		} catch (MalformedURLException e) {
			String errorText = "Error occured in method checkCertificateValidity() and throwed  MalformedURLException"+e.getMessage();
			LOGGER.error(errorText, e);
			throw new PrerequisiteToolException(errorText, e);
		}
		try {
			// A URL whose scheme is not https gives a connection that is not an
			// HttpsURLConnection; the ClassCastException from this cast is caught by the generic
			// handler below and wrapped like the others.
			conn = (HttpsURLConnection)url.openConnection();		
		} catch (IOException e) {	
			String errorText  = "Error occured in method checkCertificateValidity() and throwed  IOException"+e.getMessage();
			LOGGER.error(errorText);
			throw new PrerequisiteToolException(errorText,e);
		} catch(Exception e){
			String errorText = "Generic Exception Error occured in method checkCertificateValidity() and throwed  Exception"+e.getMessage();
			LOGGER.error(errorText, e);
			throw new PrerequisiteToolException(errorText, e);
		}
		conn.setSSLSocketFactory(ctx.getSocketFactory());
		conn.setHostnameVerifier(new HostnameVerifier() {
			@Override
			public boolean verify(String hostname, SSLSession session) {
				return true;
			}
		});

		Certificate[] certs;
		try {
			// Sending the request performs the TLS handshake, and getServerCertificates below
			// needs that established session. Only the status code is kept, and it goes to the
			// log.
			LOGGER.info(Integer.valueOf(conn.getResponseCode()));
		} catch (IOException e) {
			String errorText = "Error occured in method checkCertificateValidity() and throwed  IOException"+e.getMessage();
			LOGGER.error(errorText, e);
			throw new PrerequisiteToolException(errorText, e);
		}
		try {
			certs = conn.getServerCertificates();
		} catch (SSLPeerUnverifiedException e) {
			String errorText = "Error occured in method checkCertificateValidity() and throwed  SSLPeerUnverifiedException"+e.getMessage();
			LOGGER.error(errorText, e);
			throw new PrerequisiteToolException(errorText, e);
		}
		
		String certContent = null; 
		int count = 1;
		// Non-X.509 entries are passed over without moving count, so count==1 marks the first
		// X.509 certificate and every later one is only logged.
		for (Certificate cert: certs) {
			if (cert instanceof X509Certificate) {
				LOGGER.info("New code Certificate is: " + cert);
				X509Certificate x509Certificate = (X509Certificate) cert;
				LOGGER.info("New Code Certificate information is : "+x509Certificate.getSubjectDN());
				LOGGER.info("Cert Type : "+cert.getType());
				LOGGER.info("Cert Hash Code : "+cert.hashCode());
				LOGGER.info("Cert Public Key Algorithm : "+cert.getPublicKey().getAlgorithm());
				LOGGER.info("Cert SigAlgName : "+x509Certificate.getSigAlgName().toString());
				LOGGER.info("Cert Public Key Format : "+cert.getPublicKey().getFormat());
				LOGGER.info("Cert Public Key  : "+cert.getPublicKey());
				certContent = cert.toString();
				
				// Only the server certificate (first in the chain) is evaluated
				if (count==1){
				    // Offset 8 is the length of "Issuer: ", so issuerIndex points just past that
				    // label. The issuer text runs from there through the end of the fixed issuer
				    // marker, +7 being that marker's length, and is set only when the marker
				    // appears.
				    int issuerIndex = certContent.indexOf("Issuer: ") + 8 ;
				    String issuedBy = "" ;
				    int issuerToIndex = 0 ; 
				    String expiryDate = "" ; 
				    if(certContent.indexOf("Issuer") > -1){
				    	if(certContent.indexOf("InforCA", issuerIndex) > -1){
				    		issuedBy = certContent.substring(issuerIndex, (certContent.indexOf("InforCA", issuerIndex) +7));
				    		LOGGER.info("issuedBy:: "+ issuedBy);
				    		certificateInfoBean.setCertificateIssuedBy(issuedBy);
				    	}
				    	// the end of the validity block: "[From: <date>,\n    To: <date>]"
				    	if (certContent.indexOf("To: ", certContent.indexOf("[From:")) > -1 ){
				    		// "To: " is searched only after "[From:", which skips any earlier "To:
				    		// " in the text. Adding 4 steps past the label, and the date runs up
				    		// to the closing bracket, e.g. "Sat Mar 01 12:00:00 UTC 2025".
				    		issuerToIndex = certContent.indexOf("To: ", certContent.indexOf("[From:")) + 4;
				    		expiryDate = certContent.substring(issuerToIndex , certContent.indexOf("]", issuerToIndex));
				    		LOGGER.info("EXPIRY_DATE::"+expiryDate);
				    		certificateInfoBean.setExpiryDate(expiryDate);
				    		
				    		// Warn means under twelve 30-day months are left, Pass means twelve or
				    		// more, and any other result is reported as expired.
				    		String certificateExpiryCheckflag = isCertificateExpired(expiryDate);
				    		if(certificateExpiryCheckflag == "Warn"){
				    			certificateInfoBean.setCertficateValidityComment("Certificate will expire soon.");
				    		}
				    		else if(certificateExpiryCheckflag == "Pass"){
				    			certificateInfoBean.setCertficateValidityComment("Certificate is valid.");
				    		}else{
				    			certificateInfoBean.setCertficateValidityComment("Certificate expired.");
				    		}
				    	}
				    	certificateInfoBean.setSignatureAlograthim(x509Certificate.getSigAlgName().toString());
				    	// getExtendedKeyUsage returns null when the certificate has no such
				    	// extension; the logging loop is then skipped and the bean receives null.
				    	if (x509Certificate.getExtendedKeyUsage() != null) {
				    		for (String extens : x509Certificate.getExtendedKeyUsage()){
								    		
								LOGGER.info("Extended Key Usage : "+extens);
				    	
				    		}
				    	}
				    	certificateInfoBean.setExtendedKeyUsage(x509Certificate.getExtendedKeyUsage());
				    }
				    
				}
				
				count++;
			
			}
		}
		// Releases the connection once the chain has been read; the bean goes back with whatever
		// fields the parsing set.
		conn.disconnect();		
		return certificateInfoBean;
	}

	/**
	 * Its check methods have empty bodies and never throw, so no client or server chain is
	 * rejected during the handshake.
	 */
	private static class DefaultTrustManager implements X509TrustManager {

		@Override
		public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {}

		@Override
		public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {}

		@Override
		public X509Certificate[] getAcceptedIssuers() {
			return null;
		}
		
		
	}
	
	/**
	 * Expects the Date.toString() form, e.g. "Sat Mar 01 12:00:00 UTC 2025". The first colon is at
	 * index 13, so substring(0, 10) keeps "Sat Mar 01", and the last four characters give "2025".
	 * The resulting "Sat Mar 01 2025" is parsed with the US-locale pattern, and null or empty
	 * input returns Fail.
	 */
	public static String isCertificateExpired(String certificateExpiryDate){
		
		LOGGER.info("Calculaitng expiry date is less then year or not...");
		if(certificateExpiryDate != null && certificateExpiryDate.length() >0){
		    
		    LOGGER.info("Certifcate Expirty Date: "+certificateExpiryDate);
		    
		    int index = certificateExpiryDate.indexOf(":");		    
		    int expireDateLength = certificateExpiryDate.length();
		    String year = certificateExpiryDate.substring(expireDateLength-4,expireDateLength);
		    certificateExpiryDate = certificateExpiryDate.substring(0, index-3);	    
		    String formattedDate = certificateExpiryDate+" "+year;
		    LOGGER.info("Certifcate Formatted Date: "+formattedDate);
		    DateFormat format = new SimpleDateFormat("EEE MMM dd yyyy", Locale.US);

		    // On a parse failure futureTime stays 0, the epoch, so the difference is negative and
		    // the result is Fail.
		    long futureTime = 0;
			try {

				Date date = format.parse(formattedDate);
				futureTime = date.getTime();
			} catch (ParseException e) {
				String errorText = "Error occurred while parsing date"+ e.getMessage();
				LOGGER.error(errorText, e);
			}
		    long curTime = System.currentTimeMillis();

		    long diffInMilliSecond = futureTime - curTime ;
		    // Each division truncates: 400 days ahead gives months 13 and Pass, 200 days gives 6
		    // and Warn, and under 30 days gives 0, which still counts as Warn.
		    long minutes = diffInMilliSecond/(1000*60) ;
		    long hours = minutes / 60 ;
		    long days = hours / 24 ;
		    long months = days /  30 ;
		    LOGGER.info("Months in difference: "+ months);
		    if(diffInMilliSecond < 0){
		    	    return "Fail";
		    }
		    else if(months < 12 && months>=0){
		    	    return "Warn";
		    }
		    else if(months >= 12){
		    	return "Pass";		    
		    }
		}
		return "Fail";
	}
}
