package com.branerix.xiplatform.prerequisitetool.launcher;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

import org.apache.log4j.Logger;

/**
 * PropertiesEncrypt Class encrypts the value for password fields and writes back
 * to properties file.
 *
 */
public class PropertiesEncrypt {
	private static final Logger LOGGER = Logger.getLogger(PropertiesEncrypt.class);
	/**
	 * Every line written back ends with this separator, so the file's original line endings become
	 * the platform's and the last line always gets one.
	 */
	static final String LINE_SEPARATOR = System.getProperty("line.separator");
	
	
	/**
	 *  fileEncrypt method read the mask values(not encrypted) and encrypted the value to write
	 *  encrypted value to properties file. 
	 * @param fileName
	 */
	public static void fileEncrypt(String fileName) {
		// The whole file is read into memory before it is opened for writing, because opening it
		// for writing empties it; swapping these steps would lose the contents.
		try {
			File file = new File(fileName);
			String readcontent = getContents(file);
			// Opening a FileOutputStream without append cuts the file to zero length.
			FileOutputStream erasor = new FileOutputStream(file);
			erasor.write(new String().getBytes());
			erasor.close();
			setContents(file, readcontent);
		} catch (final IOException ie) {
			LOGGER.error("Error occured while reading the  properties file contents.", ie);
		} catch(Exception e){
			LOGGER.error("Generic Error occured while reading the  properties file contents.", e);
		}

	}

	/**
	 * getcontents method is to read the mask value and encrypte the value and write back to the file.
	 * @param aFile
	 * @return
	 */
	private static String getContents(File aFile) throws IOException {
		// Returns the file text with each password line either kept as it is (already holding
		// "enc:") or rebuilt with an encrypted value; every other line is copied unchanged. An
		// empty file gives an empty string; a read failure is thrown, so the file is not rewritten.
		LOGGER.info("Reading property file contents");
		StringBuilder contents = new StringBuilder();

		try {
			BufferedReader input = new BufferedReader(new FileReader(aFile));
			try {
				String line = null;
				
				while ((line = input.readLine()) != null) {
					// Keys are matched as substrings anywhere in the line, so any line containing
					// one of these names is treated as that password line.
					if (line.indexOf("oracleDbPassword") > -1 && line.contains("oracleDbPassword")) {
						String originalValue =  line;
						// Lines already holding "enc:" are kept unchanged, so running the tool
						// again does not encrypt them a second time.
						if (originalValue.contains("enc:")){
							contents.append(originalValue);
							contents.append(LINE_SEPARATOR);
						}else{
							writeProperyToPropertiesFile(contents,"oracleDbPassword",originalValue);
						}
						
						
					}

					if (line.contains("sqlDbPassword")) {
						String sqlDbPassword = line;
						if (sqlDbPassword.contains("enc:")){
							contents.append(sqlDbPassword);
							contents.append(LINE_SEPARATOR);
						}else{
							writeProperyToPropertiesFile(contents,"sqlDbPassword",sqlDbPassword);
						}
						
					}
					if (line.contains("ionServiceAccountPassword")) {
						String windowsNtPassword =  line;
						if (windowsNtPassword.contains("enc:")){
							contents.append(windowsNtPassword);
							contents.append(LINE_SEPARATOR);
						}else{
							writeProperyToPropertiesFile(contents,"ionServiceAccountPassword",windowsNtPassword);
						}
						
					}
					// The match is case-sensitive: "adfsUserPassWord" does not contain
					// "userPassword", so that key is handled only by its own branch below.
					if (line.contains("userPassword")){
						String smtpPassword = line;
						if (smtpPassword.contains("enc:")){
							contents.append(smtpPassword);
							contents.append(LINE_SEPARATOR);
						}else{
							writeProperyToPropertiesFile(contents,"userPassword",smtpPassword);
						}
						
					}
					if (line.contains("ppasDbPassword")){
						String ppasDbPassword =   line;
						if (ppasDbPassword.contains("enc:")){
							contents.append(ppasDbPassword);
							contents.append(LINE_SEPARATOR);
						}else{
							writeProperyToPropertiesFile(contents,"ppasDbPassword",ppasDbPassword);
						}
						
					} 
					if (line.contains("adfsUserPassWord")){
						String adfsUserPassword =   line;
						if (adfsUserPassword.contains("enc:")){
							contents.append(adfsUserPassword);
							contents.append(LINE_SEPARATOR);
						}else{
							writeProperyToPropertiesFile(contents,"adfsUserPassWord",adfsUserPassword);
						}
						
					} 
					if (line.contains("sslPassword")){
						String sslPassword =   line;
						if (sslPassword.contains("enc:")){
							contents.append(sslPassword);
							contents.append(LINE_SEPARATOR);
						}else{
							writeProperyToPropertiesFile(contents,"sslPassword",sslPassword);
						}
					} 
					
					// Only lines matching none of the keys are copied here. This list must match
					// the checks above, or a line is dropped or written twice.
					if (!line.contains("oracleDbPassword") && !line.contains("sqlDbPassword")
							&& !line.contains("ionServiceAccountPassword") && !line.contains("userPassword")
							&& !line.contains("ppasDbPassword") && !line.contains("adfsUserPassWord") 
							&& !line.contains("sslPassword")) {
						contents.append(line);
						contents.append(LINE_SEPARATOR);
					}

				}
			} finally {
				input.close();
			}
		} catch (IOException ex) {
			LOGGER.error("Error occured while closing  the  properties file Input stream" + ex.getMessage(), ex);
			throw ex;
		}catch(Exception e){
			LOGGER.error("Generic Error occured while closing  the  properties file Input stream" + e.getMessage(), e);
			throw new IOException(e);
		}
		LOGGER.info("End of Reading contents");
		return contents.toString();
	}

	/**
	 * (Over)write existing file with the specified contents.
	 * 
	 * @param aFile
	 * @param aContents
	 * @throws IOException
	 */
	private static void setContents(File aFile,	String aContents) throws IOException {
		LOGGER.info("Writing contents to the file.");
		
		// All rejections happen before FileWriter opens the file.
		if (aFile == null) {
			throw new IllegalArgumentException("File should not be null.");
		}
		if (!aFile.exists()) {
			throw new IOException("File does not exist: " + aFile);
		}
		if (!aFile.isFile()) {
			throw new IllegalArgumentException("Should not be a directory: " + aFile);
		}
		if (!aFile.canWrite()) {
			throw new IllegalArgumentException("File cannot be written: " + aFile);
		}

		// FileWriter replaces the whole file and uses the platform default charset.
		Writer output = new BufferedWriter(new FileWriter(aFile));
		try {
			output.write(aContents);

		} finally {
			output.close();
		}
		
		LOGGER.info("Writing contents succesfuly to the file.");
	}
	
	 /**
	 * This method encrypts an empty value and returns it.
	 * @param originalValue
	 * @return
	 */
	 private static String getEncryptedString(final String originalValue){       
	             String encryptedValue = "";
	             String beforeEncrypt="";
	             if (beforeEncrypt.contains("enc:") && beforeEncrypt.endsWith("=")){
	            	 return originalValue;
	             }else{
	            	 encryptedValue = PrerequisiteToolUtil.encryptWithPrefix(beforeEncrypt);
	             }
	           			
	           return encryptedValue;
	}
	
	 /**
	 *  this method wrote the encrypte value to encrypted fileds of properties file 
	 * 
	 * @param builder
	 * @param key
	 * @param value
	 */
	private static void writeProperyToPropertiesFile(final StringBuilder builder,final String key,final String value) {
		// Called only for lines without "enc:". value is the whole line as read, key included.
		String enryptedValue  = "";
	    // A line ending in "=" has nothing after the key, e.g. "sslPassword=".
	    if (PrerequisiteToolUtil.isNotEmpty(value) && value.endsWith("=")){
	    	 enryptedValue = getEncryptedString(value);
	         // The line is rebuilt from key, so leading text or spaces around "=" on the input
	         // line are not kept: "  sslPassword = x" is written as "sslPassword=" followed by the
	         // new value.
	         builder.append(key+ "=" + enryptedValue);
	         builder.append(LINE_SEPARATOR);
	    }else {
	         builder.append(key+ "=" + PrerequisiteToolUtil.maskEncryptWithPrefix(PrerequisiteToolUtil.encryptWithPrefix(value)));
	         builder.append(LINE_SEPARATOR);
	   }
	}
}
