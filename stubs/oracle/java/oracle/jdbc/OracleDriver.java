/*
 * Stand-in for the Oracle database server, used on this Linux machine (which has none) in stand-in
 * runs and tests. It takes the driver class name the program loads (oracle.jdbc.OracleDriver) and,
 * being first on the class path, stands in front of the real driver jar.
 *
 * A jdbc:oracle:thin:@//host:port/SID URL is answered from a fixture file (an SQL script) that
 * describes the server: the host must resolve to this machine (through the run's host-name
 * setting), port and SID must be listed in its stub_listener table and user/password in its
 * stub_logins table. The connection handed back is an in-memory H2 database in Oracle mode,
 * filled from the same script, whose tables stand for the dictionary views the program reads
 * (nls_database_parameters, v$version, dba_users, dba_role_privs, dba_sys_privs, all_tables).
 *
 * Fixture: system property oraclestub.fixture, else environment variable ORACLESTUB_FIXTURE,
 * else stubs/oracle/oracle-server.sql.
 */
package oracle.jdbc;

import java.io.File;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.UnknownHostException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OracleDriver implements java.sql.Driver {

	private static final Pattern URL = Pattern.compile("jdbc:oracle:thin:@//([^:/]+):(\\d+)/(\\w+)");

	static {
		try {
			DriverManager.registerDriver(new OracleDriver());
		} catch (SQLException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	@Override
	public boolean acceptsURL(String url) {
		return url != null && url.startsWith("jdbc:oracle:thin:");
	}

	@Override
	public Connection connect(String url, Properties info) throws SQLException {
		if (!acceptsURL(url)) {
			return null;
		}
		Matcher m = URL.matcher(url);
		if (!m.matches()) {
			// Only the //host:port/SID form is taken; the real thin driver also takes forms such
			// as @host:port:SID and full connect descriptors, which fail here with error 17067.
			throw new SQLException("Invalid connection string format: " + url, "08006", 17067);
		}
		try {
			InetAddress address = InetAddress.getByName(m.group(1));
			if (!address.isLoopbackAddress() && NetworkInterface.getByInetAddress(address) == null) {
				throw new SQLException("IO Error: The Network Adapter could not establish the connection", "08006", 17002);
			}
		} catch (UnknownHostException e) {
			throw new SQLException("IO Error: Unknown host specified " + m.group(1), "08006", 17002, e);
		} catch (java.net.SocketException e) {
			throw new SQLException("IO Error: " + e.getMessage(), "08006", 17002, e);
		}
		// An unnamed H2 in-memory database belongs to this one connection, so each connect starts
		// empty and reruns the script, and changes are lost on close, unlike on a real server.
		Connection h2 = DriverManager.getConnection("jdbc:h2:mem:;MODE=Oracle;NON_KEYWORDS=VALUE");
		try {
			try (PreparedStatement script = h2.prepareStatement("RUNSCRIPT FROM ?")) {
				script.setString(1, fixture());
				script.execute();
			}
			if (!exists(h2, "select 1 from stub_listener where port = ?", Integer.valueOf(m.group(2)))) {
				throw new SQLException("IO Error: The Network Adapter could not establish the connection", "08006", 17002);
			}
			if (!exists(h2, "select 1 from stub_listener where port = ? and upper(service_name) = upper(?)",
					Integer.valueOf(m.group(2)), m.group(3))) {
				throw new SQLException("Listener refused the connection with the following error:\n"
						+ "ORA-12514, TNS:listener does not currently know of service requested in connect descriptor",
						"08006", 12514);
			}
			if (!exists(h2, "select 1 from stub_logins where upper(username) = upper(?) and password = ?",
					info.getProperty("user"), info.getProperty("password"))) {
				throw new SQLException("ORA-01017: invalid username/password; logon denied", "72000", 1017);
			}
			return h2;
		} catch (SQLException e) {
			h2.close();
			throw e;
		}
	}

	private static boolean exists(Connection c, String sql, Object... params) throws SQLException {
		try (PreparedStatement ps = c.prepareStatement(sql)) {
			for (int i = 0; i < params.length; i++) {
				ps.setObject(i + 1, params[i]);
			}
			try (ResultSet rs = ps.executeQuery()) {
				return rs.next();
			}
		}
	}

	private static String fixture() throws SQLException {
		String path = System.getProperty("oraclestub.fixture", System.getenv("ORACLESTUB_FIXTURE"));
		if (path == null) {
			try {
				// the stand-in is compiled into target/test-classes; the default fixture sits in stubs/oracle
				File classes = new File(OracleDriver.class.getProtectionDomain().getCodeSource().getLocation().toURI());
				path = new File(classes, "../../stubs/oracle/oracle-server.sql").getCanonicalPath();
			} catch (Exception e) {
				throw new SQLException("Oracle stand-in: no fixture file", e);
			}
		}
		return new File(path).getAbsolutePath();
	}

	@Override
	public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
		return new DriverPropertyInfo[0];
	}

	@Override
	public int getMajorVersion() {
		// Fixed at 11.2 here, whereas the real driver reports the version of the jar in use.
		return 11;
	}

	@Override
	public int getMinorVersion() {
		return 2;
	}

	@Override
	public boolean jdbcCompliant() {
		return false;
	}

	@Override
	public Logger getParentLogger() throws SQLFeatureNotSupportedException {
		throw new SQLFeatureNotSupportedException();
	}
}
