/*
 * JAX-WS client entry point for the attribute service. The static block fixes the default WSDL URL
 * once, when the class loads. Constructors without a URL use that default through
 * __getWsdlLocation, so a bad default fails only when such a constructor runs. The port getters
 * return IAttributeService proxies for two SOAP bindings; they differ only in the port name passed
 * to getPort, and their overloads pass extra WebServiceFeature settings to the proxy.
 */
package com.branerix.xiplatform.prerequisitetool.components.ifs.generated;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "AttributeService", targetNamespace = "http://tempuri.org/", wsdlLocation = "http://ifs-server.example/IFSServices/wsdl/?svc=AttributeService.svc")
public class AttributeService extends Service {

    /**
     * Null only if parsing the literal failed; in that case the paired exception below is
     * non-null.
     */
    private final static URL ATTRIBUTESERVICE_WSDL_LOCATION;
    private final static WebServiceException ATTRIBUTESERVICE_EXCEPTION;
    /**
     * Service name for every constructor that does not take its own QName.
     */
    private final static QName ATTRIBUTESERVICE_QNAME = new QName("http://tempuri.org/", "AttributeService");

    static {
        URL url = null;
        WebServiceException e = null;
        // The URL constructor throws a checked exception, so parsing happens here. The failure is
        // stored rather than thrown so that loading the class still succeeds.
        try {
            url = new URL("http://ifs-server.example/IFSServices/wsdl/?svc=AttributeService.svc");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        ATTRIBUTESERVICE_WSDL_LOCATION = url;
        ATTRIBUTESERVICE_EXCEPTION = e;
    }

    /**
     * Throws the stored WebServiceException at construction time if the default URL could not be
     * parsed.
     */
    public AttributeService() {
        super(__getWsdlLocation(), ATTRIBUTESERVICE_QNAME);
    }

    public AttributeService(WebServiceFeature... features) {
        super(__getWsdlLocation(), ATTRIBUTESERVICE_QNAME, features);
    }

    /**
     * These constructors take their own WSDL location and so never consult the stored default or
     * its exception.
     */
    public AttributeService(URL wsdlLocation) {
        super(wsdlLocation, ATTRIBUTESERVICE_QNAME);
    }

    public AttributeService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, ATTRIBUTESERVICE_QNAME, features);
    }

    /**
     * Lets the caller override both the WSDL location and the service QName.
     */
    public AttributeService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public AttributeService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return
     *     returns IAttributeService
     */
    @WebEndpoint(name = "WSHttpBinding_IAttributeService")
    public IAttributeService getWSHttpBindingIAttributeService() {
        // Asks the base Service for a proxy on the WSHttpBinding port; getPort fails with a
        // WebServiceException if the WSDL does not define that port.
        return super.getPort(new QName("http://tempuri.org/", "WSHttpBinding_IAttributeService"), IAttributeService.class);
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns IAttributeService
     */
    @WebEndpoint(name = "WSHttpBinding_IAttributeService")
    public IAttributeService getWSHttpBindingIAttributeService(WebServiceFeature... features) {
        return super.getPort(new QName("http://tempuri.org/", "WSHttpBinding_IAttributeService"), IAttributeService.class, features);
    }

    /**
     *
     * @return
     *     returns IAttributeService
     */
    @WebEndpoint(name = "BasicHttpBinding_IAttributeService")
    public IAttributeService getBasicHttpBindingIAttributeService() {
        // Same interface as above, but bound to the basic HTTP binding port instead.
        return super.getPort(new QName("http://tempuri.org/", "BasicHttpBinding_IAttributeService"), IAttributeService.class);
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns IAttributeService
     */
    @WebEndpoint(name = "BasicHttpBinding_IAttributeService")
    public IAttributeService getBasicHttpBindingIAttributeService(WebServiceFeature... features) {
        return super.getPort(new QName("http://tempuri.org/", "BasicHttpBinding_IAttributeService"), IAttributeService.class, features);
    }

    private static URL __getWsdlLocation() {
        // Rethrows the exception saved by the static block, so every no-URL construction fails
        // with that same exception object.
        if (ATTRIBUTESERVICE_EXCEPTION!= null) {
            throw ATTRIBUTESERVICE_EXCEPTION;
        }
        return ATTRIBUTESERVICE_WSDL_LOCATION;
    }

}
