/*
 * Sets a certificate path and password on the default fresh-install input, runs it, and checks
 * rows from before, at and after the key-usage row.
 */
package com.branerix.xiplatform.prerequisitetool.windows;

import static com.branerix.xiplatform.prerequisitetool.StandInRun.assertRow;

import com.branerix.xiplatform.prerequisitetool.StandInRun;
import com.branerix.xiplatform.prerequisitetool.beans.PropertiesBean;

import java.io.File;

import org.junit.Test;

/**
 * A fresh install through the launcher, as the form's worker runs it, with a .pfx made by keytool
 * without Extended Key Usage: the key-usage row fails and the sections after it are written.
 */
public class CertificateWithoutKeyUsageTest {

	@Test
	public void keyUsageRowFailsAndTheReportGoesOn() throws Exception {
		StandInRun.use("machine.properties");
		File pfx = StandInRun.pfx("no-eku");
		PropertiesBean bean = StandInRun.freshInstall();
		bean.setSslcertificateFilePath(pfx.getPath());
		bean.setSslpassword("Cert#2024");

		String pdf = StandInRun.run(bean);
		assertRow(pdf, "Certificate is valid.", "Success");
		// With no key usage to read, the cell shows null and the row fails.
		assertRow(pdf, "1.3.6.1.5.5.7.3.1", "null", "Fail");
		assertRow(pdf, "IIS-WebSockets", "Enabled", "Success");
		// The host-name row comes after the certificate section, so its presence shows that the
		// run went on.
		assertRow(pdf, "Host Name Validation", "WINSRV01", "Success");
	}
}
