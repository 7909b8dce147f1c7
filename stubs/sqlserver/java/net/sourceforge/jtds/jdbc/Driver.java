/*
 * Stand-in for the SQL Server JDBC driver (jTDS), used on this Linux machine in stand-in runs and
 * tests, where no SQL Server can run. It carries the real driver's class name, so the program's
 * Class.forName("net.sourceforge.jtds.jdbc.Driver") loads it when stubs come first on the class path.
 *
 * It takes jdbc:jtds:sqlserver://host[:port][;instance=..][;databaseName=..] URLs and answers
 * from the fixture file named by -Dsqlstub.fixture=<file> or $SQLSTUB_FIXTURE (format: see
 * stubs/sqlserver/fixture.properties): the host must resolve, the port (or instance name) must be
 * the fixture's, the login and password must be one of its logins, the database one of its
 * databases. Each fixture database is an in-memory H2 database (MSSQLServer mode) holding the
 * tables of that database's SQL script, plus a SYS schema with the server facts (SERVER,
 * DATABASES, LOGINS). Ordinary SQL goes to H2 as it is; the server-only parts are turned into H2:
 * "USE [db]" switches the database, master.sys.databases reads SYS.DATABASES, @@NAME and
 * SERVERPROPERTY('Name') read SYS.SERVER, DATABASEPROPERTYEX and IS_SRVROLEMEMBER are H2 functions
 * over SYS, INFORMATION_SCHEMA.TABLES leaves out H2's own tables, and
 * "IF EXISTS (...) PRINT 'a' ELSE PRINT 'b'" answers with an SQLWarning carrying the printed text.
 */
package net.sourceforge.jtds.jdbc;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Driver implements java.sql.Driver {

    private static final String PREFIX = "jdbc:jtds:sqlserver://";

    static {
        try {
            DriverManager.registerDriver(new Driver());
        } catch (SQLException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    @Override
    public boolean acceptsURL(String url) {
        return url != null && url.toLowerCase().startsWith(PREFIX);
    }

    @Override
    public Connection connect(String url, Properties info) throws SQLException {
        if (!acceptsURL(url)) {
            return null;
        }
        Fixture fixture = Fixture.current();
        String[] parts = url.substring(PREFIX.length()).split(";");
        // Only instance and databaseName among the URL settings take effect, and only user and
        // password are read from info; jTDS honours many more settings in either place.
        Map<String, String> params = new HashMap<>();
        for (int i = 1; i < parts.length; i++) {
            int eq = parts[i].indexOf('=');
            if (eq > 0) {
                params.put(parts[i].substring(0, eq).trim().toLowerCase(), parts[i].substring(eq + 1).trim());
            }
        }
        String host = parts[0];
        String port = "1433";
        int colon = host.indexOf(':');
        if (colon >= 0) {
            port = host.substring(colon + 1);
            host = host.substring(0, colon);
        }
        try {
            // A host that merely resolves is enough: nothing is connected to, whereas jTDS opens a
            // network connection there.
            InetAddress.getByName(host);
        } catch (UnknownHostException e) {
            throw new SQLException("Unknown server host name '" + host + "'.", "08S03");
        }
        String instance = params.get("instance");
        if (instance != null) {
            if (!instance.equalsIgnoreCase(fixture.get("instance", ""))) {
                throw new SQLException("Server " + host + " has no instance named " + instance + ".", "08S01");
            }
        } else if (!port.equals(fixture.get("port", "1433"))) {
            throw new SQLException("Network error IOException: Connection refused", "08S01");
        }
        String user = info.getProperty("user", "");
        String login = fixture.login(user);
        if (login == null || !info.getProperty("password", "").equals(fixture.get("login." + login + ".password", ""))) {
            throw new SQLException("Login failed for user '" + user + "'.", "28000", 18456);
        }
        StandInConnection connection = new StandInConnection(fixture);
        // With no databaseName the session starts in master, whereas SQL Server puts the login in
        // its own default database.
        connection.use(params.getOrDefault("databasename", "master"), true);
        // The object handed back is a proxy implementing only Connection, not a jTDS
        // JtdsConnection, so casts to jTDS classes fail.
        return (Connection) Proxy.newProxyInstance(Driver.class.getClassLoader(),
                new Class<?>[] { Connection.class }, connection);
    }

    @Override
    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
        return new DriverPropertyInfo[0];
    }

    @Override
    public int getMajorVersion() {
        return 1;
    }

    @Override
    public int getMinorVersion() {
        return 3;
    }

    @Override
    public boolean jdbcCompliant() {
        return false;
    }

    @Override
    public Logger getParentLogger() throws SQLFeatureNotSupportedException {
        throw new SQLFeatureNotSupportedException();
    }

    // H2 functions (CREATE ALIAS) standing for the server's own functions; they read the SYS facts.

    public static String serverProperty(Connection h2, String name) throws SQLException {
        return lookup(h2, "SELECT PROPERTY_VALUE FROM SYS.SERVER WHERE UPPER(NAME) = UPPER(?)", name);
    }

    public static String databasePropertyEx(Connection h2, String database, String property) throws SQLException {
        // Only the Collation property is answered; any other gives null, whereas SQL Server
        // answers many, such as Status or Recovery.
        return "collation".equalsIgnoreCase(property)
                ? lookup(h2, "SELECT COLLATION FROM SYS.DATABASES WHERE UPPER(NAME) = UPPER(?)", database) : null;
    }

    /**
     * The login argument is required, so the one-argument form for the current login finds no H2
     * function; an unknown login gives null but an unknown role 0, where SQL Server gives null for
     * both.
     */
    public static Integer isSrvRoleMember(Connection h2, String role, String login) throws SQLException {
        String roles = lookup(h2, "SELECT ROLES FROM SYS.LOGINS WHERE UPPER(NAME) = UPPER(?)", login);
        return roles == null ? null : ("," + roles.replace(" ", "") + ",").toLowerCase().contains("," + role.toLowerCase() + ",") ? 1 : 0;
    }

    private static String lookup(Connection h2, String sql, String value) throws SQLException {
        try (PreparedStatement statement = h2.prepareStatement(sql)) {
            statement.setString(1, value);
            ResultSet rs = statement.executeQuery();
            return rs.next() ? rs.getString(1) : null;
        }
    }

    /** The fixture file: server facts, logins and databases, each database an H2 in-memory database. */
    static final class Fixture {
        private static final Map<String, Fixture> LOADED = new HashMap<>();
        final Properties props = new Properties();
        final File file;
        final String id;
        final List<String> databases = new ArrayList<>();
        final List<String> created = new ArrayList<>();

        private Fixture(File file, String id) throws IOException {
            this.file = file;
            this.id = id;
            try (InputStream in = new FileInputStream(file)) {
                props.load(in);
            }
            for (String key : props.stringPropertyNames()) {
                if (key.startsWith("database.") && key.lastIndexOf('.') > "database.".length()
                        && !databases.contains(key.substring(9, key.lastIndexOf('.')))) {
                    databases.add(key.substring(9, key.lastIndexOf('.')));
                }
            }
        }

        static synchronized Fixture current() throws SQLException {
            String name = System.getProperty("sqlstub.fixture", System.getenv("SQLSTUB_FIXTURE"));
            if (name == null || !new File(name).isFile()) {
                throw new SQLException("Network error IOException: no SQL Server stand-in fixture (sqlstub.fixture or SQLSTUB_FIXTURE): " + name, "08S01");
            }
            File file = new File(name).getAbsoluteFile();
            String key = file + "@" + file.lastModified();
            try {
                Fixture fixture = LOADED.get(key);
                if (fixture == null) {
                    fixture = new Fixture(file, "sqlstub" + LOADED.size());
                    LOADED.put(key, fixture);
                }
                return fixture;
            } catch (IOException e) {
                throw new SQLException("Cannot read the SQL Server stand-in fixture " + file + ": " + e.getMessage(), "08S01", e);
            }
        }

        String get(String key, String fallback) {
            return props.getProperty(key, fallback).trim();
        }

        String login(String user) {
            for (String key : props.stringPropertyNames()) {
                if (key.startsWith("login.") && key.endsWith(".password") && key.substring(6, key.length() - 9).equalsIgnoreCase(user)) {
                    return key.substring(6, key.length() - 9);
                }
            }
            return null;
        }

        String database(String name) {
            for (String database : databases) {
                if (database.equalsIgnoreCase(name)) {
                    return database;
                }
            }
            return null;
        }

        /** Opens the H2 database standing for the fixture database; the first open fills it. */
        synchronized Connection open(String database) throws SQLException {
            String url = "jdbc:h2:mem:" + id + "_" + databases.indexOf(database) + ";MODE=MSSQLServer;DB_CLOSE_DELAY=-1";
            Connection h2 = DriverManager.getConnection(url, "sa", "");
            if (!created.contains(database)) {
                try (Statement statement = h2.createStatement()) {
                    statement.execute("CREATE SCHEMA SYS");
                    statement.execute("CREATE TABLE SYS.SERVER(NAME VARCHAR PRIMARY KEY, PROPERTY_VALUE VARCHAR)");
                    statement.execute("CREATE TABLE SYS.DATABASES(NAME VARCHAR PRIMARY KEY, COLLATION VARCHAR)");
                    statement.execute("CREATE TABLE SYS.LOGINS(NAME VARCHAR PRIMARY KEY, ROLES VARCHAR)");
                    statement.execute("CREATE ALIAS SERVERPROPERTY FOR 'net.sourceforge.jtds.jdbc.Driver.serverProperty'");
                    statement.execute("CREATE ALIAS DATABASEPROPERTYEX FOR 'net.sourceforge.jtds.jdbc.Driver.databasePropertyEx'");
                    statement.execute("CREATE ALIAS IS_SRVROLEMEMBER FOR 'net.sourceforge.jtds.jdbc.Driver.isSrvRoleMember'");
                }
                for (String name : new String[] { "version", "language", "collation" }) {
                    insert(h2, "INSERT INTO SYS.SERVER VALUES(?, ?)", name, get(name, ""));
                }
                for (String name : databases) {
                    insert(h2, "INSERT INTO SYS.DATABASES VALUES(?, ?)", name, get("database." + name + ".collation", get("collation", "")));
                }
                for (String key : props.stringPropertyNames()) {
                    if (key.startsWith("login.") && key.endsWith(".password")) {
                        String name = key.substring(6, key.length() - 9);
                        insert(h2, "INSERT INTO SYS.LOGINS VALUES(?, ?)", name, get("login." + name + ".roles", ""));
                    }
                }
                String script = get("database." + database + ".script", "");
                if (!script.isEmpty()) {
                    File scriptFile = new File(script).isAbsolute() ? new File(script) : new File(file.getParentFile(), script);
                    try (PreparedStatement statement = h2.prepareStatement("RUNSCRIPT FROM ?")) {
                        statement.setString(1, scriptFile.getPath());
                        statement.execute();
                    }
                }
                created.add(database);
            }
            return h2;
        }

        private static void insert(Connection h2, String sql, String first, String second) throws SQLException {
            try (PreparedStatement statement = h2.prepareStatement(sql)) {
                statement.setString(1, first);
                statement.setString(2, second);
                statement.executeUpdate();
            }
        }
    }

    /** The connection: an H2 connection to the current database, switched by USE. */
    static final class StandInConnection implements InvocationHandler {
        private static final Pattern USE = Pattern.compile("(?is)\\s*USE\\s+\\[((?:[^\\]]|\\]\\])+)\\]\\s*;?\\s*(.*)");
        private static final Pattern PRINT = Pattern.compile("(?is)\\s*IF\\s+(EXISTS\\s*\\(.*\\))\\s*PRINT\\s+'([^']*)'\\s+ELSE\\s+PRINT\\s+'([^']*)'\\s*;?\\s*");
        private final Fixture fixture;
        private Connection h2;

        StandInConnection(Fixture fixture) {
            this.fixture = fixture;
        }

        void use(String name, boolean atLogin) throws SQLException {
            String database = fixture.database(name);
            if (database == null) {
                throw atLogin
                        ? new SQLException("Cannot open database \"" + name + "\" requested by the login. The login failed.", "S1000", 4060)
                        : new SQLException("Database '" + name + "' does not exist. Make sure that the name is entered correctly.", "S1000", 911);
            }
            if (h2 != null) {
                h2.close();
            }
            h2 = fixture.open(database);
        }

        /** Runs USE, and gives the H2 text of the rest with its PRINT texts (null if it prints nothing). */
        String[] translate(String sql) throws SQLException {
            // USE is taken only at the very start and with a bracketed name, so USE master without
            // brackets, or USE later in a batch, goes to H2 unchanged, while SQL Server takes
            // both.
            Matcher use = USE.matcher(sql);
            if (use.matches()) {
                use(use.group(1).replace("]]", "]"), false);
                sql = use.group(2);
            }
            // Every @@ variable becomes a SYS.SERVER lookup, and SYS.SERVER holds only version,
            // language and collation, so others such as @@SPID or @@ROWCOUNT give null here, where
            // SQL Server gives their values.
            sql = sql.replaceAll("(?i)\\bmaster\\.sys\\.", "SYS.")
                    .replaceAll("@@(\\w+)", "SERVERPROPERTY('$1')")
                    .replaceAll("(?i)\\bINFORMATION_SCHEMA\\.TABLES\\b",
                            "(SELECT * FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA NOT IN ('INFORMATION_SCHEMA', 'SYS')) T");
            Matcher print = PRINT.matcher(sql);
            if (print.matches()) {
                return new String[] { "SELECT CASE WHEN " + print.group(1) + " THEN 1 ELSE 0 END", print.group(2), print.group(3) };
            }
            return new String[] { sql, null, null };
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            switch (method.getName()) {
            case "createStatement":
                // Arguments of createStatement, such as result set type and concurrency, are
                // dropped here, so every statement gets H2's defaults rather than the ones asked
                // for.
                return statement(Statement.class, new StandInStatement(this, null));
            case "prepareStatement":
                if (args.length == 1) {
                    String[] sql = translate((String) args[0]);
                    return statement(PreparedStatement.class, new StandInStatement(this, sql));
                }
                break;
            case "close":
                if (h2 != null) {
                    h2.close();
                }
                return null;
            default:
            }
            return call(h2, method, args);
        }

        private static Object statement(Class<?> type, StandInStatement handler) {
            return Proxy.newProxyInstance(Driver.class.getClassLoader(), new Class<?>[] { type }, handler);
        }
    }

    /** A statement: its SQL is translated and run on the connection's current H2 database. */
    static final class StandInStatement implements InvocationHandler {
        private final StandInConnection connection;
        private String[] prepared;
        private Statement h2;
        private SQLWarning printed;

        StandInStatement(StandInConnection connection, String[] prepared) throws SQLException {
            this.connection = connection;
            this.prepared = prepared;
            if (prepared != null) {
                h2 = connection.h2.prepareStatement(prepared[0]);
            }
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            String name = method.getName();
            if (name.startsWith("execute") && args != null && args.length > 0 && args[0] instanceof String) {
                String[] sql = connection.translate((String) args[0]);
                if (h2 != null) {
                    h2.close();
                }
                h2 = connection.h2.createStatement();
                if (sql[1] != null) {
                    return print(h2.executeQuery(sql[0]), sql, name);
                }
                args[0] = sql[0];
            } else if (name.startsWith("execute") && prepared != null && prepared[1] != null) {
                return print(((PreparedStatement) h2).executeQuery(), prepared, name);
            } else if (name.equals("getWarnings") && printed != null) {
                return printed;
            } else if (name.equals("clearWarnings")) {
                printed = null;
            } else if (h2 == null && name.equals("close")) {
                return null;
            }
            return call(h2, method, args);
        }

        /** "IF ... PRINT": the printed text arrives as a warning, as the server's messages do. */
        private Object print(ResultSet rs, String[] sql, String name) throws SQLException {
            rs.next();
            printed = new SQLWarning(rs.getInt(1) == 1 ? sql[1] : sql[2], null, 0);
            rs.close();
            return name.equals("executeUpdate") ? (Object) 0 : name.equals("execute") ? (Object) false : null;
        }
    }

    private static Object call(Object target, Method method, Object[] args) throws Throwable {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
