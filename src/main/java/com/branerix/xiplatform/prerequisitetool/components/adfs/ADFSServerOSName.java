/*
 * Asks a remote Windows host for its OS caption by running WMIC against it. It returns the text
 * from the first "Microsoft" onward, or "ERROR" when the tool writes to its error stream. Two
 * StreamWrapper threads drain the child's error and output pipes at once, so neither pipe fills
 * and stalls it. Both threads are joined after the process exits, before their messages are read.
 * Failures reach the caller wrapped in PrerequisiteToolException.
 */
package com.branerix.xiplatform.prerequisitetool.components.adfs;

import com.branerix.xiplatform.prerequisitetool.beans.PropertiesBean;
import com.branerix.xiplatform.prerequisitetool.exception.PrerequisiteToolException;
import com.branerix.xiplatform.prerequisitetool.launcher.PrerequisiteToolLauncherHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Arrays;

import org.apache.log4j.Logger;

public class ADFSServerOSName {

	/**
	 * Reads one stream to its end on its own thread and joins all lines with no separator. For
	 * example, lines "Caption" and "Microsoft Windows ..." become "CaptionMicrosoft Windows ...".
	 * message stays null until run finishes reading.
	 */
	private class StreamWrapper extends Thread {
		InputStream is = null;
		String type = null;
		String message = null;

		public String getMessage() {
			return message;
		}

		StreamWrapper(final InputStream is, final String type) {
			this.is = is;
			this.type = type;
		}

		@Override
		public void run() {
			try {
				final BufferedReader br = new BufferedReader(
						new InputStreamReader(this.is));
				final StringBuffer buffer = new StringBuffer();
				String line = null;
				while ((line = br.readLine()) != null) {
					buffer.append(line);
				}
				this.message = buffer.toString();
			} catch (final IOException ioe) {
				ioe.printStackTrace();
			}
		}
	}

	/**
	 * StreamWrapper is an inner class, so it needs an enclosing instance; the static method
	 * creates one solely to call this factory.
	 */
	public StreamWrapper getStreamWrapper(final InputStream is, final String type) {
		return new StreamWrapper(is, type);
	}

	private static final Logger LOGGER = Logger
			.getLogger(PrerequisiteToolLauncherHelper.class);

	public static String getAdfsOsVersion(
			final PropertiesBean propertiesBean)
			throws PrerequisiteToolException {
		final Runtime rt = Runtime.getRuntime();
		String remoteOSName = "";
		final ADFSServerOSName rte = new ADFSServerOSName();
		Process proc = null;
		try {
			LOGGER.info("Adfs Server Host Name:"
					+ propertiesBean.getAdfshostname());

			// Each token is a separate argument, so the host name reaches WMIC inside one /Node:
			// argument without shell parsing.
			final String[] dosCommand = new String[] {
					"C:\\Windows\\System32\\wbem\\WMIC.exe",
					"/Node:" + propertiesBean.getAdfshostname(), "os", "get",
					"caption" };
			LOGGER.info("doscommand :: " + Arrays.toString(dosCommand));
			proc = rt.exec(dosCommand);
			final StreamWrapper error = rte.getStreamWrapper(
					proc.getErrorStream(), "ERROR");
			final StreamWrapper output = rte.getStreamWrapper(
					proc.getInputStream(), "OUTPUT");
			error.start();
			output.start();
			// Each reader gets up to 3 seconds. After that, waitFor blocks until the process
			// exits, and the readers are joined again so their messages are complete.
			error.join(3000);
			output.join(3000);
			proc.waitFor();
			error.join();
			output.join();
			final int errorcount = error.message.length();
			// Because lines are joined without separators, the caption is cut from the first
			// "Microsoft" to the end. Header text before it is dropped, and trailing spaces remain
			// for the caller to trim.
			if (output != null && output.getMessage().length() > 0) {
				remoteOSName = output.getMessage().substring(
						output.getMessage().indexOf("Microsoft"),
						output.getMessage().length());
				LOGGER.info("Remote OS Name " + remoteOSName
						+ "on the server"
						+ propertiesBean.getAdfshostname());
			}
			// Checked after the output, so any error text overrides a caption already found and
			// the method returns "ERROR".
			if (errorcount > 0) {
				remoteOSName = "ERROR";
				LOGGER.info("Not able to identify Remote oS Name on the server "
						+ error.message);
			}
			return remoteOSName;

		} catch (final IOException e) {
			remoteOSName = "ERROR";
			LOGGER.info("Exception occurred while closing the stream in Adfs service check method()");
			throw new PrerequisiteToolException(e);
		} catch (final InterruptedException e) {
			remoteOSName = "ERROR";
			LOGGER.info("Interrupted excpetion occurred while checking the adfs service check method()");
			throw new PrerequisiteToolException(e);
		} catch (Exception ex) {
			remoteOSName = "ERROR";
			final String errorText = "Exception occured while fetching the Microsoft.IdentityServer details"
					+ ex.getMessage();
			LOGGER.error(errorText, ex);

			throw new PrerequisiteToolException(ex);
		} finally {
			// Runs on every path; destroy matters mostly when an exception left the process
			// running.
			if (proc != null) {
				proc.destroy();
			}
		}

	}

	public static void main(final String[] args) throws Exception {
		@SuppressWarnings("unused")
		final
		ADFSServerOSName rte = new ADFSServerOSName();
		PropertiesBean propertiesBean = new PropertiesBean();
		propertiesBean.setAdfshostname("adfs-host.example");
		final String osName = getAdfsOsVersion(propertiesBean);

		System.out.println("osanme==:" + osName);
	}
}
