/*
 * Reads a keystore file into memory, finds its one key entry with a certificate chain, and reports
 * on the first certificate of that chain in a CertificateInfoBean. The bean gets the signature
 * algorithm, issuer, start and expiry dates, extended key usage and a validity comment. The
 * constructor buffers the file and password. checkCertificateValidity then runs
 * loadKeyStoreFromInputStream, which tries PKCS12 and falls back to JKS on the same bytes, before
 * extractBasicInformationFromCertificateChain parses the certificate's toString() text. The load
 * step leaves certificateChain and foundKeyStoreType in fields that extraction reads, so the two
 * must run in that order on a fresh instance.
 */
package com.branerix.xiplatform.prerequisitetool.components.configurationService.certificate;

import com.branerix.xiplatform.prerequisitetool.beans.CertificateInfoBean;
import com.branerix.xiplatform.prerequisitetool.beans.PropertiesBean;
import com.branerix.xiplatform.prerequisitetool.exception.PrerequisiteToolException;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;

import org.apache.commons.io.FileUtils;
import org.apache.log4j.Logger;

public class SSLCertificateValidator {
    private static final Logger LOGGER = Logger.getLogger(SSLCertificateValidator.class);
    private static final String OID_DSA_WITH_SHA1 = "1.2.840.10040.4.3";
    private static final String OID_ECDSA_WITH_SHA1 = "1.2.840.10045.4.1";
    private static final String OID_SHA1_WITH_RSA_SIGNATURE = "1.2.840.113549.1.1.5";
    private static final String OID_RSASIGNATUREWITHSHA1DIGEST = "1.2.840.113549.1.12.5.3.1";
    private static final String OID_ID_ECNR_SHA1 = "1.3.6.1.4.1.18832.11.3.1";
    private static final String OID_DSAWITHCOMMONSHA1 = "1.3.14.3.2.28";
    private static final String OID_SHA_1WITHRSAENCRYPTION = "1.3.14.3.2.29";
    private static final String OID_TELETRUST_512 = "1.3.36.3.3.1.1.512";
    private static final String OID_RSASIGNATUREWITHSHA1_LMOD_LEXP = "1.3.36.3.3.1.1.512.2";
    private static final String OID_ECGDSA_WITH_SHA1 = "1.3.36.3.3.2.5.4.2";
    private static final String OID_SIGS_ISO9796_2RNDWITHSHA1 = "1.3.36.3.4.3.2.1";
    /**
     * Holds the same OID strings as the constants above; extraction looks up the certificate's
     * getSigAlgOID() in it.
     */
    private static final List<String> DEPRECATED_SIGNATURE_ALGORITHMS_OID_LIST = Arrays.asList("1.2.840.10040.4.3",
            "1.2.840.10045.4.1",
            "1.2.840.113549.1.1.5",
            "1.2.840.113549.1.12.5.3.1",
            "1.3.6.1.4.1.18832.11.3.1",
            "1.3.14.3.2.28",
            "1.3.14.3.2.29",
            "1.3.36.3.3.1.1.512",
            "1.3.36.3.3.1.1.512.2",
            "1.3.36.3.3.2.5.4.2",
            "1.3.36.3.4.3.2.1");
    /**
     * The whole file contents; reset() rewinds it to the start so a second store type can read the
     * same bytes.
     */
    private ByteArrayInputStream bais = null;
    /**
     * Used both to open the store and to recover the key entry's private key.
     */
    private String password = "";
    /**
     * Stays null until a store type loads; it is set before the aliases are scanned and is never
     * cleared.
     */
    private String foundKeyStoreType = null;
    /**
     * Filled by the alias scan with the single key entry's chain; extraction reads element 0.
     */
    private Certificate[] certificateChain ;
    private X509Certificate x509Certificate = null;
    private String serverCertificateFileName;

    /**
     * Initializes a new instance of SSLCertificateValidator.
     * 
     * @param certificateFilePath
     *            The certificate file.
     * @param password
     *            The key store password.
     */
    
    public SSLCertificateValidator(File certificateFilePath,String password) throws Exception {
        // Only the file name is kept, for error messages. The whole file is read eagerly here, so
        // an unreadable file fails at construction.
        serverCertificateFileName = certificateFilePath.getName();
        bais = new ByteArrayInputStream(FileUtils.readFileToByteArray(certificateFilePath));
        this.password = password;
    }

    
    /**
     * Builds a fresh bean, loads the store, then extracts; any load error stops the call before
     * extraction.
     */
    public CertificateInfoBean checkCertificateValidity(PropertiesBean propertiesBean) throws PrerequisiteToolException, Exception{
    	
    	CertificateInfoBean certificateInfoBean = new CertificateInfoBean();
    	
    	loadKeyStoreFromInputStream();
    	
    	return extractBasicInformationFromCertificateChain(certificateInfoBean);
    			
    }
    
    /**
     * PKCS12 comes first; when it fails with an IOException the overload returns with
     * foundKeyStoreType still null, and JKS is tried. Any other failure, or a PKCS12 store that
     * loads but holds no usable key entry, throws out of the first attempt, and JKS is never
     * tried.
     */
    private void loadKeyStoreFromInputStream() throws Exception {
        loadKeyStoreFromInputStream("PKCS12");
        if(foundKeyStoreType != null){
        	LOGGER.info("Found certificate of store type :"+ foundKeyStoreType);	
        	return;
        }
        
        // The PKCS12 attempt may have consumed part of the stream; without rewinding, JKS would
        // start reading mid-file.
        bais.reset();
        loadKeyStoreFromInputStream("JKS");
        
        if(foundKeyStoreType != null){
        	LOGGER.info("Found certificate of store type :"+ foundKeyStoreType);
        	return;
        }
    }
    
    private void loadKeyStoreFromInputStream(String keyStoreType) throws Exception {
    	
        // Holds only on the first load of an instance, since foundKeyStoreType is never cleared.
        // With assertions enabled, a second checkCertificateValidity call on the same instance
        // stops here.
        assert foundKeyStoreType == null;
        // get a KeyStore instance for the certificate
        KeyStore keyStore;
        Enumeration<String> aliases;
        String foundAlias;
        try {
            keyStore = KeyStore.getInstance(keyStoreType);
            keyStore.load(bais, password.toCharArray());            
            aliases = keyStore.aliases();
            // Recorded as soon as load succeeds, before any alias is checked, so the caller's null
            // test tells only whether the bytes opened as this type.
            foundKeyStoreType = keyStoreType;
            foundAlias =  null;
        } catch (NoSuchAlgorithmException e) {
        	String errorText = "Error occured in method checkCertificateValidity() and throwed  NoSuchAlgorithmException"+e.getMessage();
			LOGGER.error(errorText, e);
			throw new PrerequisiteToolException(errorText, e);
        } catch (CertificateException e) {
        	String errorText  = "Error occured in method SSLCertificateValidator() and throwed  NoSuchAlgorithmException"+e.getMessage();
			LOGGER.error(errorText,e);
			throw new PrerequisiteToolException(errorText,e);
		} catch (KeyStoreException ke){
			String errorText = "Error occured in method SSLCertificateValidator() and throwed  KeyStoreException"+ke.getMessage();
			LOGGER.error(errorText,ke);
			throw new PrerequisiteToolException(errorText,ke);
		} catch (IOException ioe){
			if ("PKCS12".equals(keyStoreType)) {
				// not read as PKCS12: the caller tries JKS next
				return;
			}
			String errorText = "Error occured in method SSLCertificateValidator() and throwed  IOException"+ioe.getMessage();
			LOGGER.error(errorText,ioe);
			throw new PrerequisiteToolException(errorText,ioe);
		}
        // Only key entries count; trusted-certificate entries are skipped. Exactly one key entry
        // with a chain is allowed: a second one throws, a key entry without a chain throws, and
        // none at all ends in the Exception after the loop.
        while (aliases.hasMoreElements()) {
            String alias = aliases.nextElement();
            try {
                if (!keyStore.isKeyEntry(alias)) {
                    continue;
                }
                // The private key fetched below is discarded, but the call still throws
                // UnrecoverableKeyException when the store password does not unlock it, and that
                // is wrapped in PrerequisiteToolException.
                LOGGER.info("Found a key alias: " + alias);

                // get the private key
                keyStore.getKey(alias, password.toCharArray());

                // get the certificate chain from the key store
                Certificate[] certificates = keyStore.getCertificateChain(alias);
                if (certificates != null) {
                    LOGGER.info("Extracted certificate chain. Length " + certificates.length);
                    if (foundAlias != null) {
                    	String errorText  = "Error occured in method SSLCertificateValidator() and throwed  KeyStoreException";
						LOGGER.info(errorText);
						throw new PrerequisiteToolException(errorText);
                    }
                    foundAlias = alias;
                    certificateChain = certificates;
                } else {
                	String errorText  = "No server certificate chain found for alias";
					LOGGER.info(errorText);
					throw new PrerequisiteToolException(errorText);
                }
            } catch (NoSuchAlgorithmException e) {
            	String errorText  = "No such alogrithm exception while finding alias of certificate";
                throw new PrerequisiteToolException(errorText, e);
            } catch (UnrecoverableKeyException ue){
            	String errorText  = "UnRecoverable exception while finding alias of certificate";
                throw new PrerequisiteToolException(errorText, ue);
            }
        }
        if(foundAlias == null){
        	throw new Exception(String.format("Unable to extract certificate information from '%s' since no certificates were found",serverCertificateFileName));
        }
    }
    
    private CertificateInfoBean extractBasicInformationFromCertificateChain(CertificateInfoBean certificateInfoBean) throws Exception {

        if (certificateChain == null) {
            throw new Exception(String.format("Unable to extract certificate information from '%s' since no certificates were found",serverCertificateFileName));
        }
        //Take the first certificate 
        Certificate c = certificateChain[0];
        // KeyStore returns a chain with the entry's own certificate first, so element 0 is the one
        // reported. A non-X.509 certificate there is treated like an empty store.
        if (!(c instanceof X509Certificate)) {
            throw new Exception(String.format("Unable to extract certificate information from '%s' since no certificates were found", serverCertificateFileName));
        }
        x509Certificate = (X509Certificate) c;
        // read certificate issuer and expiry date
        String certContent = x509Certificate.toString();	
        LOGGER.info("Cert Type : "+x509Certificate.getType());
		LOGGER.info("Cert Hash Code : "+x509Certificate.hashCode());
		LOGGER.info("Cert Public Key Algorithm : "+x509Certificate.getPublicKey().getAlgorithm());		
		LOGGER.info("Cert Public Key Format : "+x509Certificate.getPublicKey().getFormat());
		LOGGER.info("Cert Public Key  : "+x509Certificate.getPublicKey());
		// The OID and the name are both logged; the bean receives the readable name, not the OID.
		String sigAlgOID = x509Certificate.getSigAlgOID();
		String sigAlgName = x509Certificate.getSigAlgName();
		LOGGER.info("sigAlgOID  : "+ sigAlgOID);
		LOGGER.info("sigAlgName  : "+ sigAlgName);
		if (DEPRECATED_SIGNATURE_ALGORITHMS_OID_LIST.contains(sigAlgOID)) {
		  certificateInfoBean.setSignatureAlograthim(sigAlgName);
		} else {
			certificateInfoBean.setSignatureAlograthim(sigAlgName);
		}
		
	    // Same issuer rule as the live-server check: the text from just past "Issuer: " through
	    // the end of the fixed issuer marker, set only when that marker is present.
	    int issuerIndex = certContent.indexOf("Issuer: ") + 8 ;
	    String issuedBy = "" ;
	    int issuerToIndex = 0 ; 
	    String expiryDate = "" ; 
	    String startDate = "" ;
	    if(certContent.indexOf("Issuer") > -1){
	    	if(certContent.indexOf("InforCA", issuerIndex) > -1){
	    		issuedBy = certContent.substring(issuerIndex, (certContent.indexOf("InforCA", issuerIndex) +7));
	    		LOGGER.info("issuedBy:: "+ issuedBy);
	    		certificateInfoBean.setCertificateIssuedBy(issuedBy);
	    	}	    	
	    	// the validity block: "[From: <date>,\n    To: <date>]"
	    	if (certContent.indexOf("[From:") > -1 ){
	    		// Adding 5 lands on the colon of "[From:", which substring(1, comma) below drops.
	    		// The start date becomes the text up to the comma before "To:"; for "[From: Thu
	    		// Feb 01 12:00:00 UTC 2024,\n  To: ...]" that is " Thu Feb 01 12:00:00 UTC 2024",
	    		// leading space included.
	    		issuerToIndex = certContent.indexOf("[From:") + 5;
	    		startDate = certContent.substring(issuerToIndex , certContent.indexOf("]", issuerToIndex)-4);
	    		LOGGER.info("Start_Date::"+startDate);
	    		int indexOfComma = startDate.indexOf(",");
	    		startDate = startDate.substring(1, indexOfComma);	    		
	    		certificateInfoBean.setStartDate(startDate);
	    	}
	    	if (certContent.indexOf("To: ", certContent.indexOf("[From:")) > -1 ){
	    		// As in the start-date step, "To: " is searched only after "[From:". The extended
	    		// key usage is copied only inside this branch, so certificate text without a
	    		// validity block leaves it unset too.
	    		issuerToIndex = certContent.indexOf("To: ", certContent.indexOf("[From:")) + 4; 
	    		expiryDate = certContent.substring(issuerToIndex , certContent.indexOf("]", issuerToIndex));
	    		LOGGER.info("EXPIRY_DATE::"+expiryDate);
	    		certificateInfoBean.setExtendedKeyUsage(x509Certificate.getExtendedKeyUsage());
	    		LOGGER.info("getExtendedKeyUsage value is :: "+x509Certificate.getExtendedKeyUsage());
	    		certificateInfoBean.setExpiryDate(expiryDate);
	    		
	    		// Same mapping as the live check: Warn under twelve 30-day months, Pass at twelve
	    		// or more, otherwise expired.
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
	    }	    	
		return certificateInfoBean;
    }
    
    /**
     * Same parsing as CertificateExpiryCheck.isCertificateExpired: the text before the first
     * colon, less its last three characters, is joined with the final four characters. So "Fri Jun
     * 05 08:30:00 UTC 2026" becomes "Fri Jun 05 2026". A parse failure leaves futureTime at 0 and
     * yields Fail, as does null or empty input.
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
		    long minutes = diffInMilliSecond/(1000*60) ;
		    long hours = minutes / 60 ;
		    long days = hours / 24 ;
		    // Months are whole 30-day blocks after truncating divisions: 365 days ahead gives 12
		    // and Pass, and 359 days gives 11 and Warn.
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
    
	/**
	 * Runs the constructor and the full check on one keystore file. A file without a single key
	 * entry, or a wrong password, ends in an exception thrown out of main.
	 */
	public static void main(String[] args) throws Exception {
		
		File f = new File("C:\\cert\\sha1cert.pfx");
		SSLCertificateValidator adfsCertificateValidator = new SSLCertificateValidator(f, "<keystore-password>");
		PropertiesBean propertiesBean = new PropertiesBean();
		propertiesBean.setSslcertificateFilePath("C:\\cert\\sha1cert.pfx");
		propertiesBean.setSslpassword("<keystore-password>");
		CertificateInfoBean checkCertificateValidity = adfsCertificateValidator.checkCertificateValidity(propertiesBean);

			if(checkCertificateValidity.getSignatureAlograthim().toUpperCase().contains("SHA2")){
		
			}
	}
	
}
