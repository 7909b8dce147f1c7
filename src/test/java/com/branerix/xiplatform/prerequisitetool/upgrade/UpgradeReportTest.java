/*
 * Runs one upgrade with machine-upgrade.properties before the class and keeps the report text in a
 * static field. Each test then uses assertRow to check the cells that one upgrade section should
 * show, as given by the machine, SQL Server and HTTPS fixtures.
 */
package com.branerix.xiplatform.prerequisitetool.upgrade;

import static com.branerix.xiplatform.prerequisitetool.StandInRun.assertRow;
import static org.junit.Assert.assertTrue;

import com.branerix.xiplatform.prerequisitetool.StandInRun;

import java.time.ZonedDateTime;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * An upgrade on the stand-in machine with the platform installed (stubs/windows/machine-upgrade.properties,
 * stubs/sqlserver/upgrade.properties, stubs/https/upgrade.properties), through the launcher as the
 * form's worker runs it: each upgrade section of the Windows PDF carries the fixtures' values.
 */
public class UpgradeReportTest {

	/**
	 * Filled once by run() and only read by the tests.
	 */
	private static String pdf;

	@BeforeClass
	public static void run() throws Exception {
		pdf = StandInRun.flat(UpgradeRun.run("machine-upgrade.properties"));
	}

	@Test
	public void titleFollowsTheInstalledVersion() {
		assertRow(pdf, "Infor LTR 13.2.0 Generation Date");
	}

	@Test
	public void windowsServices() {
		assertRow(pdf, "Windows Services Check Details:");
		assertRow(pdf, "Infor LTR Search Service", "Running", "Success");
		assertRow(pdf, "Infor ION Grid-InforTechStackGrid", "Running", "Success");
		assertRow(pdf, "Infor LTR Search Migration Service", "Running", "Success");
	}

	@Test
	public void iisPoolsAndSites() {
		assertRow(pdf, "IIS Application Pools Check Details:");
		assertRow(pdf, "TechStackService", "Started", "Success");
		assertRow(pdf, "CollaborationIntService", "Started", "Success");
		assertRow(pdf, "IIS Application Sites Check Details:");
		// Both site entries are expected in this order, UI before Backend.
		assertRow(pdf, "InforPlatformUI", "Started", "Success", "InforPlatformBackend", "Started", "Success");
	}

	@Test
	public void databaseList() {
		assertRow(pdf, "Infor_UserDefined_DocMgmt", "PLAT_DocMgmt", "Success", "Infor_UserDefined_Farm", "PLAT_Farm", "Success");
		assertRow(pdf, "Infor_UserDefined_ION_Services", "PLAT_ION_Services", "Success");
	}

	@Test
	public void searchCluster() {
		// Host, cluster name and version come from the fixture values that the HTTPS server
		// returns for an authenticated GET of the search cluster URL.
		assertRow(pdf, "Elastic Search Host Name", "search-node-1", "Elastic Search Cluster Name", "platform-search",
				"Elastic Search Version", "7.17.9");
	}

	@Test
	public void gridRoutersApplicationsAndApiService() {
		assertRow(pdf, "List of Host Routers Available", "HostRouter-Default", "HostRouter-Api");
		// YES and RUNNING come from the fixture's name:online:started entries, which the HTTPS
		// server returns as text.
		assertRow(pdf, "DocumentArchive", "YES", "RUNNING");
		assertRow(pdf, "Mingle", "YES", "NOT RUNNING");
		assertRow(pdf, "Information about IONAPI Service:");
		assertRow(pdf, "Input about IONAPI Service.", "We are able to get response from IONAPI Service.");
	}

	@Test
	public void backendCertificate() {
		// the stand-in's certificate: from 30 days ago, valid for 800 days
		String year = " " + ZonedDateTime.now().plusDays(770).getYear() + " ";
		// The certificate ends 800 days after a start 30 days back, that is 770 days from now, so
		// the regex expects that day's year. For example, a run in late December looks three
		// calendar years ahead.
		assertTrue(pdf, pdf.matches(".*https://backend.ad.example.com: ?8443 \\w{3} \\w{3} \\d\\d [\\d:]{8} \\w+" + year
				+ "Certificate is valid\\. Success.*"));
		assertRow(pdf, "SHA2", "SHA256withRSA", "Success");
		// 1.3.6.1.5.5.7.3.1 is the server-authentication key purpose; the row shows it and then
		// the list read from the certificate.
		assertRow(pdf, "1.3.6.1.5.5.7.3.1", "[1.3.6.1.5.5.7.3.1]", "Success");
	}
}
