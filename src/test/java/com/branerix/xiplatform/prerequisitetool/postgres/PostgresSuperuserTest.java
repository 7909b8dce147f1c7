/*
 * Creates a database login before the class, runs a fresh install whose input
 * PostgresLogins.freshInstall builds from that login, and checks two rows of the report. The login
 * is dropped after the class even when the test fails.
 */
package com.branerix.xiplatform.prerequisitetool.postgres;

import static org.junit.Assert.assertTrue;

import com.branerix.xiplatform.prerequisitetool.StandInRun;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Postgre EDB on the form with a superuser login on this machine's PostgreSQL, through the launcher. */
public class PostgresSuperuserTest {

	/**
	 * One name ties together the created login, the install input and the privilege row checked
	 * below.
	 */
	private static final String ROLE = "prereq_pg_super";

	@BeforeClass
	public static void createLogin() throws Exception {
		PostgresLogins.create(ROLE, true);
	}

	@AfterClass
	public static void dropLogin() throws Exception {
		PostgresLogins.drop(ROLE);
	}

	@Test
	public void reportsVersionAndSufficientPrivileges() throws Exception {
		StandInRun.use("machine.properties");
		String pdf = StandInRun.run(PostgresLogins.freshInstall(ROLE));
		// the server's product name and version, e.g. "PostgreSQL 15.20 (Debian ...)"
		assertTrue(pdf, StandInRun.flat(pdf).contains("EnterpriseDB 9.4.x PostgreSQL 1"));
		// This is checked on the text StandInRun.run returns, where Success sits on the line after
		// the privilege message.
		assertTrue(pdf, pdf.contains(ROLE + " User have sufficient privileges.\nSuccess"));
	}
}
