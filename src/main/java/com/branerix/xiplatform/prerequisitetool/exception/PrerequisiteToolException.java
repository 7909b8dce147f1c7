package com.branerix.xiplatform.prerequisitetool.exception;

/**
 * This class holds the custom exception defined for the tool
 * 
 *
 */
public class PrerequisiteToolException extends Exception {

	private static final long serialVersionUID = 1L;

	public PrerequisiteToolException() {
		super();
	}

	public PrerequisiteToolException(String message) {
		super(message);
	}

	public PrerequisiteToolException(Throwable cause) {
		super(cause);
	}

	/**
	 * Keeps the cause so the log shows the original stack trace beneath this message.
	 */
	public PrerequisiteToolException(String message, Throwable cause) {
		super(message, cause);
	}

}
