package com.branerix.xiplatform.prerequisitetool.mail;

import com.branerix.xiplatform.prerequisitetool.beans.PropertiesBean;
import com.branerix.xiplatform.prerequisitetool.exception.PrerequisiteToolException;
import com.branerix.xiplatform.prerequisitetool.launcher.PrerequisiteToolUtil;

import java.util.Properties;

import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import org.apache.log4j.Logger;

/**
 * This class is used to verify the SMTP settings , whether mails can be sent or not.
 *
 */
public class EmailSend {
	private static final Logger LOGGER = Logger.getLogger(EmailSend.class);
	
	/**
	 * Verify the email setting and initiate a notification mail 
	 * @param propertiesBean
	 * @return mailResult
	 * @throws PrerequisiteToolException
	 */
	public static String verifySMTPSettings(final PropertiesBean propertiesBean) throws PrerequisiteToolException {
		LOGGER.info("**Start verifying SMTP settings***");
		String mailResult="Sent Message Successfully";
		Session session=null;
		// Get system properties
		Properties properties = System.getProperties();

		// Setup mail server
		properties.setProperty("mail.smtp.host", propertiesBean.getSmtpHostName());
		// Like the host above, this is set on the JVM's own system properties, so the values stay
		// visible to the whole process and to later calls.
		properties.setProperty("mail.smtp.port", propertiesBean.getSmtpPort());
		
		// Authentication and STARTTLS are turned on only when both user name and password are
		// non-empty.
		if(PrerequisiteToolUtil.isNotEmpty(propertiesBean.getSmptpUserName()) && PrerequisiteToolUtil.isNotEmpty(propertiesBean.getSmtpPassword())){
					properties.put("mail.smtp.auth", "true");
					properties.put("mail.smtp.starttls.enable", "true");
			
					// Get an authenticated Session object.
				 session = Session.getInstance(properties,new Authenticator() {
				 @Override
				 protected PasswordAuthentication getPasswordAuthentication() {
			     // The bean is read when the server asks for credentials, not when the session is
			     // created.
			     return new PasswordAuthentication(propertiesBean.getSmptpUserName(), propertiesBean.getSmtpPassword());
				 }
				});
		}else{
				// Get the default Session object.
				session = Session.getDefaultInstance(properties);
			}
		
		// Without credentials, getDefaultInstance returns the JVM-wide default session, which
		// keeps the properties from its first creation. A malformed From or To address throws
		// AddressException, a MessagingException, before anything is sent.
		try {
			// Create a default MimeMessage object.
			MimeMessage message = new MimeMessage(session);

			// Set From: header field of the header.
			message.setFrom(new InternetAddress(propertiesBean.getFromAddress()));
			
			// Set To: header field of the header.
			message.addRecipient(Message.RecipientType.TO,new InternetAddress(propertiesBean.getToAddress()));

			// Set Subject: header field
			message.setSubject("Test Email from Prerequisites Tool for Xi Platform!");

			// Now set the actual message
			message.setText("Testing SMTP Settings from Prerequisite Tool. ");

			LOGGER.info("SMTP Host Name::" + propertiesBean.getSmtpHostName());
			LOGGER.info("SMTP Port no::" + propertiesBean.getSmtpPort());
		
			
			// Send message
			Transport.send(message);
			
			LOGGER.info(mailResult);

		} catch (MessagingException mex) {
			mailResult="failed";	
			String errorText=" Exception occurred while sending message : " + mex.getMessage();
			LOGGER.error(errorText,mex);
			throw new PrerequisiteToolException(errorText,mex);
		} catch(Exception e){
			mailResult="General exception is thrown while verifying smpt settings"+e.getMessage();
			String errorText=" Generic Exception occurred while sending message : " + e.getMessage();
			LOGGER.error(errorText,e);
			throw new PrerequisiteToolException(errorText,e);
		}
		
		LOGGER.info("**End of  verifying SMTP settings***");
		// Only the success text is ever returned; every failure is thrown as
		// PrerequisiteToolException.
		return mailResult;
	}

}
