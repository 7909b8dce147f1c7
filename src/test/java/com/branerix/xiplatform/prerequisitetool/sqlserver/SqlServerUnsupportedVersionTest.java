/*
 * Points the SQL Server fixture at a 2012 server, runs a fresh install, and checks that the
 * version row fails with no admin-user table after it.
 */
package com.branerix.xiplatform.prerequisitetool.sqlserver;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.branerix.xiplatform.prerequisitetool.StandInRun;

import org.junit.Test;

/** A server whose version the code does not know (SQL Server 2012): No and Fail, no collation table. */
public class SqlServerUnsupportedVersionTest {

	@Test
	public void reportsTheVersionAsUnsupported() throws Exception {
		// This is set before use and run so that the run reads it. Nothing here clears it, so it
		// stays set for later tests in the same JVM.
		System.setProperty("sqlstub.fixture", StandInRun.BASEDIR.resolve("src/test/resources/sqlserver/sqlserver-2012.properties").toString());
		StandInRun.use("machine.properties");
		String pdf = StandInRun.run(StandInRun.freshInstall());
		assertTrue(pdf, pdf.contains("sqlhost Microsoft SQL Server 2012 ( No\nFail"));
		assertFalse(pdf, pdf.contains("Is Admin User?"));
	}
}
