/*
 * Starts the launcher in child JVMs for every scenario once, in runs, and keeps the extracted
 * report texts in static fields. The tests then only read those texts, the masked properties file
 * or GreenMail's mailbox. main is the child's entry point. launch builds its command with the
 * hosts file, the fixtures and a PATH that starts with stubs/linux/bin, and run turns the single
 * Linux PDF into text with pdftotext. section, assertRow and assertCells cut that text into
 * numbered sections and rows so that cells wrapped over lines still match.
 */
package com.branerix.xiplatform.prerequisitetool.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import com.branerix.xiplatform.prerequisitetool.StandInRun;
import com.branerix.xiplatform.prerequisitetool.beans.PropertiesBean;
import com.branerix.xiplatform.prerequisitetool.windows.FormDriver;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.mail.internet.MimeMessage;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The Linux branch of the launcher, as the form's worker calls it (os.name Linux), each run in its
 * own JVM whose working folder holds the shipped prerequisitetool.properties (with the test's
 * values): host names from a hosts file, the SQL Server and Oracle stand-ins, the nslookup
 * stand-in on PATH and GreenMail as the SMTP server. The asserts read the Linux PDF (pdftotext
 * -layout), the masked file and the mailbox.
 */
public class LinuxRunTest {

	/**
	 * JUnit deletes this folder after the class; the run folders, the hosts file and the platform
	 * folder all live under it.
	 */
	@ClassRule
	public static final TemporaryFolder TMP = new TemporaryFolder();

	private static final File BASE = StandInRun.BASEDIR.toFile();
	/**
	 * Started once in runs, shared by every test and stopped in stopMail.
	 */
	private static GreenMail mail;
	private static File hosts;
	private static String host;
	/**
	 * Filled once in runs and only read by the tests, so a failure in runs fails them all.
	 */
	private static String sqlPdf;
	private static String sqlMaskedFile;
	private static String sqlSecondPdf;
	private static String oraclePdf;
	private static String oracleWrongPasswordPdf;

	/**
	 * The child JVM: what PrerequisiteCheckLauncher does with the form's bean (a fresh install), or
	 * with arguments the command line, which ends well with the success window.
	 */
	public static void main(String[] args) throws Exception {
		// With arguments the UI takes the command-line path. System.exit ends the JVM here, so the
		// bean path below never runs for it, and exit 0 means the success window was closed.
		if (args.length > 0) {
			PrerequisiteToolUI.main(args);
			System.exit(FormDriver.closeSuccessWindow() ? 0 : 1);
		}
		// Only the fresh-install flag is set; the other inputs come from the
		// prerequisitetool.properties in the child's working folder.
		PropertiesBean bean = new PropertiesBean();
		bean.setFreshInstall(true);
		// A false result becomes exit 1, which launch returns and run asserts against.
		System.exit(PrerequisiteToolLauncher.startPrerequisiteChecks(bean) ? 0 : 1);
	}

	@BeforeClass
	public static void runs() throws Exception {
		int port;
		// Binding port 0 yields a free port, and the socket is closed at once so that GreenMail
		// can bind the port.
		try (ServerSocket free = new ServerSocket(0)) {
			port = free.getLocalPort();
		}
		mail = new GreenMail(new ServerSetup(port, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
		mail.start();
		// This is the login that userName and userPassword are set to below, so the tool's SMTP
		// login succeeds.
		mail.setUser("checker@example.com", "checker", "Mail#2019");

		// this machine (its own name, in a domain) and the servers, all on loopback; the first name
		// of 127.0.0.1 is what the nslookup stand-in calls its DNS server
		host = new String(Files.readAllBytes(Paths.get("/proc/sys/kernel/hostname")), StandardCharsets.US_ASCII).trim();
		hosts = write(TMP.getRoot(), "hosts", "127.0.1.1 " + host + ".corp.example.com " + host + "\n"
				+ "127.0.0.1 dc01.corp.example.com dc01\n127.0.0.1 localhost sqlhost oraclehost smtphost\n");

		File sqlFixture = new File(BASE, "stubs/sqlserver/fixture.properties");
		// The appended collation line makes InforIonTools the one expected database that exists on
		// the SQL stub; sqlServerDetailsAndExpectedDatabases relies on this.
		String sqlServer = new String(Files.readAllBytes(sqlFixture.toPath()), StandardCharsets.UTF_8)
				+ "database.InforIonTools.collation=SQL_Latin1_General_CP1_CI_AS\n";
		File sqlDir = TMP.newFolder("sql");
		File platform = TMP.newFolder("platform");
		// These are the permissions that installationDirectoryAndPermissions expects to read back.
		Files.setPosixFilePermissions(platform.toPath(), PosixFilePermissions.fromString("rwxr-x---"));
		// The same map is reused for the Oracle folder with dbType and smtpHostName changed, so
		// both runs share the other values.
		Map<String, String> values = new LinkedHashMap<String, String>();
		values.put("xiInstallationLocation", platform.getPath());
		values.put("smtpPort", String.valueOf(port));
		values.put("userName", "checker");
		values.put("userPassword", "Mail#2019");
		properties(sqlDir, values);
		// Passing null leaves the Oracle fixture property off the child's command line.
		sqlPdf = run(sqlDir, write(sqlDir, "sqlserver.properties", sqlServer), null);
		// Read after the first run, once the tool has rewritten the file with its passwords
		// masked.
		sqlMaskedFile = new String(Files.readAllBytes(new File(sqlDir, "prerequisitetool.properties").toPath()),
				StandardCharsets.UTF_8);
		// second run on the masked file, against a server where one expected database holds a table
		write(sqlDir, "grid.sql", "CREATE TABLE Routes(id INT);\n");
		// The same folder, so this run reads the masked file; the added lines describe
		// InforIonGrid with the table from grid.sql.
		sqlSecondPdf = run(sqlDir, write(sqlDir, "sqlserver2.properties",
				sqlServer + "database.InforIonGrid.collation=SQL_Latin1_General_CP1_CI_AS\ndatabase.InforIonGrid.script=grid.sql\n"), null);

		File oracleDir = TMP.newFolder("oracle");
		values.put("dbType", "Oracle");
		// An empty SMTP host means the Oracle runs send no mail.
		values.put("smtpHostName", "");
		properties(oracleDir, values);
		// the default server, with one table already in the grid table space
		String oracle = new String(Files.readAllBytes(new File(BASE, "stubs/oracle/oracle-server.sql").toPath()),
				StandardCharsets.UTF_8) + "INSERT INTO all_tables VALUES ('INFORIONGRID', 'ROUTES', 'GRID_TS');\n";
		// Oracle runs still pass the SQL fixture, because with Oracle the grid database is checked
		// on SQL Server.
		oraclePdf = run(oracleDir, sqlFixture, write(oracleDir, "oracle.sql", oracle));
		// Only the server-side SYSTEM password changes, so the password in the properties file no
		// longer matches.
		oracleWrongPasswordPdf = run(oracleDir, sqlFixture,
				write(oracleDir, "oracle2.sql", oracle.replace("'SYSTEM', 'Manager1'", "'SYSTEM', 'Changed#1'")));
	}

	@AfterClass
	public static void stopMail() {
		mail.stop();
	}

	@Test
	public void linuxServerNameLanguageAndJdk() throws IOException {
		// Squeezing blanks and line breaks lets values wrapped inside the PDF table be searched as
		// one string.
		String server = section(sqlPdf, "Linux Server Details").replaceAll("\\s+", " ");
		// Captures the NAME value of /etc/os-release without quotes: NAME="Some OS" gives Some OS.
		Matcher name = Pattern.compile("(?m)^NAME=\"?([^\"\n]*)").matcher(
				new String(Files.readAllBytes(Paths.get("/etc/os-release")), StandardCharsets.UTF_8));
		assertTrue(name.find());
		// lsb_release's description (os-release's PRETTY_NAME) and the JVM's architecture
		assertContains(server, name.group(1));
		assertContains(server, System.getProperty("os.arch") + " bit");
		assertContains(server, System.getProperty("user.language") + " " + System.getProperty("user.country"));
		// this JDK, first on PATH, prints "openjdk version"; no ION version, so no supported JDK
		assertRow(section(sqlPdf, "Java JDK Details"), "JDK " + System.getProperty("java.version") + " "
				+ System.getProperty("sun.arch.data.model") + "bit", System.getProperty("java.home"), "Fail");
	}

	@Test
	public void installationDirectoryAndPermissions() {
		assertRow(section(sqlPdf, "ION Installation Directory details"), TMP.getRoot().getPath() + "/platform",
				"rwxr-x---", "Success");
	}

	@Test
	public void domainCheck() {
		// The domain controller, then this host's full name from the hosts file, then Success.
		assertRow(section(sqlPdf, "Domain Check Details"), "dc01.corp.example.com", host + ".corp.example.com", "Success");
	}

	@Test
	public void sqlServerDetailsAndExpectedDatabases() {
		String sql = section(sqlPdf, "SQL Server Database Details");
		assertRow(sql, "sqlhost", "Microsoft SQL Server 2019", "Yes", "Success");
		assertRow(sql, "us_english", "sa", "Yes");
		String databases = section(sqlPdf, "Upfront SQL Server Database Schemas Check Details");
		// The trailing Not Exists in this row is what the table added for InforIonGrid removes in
		// the second run.
		assertCells(databases, "InforIonTools", "Exists", "SQL_Latin1_General_CP1", "Not Exists");
		for (String name : new String[] { "InforIonCBM", "InforIonMonitorEngine", "InforIonWorkFlowEngine",
				"InforIonPulseEngine", "InforIonGrid", "InforIonQueues" }) {
			// Each absent database shows the does-not-exist text followed by two Not Exists cells.
			assertCells(databases, name, "Database Does Not Exists", "Not Exists Not Exists");
		}
	}

	@Test
	public void databaseThatAlreadyExists() {
		String databases = section(sqlSecondPdf, "Upfront SQL Server Database Schemas Check Details");
		// exists, with tables already in it
		String grid = assertCells(databases, "InforIonGrid", "Exists", "SQL_Latin1_General_CP1");
		// With a table in InforIonGrid, no Not Exists is left in its row.
		assertFalse(grid, grid.contains("Not Exists"));
		assertContains(databases, "Note: Please take action on \"Exists\" Schemas before proceeding for installation.");
	}

	@Test
	public void oracleDetailsAndTableSpaces() {
		assertRow(section(oraclePdf, "Oracle Database Version & Character Set Details"),
				"Oracle Database 11g Oracle Database 11g AL32UTF8 AL32UTF8 Success");
		assertRow(section(oraclePdf, "Oracle Database User Permission Details"), "system",
				"User have sufficient privileges.", "Success");
		String spaces = section(oraclePdf, "Upfront Oracle Database Schemas Check Details");
		for (String name : new String[] { "INFORIONCBM", "INFORIONMONITORENGINE", "INFORIONWORKFLOWENGINE",
				"INFORIONPULSEENGINE", "INFORIONTOOLS", "INFORIONQUEUES" }) {
			// The grid user is the only one with a row in all_tables, so it alone reads Yes and
			// Exists.
			assertRow(spaces, name, "No", "Not Exists");
		}
		assertRow(spaces, "INFORIONGRID", "Yes", "Exists");
		// with Oracle the grid database is looked for on SQL Server
		assertCells(section(oraclePdf, "Upfront SQL Server Database Schemas Check Details"), "InforIonGrid",
				"Database Does Not Exists");
	}

	@Test
	public void wrongOraclePassword() {
		assertRow(section(oracleWrongPasswordPdf, "Oracle Database User Permission Details"), "system",
				"User does not have sufficeint privileges", "Fail");
		assertContains(section(oracleWrongPasswordPdf, "Upfront Oracle Database Schemas Check Details"),
				"Error occured while verifying any database schemas exist in upfront before doing Fresh installation.");
	}

	@Test
	public void serverPingResults() {
		String ping = section(sqlPdf, "Server Ping Results");
		assertRow(ping, "SQL Database Server: sqlhost", "Server is Accessible", "Success");
		assertRow(ping, "Smtp Host Server: smtphost", "Server is Accessible", "Success");
		assertRow(section(oraclePdf, "Server Ping Results"), "Oracle Database Server: oraclehost", "Server is Accessible");
	}

	@Test
	public void miscellaneous() {
		String misc = section(sqlPdf, "Miscellaneous Check Details");
		assertRow(misc, "Host Name Validation", host + ".corp.example.com", "Success");
		assertRow(misc, "SQL Server DB Password Validation", "Valid", "Success");
	}

	@Test
	public void passwordsMaskedAndReadOnTheSecondRun() {
		// The enc: prefix marks a masked value, and the leading line break pins each key to the
		// start of a line.
		assertTrue(sqlMaskedFile, sqlMaskedFile.contains("\nsqlDbPassword=enc:"));
		assertTrue(sqlMaskedFile, sqlMaskedFile.contains("\nuserPassword=enc:"));
		assertFalse(sqlMaskedFile, sqlMaskedFile.contains("=secret") || sqlMaskedFile.contains("Mail#2019"));
		// the second run logged in with the masked password
		assertRow(section(sqlSecondPdf, "SQL Server Database Details"), "sqlhost", "Microsoft SQL Server 2019", "Yes");
	}

	@Test
	public void commandLineReadsNoRegistry() throws Exception {
		// Skipped without a display, because the command-line path ends with the success window
		// that the child must close.
		assumeFalse("needs a display", GraphicsEnvironment.isHeadless());
		File dir = TMP.newFolder("cli");
		String platform = TMP.getRoot().getPath() + "/platform";
		// An empty SMTP host keeps this run from adding mail to the count that testMailDelivered
		// checks.
		properties(dir, Map.of("xiInstallationLocation", platform, "smtpHostName", ""));
		// With arguments, launch points the Windows stubs at a machine file that is never written,
		// and the key=value arguments go to PrerequisiteToolUI.main in the child.
		String pdf = run(dir, new File(BASE, "stubs/sqlserver/fixture.properties"), null, "installLoc=" + platform,
				"dbHost=sqlhost", "dbPort=1433", "dbUser=sa", "dbPassword=secret", "adfsHost=localhost",
				"adfsUser=AD\\adfsadmin", "adfsPassword=Adfs#2019");
		assertContains(section(pdf, "Linux Server Details"), System.getProperty("os.arch") + " bit");
		assertRow(section(pdf, "Java JDK Details"), "Installed JDK Version");
		assertRow(section(pdf, "ION Installation Directory details"), platform, "rwxr-x---", "Success");
	}

	@Test
	public void postgresWithoutUserAndDatabaseNamesTheMissingKey() throws Exception {
		File dir = TMP.newFolder("postgres");
		Map<String, String> values = new LinkedHashMap<String, String>();
		values.put("xiInstallationLocation", TMP.getRoot().getPath() + "/platform");
		values.put("dbType", "postgresEDB");
		values.put("ppasDbHostName", "127.0.0.1");
		values.put("ppasDbPort", "5432");
		values.put("ppasDbPassword", "secret");
		// A null value removes the key's line altogether, so the tool reports ppasDbUser as
		// missing and exits with 1.
		values.put("ppasDbSchemaname", null);
		values.put("ppasDbUser", null);
		values.put("smtpHostName", "");
		properties(dir, values);
		// launch is used rather than run, because no PDF is expected and the exit code is 1.
		assertEquals(1, launch(dir, new File(BASE, "stubs/sqlserver/fixture.properties"), null));
		assertContains(new String(Files.readAllBytes(new File(dir, "run.log").toPath()), StandardCharsets.UTF_8),
				"The following entries are missing in the properties file :\nppasDbUser\n");
	}

	@Test
	public void testMailDelivered() throws Exception {
		MimeMessage[] received = mail.getReceivedMessages();
		// Two messages, one for each SQL Server run in runs. Every other run has an empty SMTP
		// host, so the count does not depend on the order in which tests run.
		assertEquals(2, received.length);
		assertEquals("Test Email from Prerequisites Tool for Xi Platform!", received[0].getSubject());
		assertEquals("admin@example.com", received[0].getAllRecipients()[0].toString());
	}

	/**
	 * Runs the launcher in dir, or with args the command line, where the registry stand-in throws if
	 * called; returns the Linux PDF's text, blanks squeezed.
	 */
	private static String run(File dir, File sqlFixture, File oracleFixture, String... args) throws Exception {
		// The message points at run.log, which receives the child's output and errors.
		assertEquals("launcher exit, see " + dir + "/run.log", 0, launch(dir, sqlFixture, oracleFixture, args));
		File[] pdfs = new File(dir, "Result").listFiles((d, name) -> name.endsWith("_Linux.pdf"));
		assertEquals(1, pdfs.length);
		// -layout keeps table columns on one line, and "-" sends the text to standard output.
		Process text = new ProcessBuilder("pdftotext", "-layout", pdfs[0].getPath(), "-").start();
		// The output is read in full before waitFor, so a large report cannot stall the child on a
		// full pipe.
		String pdf = new String(text.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		assertEquals(0, text.waitFor());
		// Only runs of blanks and tabs are squeezed to one blank; line breaks stay, because
		// section and assertCells split on them.
		return pdf.replaceAll("[ \\t]+", " ");
	}

	/** Runs the launcher in dir (its old PDFs deleted), or with args the command line; returns its exit code. */
	private static int launch(File dir, File sqlFixture, File oracleFixture, String... args) throws Exception {
		List<String> command = new ArrayList<String>();
		command.add(Paths.get(System.getProperty("java.home"), "bin", "java").toString());
		command.add("-cp");
		// Surefire's test class path is used when set, so that the child sees the test classes and
		// stubs; otherwise this JVM's class path is used.
		command.add(System.getProperty("surefire.test.class.path", System.getProperty("java.class.path")));
		command.add("-Djdk.net.hosts.file=" + hosts);
		command.add("-Dsqlstub.fixture=" + sqlFixture);
		if (oracleFixture != null) {
			command.add("-Doraclestub.fixture=" + oracleFixture);
		}
		command.add(LinuxRunTest.class.getName());
		command.addAll(List.of(args));
		ProcessBuilder builder = new ProcessBuilder(command).directory(dir).redirectErrorStream(true)
				.redirectOutput(new File(dir, "run.log"));
		// stubs/linux/bin comes first so its nslookup is found before any real one, and this JDK's
		// bin comes next so the java the tool finds is the one the JDK row expects.
		builder.environment().put("PATH", new File(BASE, "stubs/linux/bin").getAbsolutePath() + ":"
				+ Paths.get(System.getProperty("java.home"), "bin") + ":" + System.getenv("PATH"));
		builder.environment().put("STUB_HOSTS_FILE", hosts.getPath());
		if (args.length > 0) {
			builder.environment().put("WINSTUB_MACHINE", new File(dir, "no-machine.properties").getPath());
		}
		File result = new File(dir, "Result");
		if (result.isDirectory()) {
			// Old PDFs are deleted so that run counts only this run's report; run.log is
			// overwritten through redirectOutput.
			for (File old : result.listFiles((d, name) -> name.endsWith(".pdf"))) {
				old.delete();
			}
		}
		// Blocks until the child exits, with no timeout.
		return builder.start().waitFor();
	}

	/** Writes the shipped properties file into dir with the given values (null: without the key). */
	private static void properties(File dir, Map<String, String> values) throws IOException {
		String text = new String(Files.readAllBytes(new File(BASE, "prerequisitetool.properties").toPath()),
				StandardCharsets.UTF_8);
		for (Map.Entry<String, String> value : values.entrySet()) {
			// (?m) makes ^ and $ match at each line, so only the key's own line changes; key
			// smtpPort with 2525 turns smtpPort=25 into smtpPort=2525. quoteReplacement keeps a $
			// or backslash in a value literal, and a key that is absent from the shipped file is
			// not added.
			text = text.replaceAll("(?m)^" + value.getKey() + "=.*$",
					value.getValue() == null ? "" : Matcher.quoteReplacement(value.getKey() + "=" + value.getValue()));
		}
		write(dir, "prerequisitetool.properties", text);
	}

	private static File write(File dir, String name, String text) throws IOException {
		File file = new File(dir, name);
		// Files.write replaces any file already at that path.
		Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
		return file;
	}

	/** The text from a numbered section heading to the next one. */
	private static String section(String pdf, String title) {
		// Matches a heading such as 3.Domain Check Details: and lazily takes the text up to the
		// next line that starts with a number, a dot and a capital letter, or up to the end. The
		// optional blank allows for the one that run's squeeze leaves.
		Matcher m = Pattern.compile("\\d+\\." + Pattern.quote(title) + ":(.*?)(\\n ?\\d+\\.[A-Z]|\\z)", Pattern.DOTALL).matcher(pdf);
		assertTrue(title + " not in\n" + pdf, m.find());
		return m.group(1);
	}

	/** The cells follow each other in the section (a row; wrapped cells may spread it over lines). */
	private static void assertRow(String section, String... cells) {
		StringBuilder row = new StringBuilder();
		for (String cell : cells) {
			// Cells are quoted and joined with \s+, so cells A and B match "A B" as well as A, a
			// line break and B.
			row.append(row.length() == 0 ? "" : "\\s+").append(Pattern.quote(cell));
		}
		assertTrue(String.join(" | ", cells) + " not in\n" + section, Pattern.compile(row.toString()).matcher(section).find());
	}

	/** The row that starts with first (its lines up to the next row) holds the cells. */
	private static String assertCells(String section, String first, String... cells) {
		// The row starts at a line that begins with first and a blank, and it runs until a line
		// starts with a non-blank character. Wrapped lines, which begin with a blank, therefore
		// stay in the row.
		Matcher m = Pattern.compile("\\n" + Pattern.quote(first) + " (.*?)(?=\\n\\S|\\z)", Pattern.DOTALL).matcher(section);
		assertTrue(first + " not in\n" + section, m.find());
		// The row is returned flattened so callers can run further checks on it, as
		// databaseThatAlreadyExists does.
		String row = m.group(1).replaceAll("\\s+", " ");
		for (String cell : cells) {
			assertContains(row, cell);
		}
		return row;
	}

	private static void assertContains(String section, String text) {
		assertTrue(text + " not in\n" + section, section.contains(text));
	}
}
