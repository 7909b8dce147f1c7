/*
 * Calls the remote configuration SOAP service over HTTPS and reads its security mode for the
 * prerequisite checks. The constructor installs a JVM-wide default Authenticator that answers HTTP
 * authentication challenges with the user name and password held in the bean. For that reason the
 * client is constructed before getSecurityMode opens the WSDL URL. getSecurityMode builds that URL
 * from the bean's host and port, creates the JAX-WS service and port, and turns the returned enum
 * into a string. main wires the two steps together for a manual run.
 */
package com.branerix.xiplatform.prerequisitetool.components.configurationService.client;

import com.branerix.xiplatform.prerequisitetool.beans.PropertiesBean;
import com.branerix.xiplatform.prerequisitetool.components.configurationService.generated.ConfigurationService;
import com.branerix.xiplatform.prerequisitetool.components.configurationService.generated.IConfigurationService;
import com.branerix.xiplatform.prerequisitetool.components.configurationService.generated.SecurityModeSecurityModeEnum;
import com.branerix.xiplatform.prerequisitetool.exception.PrerequisiteToolException;

import java.net.Authenticator;
import java.net.PasswordAuthentication;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.soap.AddressingFeature;

import org.apache.log4j.Logger;

/**
 * Configuration Service Client to get the SecurityMode from IFS
 *
 */
public class ConfigurationServiceClient {

    private static final Logger LOGGER = Logger.getLogger(ConfigurationServiceClient.class);

    /**
     * Constructor to set Windows credentials
     * @param propertiesBean holds the Windows NT user name and password
     */
    public ConfigurationServiceClient(final PropertiesBean propertiesBean) {
        // Authenticator.setDefault replaces the default for the whole JVM, so every later HTTP(S)
        // connection in the process gets these credentials, not only this client's. Creating a
        // second instance overwrites the first one's credentials.
        Authenticator.setDefault(new Authenticator() {
            @Override
            protected PasswordAuthentication getPasswordAuthentication() {
                // The bean is read when a challenge arrives, not at construction, so later changes
                // to it take effect on the next challenge. The password must be set by then,
                // because toCharArray is called on it.
                return new PasswordAuthentication(propertiesBean.getWindowsNtUserName(), propertiesBean
                        .getWindowsNtPassWord().toCharArray());
            }
        });
    }

    /**
     * To call Configuration Service getSecurityMode() Method
     * @param propertiesBean holds the IFS host and port
     * @return the security mode, or an empty string if the service returned none
     * @throws PrerequisiteToolException if the service call fails
     */
    public String getSecurityMode(final PropertiesBean propertiesBean) throws PrerequisiteToolException {
        String securityMode = "";
        try {
            QName serviceQName = new QName("http://tempuri.org/", "ConfigurationService");
            URL url = new URL("https://" + propertiesBean.getIfsFQDN() + ":" + propertiesBean.getIfsHttpPort() + "/IFSServices/windows-ssl/ConfigurationService.svc?wsdl");

            LOGGER.info("Configuration service URL :: " + url);

            ConfigurationService configService = new ConfigurationService(url, serviceQName);

            // The port QName has to match the binding name declared in the WSDL.
            // AddressingFeature(true, true) turns WS-Addressing on and marks it as required.
            IConfigurationService svcPort = configService.getPort(new QName("http://tempuri.org/", "WSHttpBinding_IConfigurationService"), IConfigurationService.class, new AddressingFeature( true, true));

            SecurityModeSecurityModeEnum mode = svcPort.getSecurityMode();

            // A null mode leaves the result as the empty string set above, so callers see ""
            // rather than null.
            if(mode != null){
                securityMode = mode.toString();
                LOGGER.info("Security Mode:" + securityMode);
            }
        } catch (Exception e) {
            securityMode = e.getMessage();
            // Any exception from building the URL, the service or the port, or from the call
            // itself, ends up here.
            String errorText = "Exception occured while checking security mode from conigurationService :getSecurityMode() " + e.getMessage();
            LOGGER.error(errorText, e);
            // The underlying exception is logged and kept as the cause, so callers get a
            // PrerequisiteToolException instead of a result string.
            throw new PrerequisiteToolException(errorText, e);
        }
        return securityMode;

    }

    /**
     * Manual entry point that fills a bean, installs the credentials through the constructor and
     * calls getSecurityMode once. The returned mode is discarded, and failures propagate out of
     * main.
     */
    public static void main(String[] args) throws Exception {

        PropertiesBean bean = new PropertiesBean();
        bean.setIfsFQDN("ifs-server-one.example");
        bean.setIfsFQDN("ifs-server-two.example");
        bean.setIfsHttpPort("80");
        bean.setWindowsNtUserName("Domain\\sampleuser");

        ConfigurationServiceClient client = new ConfigurationServiceClient(bean);

        client.getSecurityMode(bean);
    }
}
