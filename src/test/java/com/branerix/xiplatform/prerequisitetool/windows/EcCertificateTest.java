/*
 * Makes an EC .pfx with keytool, sets it on the default fresh-install input, and matches the years
 * of the certificate row's start and end dates.
 */
package com.branerix.xiplatform.prerequisitetool.windows;

import static org.junit.Assert.assertTrue;

import com.branerix.xiplatform.prerequisitetool.StandInRun;
import com.branerix.xiplatform.prerequisitetool.beans.PropertiesBean;

import java.io.File;
import java.time.ZonedDateTime;

import org.junit.Test;

/**
 * A fresh install through the launcher, as the form's worker runs it, with a .pfx made by keytool
 * with an elliptic-curve key and a subject in Toronto: the SSL certificate row shows its dates.
 */
public class EcCertificateTest {

	@Test
	public void certificateRowShowsTheValidity() throws Exception {
		StandInRun.use("machine.properties");
		File pfx = StandInRun.pfx("ec", "-keyalg", "EC", "-dname", "CN=winsrv01.ad.example.com, L=Toronto");
		PropertiesBean bean = StandInRun.freshInstall();
		bean.setSslcertificateFilePath(pfx.getPath());
		bean.setSslpassword("Cert#2024");

		String pdf = StandInRun.flat(StandInRun.run(bean));
		// One date as Date.toString prints it: weekday, month, day, time and zone, with the year
		// appended after it.
		String date = "\\w{3} \\w{3} \\d\\d [\\d:]{8} \\w+ ";
		// The start is expected in this year and the end in the year 730 days from now. Since .
		// does not cross line breaks, the text must contain none.
		assertTrue(pdf, pdf.matches(".*" + date + ZonedDateTime.now().getYear() + " " + date
				+ ZonedDateTime.now().plusDays(730).getYear() + " Certificate is valid\\. Success.*"));
	}
}
