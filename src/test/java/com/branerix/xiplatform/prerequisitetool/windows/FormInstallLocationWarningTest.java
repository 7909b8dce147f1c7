/*
 * Opens the form with no machine description and no input, clicks Run, and checks the first
 * warning.
 */
package com.branerix.xiplatform.prerequisitetool.windows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeFalse;

import java.awt.GraphicsEnvironment;

import org.junit.Test;

/** The form as the program opens it: Run with no installation location shows the code's warning. */
public class FormInstallLocationWarningTest {

	@Test
	public void formOpensAndEmptyInstallationLocationWarns() throws Exception {
		assumeFalse("needs a display", GraphicsEnvironment.isHeadless());
		// Nothing is typed, so the installation location is empty when Run is clicked.
		FormDriver form = new FormDriver();
		form.run();

		assertEquals("Please fill mandatory field installation location and continue!", FormDriver.closeMessage());
	}
}
