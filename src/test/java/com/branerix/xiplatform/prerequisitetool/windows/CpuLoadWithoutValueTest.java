/*
 * Empties cpu.load in the machine description, then counts how often the RAM and CPU error appears
 * in the report.
 */
package com.branerix.xiplatform.prerequisitetool.windows;

import static org.junit.Assert.assertEquals;

import com.branerix.xiplatform.prerequisitetool.StandInRun;

import java.util.regex.Pattern;

import org.junit.Test;

/**
 * A fresh install on the default stand-in machine whose WMIC prints no value for LoadPercentage: the
 * RAM, CPU usage and CPU core sections show the RAM and CPU check's error.
 */
public class CpuLoadWithoutValueTest {

	@Test
	public void ramAndCpuSectionsShowTheirOwnError() throws Exception {
		StandInRun.use("machine.properties", "cpu.load=");
		String pdf = StandInRun.flat(StandInRun.run(StandInRun.freshInstall()));
		// split with limit -1 keeps empty trailing parts, so n copies of the text give n + 1 parts
		// even when one copy ends the report. Three error tables give 4 parts, and 4 minus 1 is 3.
		String error = "Index 1 out of bounds for length 1. Exception in RAM and CPU core validation.";
		// one error table in each of the three sections
		assertEquals(pdf, 3, pdf.split(Pattern.quote(error), -1).length - 1);
	}
}
