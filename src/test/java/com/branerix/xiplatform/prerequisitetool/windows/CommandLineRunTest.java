/*
 * Builds a .pfx and calls PrerequisiteToolUI.main with name=value arguments instead of using the
 * form. It then reads the PDF in the result folder and closes the success window.
 */
package com.branerix.xiplatform.prerequisitetool.windows;

import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import com.branerix.xiplatform.prerequisitetool.StandInRun;
import com.branerix.xiplatform.prerequisitetool.launcher.PrerequisiteToolUI;

import java.awt.GraphicsEnvironment;
import java.io.File;

import org.junit.Test;

/**
 * The command line on the default stand-in Windows machine, with a .pfx made by keytool: the run ends
 * in the success window and the Windows PDF, with the SSL certificate sections.
 */
public class CommandLineRunTest {

	@Test
	public void freshInstallWithCertificate() throws Exception {
		// main opens windows, so without a display the test is skipped rather than failed.
		assumeFalse("needs a display", GraphicsEnvironment.isHeadless());
		StandInRun.use("machine.properties");
		// Empties the result folder so that only this run's PDF is read.
		StandInRun.clearResult();
		// A 2048-bit key, SHA256withRSA and serverAuth are what give the SHA2 and key-usage rows
		// below their Success.
		File pfx = StandInRun.pfx("cli", "-keysize", "2048", "-sigalg", "SHA256withRSA", "-ext", "EKU=serverAuth");

		// Backslashes are Java escapes, so the install location reaches main as C:\Platform\Home
		// and the ADFS user as AD\adfsadmin.
		PrerequisiteToolUI.main(new String[] { "installLoc=C:\\Platform\\Home", "dbHost=sqlhost", "dbPort=1433",
				"dbUser=sa", "dbPassword=secret", "adfsHost=adfs01", "adfsUser=AD\\adfsadmin", "adfsPassword=Adfs#2019",
				"certPath=" + pfx.getPath(), "certPassword=Cert#2024" });

		String pdf = StandInRun.flat(StandInRun.resultPdfText());
		assertTrue(pdf, pdf.contains("Windows Server 2019 Standard ServerStandard AMD64 Success"));
		assertTrue(pdf, pdf.contains("SSL Certificate Details:"));
		assertTrue(pdf, pdf.contains("Certificate is valid. Success"));
		assertTrue(pdf, pdf.contains("SHA2 SHA256withRSA Success"));
		assertTrue(pdf, pdf.contains("1.3.6.1.5.5.7.3.1 [1.3.6.1.5.5.7.3.1] Success"));
		assertTrue("success window", FormDriver.closeSuccessWindow());
	}
}
