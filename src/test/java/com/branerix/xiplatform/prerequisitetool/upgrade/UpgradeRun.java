/*
 * Loads a machine description with StandInRun.use and points the SQL Server fixture property and
 * the HTTPS server at the fixture files it names under stubs/windows. It then runs the checks as
 * an upgrade, with the installed version read from the registry. The HTTPS server is stopped in
 * finally, so a failing run leaves no ports bound for the next test.
 */
package com.branerix.xiplatform.prerequisitetool.upgrade;

import com.branerix.xiplatform.prerequisitetool.StandInRun;
import com.branerix.xiplatform.prerequisitetool.beans.PropertiesBean;
import com.sun.jna.platform.win32.Advapi32Util;
import com.sun.jna.platform.win32.WinReg;

import java.io.File;

import standin.https.StandInHttpsServer;
import winstub.Machine;

/**
 * An upgrade run on a stand-in Windows machine whose description names the fixtures of its SQL
 * Server and HTTPS services (stubs/windows/machine-upgrade*.properties): the HTTPS stand-in runs for
 * the time of the run, and the inputs are those the form's buildPropertiesBean fills on an
 * installed machine.
 */
final class UpgradeRun {

	static final String PRODUCT_KEY = "SOFTWARE\\Microsoft\\Windows\\CurrentVersion\\Installer\\UserData"
			+ "\\S-1-5-18\\Products\\08AD411A655BDA44ABB6201F12563EEA\\InstallProperties";

	private UpgradeRun() {
	}

	/** Runs the checks as the form's worker does and returns the text of the Windows PDF. */
	static String run(String description) throws Exception {
		Machine machine = StandInRun.use(description);
		File stubs = StandInRun.BASEDIR.resolve("stubs/windows").toFile();
		// File names in the description are resolved against stubs/windows, not against the
		// working folder.
		System.setProperty("sqlstub.fixture", new File(stubs, machine.get("sqlserver.fixture")).getPath());
		// The grid client certificate path in the fixture is resolved against, and written under,
		// the working folder '.'.
		StandInHttpsServer.start(new File(stubs, machine.get("https.fixture")), new File("."));
		try {
			PropertiesBean bean = StandInRun.freshInstall();
			// as the form does when the installed-product key exists
			bean.setFreshInstall(false);
			// The version read here is what the report's title shows.
			bean.setInstalledVersion(Advapi32Util.registryGetStringValue(WinReg.HKEY_LOCAL_MACHINE, PRODUCT_KEY, "DisplayVersion"));
			return StandInRun.run(bean);
		} finally {
			StandInHttpsServer.stop();
		}
	}
}
