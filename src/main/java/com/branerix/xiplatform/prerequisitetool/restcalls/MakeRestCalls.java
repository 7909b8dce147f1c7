/*
 * Performs JSON GET requests over HTTPS and wraps the outcome in a RestResponse. Both GET methods
 * share one shape: check the URL, open a connection through getHttpsConnection, which applies the
 * socket factory and hostname verifier held in CertificateHelper's static fields, then read and
 * parse the whole body with Jackson on a 200 reply, or pass the error body through getErrorMessage
 * otherwise. Exceptions inside the request are caught and turned into the response message, and
 * the status flag reports whether a JSON body was obtained.
 */
package com.branerix.xiplatform.prerequisitetool.restcalls;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import javax.net.ssl.HttpsURLConnection;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.ObjectMapper;

public class MakeRestCalls {

    private static final Logger LOGGER = Logger.getLogger(MakeRestCalls.class);
    /**
     * Each template is completed by prefixing a scheme and filling the host, port and path parts
     * with String.format; IONAPI_SERVICE_REST_URL takes a full base URL instead.
     */
    static final String GRID_ROUTERS_REST_URL = "://%s:%s/grid/rest/routers";
    static final String GRID_APPLICATIONS_REST_URL = "://%s:%s/grid/rest/applications";
    static final String GRID_APPLICATION_PROPERTY_REST_URL = "://%s:%s/grid/rest/applications/%s/properties/%s";
    static final String IONAPI_SERVICE_REST_URL = "%s/ionapi/info";
    static final String ELASTIC_SEARCH_REST_URL = "://%s:9200/";
    
    
    /**
     * Used for the grid calls. The connect timeout handed to getHttpsConnection is 500, which
     * setConnectTimeout reads as milliseconds.
     */
    public static RestResponse GetGridHTTPS200(String serviceEndPoint, int timeoutSeconds) {
        final RestResponse response = new RestResponse();
        int responseCode = 0;
        int httpConnectTimeout = 500;
        boolean isDone = false;
        try {
            // validates the endpoint before connecting
            new URL(serviceEndPoint);
            final HttpsURLConnection httpConnection = getHttpsConnection(serviceEndPoint, httpConnectTimeout, "GET");
        
            // getResponseCode is what actually sends the request; responseCode stays 0 when the
            // URL check or the connection fails first, which sets such failures apart from HTTP
            // error codes.
            responseCode = httpConnection.getResponseCode();
            System.out.println("GET - " + serviceEndPoint + " - responseCode:" + responseCode);
            switch (responseCode) {
                case HttpStatus.RESPONSECODE_200:
                    // The \\A delimiter makes the whole body a single token; an empty body makes
                    // next() throw, which lands in the catch with status false.
                    final Scanner scannerContent = new Scanner(httpConnection.getInputStream(), "UTF-8").useDelimiter("\\A");
                    final String jsonResult = scannerContent.next();
                    scannerContent.close();
                    final ObjectMapper mapper = new ObjectMapper();
                    final JsonNode jsonNode = mapper.readTree(jsonResult);
                    response.setJsonResult(jsonNode);
                    isDone = true;
                    break;
                default:
                    // Non-200 replies keep status false and carry the server's error text as the
                    // message.
                    response.setResponseMessage(getErrorMessage(httpConnection.getErrorStream()));
                    break;
            }
        }
        catch (Exception ex) {
            response.setResponseMessage(ex.getMessage());
        }
        response.setResponseCode(responseCode);
        response.setStatus(isDone);
        LOGGER.info(response.getJsonResult().toString());
        return response;
    }

    /**
     * Same flow as GetGridHTTPS200, adding HTTP Basic authentication for user "admin".
     */
    public static RestResponse GetHTTPS200(String serviceEndPoint, String esPwd, int timeoutSeconds) {
        final RestResponse response = new RestResponse();
        int responseCode = 0;
        // Values below 1 become 300; the callers here pass 500, which setConnectTimeout receives
        // unchanged as milliseconds.
        final int httpConnectTimeout = timeoutSeconds < 1 ? 300 : timeoutSeconds;
        boolean isDone = false;
        
        try {
        
            String authStr = "admin:"+esPwd;
		    // getBytes uses the platform default charset, so the encoded credentials for a
		    // non-ASCII password depend on the platform.
		    byte[] bytesEncoded = Base64.encodeBase64(authStr.getBytes());
		    String authEncoded = new String(bytesEncoded);
            // validates the endpoint before connecting
            new URL(serviceEndPoint);
            final HttpsURLConnection httpConnection = getHttpsConnection(serviceEndPoint, httpConnectTimeout, "GET");
            // Set after opening but before getResponseCode, since the header must be in place
            // before the request is sent.
            httpConnection.setRequestProperty("Authorization", "Basic " + authEncoded);
        
            responseCode = httpConnection.getResponseCode();
            System.out.println("GET - " + serviceEndPoint + " - responseCode:" + responseCode);
            switch (responseCode) {
                case HttpStatus.RESPONSECODE_200:
                    final Scanner scannerContent = new Scanner(httpConnection.getInputStream(), "UTF-8").useDelimiter("\\A");
                    final String jsonResult = scannerContent.next();
                    scannerContent.close();
                    final ObjectMapper mapper = new ObjectMapper();
                    final JsonNode jsonNode = mapper.readTree(jsonResult);
                    response.setJsonResult(jsonNode);
                    isDone = true;
                    break;
                default:
                    response.setResponseMessage(getErrorMessage(httpConnection.getErrorStream()));
                    break;
            }
        }
        catch (Exception ex) {
            response.setResponseMessage(ex.getMessage());
        }
        response.setResponseCode(responseCode);
        response.setStatus(isDone);
        LOGGER.info(response.getJsonResult().toString());
        return response;
    }
	
    /**
     * Plain HTTP counterpart of getHttpsConnection, without the CertificateHelper SSL overrides.
     */
    public static HttpURLConnection getHttpConnection(String url, int connectTimeout, String requestMethod) throws IOException {
        final URL urlObj = new URL(url);
        final HttpURLConnection connection = (HttpURLConnection) urlObj.openConnection();
        connection.setConnectTimeout(connectTimeout);
        connection.setRequestMethod(requestMethod);
        connection.setDoOutput(true);
        connection.setDoInput(true);
        connection.setRequestProperty("Content-type", "application/json; charset=UTF-8");
        connection.setRequestProperty("Accept", "application/json");
        return connection;
    }
    
    public static HttpsURLConnection getHttpsConnection(String url, int connectTimeout, String requestMethod) throws IOException {
        final URL urlObj = new URL(url);
        // The cast throws ClassCastException for an http URL, so every URL passed here must use
        // https.
        final HttpsURLConnection connection = (HttpsURLConnection) urlObj.openConnection();
        // the SSL set-up that CertificateHelper made for these calls
        if (CertificateHelper.restCallSocketFactory != null) {
            connection.setSSLSocketFactory(CertificateHelper.restCallSocketFactory);
        }
        if (CertificateHelper.restCallHostnameVerifier != null) {
            connection.setHostnameVerifier(CertificateHelper.restCallHostnameVerifier);
        }
        connection.setConnectTimeout(connectTimeout);
        connection.setRequestMethod(requestMethod);
        connection.setDoOutput(true);
        connection.setDoInput(true);
        connection.setRequestProperty("Content-type", "application/json; charset=UTF-8");
        connection.setRequestProperty("Accept", "application/json");
        return connection;
    }
    
    /**
     * Returns the "message" field of a non-blank JSON error body. Any other body is returned as it
     * is, and no body as a blank one.
     */
    public static String getErrorMessage(final InputStream errorStream) throws IOException {
        // getErrorStream gives null when the server sent no error body.
        if (errorStream == null) {
            return "";
        }
        final Scanner scannerContent = new Scanner(errorStream, "UTF-8").useDelimiter("\\A");
        // hasNext guards against an empty body, where next() would throw.
        final String jsonResult = scannerContent.hasNext() ? scannerContent.next() : "";
        scannerContent.close();
        System.out.println("jsonResult of errorStream:" + jsonResult);
        if (StringUtils.isNotBlank(jsonResult)) {
            ObjectMapper mapper = new ObjectMapper();
            try {
                JsonNode jsonNode = mapper.readTree(jsonResult);
                // Jackson's getTextValue returns null when "message" is present but not a text
                // node.
                return jsonNode.has("message") ? jsonNode.get("message").getTextValue() : jsonResult;
            } catch (JsonProcessingException e) {
                return jsonResult;
            }
        }
        return jsonResult;
    }

}
