/*
 * Stand-in for the JDK's com.sun.security.auth.module.NTSystem, used on this Linux machine in
 * stand-in runs and tests (compiled and loaded with --patch-module jdk.security.auth=...): the
 * logged-on Windows account's user name and domain, read from the stand-in machine description
 * named by WINSTUB_MACHINE (account.name, account.domain; include= lines are followed).
 */
package com.sun.security.auth.module;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Gives only name and domain, unlike the JDK class, which also gives SIDs, groups and a token; an
 * absent key leaves its value null.
 */
public class NTSystem {

	private final String name;
	private final String domain;

	public NTSystem() {
		String file = System.getenv("WINSTUB_MACHINE");
		Path path = Paths.get(file == null || file.isEmpty() ? "stubs/windows/machine.properties" : file);
		name = read(path, "account.name");
		domain = read(path, "account.domain");
	}

	private static String read(Path file, String key) {
		String value = null;
		try {
			for (String raw : Files.readAllLines(file, StandardCharsets.UTF_8)) {
				String line = raw.strip();
				if (line.startsWith("include=")) {
					String included = read(file.toAbsolutePath().getParent().resolve(line.substring(8)), key);
					value = included != null ? included : value;
				} else if (line.startsWith(key + "=")) {
					value = line.substring(key.length() + 1);
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read the stand-in machine description " + file, e);
		}
		return value;
	}

	public String getName() {
		return name;
	}

	public String getDomain() {
		return domain;
	}
}
