/*
 * Stand-in Windows machine (stubs/windows), used on this Linux machine by run.sh: starts the real
 * PrerequisiteToolUI.main with os.name set to the described Windows (system property
 * winstub.os.name). The JDK's AWT reads os.name once to choose its fonts (on "Windows" it looks for
 * Windows font files), and java.lang.ProcessImpl and the socket options (sun.nio.ch.Net) read it
 * once to choose how to start processes and open sockets, so these are first set up as on this machine; everything that reads os.name afterwards (the
 * launcher's branch, JNA's Platform) sees the described Windows.
 */
package winstub;

import java.awt.GraphicsEnvironment;

import com.branerix.xiplatform.prerequisitetool.launcher.PrerequisiteToolUI;

public final class Start {

	private Start() {
	}

	/** Sets up the fonts and process start as on this machine, then sets os.name. */
	public static void osName(String name) {
		try {
			Class.forName("java.lang.ProcessImpl");
			Class.forName("sun.nio.ch.Net");
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		if (!GraphicsEnvironment.isHeadless()) {
			GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames();
		}
		System.setProperty("os.name", name);
	}

	public static void main(String[] args) {
		osName(System.getProperty("winstub.os.name"));
		PrerequisiteToolUI.main(args);
	}
}
