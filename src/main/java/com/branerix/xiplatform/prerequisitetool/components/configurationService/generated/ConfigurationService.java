/*
 * Builds JAX-WS proxies for the IConfigurationService port. A static initializer parses the fixed
 * WSDL address once, and the constructors pass either that stored location or one supplied by the
 * caller, with a service QName, to Service. The getters then ask Service for a proxy bound to the
 * one named port. A parse failure is kept rather than thrown at class load, so only the
 * constructors without a location argument fail later.
 */
package com.branerix.xiplatform.prerequisitetool.components.configurationService.generated;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

/**
 * JAX-WS client for ConfigurationService. The no-location constructors read the WSDL from the
 * wsdlLocation URL.
 */
@WebServiceClient(name = "ConfigurationService", targetNamespace = "http://tempuri.org/", wsdlLocation = "http://ifs-server.example/IFSServices/wsdl/?svc=ConfigurationService.svc")
public class ConfigurationService extends Service {

    /**
     * Null when the fixed address failed to parse; the field below then holds the wrapped error
     * instead.
     */
    private final static URL CONFIGURATIONSERVICE_WSDL_LOCATION;
    private final static WebServiceException CONFIGURATIONSERVICE_EXCEPTION;
    /**
     * Must match the service name in the WSDL; every constructor without a serviceName argument
     * uses it.
     */
    private final static QName CONFIGURATIONSERVICE_QNAME = new QName("http://tempuri.org/", "ConfigurationService");

    static {
        // The URL is parsed once, at class load.
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("http://ifs-server.example/IFSServices/wsdl/?svc=ConfigurationService.svc");
        } catch (MalformedURLException ex) {
            // A static initializer may not throw a checked exception, so MalformedURLException is
            // wrapped in the unchecked WebServiceException, which lets the class still load and be
            // rethrown later from __getWsdlLocation.
            e = new WebServiceException(ex);
        }
        CONFIGURATIONSERVICE_WSDL_LOCATION = url;
        CONFIGURATIONSERVICE_EXCEPTION = e;
    }

    /**
     * Throws the stored WebServiceException here when the fixed address did not parse.
     */
    public ConfigurationService() {
        super(__getWsdlLocation(), CONFIGURATIONSERVICE_QNAME);
    }

    /**
     * Same location and service name as the no-argument constructor, with the given features
     * handed on to Service.
     */
    public ConfigurationService(WebServiceFeature... features) {
        super(__getWsdlLocation(), CONFIGURATIONSERVICE_QNAME, features);
    }

    /**
     * Constructors that take a URL never use the stored default and never throw its stored
     * exception.
     */
    public ConfigurationService(URL wsdlLocation) {
        super(wsdlLocation, CONFIGURATIONSERVICE_QNAME);
    }

    public ConfigurationService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, CONFIGURATIONSERVICE_QNAME, features);
    }

    /**
     * The serviceName passed in must name a service in the WSDL at wsdlLocation, or creating the
     * Service fails.
     */
    public ConfigurationService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ConfigurationService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return
     *     returns IConfigurationService
     */
    @WebEndpoint(name = "WSHttpBinding_IConfigurationService")
    public IConfigurationService getWSHttpBindingIConfigurationService() {
        // The QName local part must match a port name in the WSDL, otherwise getPort fails.
        return super.getPort(new QName("http://tempuri.org/", "WSHttpBinding_IConfigurationService"), IConfigurationService.class);
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns IConfigurationService
     */
    @WebEndpoint(name = "WSHttpBinding_IConfigurationService")
    public IConfigurationService getWSHttpBindingIConfigurationService(WebServiceFeature... features) {
        // Uses the same port QName as the no-argument getter; the given features override defaults
        // only for this proxy.
        return super.getPort(new QName("http://tempuri.org/", "WSHttpBinding_IConfigurationService"), IConfigurationService.class, features);
    }

    /**
     * Throws the same stored exception instance on every call when the URL failed to parse.
     * Otherwise it returns the parsed location.
     */
    private static URL __getWsdlLocation() {
        if (CONFIGURATIONSERVICE_EXCEPTION!= null) {
            throw CONFIGURATIONSERVICE_EXCEPTION;
        }
        return CONFIGURATIONSERVICE_WSDL_LOCATION;
    }

}
