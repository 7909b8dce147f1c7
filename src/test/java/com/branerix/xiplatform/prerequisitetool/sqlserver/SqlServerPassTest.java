/*
 * Runs a fresh install with the default inputs on machine.properties and checks the version,
 * collation and password rows in the text StandInRun.run returns.
 */
package com.branerix.xiplatform.prerequisitetool.sqlserver;

import static org.junit.Assert.assertTrue;

import com.branerix.xiplatform.prerequisitetool.StandInRun;

import org.junit.Test;

/** SQL Server on the default stand-in fixture (2019 Standard, sa is sysadmin), through the launcher. */
public class SqlServerPassTest {

	@Test
	public void fillsTheSqlServerSectionAndThePasswordRow() throws Exception {
		StandInRun.use("machine.properties");
		String pdf = StandInRun.run(StandInRun.freshInstall());
		// Success sits on the line after the host, product and Yes cells.
		assertTrue(pdf, pdf.contains("sqlhost Microsoft SQL Server 2019 Yes\nSuccess"));
		assertTrue(pdf, pdf.contains("us_english sa Yes"));
		assertTrue(pdf, pdf.contains("SqlServer Db Password Validation Valid\nSuccess"));
	}
}
