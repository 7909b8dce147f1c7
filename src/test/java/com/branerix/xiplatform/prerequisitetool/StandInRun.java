/*
 * Test helpers that prepare a described machine for the Windows stubs, build the form's inputs,
 * make a PFX certificate, run the launcher's checks in this JVM and read the report PDF back as
 * text. use must come first, because it writes the machine file the stubs load and sets the
 * environment and os.name they answer with. run then clears Result/, runs the checks and expects
 * exactly one Windows PDF.
 */
package com.branerix.xiplatform.prerequisitetool;

import com.branerix.xiplatform.prerequisitetool.beans.PropertiesBean;
import com.branerix.xiplatform.prerequisitetool.launcher.PrerequisiteToolLauncher;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import winstub.Machine;
import winstub.Start;

/**
 * Runs the program in the test JVM as on a stand-in Windows machine (stubs/windows). Surefire starts
 * the JVM in target/stand-in/work with WINSTUB_MACHINE naming target/stand-in/machine.properties;
 * {@link #use} writes that file (an include of a description plus extra lines), sets the described
 * environment and os.name, and lays out the described folders and files in the working folder.
 */
public final class StandInRun {

	/** The project folder. */
	public static final Path BASEDIR = Paths.get(System.getProperty("winstub.basedir", ".")).toAbsolutePath();

	/**
	 * Only static helpers, so there is no instance.
	 */
	private StandInRun() {
	}

	/**
	 * Makes the stand-ins answer as the machine described by description (a file in stubs/windows,
	 * or a path) with the extra description lines after it (they win over its lines).
	 */
	public static Machine use(String description, String... lines) throws Exception {
		// A relative description resolves under stubs/windows; an absolute path replaces that
		// base, as Path.resolve does with absolute arguments.
		Path file = BASEDIR.resolve("stubs/windows").resolve(description);
		List<String> text = new ArrayList<>();
		text.add("include=" + file.toAbsolutePath());
		text.addAll(List.of(lines));
		// The path comes from the environment that Surefire sets; if the variable is unset,
		// Paths.get receives null and throws NullPointerException.
		Path current = Paths.get(System.getenv("WINSTUB_MACHINE"));
		Files.createDirectories(current.getParent());
		// Files.write truncates the file, so each call replaces the previous machine file instead
		// of adding to it.
		Files.write(current, text);
		Machine machine = Machine.load();
		// The entries under the env. prefix are added to this JVM's environment map.
		setEnv(machine.prefixed("env."));
		for (String folder : machine.all("folder")) {
			// Relative folder names resolve against the working folder, so the layout lands under
			// the run's work folder.
			Files.createDirectories(Paths.get(folder).toAbsolutePath());
		}
		for (String f : machine.all("file")) {
			// Each file entry is target|source: the part before the first '|' is where the file
			// goes, the rest is a file under stubs/windows to copy. For example,
			// logs/a.txt|data/a.txt copies data/a.txt to logs/a.txt. An entry without '|' makes
			// indexOf return -1, and substring then throws.
			Path name = Paths.get(f.substring(0, f.indexOf('|'))).toAbsolutePath();
			Files.createDirectories(name.getParent());
			// REPLACE_EXISTING lets a later use overwrite files that an earlier test laid out.
			Files.copy(BASEDIR.resolve("stubs/windows").resolve(f.substring(f.indexOf('|') + 1)), name,
					java.nio.file.StandardCopyOption.REPLACE_EXISTING);
		}
		Start.osName(machine.get("os.name"));
		return machine;
	}

	/** The inputs as the form's buildPropertiesBean fills them for a fresh install on the default machine. */
	public static PropertiesBean freshInstall() throws Exception {
		// A new bean on each call, so a test can change its copy freely.
		PropertiesBean bean = new PropertiesBean();
		bean.setIsCLI(false);
		bean.setFreshInstall(true);
		bean.setInstalledVersion("");
		bean.setXiInstallationLocation("C:\\Platform\\Home");
		bean.setDbType("SQLServer");
		bean.setSqlDbHostName("sqlhost");
		bean.setSqlDbPort("1433");
		bean.setSqlDbUser("sa");
		bean.setSqlDbPassword("secret");
		bean.setAdfshostname("adfs01");
		// This is resolved through this JVM's name lookup, so adfs01 must resolve on the test
		// machine, or this throws UnknownHostException.
		bean.setAdfsIpAddress(InetAddress.getByName("adfs01").getHostAddress());
		bean.setAdfsusername("AD\\adfsadmin");
		bean.setAdfspassword("Adfs#2019");
		return bean;
	}

	/** Makes name.pfx in the working folder with keytool (password Cert#2024), with the extra keytool options. */
	public static File pfx(String name, String... extra) throws Exception {
		File pfx = new File(name + ".pfx");
		// Deleted first because keytool -genkeypair fails when the alias already exists in the
		// keystore.
		pfx.delete();
		List<String> command = new ArrayList<>(List.of(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
				"-genkeypair", "-keystore", pfx.getPath(), "-storetype", "PKCS12", "-storepass", "Cert#2024",
				"-alias", name, "-keyalg", "RSA", "-validity", "730", "-dname", "CN=winsrv01.ad.example.com"));
		// Extra options such as extensions are appended after the fixed ones.
		command.addAll(List.of(extra));
		// inheritIO shows keytool's messages in the test output, and a non-zero exit fails the
		// test here rather than later when the file is read.
		org.junit.Assert.assertEquals(0, new ProcessBuilder(command).inheritIO().start().waitFor());
		return pfx;
	}

	/** Runs the checks as the form's worker does and returns the text of the PDF written into Result/. */
	public static String run(PropertiesBean bean) throws Exception {
		// Clearing first keeps a PDF from an earlier test from being counted, since resultPdfText
		// demands exactly one.
		clearResult();
		// The boolean result is not checked here; the outcome is read from the PDF.
		PrerequisiteToolLauncher.startPrerequisiteChecks(bean);
		return resultPdfText();
	}

	/** Deletes the PDFs in Result/ (the log stays). */
	public static void clearResult() throws IOException {
		for (File f : resultPdfs()) {
			// Files.delete throws if a file cannot be deleted, whereas File.delete only returns
			// false.
			Files.delete(f.toPath());
		}
	}

	/** The PDFs in Result/. */
	public static File[] resultPdfs() {
		// listFiles returns null when Result/ does not exist yet, which is mapped to an empty
		// array.
		File[] pdfs = new File("Result").listFiles((dir, name) -> name.endsWith(".pdf"));
		return pdfs == null ? new File[0] : pdfs;
	}

	/** The text of the one Windows PDF in Result/. */
	public static String resultPdfText() throws IOException {
		File[] pdfs = resultPdfs();
		// No PDF, several PDFs, or a single PDF for another platform all fail here.
		if (pdfs.length != 1 || !pdfs[0].getName().endsWith("_Windows.pdf")) {
			throw new AssertionError("not one Windows PDF in " + new File("Result").getAbsolutePath());
		}
		return pdfText(pdfs[0]);
	}

	/** The text with every run of white space made one blank, so that cells wrapped over lines read as one. */
	public static String flat(String text) {
		// For example, a line break plus two blanks between "a" and "b" gives "a b".
		return text.replaceAll("\\s+", " ");
	}

	/** Asserts that the PDF text holds the cells as one row (white space made one blank). */
	public static void assertRow(String pdf, String... cells) {
		// Cells A, B and Fail become "A B Fail", which must appear as is in the flattened text.
		// The cells themselves are not flattened, so a cell holding a line break will not match.
		String row = String.join(" ", cells);
		org.junit.Assert.assertTrue(row + " in " + pdf, flat(pdf).contains(row));
	}

	/** The text of every page of a PDF. */
	public static String pdfText(File pdf) throws IOException {
		PdfReader reader = new PdfReader(pdf.getPath());
		try {
			StringBuilder text = new StringBuilder();
			PdfTextExtractor extractor = new PdfTextExtractor(reader);
			// PDF page numbers start at 1, so the loop covers 1 to n inclusive.
			for (int page = 1; page <= reader.getNumberOfPages(); page++) {
				text.append(extractor.getTextFromPage(page)).append('\n');
			}
			return text.toString();
		} finally {
			// Closed in finally so the file is released even when extraction throws.
			reader.close();
		}
	}

	/** Adds variables to this JVM's environment, which the processes it starts inherit. */
	@SuppressWarnings("unchecked")
	private static void setEnv(Map<String, String> variables) throws Exception {
		// System.getenv returns an unmodifiable wrapper whose field m holds the backing map,
		// reached by reflection. On module-based JDKs setAccessible fails unless java.util is
		// opened to this code.
		Map<String, String> env = System.getenv();
		Field m = env.getClass().getDeclaredField("m");
		m.setAccessible(true);
		((Map<String, String>) m.get(env)).putAll(variables);
	}
}
