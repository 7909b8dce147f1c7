/*
 * Runs a fresh install with the SQL Server user set to xiuser, then checks the report's error line
 * and the part of the tool log that this run wrote.
 */
package com.branerix.xiplatform.prerequisitetool.sqlserver;

import static org.junit.Assert.assertTrue;

import com.branerix.xiplatform.prerequisitetool.StandInRun;
import com.branerix.xiplatform.prerequisitetool.beans.PropertiesBean;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Test;

/** A login without the sysadmin role (the default fixture's xiuser): the section shows the code's error. */
public class SqlServerNotSysadminTest {

	@Test
	public void reportsTheSqlServerError() throws Exception {
		StandInRun.use("machine.properties");
		PropertiesBean bean = StandInRun.freshInstall();
		bean.setSqlDbUser("xiuser");
		Path log = Paths.get("Result/prerequisitetool.log");
		// Marks where this run's log text starts; when there is no log yet, it starts at 0.
		long start = Files.exists(log) ? Files.size(log) : 0;
		String pdf = StandInRun.run(bean);
		assertTrue(pdf, pdf.contains("Error occured in SQL Server database details validation."));
		// Only the text appended after start is searched, so lines from earlier runs cannot
		// satisfy the check.
		String logged = new String(Files.readAllBytes(log), StandardCharsets.UTF_8).substring((int) start);
		assertTrue(logged.contains("The user xiuser is not a sysadmin."));
	}
}
