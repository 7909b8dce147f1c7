/*
 * Names the HTTP response status codes checked by the rest calls; each constant holds the numeric
 * code its name shows, and a private constructor blocks instances.
 */
package com.branerix.xiplatform.prerequisitetool.restcalls;

public class HttpStatus {

	private HttpStatus()
	{
		//Do Nothing
	}
	
	public static final int RESPONSECODE_200 = 200;
	public static final int RESPONSECODE_201 = 201;
	public static final int RESPONSECODE_204 = 204;
	public static final int RESPONSECODE_400 = 400;
	public static final int RESPONSECODE_403 = 403;
	public static final int RESPONSECODE_404 = 404;
	public static final int RESPONSECODE_409 = 409;
	public static final int RESPONSECODE_500 = 500;


}
