/*
 * Builds grid client certificates by running the grid-cli tool in a separate Java process, and can
 * load the resulting keystore into an SSLContext whose socket factory is kept in
 * restCallSocketFactory. createCertificate does the core work: the createGridClientCertificate
 * overloads move its keystore and .pw file next to the grid install directory, while
 * createCertificateAndConfigureSSL loads it through configureSSL. Every set-up method overwrites
 * the shared restCallSocketFactory, so the call that ran last decides what connections present and
 * accept. The remaining static methods inspect X509 certificates: SHA-1 thumbprints, host name
 * patterns taken from subject alternative names or the CN, and wildcard matching of those
 * patterns.
 */
package com.branerix.xiplatform.prerequisitetool.restcalls;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509KeyManager;
import javax.net.ssl.X509TrustManager;

import org.apache.commons.lang.StringUtils;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.crypto.digests.SHA1Digest;
import org.bouncycastle.util.encoders.Hex;

import com.branerix.xiplatform.prerequisitetool.components.jdk.Runner;
import com.branerix.xiplatform.prerequisitetool.components.jdk.RunnerLog;

/**
 * Miscellaneous functionality for handling certificates.
 */
public class CertificateHelper {
    private static Logger logger = Logger.getLogger(CertificateHelper.class.getName());

    /**
     * The well-known X.509 object identifier of the subject alternative name extension, passed to
     * X509Certificate.getExtensionValue.
     */
    private static final String OID_SUBJECT_ALTERNATIVE_NAMES = "2.5.29.17";
    /**
     * Keystore password used when no other is given. createCertificateAndConfigureSSL opens the
     * freshly generated keystore with it, so it has to match the password the grid tool gives that
     * keystore. configureSSLforHttpsCall falls back to it when the caller's password is null or
     * empty.
     */
    public final static char[] KEYSTORE_PASSWORD = {'p', 'a', 's', 's', '-', 'w', 'o', 'r','d' };
    /** The SSL set-up of the methods below, which MakeRestCalls gives its own connections only. */
    static SSLSocketFactory restCallSocketFactory;
    /**
     * In this class only configureESSSL assigns it, so it stays null until that method has run.
     */
    static HostnameVerifier restCallHostnameVerifier;

    private CertificateHelper() {
        // The assert only fires when assertions are enabled; in any case, being private, the
        // constructor keeps other classes from creating instances.
        assert false : "never called";
    }

    /**
     * Blindly trusts <b>all</b> server certificates on the connections of MakeRestCalls.
     * <p>
     * Caution: this <b>will</b> open up security holes, since <b>all</b> server certificates will be trusted, even those giving other
     * host names, or those expired. Only use this as a last resort, and in that case only for very specific use cases. You have been
     * warned!
     */
    public static void blindlyTrustAllServerCertificates() {
        try {
            // Only the socket factory changes here; restCallHostnameVerifier is left as it was. On
            // either caught failure the error is logged and the previous factory stays in place.
            SSLContext sslContext = SSLContext.getInstance("TLS");
            X509TrustManager[] tm = new X509TrustManager[] { new NaiveTrustManager() };
            // Null key managers and null randomness let SSLContext use its defaults, so no client
            // certificate is offered.
            sslContext.init(null, tm, null);
            restCallSocketFactory = sslContext.getSocketFactory();
        } catch (NoSuchAlgorithmException e1) {
            logger.log(Level.SEVERE, "Error occurring while trusting server certificates", e1);
        } catch (KeyManagementException e) {
            logger.log(Level.SEVERE, "Error occurring while trusting server certificates", e);
        }

    }

    /**
     * Generates a keystore named rightRoleCert in PKCS12 format, loads it as the client key for
     * restCallSocketFactory, then deletes the file. Any failure is logged and rethrown as an
     * unchecked RuntimeException.
     */
    public static void createCertificateAndConfigureSSL(String gridInstallDir, String javaExecutablePath, String authenticatedAndAuthorizedRole) {
        File certificate = null;
        try {
            LinkedHashMap<String, String> configurations = new LinkedHashMap<String, String>();
            configurations.put("gridinstalldir", gridInstallDir);
            configurations.put("jrepath", javaExecutablePath);
            configurations.put("roles", authenticatedAndAuthorizedRole);
            configurations.put("keystoretype", "pkcs12");
            configurations.put("clientcertificatename", "rightRoleCert");
            certificate = createCertificate(configurations);

            // The keystore is loaded into the SSLContext here, before the finally block deletes
            // the file.
            configureSSL(certificate, KEYSTORE_PASSWORD, "pkcs12");
        } catch (Exception e) {
            logger.log(Level.SEVERE, "Exception occurred while creating grid client certificate and configure ssl: " + e.getMessage(), e);
            throw new RuntimeException(e);
        }
        finally
        {
            if(certificate!=null)
            {   certificate.delete();
            }
        }
    }

    /**
     * Create grid client certificate for authenticated and authorized user
     */
    public static boolean createGridClientCertificate(String gridInstallDir, String javaExecutablePath,
            String authenticatedAndAuthorizedRole, String clientCertificateName) {
        // Both File references are assigned only after createCertificate succeeds; the finally
        // block relies on that null check.
        File certificate = null;
        File passwordFile = null;
        boolean isCreate = false;
        try {
            LinkedHashMap<String, String> configurations = new LinkedHashMap<String, String>();
            configurations.put("gridinstalldir", gridInstallDir);
            configurations.put("jrepath", javaExecutablePath);
            configurations.put("roles", authenticatedAndAuthorizedRole);
            configurations.put("keystoretype", "pkcs12");
            configurations.put("clientcertificatename", clientCertificateName);
            certificate = createCertificate(configurations);
            if(certificate.exists()) {
                logger.info("Grid client certificate created and file exists in : " + certificate.getAbsolutePath());
                File file=new File(gridInstallDir);
                // Moves the keystore from the temp directory into the parent of gridInstallDir.
                // For example, gridInstallDir "/opt/grid/install" gives "/opt/grid/rightRole.p12"
                // for a file named rightRole.p12. renameTo returns false, rather than throwing,
                // when the move fails.
                isCreate = certificate.renameTo(new File(file.getParent()+File.separator+certificate.getName()));

                // The grid tool writes the password beside the keystore in the temp directory as
                // <name>.pw.
                passwordFile = new File(System.getProperty("java.io.tmpdir") + File.separator + clientCertificateName+".pw");
                if(passwordFile.exists())
                {
                    logger.info("Grid client certificate password file exits in : " + passwordFile.getAbsolutePath());
                    file=new File(gridInstallDir);
                    // The result is true only if both moves succeeded, because the earlier outcome
                    // is ANDed in.
                    isCreate = passwordFile.renameTo(new File(file.getParent()+File.separator+passwordFile.getName())) && isCreate;

                }
                else
                {
                    logger.log(Level.SEVERE, "Grid client certificate password file doesn't exists");
                    // A keystore without its password file counts as failure even though the
                    // keystore was already moved.
                    isCreate = false;
                }
            }
            else {
                logger.log(Level.SEVERE, "Grid client certificate file doesn't exists");
            }
        }
        catch (Exception e) {
            // Exceptions are logged, not thrown, so callers see only false.
            logger.log(Level.SEVERE, "Exception occurred while creating client certificate: " + e.getMessage(), e);
        }
        finally
        {
            if(certificate!=null)
            {
                // These File objects still point into the temp directory. After a successful
                // rename nothing is left at that path, so the delete only removes a file whose
                // move failed.
                certificate.delete();
            }

            if(passwordFile!=null)
            {
                passwordFile.delete();
            }
        }
        return isCreate;
    }

    /**
     * Same flow as the overload above, but the caller supplies the whole configuration map. It
     * must contain every key createCertificate reads, and "gridinstalldir" also decides where the
     * files are moved.
     */
    public static boolean createGridClientCertificate(LinkedHashMap<String, String> configurations) {
        File certificate = null;
        File passwordFile = null;
        boolean isCreate = false;
        try {
            String gridInstallDir = configurations.get("gridinstalldir");
            String clientCertificateName = configurations.get("clientcertificatename");
            certificate = createCertificate(configurations);
            if (certificate.exists()) {
                logger.info("Grid client certificate created and file exists in : " + certificate.getAbsolutePath());
                File file = new File(gridInstallDir);
                // Destination is the parent of the grid install directory, as in the other
                // overload.
                isCreate = certificate.renameTo(new File(file.getParent() + File.separator + certificate.getName()));
                passwordFile = new File(System.getProperty("java.io.tmpdir") + File.separator + clientCertificateName + ".pw");
                if (passwordFile.exists()) {
                    logger.info("Grid client certificate password file exits in : " + passwordFile.getAbsolutePath());
                    file = new File(gridInstallDir);
                    // True only if both the keystore move and the password file move succeeded.
                    isCreate = passwordFile.renameTo(new File(file.getParent() + File.separator + passwordFile.getName())) && isCreate;
                } else {
                    logger.log(Level.SEVERE, "Grid client certificate password file doesn't exists");
                    isCreate = false;
                }
            } else {
                logger.log(Level.SEVERE, "Grid client certificate file doesn't exists");
            }
        } catch (Exception e) {
            logger.log(Level.SEVERE, "Exception occurred while creating client certificate: " + e.getMessage(), e);
        }
        finally {
            if (certificate != null) {
                // Only a file left in the temp directory after a failed move is removed here.
                certificate.delete();
            }

            if (passwordFile != null) {
                passwordFile.delete();
            }
        }
        return isCreate;
    }

    /**
    * Configure SSL connection
    */
    public static boolean configureSSLforHttpsCall(File gridClientCertificateFile, String certifictaePassword)
    {
       // Returns true only when the file exists and configureSSL returned a key manager factory.
       // Every failure path logs and returns false.
       try
       {
           if(gridClientCertificateFile.exists()) {
               char[] password= KEYSTORE_PASSWORD;
               if(StringUtils.isNotEmpty(certifictaePassword))
               {
                   // A caller-supplied password replaces the default; null or "" keeps
                   // KEYSTORE_PASSWORD.
                   password=certifictaePassword.toCharArray();

               }
               logger.info("Grid client certificate file exists.");
               // The keystore type is always PKCS12 here, whatever extension the file has.
               if (configureSSL(gridClientCertificateFile, password, "pkcs12") != null) {
                   return true;
               }
               else
               {
                   logger.log(Level.SEVERE,
                           "Failed to configure SSL certificate for HttpsConnection ");
               }
           }
           else
           {
               logger.log(Level.SEVERE, "Grid client certificate file doesn't exists");

           }
       }
       catch(Exception e)
       {
           logger.log(Level.SEVERE,
                   "Exception occurred while configuring SSL certificate for call HttpsConnection: " + e.getMessage(), e);
       }
       return false;

    }

    /**
     * Create client certificate
     *
     */
    public static File createCertificate(LinkedHashMap<String, String> configurations) throws Exception {
        // The keys "gridinstalldir", "jrepath", "roles" and "keystoretype" must be present:
        // calling toString or concat on a missing value throws NullPointerException. Only
        // "clientcertificatename" and "numberofyears" have defaults.
        String gridInstallLocation = configurations.get("gridinstalldir").toString();
        // Builds <jrepath>/bin/java, so "jrepath" must be a JRE or JDK home, not the java binary
        // itself.
        final String javaExecutable = configurations.get("jrepath").concat(File.separator).concat("bin").concat(File.separator).concat("java");
        final String certificateName = StringUtils.isNotEmpty(configurations.get("clientcertificatename")) ? configurations.get("clientcertificatename") : "securityTest";
        // The value is later added as days, not years. A missing or non-numeric entry gives 364,
        // so the -to date falls 364 days from today.
        final int years = StringUtils.isNumeric(configurations.get("numberofyears")) ? Integer.parseInt(configurations.get("numberofyears")) : 364;
        final String keyStoreType = StringUtils.isNotEmpty(configurations.get("keystoretype").toString()) ? configurations.get("keystoretype").toString() : "pkcs12";
        final String roles = configurations.get("roles").toString();
        // Only "DEFAULT" (any case) yields a .jks file; every other type, such as "pkcs12", yields
        // .p12.
        final String extension = keyStoreType.equalsIgnoreCase("DEFAULT") ? "jks" : "p12";
        String certificateFolder = System.getProperty("java.io.tmpdir");
        // Old output under the same name is removed first, so the existence check after the tool
        // runs only succeeds for a newly written file. For example, name "rightRoleCert" with type
        // pkcs12 gives <tmpdir>/rightRoleCert.p12.
        File f = new File(certificateFolder+File.separator+certificateName+"."+extension);
        if(f.exists()) {
            logger.info("File exists, tring to delete the file.");
            if(f.delete()) {
                logger.info("Deleted the previous file.");
            }else{
                logger.info("Not able to delete the previous file.");
            }
        }

        // Only the p12 case has a companion .pw password file; the stale one is removed for the
        // same reason as the keystore.
        if(extension=="p12")
        {
            File p = new File(certificateFolder+File.separator+certificateName+".pw");
            if(p.exists()) {
                logger.info("pw file exists.");
                if(p.delete()) {
                    logger.info("Deleted the pw file.");
                }else{
                    logger.info("Not able to delete the pw file.");
                }
            }
        }
        
        ArrayList<String> args = new ArrayList<String>();
        args.add(javaExecutable);
        args.add("-jar");
        // The tool jar is expected at <gridinstalldir>/tools/grid-cli.jar, and -dir points it at
        // the same install.
        args.add(gridInstallLocation.concat(File.separator).concat("tools").concat(File.separator).concat("grid-cli.jar"));
        args.add("-dir");
        args.add(gridInstallLocation);

        args.add("certificate");
        args.add("clientCreate");

        args.add("-clientname");
        args.add(certificateName);
        args.add("-to");

        Calendar calendar = new GregorianCalendar();
        calendar.add(Calendar.DAY_OF_YEAR, years);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // The expiry is sent as a yyyy-MM-dd date computed from today in the default time zone.
        String toDate = sdf.format(calendar.getTime());
        args.add(toDate);

        args.add("-fileName");
        // -fileName and -fileDir make the tool write <tmpdir>/<certificateName>.<extension>, the
        // same path checked after the run.
        args.add(certificateName);
        args.add("-fileDir");
        args.add(new File(certificateFolder).getPath());
        args.add("-keystoreType");
        // The type is upper-cased for the tool, e.g. "pkcs12" becomes "PKCS12".
        args.add(keyStoreType.toUpperCase());
        args.add("-roles");
        args.add(roles);

        String commandLine = "";
        for (String iter : args) {
            commandLine += iter + " ";
        }
        logger.info("Certificate create command (except security): " + commandLine);

        // Output and error lines from the tool are sent to this class's logger at INFO and SEVERE
        // levels.
        Runner.execute(args, new RunnerLog() {
            @Override
            protected void writeError(String message) {
                logger.log(Level.SEVERE, "createCertificate: " + message);
            }

            @Override
            protected void writeOutput(String message) {
                logger.info("createCertificate: " + message);
            }
        }, false);

        File certificate = new File(certificateFolder + File.separator + certificateName + "." + extension);
        // The tool's exit status is not inspected here; the presence of the output file is the
        // success test.
        if (!certificate.exists()) {
            throw new RuntimeException("Cannot find generated certificate at: " + certificate.getAbsolutePath());
        }

        return certificate;
    }

    /**
     * Creates grid client certificate.
     * <p>
     * @param gridInstallDir
     * @param jrePath
     * @param gridRoles
     * @param keyStoreType
     * @param clientCertificateName
     * @return the generated certificate file
     * @throws Exception
     */
    private static File createCertificate(String gridInstallDir, String jrePath, String gridRoles, String keyStoreType, String clientCertificateName) throws Exception {
        // Packs the positional arguments into the map that the public createCertificate reads. No
        // "numberofyears" is set, so the 364-day default applies.
        LinkedHashMap<String, String> configurations = new LinkedHashMap<String, String>();
        configurations.put("gridinstalldir", gridInstallDir);
        configurations.put("jrepath", jrePath);
        configurations.put("roles", gridRoles);
        configurations.put("keystoretype", keyStoreType);
        configurations.put("clientcertificatename", clientCertificateName);

        return CertificateHelper.createCertificate(configurations);
    }

    /**
     * Configure SSL connection
     *
     *
     * @param keyStoreFile
     * @param keyStorePassword
     * @param keyStoreType
     * @return the initialized key manager factory
     * @throws Exception
     */
    private static KeyManagerFactory configureSSL(File keyStoreFile, char[] keyStorePassword, String keyStoreType) throws Exception {
        KeyManagerFactory result = null;
        KeyManager[] keyManagers = null;
        KeyStore keyStore = null;
        // Opened before the try, so a missing file fails here with FileNotFoundException passed
        // straight to the caller, not wrapped.
        InputStream is = new FileInputStream(keyStoreFile);

        try {
            if (keyStoreFile != null) {
                keyStore = KeyStore.getInstance(keyStoreType.toUpperCase());
                // The same password opens both the store and, on the next lines, its private keys,
                // so they must match.
                keyStore.load(is, keyStorePassword);
                result = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                result.init(keyStore, keyStorePassword);
                // Only the first key manager from the factory is wrapped and used.
                X509KeyManager theKeyManager = (X509KeyManager)result.getKeyManagers()[0];
                keyManagers = new X509KeyManager[] {new MyKeyManager(theKeyManager)};
            }
            else {
                result = null;
            }
            // Key managers stay null on the else branch, so the context then offers no client key.
            SSLContext sslContext = SSLContext.getInstance("SSL");
            X509TrustManager[] tm = new X509TrustManager[] { new NaiveTrustManager() };
            sslContext.init(keyManagers, tm, new SecureRandom());
            // Replaces the shared factory that the rest-call connections use; an earlier set-up is
            // overwritten.
            restCallSocketFactory = sslContext.getSocketFactory();
            return result;

        }
        catch (Exception e) {
            // Any failure is rethrown as a plain Exception carrying the same message, with the
            // original as cause.
            throw new Exception(e.getMessage(),e);
        }
        finally{
            if(is!=null)
            {
              // Closes the stream whether or not loading succeeded.
              is.close();
            }
        }
    }

    /**
     * Returns the SHA-1 thumbprint of the given certificate.
     */
    public static String sha1ThumbprintOf(Certificate certificate) throws CertificateEncodingException {
        byte[] encodedCertificate;
        try {
            // The hash covers the DER encoding of the whole certificate.
            encodedCertificate = certificate.getEncoded();
        } catch (CertificateEncodingException e) {
            logger.log(Level.SEVERE, "Could not determine thumbprint of certificate <<<<<" + certificate + ">>>>>: " + e);
            throw e;
        }
        SHA1Digest sha1Digest = new SHA1Digest();
        sha1Digest.update(encodedCertificate, 0, encodedCertificate.length);
        byte[] sha1Hash = new byte[sha1Digest.getDigestSize()];
        sha1Digest.doFinal(sha1Hash, 0);
        // SHA-1 gives 20 bytes, so the result is always 40 lower-case hex characters.
        return Hex.toHexString(sha1Hash, 0, sha1Hash.length);
    }

    public static Collection<String> getHostnamePatternsFrom(X509Certificate certificate) throws IOException {
        Set<String> hostnamePatternsInCert = new HashSet<String>();
        // Returns null when the certificate has no such extension; otherwise the bytes are a DER
        // octet string that wraps the actual extension value.
        byte[] encodedExtensionValue = certificate.getExtensionValue(OID_SUBJECT_ALTERNATIVE_NAMES);
        if (encodedExtensionValue != null) {
            try {
                ASN1Primitive asn1obj = ASN1Primitive.fromByteArray(encodedExtensionValue);
                DEROctetString octets = (DEROctetString)asn1obj;
                // Unwraps the outer octet string to reach the GeneralNames sequence inside.
                asn1obj = ASN1Primitive.fromByteArray(octets.getOctets());
                ASN1Sequence asn1seq = ASN1Sequence.getInstance(asn1obj);
                for (int index = 0; index < asn1seq.size(); index++) {
                    // Each entry is a tagged GeneralName. Collecting into a Set means duplicate
                    // names appear once.
                    hostnamePatternsInCert.add(getStringFromGeneralName(asn1seq.getObjectAt(index).toASN1Primitive()));
                }
            } catch (IOException e) {
                logger.log(Level.SEVERE, "Error while reading subject alternative name from certificate : " + e.getMessage());
                throw e;
            }
        }

        if (hostnamePatternsInCert.isEmpty()) {
            // Fall back to CN if no subject alternative names were found
            for (String dnPart : certificate.getSubjectDN().getName().split(", ")) {
                String cnPrefix = "CN=";
                if (dnPart.startsWith(cnPrefix)) {
                    // Splits the subject DN on ", " and keeps every CN value. For example,
                    // "CN=server01, O=Test" gives "server01".
                    hostnamePatternsInCert.add(dnPart.substring(cnPrefix.length()));
                }
            }
        }
        // Empty only if there are neither alternative names nor a CN.
        return hostnamePatternsInCert;
    }

    private static String getStringFromGeneralName(ASN1Primitive generalName) throws IOException {
        ASN1TaggedObject taggedObject = (ASN1TaggedObject) generalName;
        // Reads the implicitly tagged value as raw octets and turns each byte into one character
        // through ISO-8859-1.
        return new String(ASN1OctetString.getInstance(taggedObject, false).getOctets(), "ISO-8859-1");
    }

    public static boolean hostnamePatternMatches(String hostname, String pattern) {
        // Case-insensitive match where each '*' stands for exactly one host name label.
        String patternAsRegex = String.format("^(?i:\\Q%s\\E)$", pattern.replace("*", "\\E[^.]+\\Q"));
        // For example, "*.grid.local" becomes ^(?i:\Q\E[^.]+\Q.grid.local\E)$. That matches
        // "node1.GRID.local", but not "a.b.grid.local" or "grid.local".
        return hostname.matches(patternAsRegex);
    }

    /**
    * Configure SSL connection
    */
    public static boolean configureESSSLforHttpsCall()
    {
       try
       {
           // Returns true whenever configureESSSL completes; any exception is logged and turned
           // into false.
           configureESSSL() ;
               return true;
       }
       catch(Exception e)
       {
           logger.log(Level.SEVERE,
                   "Exception occurred while configuring SSL certificate for call HttpsConnection: " + e.getMessage(), e);
                  return false;
       }

    }

    /*
     * Registers trust manager to perform trust management decisions.
     */
    private static void configureESSSL() throws Exception {
        try {
            // Create a trust manager that does not validate certificate chains
            TrustManager[] trustAllCerts = new TrustManager[] {new X509TrustManager() {
                public java.security.cert.X509Certificate[] getAcceptedIssuers() {
                    return null;
                }

                // Both checks return without throwing, so every certificate chain is accepted.
                public void checkClientTrusted(X509Certificate[] certs, String authType) {}
                public void checkServerTrusted(X509Certificate[] certs, String authType) {}
            }
                                                               };

            // Install the all-trusting trust manager on the connections of MakeRestCalls
            SSLContext sc = SSLContext.getInstance("SSL");
            sc.init(null, trustAllCerts, new java.security.SecureRandom());
            // Built without key managers; this replaces any factory installed earlier, including
            // one carrying the client key from configureSSL.
            restCallSocketFactory = sc.getSocketFactory();

            // Create all-trusting host name verifier
            HostnameVerifier allHostsValid = new HostnameVerifier() {
                public boolean verify(String hostname, SSLSession session) {
                    // Every host name is accepted, whatever the certificate names.
                    return true;
                }
            };
            // Install the all-trusting host name verifier on the connections of MakeRestCalls
            restCallHostnameVerifier = allHostsValid;
        }
        catch (Exception e) {
            // Any failure is rethrown as a plain Exception with the original as cause.
            throw new Exception(e.getMessage(),e);
        }
    }

}
