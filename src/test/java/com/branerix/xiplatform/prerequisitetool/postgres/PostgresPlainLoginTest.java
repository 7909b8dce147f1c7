/*
 * Creates a role that is not a superuser, with its own database, before the class; runs a fresh
 * install through the launcher against it; and drops both afterwards. The report must show the
 * privileges failure for that role.
 */
package com.branerix.xiplatform.prerequisitetool.postgres;

import static org.junit.Assert.assertTrue;

import com.branerix.xiplatform.prerequisitetool.StandInRun;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Postgre EDB on the form with a login that is not a superuser on this machine's PostgreSQL, through the launcher. */
public class PostgresPlainLoginTest {

	private static final String ROLE = "prereq_pg_plain";

	@BeforeClass
	public static void createLogin() throws Exception {
		PostgresLogins.create(ROLE, false);
	}

	@AfterClass
	public static void dropLogin() throws Exception {
		PostgresLogins.drop(ROLE);
	}

	@Test
	public void reportsInsufficientPrivileges() throws Exception {
		// The default machine description, so the Windows side of the run is answered by the
		// stubs.
		StandInRun.use("machine.properties");
		String pdf = StandInRun.run(PostgresLogins.freshInstall(ROLE));
		// The role name, the message and Fail must follow each other, with one line break before
		// Fail, as the extracted PDF text gives them.
		assertTrue(pdf, pdf.contains(ROLE + " User does not have sufficeint privileges\nFail"));
	}
}
