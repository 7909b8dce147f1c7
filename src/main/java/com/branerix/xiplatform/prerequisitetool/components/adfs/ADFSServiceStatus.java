/*
 * Reports whether the ADFS service host process is running on a remote Windows machine. It runs
 * tasklist there with the configured address and credentials, filtered to that image name. Two
 * StreamWrapper threads drain the error and output pipes while the process runs. Their text is
 * read only after the process exits and both threads are joined. Output containing
 * "Microsoft.IdentityServer" yields true; error text is only logged.
 */
package com.branerix.xiplatform.prerequisitetool.components.adfs;

import com.branerix.xiplatform.prerequisitetool.beans.PropertiesBean;
import com.branerix.xiplatform.prerequisitetool.exception.PrerequisiteToolException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.log4j.Logger;

public class ADFSServiceStatus {

	/**
	 * Collects a stream's lines concatenated without separators; message is null until run
	 * completes.
	 */
	private class StreamWrapper extends Thread {
		InputStream is = null;
		String type = null;
		String message = null;

		public String getMessage() {
			return this.message;
		}

		StreamWrapper(final InputStream is, final String type) {
			this.is = is;
			this.type = type;
		}

		public void run() {
			try {
				final BufferedReader br = new BufferedReader(new InputStreamReader(this.is));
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
	 * The inner class needs an enclosing instance, which is why checkadfsservice builds one before
	 * creating the readers.
	 */
	public StreamWrapper getStreamWrapper(final InputStream is, final String type) {
		return new StreamWrapper(is, type);
	}

	private static final Logger LOGGER = Logger.getLogger(ADFSServiceStatus.class);

	public static boolean checkadfsservice(final PropertiesBean propertiesBean) throws PrerequisiteToolException {
		final Runtime rt = Runtime.getRuntime();
		boolean adfsservicecheck = false;

		Process proc = null;
		final ADFSServiceStatus rte = new ADFSServiceStatus();
		try {
			LOGGER.info("AdfsIpAddress::" + propertiesBean.getAdfsIpAddress());
			LOGGER.info("getAdfsusername::" + propertiesBean.getAdfsusername());
			// Only the literal word Password is logged, so the credential itself does not reach
			// the log.
			LOGGER.info("getAdfspassword::Password");

			// tasklist is run directly, each value as its own argument, so no shell parses them
			final String[] args = new String[] { "tasklist", "/s", propertiesBean.getAdfsIpAddress(),
					"/u", propertiesBean.getAdfsusername(), "/p", propertiesBean.getAdfspassword(),
					"/fi", "imagename eq Microsoft.IdentityServer.ServiceHost.exe" };

			proc = rt.exec(args);
			final StreamWrapper error = rte.getStreamWrapper(proc.getErrorStream(), "ERROR");
			final StreamWrapper output = rte.getStreamWrapper(proc.getInputStream(), "OUTPUT");
			error.start();
			output.start();
			error.join(3000);
			output.join(3000);
			proc.waitFor();
			// The process has exited: the readers are joined again so their messages are complete.
			error.join();
			output.join();
			final int errorcount = error.message.length();
			// The name may match anywhere in the joined output; with no such substring the result
			// stays false.
			if (output.message.indexOf("Microsoft.IdentityServer") > -1) {
				LOGGER.info("Microsoft.IdentityServer service is running on this "
						+ propertiesBean.getAdfshostname() + " server");
				adfsservicecheck = true;
			}

			// Error text does not change the result: a true found above is still returned.
			if (errorcount > 0) {
				LOGGER.info("Microsoft.IdentityServer service not available due to " + error.message);
			}
			return adfsservicecheck;
		} catch (final IOException e) {
			LOGGER.info("Exception occurred while closing the stream in Adfs service check method()");
			throw new PrerequisiteToolException(e);
		} catch (final InterruptedException e) {
			LOGGER.info("Interrupted excpetion occurred while checking the adfs service check method()");
			throw new PrerequisiteToolException(e);
		} catch (final Exception ex) {
			final String errorText = "Exception occured while fetching the Microsoft.IdentityServer details"
					+ ex.getMessage();
			LOGGER.error(errorText, ex);

			throw new PrerequisiteToolException(ex);
		} finally {
			// destroy runs on every path, including after a normal return when the process has
			// already exited.
			if (proc != null) {
				proc.destroy();
			}
		}

	}

}
