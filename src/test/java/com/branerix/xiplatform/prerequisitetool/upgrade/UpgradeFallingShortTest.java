/*
 * Runs one upgrade with machine-upgrade-short.properties before the class and keeps the report
 * text. Each test then checks rows for services, pools, sites, databases and the backend
 * certificate in that shared text.
 */
package com.branerix.xiplatform.prerequisitetool.upgrade;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.branerix.xiplatform.prerequisitetool.StandInRun.assertRow;

import com.branerix.xiplatform.prerequisitetool.StandInRun;

import java.time.ZonedDateTime;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * An upgrade on a stand-in machine that falls short (stubs/windows/machine-upgrade-short.properties):
 * a stopped and a missing service, a stopped and a missing pool, a stopped site, a missing site whose
 * pool is there, a missing database and an expired backend certificate (an elliptic-curve key, a
 * subject in Toronto) give the program's own Warning and Fail rows.
 */
public class UpgradeFallingShortTest {

	/**
	 * Set once in run() and only read by the tests, so their order does not matter.
	 */
	private static String pdf;

	@BeforeClass
	public static void run() throws Exception {
		pdf = StandInRun.flat(UpgradeRun.run("machine-upgrade-short.properties"));
	}

	@Test
	public void titleAndServiceNamesFollowTheInstalledVersion() {
		assertRow(pdf, "Infor OS 12.0.40 Generation Date");
		assertRow(pdf, "Infor Ming.le Search Service", "Running", "Success");
	}

	@Test
	public void stoppedAndMissingServices() {
		assertRow(pdf, "Infor Ming.le Shredder Service", "Stopped", "Warning");
		assertRow(pdf, "Infor Ming.le Cache Service", "Service Unavailable", "Fail");
	}

	@Test
	public void stoppedAndMissingPoolsAndSites() {
		assertRow(pdf, "IFSUI", "Stopped", "Warning");
		assertRow(pdf, "SCIMService", "Pool Unavailable", "Fail");
		assertRow(pdf, "InforPlatformBackend", "Stopped", "Warning");
		assertRow(pdf, "InforPlatformUI", "Site Unavailable", "Fail");
	}

	@Test
	public void missingDatabaseHasNoRow() {
		// The Farm database is present and DocMgmt is missing; a missing database gets no row at
		// all rather than a Fail row.
		assertRow(pdf, "Infor_UserDefined_Farm", "PLAT_Farm", "Success");
		assertFalse(pdf.contains("DocMgmt"));
	}

	@Test
	public void expiredBackendCertificate() {
		// the stand-in's certificate: from 400 days ago, valid for 30 days
		String year = " " + ZonedDateTime.now().minusDays(370).getYear() + " ";
		// The certificate ended 400 days back plus 30, that is 370 days before now, so the regex
		// expects that day's year. For example, a run in early January looks two calendar years
		// back. String.matches needs the whole text to match and . stops at line breaks, so this
		// holds only on text without them.
		assertTrue(pdf, pdf.matches(".*https://backend.ad.example.com: ?8443 \\w{3} \\w{3} \\d\\d [\\d:]{8} \\w+" + year
				+ "Certificate expired\\. Fail.*"));
	}
}
