/*
 * Runs one fresh install with machine-short.properties before the class and keeps the report text;
 * each test checks one section's cells with assertRow.
 */
package com.branerix.xiplatform.prerequisitetool.windows;

import static com.branerix.xiplatform.prerequisitetool.StandInRun.assertRow;

import com.branerix.xiplatform.prerequisitetool.StandInRun;


import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A fresh install on a stand-in Windows machine that falls short (stubs/windows/machine-short.properties):
 * the sections show Fail rows with the program's own texts (ASP.NET MVC 4 beside 5 passes).
 */
public class FallingShortMachineTest {

	/**
	 * Set once by run() and only read by the tests.
	 */
	private static String pdf;

	@BeforeClass
	public static void run() throws Exception {
		StandInRun.use("machine-short.properties");
		pdf = StandInRun.run(StandInRun.freshInstall());
	}

	@Test
	public void unsupportedEdition() {
		// This is the same Windows version the default machine passes with, but the Essentials
		// edition fails.
		assertRow(pdf, "Windows Server 2019 Essentials ServerSolution AMD64", "Fail");
	}

	@Test
	public void dotNet47() {
		assertRow(pdf, "4.8", ".net release value from the registry is not matching with release value of the required .net framework version.", "Fail");
	}

	@Test
	public void iis80() {
		assertRow(pdf, "8.5", "8.0", "Fail");
	}

	@Test
	public void aspNetMvc5Beside4() {
		assertRow(pdf, "ASP .NET MVC 4", "ASP .NET MVC 5", "Success");
	}

	@Test
	public void frenchLocale() {
		assertRow(pdf, "Windows Locale", "fr-FR", "Fail");
	}

	@Test
	public void ramCpuUsageAndTwoCores() {
		// Free RAM of 9.0 is below the 28 required, and the next row's message says so.
		assertRow(pdf, "32", "28", "16.0", "9.0", "Fail");
		// The message is broken across two cells after 28.
		assertRow(pdf, "Free RAM (9.0 GB) available does not meet the minimum RAM (28", "GB) required");
		assertRow(pdf, "91", "Fail");
		assertRow(pdf, "Number of CPU Cores Available", "Result", "4", "2", "Fail");
	}

	@Test
	public void oracleJdk() {
		assertRow(pdf, "java.version = 17.0.10", "Provider= Oracle", "C:\\Program Files\\Amazon Corretto\\jdk17.0.12_7", "Fail");
	}

	@Test
	public void adfsHostWithoutItsService() {
		assertRow(pdf, "adfs01", "No ADFS installation found", "Fail");
		// adfs01 gets two rows: the installation row and a second one showing No.
		assertRow(pdf, "adfs01", "No", "Fail");
	}

	@Test
	public void fipsEnabled() {
		assertRow(pdf, "FIPS Feature", "Enabled", "Fail");
	}
}
