/*
 * Stand-in for JNA's Native, used on this Linux machine in stand-in runs and tests (ahead of the
 * real jna jar on the class path), where JNA cannot call into Windows: the members the project
 * calls. loadLibrary("shell32", ...) gives a library whose IsUserAnAdmin answers from the stand-in
 * machine description (account.admin); any other library cannot be loaded, as on a machine without it.
 */
package com.sun.jna;

import java.lang.reflect.Proxy;

import winstub.Machine;

public final class Native {

	private Native() {
	}

	@SuppressWarnings("unchecked")
	public static <T> T loadLibrary(String name, Class<T> interfaceClass) {
		// Only the bare name shell32 is known, so shell32.dll or a full path fails here, though
		// JNA would load either on Windows.
		if (!"shell32".equalsIgnoreCase(name)) {
			throw new UnsatisfiedLinkError("Unable to load library '" + name + "'");
		}
		return (T) Proxy.newProxyInstance(interfaceClass.getClassLoader(), new Class<?>[] { interfaceClass },
				(proxy, method, args) -> {
					switch (method.getName()) {
					case "IsUserAnAdmin":
						return Boolean.parseBoolean(Machine.load().get("account.admin"));
					case "toString":
						return "Proxy interface to shell32";
					case "hashCode":
						return System.identityHashCode(proxy);
					case "equals":
						return proxy == args[0];
					default:
						throw new UnsatisfiedLinkError("Error looking up function '" + method.getName() + "'");
					}
				});
	}

	/** The characters up to the first NUL. */
	public static String toString(char[] buf) {
		int len = 0;
		while (len < buf.length && buf[len] != 0) {
			len++;
		}
		return new String(buf, 0, len);
	}
}
