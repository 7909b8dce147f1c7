/*
 * Stand-in Windows machine (stubs/windows), used on this Linux machine in stand-in runs and tests:
 * reads the machine description named by the environment variable WINSTUB_MACHINE (default
 * stubs/windows/machine.properties). It is read anew at each call, so a test may change the file
 * between runs. The format is described in stubs/windows/machine.properties.
 */
package winstub;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Machine {

	/** Plain entries, in file order (later lines win in get). */
	private final List<String[]> entries = new ArrayList<>();
	/** Registry: lower-case "ROOT\key" to (lower-case value name to {name, data}). */
	private final Map<String, Map<String, String[]>> registry = new LinkedHashMap<>();

	private Machine() {
	}

	/** The description in use now. */
	public static Machine load() {
		String file = System.getenv("WINSTUB_MACHINE");
		Machine machine = new Machine();
		try {
			machine.read(Paths.get(file == null || file.isEmpty() ? "stubs/windows/machine.properties" : file));
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read the stand-in machine description " + file, e);
		}
		return machine;
	}

	private void read(Path file) throws IOException {
		for (String raw : Files.readAllLines(file, StandardCharsets.UTF_8)) {
			String line = raw.strip();
			if (line.isEmpty() || line.startsWith("#")) {
				continue;
			}
			if (line.startsWith("include=")) {
				read(file.toAbsolutePath().getParent().resolve(line.substring(8)));
			} else if (line.matches("(?i)(HKLM|HKCU|HKU)\\\\.*")) {
				int bar = line.indexOf('|');
				String key = norm(bar < 0 ? line : line.substring(0, bar));
				Map<String, String[]> values = registry.computeIfAbsent(key, k -> new LinkedHashMap<>());
				if (bar >= 0) {
					String rest = line.substring(bar + 1);
					int eq = rest.indexOf('=');
					String name = eq < 0 ? rest : rest.substring(0, eq);
					values.put(name.toLowerCase(Locale.ROOT), new String[] { name, eq < 0 ? "" : rest.substring(eq + 1) });
				}
			} else {
				int eq = line.indexOf('=');
				entries.add(new String[] { eq < 0 ? line : line.substring(0, eq).strip(), eq < 0 ? "" : line.substring(eq + 1) });
			}
		}
	}

	private static String norm(String key) {
		String k = key.toLowerCase(Locale.ROOT).replaceAll("\\\\+$", "");
		return k.startsWith("hkey_local_machine\\") ? "hklm" + k.substring(18) : k;
	}

	/** The last value given for name, or null. */
	public String get(String name) {
		String value = null;
		for (String[] e : entries) {
			if (e[0].equals(name)) {
				value = e[1];
			}
		}
		return value;
	}

	/** Every value given for name, in file order. */
	public List<String> all(String name) {
		List<String> values = new ArrayList<>();
		for (String[] e : entries) {
			if (e[0].equals(name)) {
				values.add(e[1]);
			}
		}
		return values;
	}

	/** The plain entries whose names start with prefix, the prefix cut off, later lines winning. */
	public Map<String, String> prefixed(String prefix) {
		Map<String, String> values = new LinkedHashMap<>();
		for (String[] e : entries) {
			if (e[0].startsWith(prefix)) {
				values.put(e[0].substring(prefix.length()), e[1]);
			}
		}
		return values;
	}

	/** Whether the key ("HKLM\...") or a key below it is described. Case is ignored. */
	public boolean keyExists(String key) {
		String k = norm(key);
		for (String known : registry.keySet()) {
			if (known.equals(k) || known.startsWith(k + "\\")) {
				return true;
			}
		}
		return false;
	}

	/** The data of a value ("@" or "" names the default value), or null when key or value is missing. */
	public String value(String key, String name) {
		Map<String, String[]> values = registry.get(norm(key));
		String n = name == null || name.isEmpty() ? "@" : name.toLowerCase(Locale.ROOT);
		String[] v = values == null ? null : values.get(n);
		return v == null ? null : v[1];
	}
}
