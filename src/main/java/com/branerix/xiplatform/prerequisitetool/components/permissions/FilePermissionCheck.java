package com.branerix.xiplatform.prerequisitetool.components.permissions;

import com.branerix.xiplatform.prerequisitetool.exception.PrerequisiteToolException;
import com.sun.jna.LastErrorException;
import com.sun.jna.Native;
import com.sun.jna.Platform;
import com.sun.jna.win32.StdCallLibrary;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import org.apache.log4j.Logger;

/**
 * 
 * <code>FilePermissionCheck</code> class provides functionality to check whether user has admin access and whether user has write permissions to installed
 * directory
 *
 */
public class FilePermissionCheck {
	// get the logger instance
	private static final Logger LOGGER = Logger.getLogger(FilePermissionCheck.class);

	/**
	 * Private constructor, only static methods are provided
	 */
	private FilePermissionCheck() {

	}

	/**
	 * 
	 * Shell32 API provides C API Declaration for shell32.lib on Windows Platform
	 *
	 */
	public interface Shell32 extends StdCallLibrary {
		/**
		 * On Windows platform returns if user is admin
		 * @return boolean returns true user is admin
		 * */
		boolean IsUserAnAdmin() throws LastErrorException;
	}

	/**
	 * Loaded once when the class is initialised, and only on Windows. On every other platform it
	 * is null.
	 */
	public static final Shell32 INSTANCE = Platform.isWindows() ? (Shell32) Native.loadLibrary("shell32", Shell32.class) : null;

	/**
	 * On Windows platform returns if user is admin
	 * @return boolean returns true user is admin
	 * */
	public static boolean isUserWindowsAdmin() {
		// Always false on platforms other than Windows.
		return INSTANCE != null && INSTANCE.IsUserAnAdmin();
	}

	/**
	 * Verfiy write access to the file system.
	 * 
	 * @return true if a test file could be written in the directory
	 * @throws PrerequisiteToolException
	 */
	public static boolean canWrite(File installDir) throws PrerequisiteToolException {
		boolean isWritable = false;
		LOGGER.info("start***Checking installed directory is writable***");
		// A path that does not exist also fails this check, so it returns false rather than
		// throwing.
		if (!installDir.canWrite()) {
			LOGGER.info("The installed folder is not writable");
			return isWritable;
		}
		if (!installDir.isDirectory()) {
			LOGGER.info("The installed folder is not directory");
			return isWritable;
		}
		LOGGER.info("Writing a file in the installed folder  for checking is writable or not ");
		// Creating a temporary file for checking whether it is writable or not
		File fileTest = null;
		BufferedWriter writer = null;
		try {
			// A uniquely named file is used so that no existing file in the directory is
			// overwritten. A failure here throws PrerequisiteToolException instead of returning
			// false.
			fileTest = File.createTempFile("writeFile", ".txt", installDir);
			LOGGER.info("Successfully able to write file in installedfolder : " + installDir);
			writer = new BufferedWriter(new FileWriter(fileTest));
			writer.write("Writing data into test file!!!");
			isWritable = true;
			LOGGER.info("Test data is written in the temporary file ");
		} catch (IOException e) {
			isWritable = false;
			LOGGER.info("Exception occured while Writing a file in the installed folder.Hence the folder is not writable");
			String errorText = "Exception occurred while performing IO operation in ServerAvailablityCheck class : " + e.getMessage();
			LOGGER.error(errorText, e);
			throw new PrerequisiteToolException(errorText, e);
		} catch (Exception e) {
			LOGGER.info("Generic Exception occured while Writing a file in the installed folder.Hence the folder is not writable");
			String errorText = "Generic Exception occurred while performing IO operation in ServerAvailablityCheck class : " + e.getMessage();
			LOGGER.error(errorText, e);
			throw new PrerequisiteToolException(errorText, e);
		} finally {
			// The writer is closed before the delete below, so the file is no longer held open
			// when it is removed. A close failure throws from finally and replaces any earlier
			// exception.
			if (writer != null) {
				try {
					writer.close();
				} catch (IOException e) {
					String errorText = "Error while closing writer object.";
					LOGGER.error(errorText, e);
					throw new PrerequisiteToolException(errorText, e);
				}
			}
			// Deleting the temporary file
			if (fileTest != null) {
				fileTest.delete();
				LOGGER.info("Test File is deleted successfully. ");
			}
		}
		LOGGER.info("End***Checking installed directory is writable***");
		return isWritable;
	}

}
