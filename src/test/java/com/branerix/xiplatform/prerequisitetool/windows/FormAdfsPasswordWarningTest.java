/*
 * Opens the form, fills good input, empties only the ADFS password and clicks Run. It then checks
 * the warning text, that no other dialog is showing, and that no PDF was written.
 */
package com.branerix.xiplatform.prerequisitetool.windows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeFalse;

import com.branerix.xiplatform.prerequisitetool.StandInRun;

import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.util.Arrays;

import org.junit.Test;

/** The form with an empty ADFS password: Run shows the code's warning and runs nothing. */
public class FormAdfsPasswordWarningTest {

	@Test
	public void emptyAdfsPasswordWarnsAndRunsNothing() throws Exception {
		assumeFalse("needs a display", GraphicsEnvironment.isHeadless());
		StandInRun.use("machine.properties");
		StandInRun.clearResult();
		FormDriver form = new FormDriver();
		form.fillGoodInput();
		form.type("adfsPassword", "");
		form.run();

		assertEquals("Please fill mandatory field ADFS password and continue!", FormDriver.closeMessage());
		// Gives a run that had started time to open its dialog before the count.
		Thread.sleep(1500);
		assertEquals("no other window", 0,
				Arrays.stream(Window.getWindows()).filter(w -> w.isShowing() && w instanceof javax.swing.JDialog).count());
		// clearResult emptied the folder, so zero PDFs means nothing ran.
		assertEquals("no report", 0, StandInRun.resultPdfs().length);
	}
}
