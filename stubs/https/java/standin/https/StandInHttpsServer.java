// Stand-in for the HTTPS services of an installed platform (the grid's REST interface, the API
// service, the search cluster and the backend host), used on this Linux machine, which has none of
// them. One plain HTTPS server, listening only on 127.0.0.1 on the ports its fixture names, that
// answers only what InstallManager, MakeRestCalls and CertificateExpiryCheck ask, from the fixture:
//   GET /grid/rest/routers, GET /grid/rest/applications,
//   GET /grid/rest/applications/<app>/properties/<property>  (grid port; client certificate needed)
//   GET <API service base URL>/ionapi/info                    (the property's value names it)
//   GET <search cluster URL>  with Basic authentication of user admin (401 + message otherwise)
// and presents, on every port, a TLS certificate made with keytool for the run, whose key algorithm,
// validity, signature algorithm and extended key usage come from the fixture (the backend certificate check
// reads it). It also issues, like the grid does, the grid client certificate (a PKCS12 file made
// with keytool at the path and with the password the fixture names) and trusts only that one.
// Start: main(fixture [, working folder]) from the launch script, or start/stop from the tests.
package standin.https;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsParameters;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.TrustManagerFactory;

import org.json.JSONArray;
import org.json.JSONObject;

public final class StandInHttpsServer {

	private static final List<HttpsServer> SERVERS = new ArrayList<>();
	private static File keyDir;

	private final Properties fx;
	private final URI grid;
	private final URI search;

	private StandInHttpsServer(Properties fixture) {
		this.fx = fixture;
		this.grid = URI.create(fixture.getProperty("grid.url"));
		this.search = URI.create(fixture.getProperty("search.url"));
	}

	/** Starts the server from a fixture file; relative paths in it are taken from workDir. */
	public static synchronized void start(File fixture, File workDir) throws Exception {
		stop();
		StandInHttpsServer handler = new StandInHttpsServer(load(fixture));
		keyDir = Files.createTempDirectory("https-standin").toFile();
		SSLContext ssl = handler.sslContext(workDir);
		for (int port : handler.ports()) {
			HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 16);
			server.setHttpsConfigurator(new HttpsConfigurator(ssl) {
				@Override
				public void configure(HttpsParameters params) {
					SSLParameters p = getSSLContext().getDefaultSSLParameters();
					p.setWantClientAuth(true);
					params.setSSLParameters(p);
				}
			});
			server.createContext("/", ex -> handler.answer(ex, port));
			server.start();
			SERVERS.add(server);
		}
	}

	/** The fixture; an include=FILE line (relative to the fixture's folder) gives lines it overrides. */
	private static Properties load(File fixture) throws IOException {
		Properties own = new Properties();
		try (Reader r = Files.newBufferedReader(fixture.toPath(), StandardCharsets.UTF_8)) {
			own.load(r);
		}
		Properties fx = new Properties();
		if (own.getProperty("include") != null) {
			fx.putAll(load(new File(fixture.getAbsoluteFile().getParentFile(), own.getProperty("include").trim())));
		}
		fx.putAll(own);
		return fx;
	}

	public static synchronized void stop() {
		for (HttpsServer s : SERVERS) {
			s.stop(0);
		}
		SERVERS.clear();
		if (keyDir != null) {
			for (File f : keyDir.listFiles()) {
				f.delete();
			}
			keyDir.delete();
			keyDir = null;
		}
	}

	public static void main(String[] args) throws Exception {
		if (args.length < 1) {
			System.err.println("usage: StandInHttpsServer <fixture.properties> [working folder]");
			System.exit(2);
		}
		start(new File(args[0]), new File(args.length > 1 ? args[1] : "."));
		Runtime.getRuntime().addShutdownHook(new Thread(StandInHttpsServer::stop));
		System.out.println("ready");
		System.out.flush();
		Thread.currentThread().join();
	}

	/** The distinct ports of all URLs in the fixture. */
	private Set<Integer> ports() {
		Set<Integer> ports = new TreeSet<>();
		for (URI u : urls()) {
			ports.add(u.getPort() < 0 ? 443 : u.getPort());
		}
		return ports;
	}

	private List<URI> urls() {
		List<URI> urls = new ArrayList<>();
		for (String key : fx.stringPropertyNames()) {
			String v = fx.getProperty(key).trim();
			if (v.startsWith("https://")) {
				urls.add(URI.create(v));
			}
		}
		urls.sort(Comparator.comparing(URI::toString));
		return urls;
	}

	/** The server key (made by keytool for this run) and the trusted grid client certificate. */
	private SSLContext sslContext(File workDir) throws Exception {
		Set<String> names = new LinkedHashSet<>();
		names.add(URI.create(fx.getProperty("backend.url")).getHost());
		for (URI u : urls()) {
			names.add(u.getHost());
		}
		StringBuilder san = new StringBuilder();
		for (String n : names) {
			san.append("dns:").append(n).append(',');
		}
		san.append("dns:localhost,ip:127.0.0.1");
		File serverStore = new File(keyDir, "server.p12");
		char[] pw = "standin".toCharArray();
		keytool("-genkeypair", "-alias", "server", "-keyalg", fx.getProperty("certificate.keyalg", "RSA"),
				"-keysize", fx.getProperty("certificate.keysize", "2048"),
				"-sigalg", fx.getProperty("certificate.sigalg", "SHA256withRSA"),
				"-dname", fx.getProperty("certificate.dname"),
				"-ext", "SAN=" + san, "-ext", "EKU=" + fx.getProperty("certificate.eku", "serverAuth"),
				"-startdate", fx.getProperty("certificate.startdate", "-1d"),
				"-validity", fx.getProperty("certificate.validity"),
				"-storetype", "PKCS12", "-keystore", serverStore.getPath(), "-storepass", "standin");

		File client = new File(workDir, fx.getProperty("grid.client.certificate"));
		String clientPw = fx.getProperty("grid.client.password");
		client.getAbsoluteFile().getParentFile().mkdirs();
		Files.deleteIfExists(client.toPath());
		keytool("-genkeypair", "-alias", fx.getProperty("grid.client.role"), "-keyalg", "RSA", "-keysize", "2048",
				"-dname", "CN=" + fx.getProperty("grid.client.role"), "-ext", "EKU=clientAuth", "-validity", "364",
				"-storetype", "PKCS12", "-keystore", client.getPath(), "-storepass", clientPw);

		KeyStore server = load(serverStore, pw);
		KeyStore clientStore = load(client, clientPw.toCharArray());
		KeyStore trust = KeyStore.getInstance("PKCS12");
		trust.load(null, null);
		trust.setCertificateEntry("grid-client", clientStore.getCertificate(fx.getProperty("grid.client.role")));

		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(server, pw);
		TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		tmf.init(trust);
		SSLContext ctx = SSLContext.getInstance("TLS");
		ctx.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
		return ctx;
	}

	private static KeyStore load(File f, char[] pw) throws Exception {
		KeyStore ks = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(f)) {
			ks.load(in, pw);
		}
		return ks;
	}

	private static void keytool(String... args) throws Exception {
		List<String> cmd = new ArrayList<>();
		cmd.add(System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool");
		for (String a : args) {
			cmd.add(a);
		}
		Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
		String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		if (p.waitFor() != 0) {
			throw new IOException("keytool failed: " + out);
		}
	}

	private void answer(HttpExchange ex, int port) throws IOException {
		try {
			String path = ex.getRequestURI().getPath();
			if (!"GET".equals(ex.getRequestMethod())) {
				send(ex, 405, message("Method not allowed"));
			} else if (port == grid.getPort() && path.startsWith("/grid/rest/")) {
				grid(ex, path.substring("/grid/rest/".length()));
			} else if (port == search.getPort() && path.equals(search.getPath().isEmpty() ? "/" : search.getPath())) {
				search(ex);
			} else if (path.endsWith("/ionapi/info") && isApiService(port, path)) {
				JSONObject info = new JSONObject();
				info.put("product", fx.getProperty("ionapi.product"));
				info.put("version", fx.getProperty("ionapi.version"));
				send(ex, 200, info.toString());
			} else {
				send(ex, 404, message("Not found: " + path));
			}
		} catch (RuntimeException e) {
			send(ex, 500, message(e.toString()));
		}
	}

	/** True when some grid application property names https://host:port/base and path is base/ionapi/info. */
	private boolean isApiService(int port, String path) {
		for (String key : fx.stringPropertyNames()) {
			if (key.startsWith("grid.property.")) {
				URI u = URI.create(fx.getProperty(key).trim());
				if (u.getPort() == port && path.equals(u.getPath().replaceAll("/$", "") + "/ionapi/info")) {
					return true;
				}
			}
		}
		return false;
	}

	private void grid(HttpExchange ex, String rest) throws IOException {
		try {
			// the grid answers only callers that present the client certificate it issued
			((HttpsExchange) ex).getSSLSession().getPeerCertificates();
		} catch (javax.net.ssl.SSLPeerUnverifiedException e) {
			send(ex, 401, message("A grid client certificate is required"));
			return;
		}
		String[] parts = rest.split("/");
		if (rest.equals("routers")) {
			JSONArray arr = new JSONArray();
			for (String r : list("grid.routers")) {
				arr.put(new JSONObject().put("name", r));
			}
			send(ex, 200, arr.toString());
		} else if (rest.equals("applications")) {
			JSONArray arr = new JSONArray();
			for (String a : list("grid.applications")) {
				// name:online:started, as the grid lists them (online and started as text)
				String[] f = a.split(":");
				arr.put(new JSONObject().put("name", f[0]).put("online", f[1]).put("started", f[2]));
			}
			send(ex, 200, arr.toString());
		} else if (parts.length == 4 && parts[0].equals("applications") && parts[2].equals("properties")) {
			String value = fx.getProperty("grid.property." + parts[1] + "/" + parts[3]);
			if (value == null) {
				send(ex, 404, message("No property " + parts[3] + " for application " + parts[1]));
			} else {
				send(ex, 200, new JSONObject().put("name", parts[3]).put("value", value.trim()).toString());
			}
		} else {
			send(ex, 404, message("Not found: /grid/rest/" + rest));
		}
	}

	private void search(HttpExchange ex) throws IOException {
		String auth = ex.getRequestHeaders().getFirst("Authorization");
		String expected = "Basic " + Base64.getEncoder()
				.encodeToString(("admin:" + fx.getProperty("search.password")).getBytes(StandardCharsets.UTF_8));
		if (!expected.equals(auth)) {
			ex.getResponseHeaders().add("WWW-Authenticate", "Basic realm=\"security\"");
			// Elasticsearch answers a failed login with a JSON error object and a status field;
			// this stub wraps the same reason text in a single message field.
			send(ex, 401, message("unable to authenticate user [admin] for REST request [" + search.getPath() + "]"));
			return;
		}
		JSONObject version = new JSONObject().put("number", fx.getProperty("search.version"))
				.put("lucene_version", fx.getProperty("search.lucene_version"));
		// A real Elasticsearch root answer also carries cluster_uuid, a tagline and build details
		// in version; this stub sends only name, cluster_name, number and lucene_version.
		JSONObject body = new JSONObject().put("name", fx.getProperty("search.name"))
				.put("cluster_name", fx.getProperty("search.cluster_name")).put("version", version);
		send(ex, 200, body.toString());
	}

	private List<String> list(String key) {
		List<String> out = new ArrayList<>();
		for (String s : fx.getProperty(key, "").split(",")) {
			if (!s.trim().isEmpty()) {
				out.add(s.trim());
			}
		}
		return out;
	}

	private static String message(String text) {
		return new JSONObject().put("message", text).toString();
	}

	private static void send(HttpExchange ex, int code, String body) throws IOException {
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
		ex.sendResponseHeaders(code, bytes.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(bytes);
		}
	}
}
