package com.branerix.xiplatform.prerequisitetool.windows;

import static org.junit.Assert.assertTrue;

import com.branerix.xiplatform.prerequisitetool.StandInRun;


import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A fresh install on a stand-in Windows machine that falls short (stubs/windows/machine-short.properties):
 * the sections show Fail rows with the program's own texts.
 */
public class FallingShortMachineTest {

	private static String pdf;

	@BeforeClass
	public static void run() throws Exception {
		StandInRun.use("machine-short.properties");
		pdf = StandInRun.run(StandInRun.freshInstall());
	}

	private static void assertRow(String... cells) {
		String row = String.join(" ", cells);
		assertTrue(row + " in " + pdf, StandInRun.flat(pdf).contains(row));
	}

	@Test
	public void unsupportedEdition() {
		assertRow("Windows Server 2019 Essentials ServerSolution AMD64", "Fail");
	}

	@Test
	public void dotNet47() {
		assertRow("4.8", ".net release value from the registry is not matching with release value of the required .net framework version.", "Fail");
	}

	@Test
	public void iis80() {
		assertRow("8.5", "8.0", "Fail");
	}

	@Test
	public void aspNetMvc5() {
		assertRow("ASP .NET MVC 4", "ASP .NET MVC 5", "Fail");
	}

	@Test
	public void ramCpuUsageAndTwoCores() {
		assertRow("32", "28", "16.0", "9.0", "Fail");
		assertRow("Free RAM (9.0 GB) available does not meet the minimum RAM (28", "GB) required");
		assertRow("91", "Fail");
		assertRow("Number of CPU Cores Available", "Result", "4", "2", "Fail");
	}

	@Test
	public void oracleJdk() {
		assertRow("java.version = 17.0.10", "Provider= Oracle", "C:\\Program Files\\Amazon Corretto\\jdk17.0.12_7", "Fail");
	}

	@Test
	public void adfsHostWithoutItsService() {
		assertRow("adfs01", "No ADFS installation found", "Fail");
		assertRow("adfs01", "No", "Fail");
	}

	@Test
	public void fipsEnabled() {
		assertRow("FIPS Feature", "Enabled", "Fail");
	}
}
