/*
 * Stand-in for JNA's Advapi32Util, used on this Linux machine in stand-in runs and tests (ahead of
 * the real jna-platform jar on the class path): the registry members the project calls, answered
 * from the stand-in machine description (winstub.Machine). As JNA does, key and value names match
 * without regard to case, registryKeyExists/registryValueExists answer false for what is missing,
 * and registryGet* throw a RuntimeException for a missing key or value or a value of another type.
 */
package com.sun.jna.platform.win32;

import com.sun.jna.platform.win32.WinReg.HKEY;

import winstub.Machine;

public abstract class Advapi32Util {

	private static final String NOT_FOUND = "The system cannot find the file specified.";

	private static String path(HKEY root, String key) {
		String prefix;
		if (WinReg.HKEY_LOCAL_MACHINE.equals(root)) {
			prefix = "HKLM";
		} else if (WinReg.HKEY_CURRENT_USER.equals(root)) {
			prefix = "HKCU";
		} else if (WinReg.HKEY_USERS.equals(root)) {
			prefix = "HKU";
		} else {
			// Roots other than HKLM, HKCU and HKU, such as HKEY_CLASSES_ROOT, count as missing
			// here, so even registryKeyExists throws for them, while JNA reads any root.
			throw new RuntimeException(NOT_FOUND);
		}
		return prefix + "\\" + key;
	}

	public static boolean registryKeyExists(HKEY root, String key) {
		return Machine.load().keyExists(path(root, key));
	}

	public static boolean registryValueExists(HKEY root, String key, String value) {
		return Machine.load().value(path(root, key), value) != null;
	}

	public static String registryGetStringValue(HKEY root, String key, String value) {
		String data = read(root, key, value);
		if (data.startsWith("dword:")) {
			throw new RuntimeException("Unexpected registry type 4, expected REG_SZ");
		}
		return data;
	}

	public static int registryGetIntValue(HKEY root, String key, String value) {
		String data = read(root, key, value);
		if (!data.startsWith("dword:")) {
			throw new RuntimeException("Unexpected registry type 1, expected REG_DWORD");
		}
		return (int) Long.parseLong(data.substring(6).strip(), 16);
	}

	private static String read(HKEY root, String key, String value) {
		String data = Machine.load().value(path(root, key), value);
		if (data == null) {
			throw new RuntimeException(NOT_FOUND);
		}
		return data;
	}
}
