/*
 * Fills the form with good input and clicks Run. It then closes the two messages and the success
 * window in the order they appear and checks two rows of the PDF.
 */
package com.branerix.xiplatform.prerequisitetool.windows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import com.branerix.xiplatform.prerequisitetool.StandInRun;

import java.awt.GraphicsEnvironment;

import org.junit.Test;

/** The form on the default stand-in Windows machine: Run with good input ends in the success window and the PDF. */
public class FormRunTest {

	@Test
	public void runEndsInSuccessWindowAndReport() throws Exception {
		assumeFalse("needs a display", GraphicsEnvironment.isHeadless());
		StandInRun.use("machine.properties");
		StandInRun.clearResult();
		FormDriver form = new FormDriver();
		form.fillGoodInput();
		form.run();

		// The wait notice shows first, when the run starts, and the completion notice follows;
		// each closeMessage call closes one.
		assertEquals("Please wait while the tool is running.. You will be notified once the execution completes..",
				FormDriver.closeMessage());
		assertEquals("Prerequisite Tool execution completed.", FormDriver.closeMessage());
		assertTrue("success window", FormDriver.closeSuccessWindow());
		String pdf = StandInRun.flat(StandInRun.resultPdfText());
		assertTrue(pdf, pdf.contains("adfs01 ADFS5.0 Success"));
		assertTrue(pdf, pdf.contains("Windows Locale en-US Success"));
	}
}
