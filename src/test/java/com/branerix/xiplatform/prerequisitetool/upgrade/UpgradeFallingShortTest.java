package com.branerix.xiplatform.prerequisitetool.upgrade;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.branerix.xiplatform.prerequisitetool.StandInRun;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * An upgrade on a stand-in machine that falls short (stubs/windows/machine-upgrade-short.properties):
 * a stopped and a missing service, a stopped and a missing pool, a stopped site, a missing database
 * and an expired backend certificate give the program's own Warning and Fail rows.
 */
public class UpgradeFallingShortTest {

	private static String pdf;

	@BeforeClass
	public static void run() throws Exception {
		pdf = StandInRun.flat(UpgradeRun.run("machine-upgrade-short.properties"));
	}

	private static void assertRow(String... cells) {
		String row = String.join(" ", cells);
		assertTrue(row + " in " + pdf, pdf.contains(row));
	}

	@Test
	public void titleAndServiceNamesFollowTheInstalledVersion() {
		assertRow("Infor OS 12.0.40 Generation Date");
		assertRow("Infor Ming.le Search Service", "Running", "Success");
	}

	@Test
	public void stoppedAndMissingServices() {
		assertRow("Infor Ming.le Shredder Service", "Stopped", "Warning");
		assertRow("Infor Ming.le Cache Service", "Service Unavailable", "Fail");
	}

	@Test
	public void stoppedAndMissingPoolsAndSites() {
		assertRow("IFSUI", "Stopped", "Warning");
		assertRow("SCIMService", "Pool Unavailable", "Fail");
		assertRow("InforPlatformBackend", "Stopped", "Warning");
	}

	@Test
	public void missingDatabaseHasNoRow() {
		assertRow("Infor_UserDefined_Farm", "PLAT_Farm", "Success");
		assertFalse(pdf.contains("DocMgmt"));
	}

	@Test
	public void expiredBackendCertificate() {
		assertRow("Certificate expired.", "Fail");
	}
}
