package com.branerix.xiplatform.prerequisitetool.windows;

import static com.branerix.xiplatform.prerequisitetool.StandInRun.assertRow;
import static org.junit.Assert.assertEquals;

import com.branerix.xiplatform.prerequisitetool.StandInRun;
import com.branerix.xiplatform.prerequisitetool.beans.PropertiesBean;

import java.io.File;
import java.nio.file.Paths;

import org.junit.Test;

/**
 * A fresh install through the launcher, as the form's worker runs it, with a .pfx made by keytool
 * without Extended Key Usage: the key-usage row fails and the sections after it are written.
 */
public class CertificateWithoutKeyUsageTest {

	@Test
	public void keyUsageRowFailsAndTheReportGoesOn() throws Exception {
		StandInRun.use("machine.properties");
		File pfx = new File("no-eku.pfx");
		pfx.delete();
		Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
				"-genkeypair", "-keystore", pfx.getPath(), "-storetype", "PKCS12", "-storepass", "Cert#2024",
				"-alias", "no-eku", "-keyalg", "RSA", "-validity", "730", "-dname", "CN=winsrv01.ad.example.com")
				.inheritIO().start();
		assertEquals(0, keytool.waitFor());
		PropertiesBean bean = StandInRun.freshInstall();
		bean.setSslcertificateFilePath(pfx.getPath());
		bean.setSslpassword("Cert#2024");

		String pdf = StandInRun.run(bean);
		assertRow(pdf, "Certificate is valid.", "Success");
		assertRow(pdf, "1.3.6.1.5.5.7.3.1", "null", "Fail");
		assertRow(pdf, "IIS-WebSockets", "Enabled", "Success");
		assertRow(pdf, "Host Name Validation", "WINSRV01", "Success");
	}
}
