/*
 * Carries the outcome of one REST call to the code that reads it. Status, code and message are
 * independent fields that default to false, 0 and null until they are set.
 */
package com.branerix.xiplatform.prerequisitetool.restcalls;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.node.MissingNode;

/**
 * Result of a REST call: the parsed body, or the error message and code.
 * jsonResult is never null: a failed call leaves a missing node.
 */
public class RestResponse {

	private JsonNode jsonResult = MissingNode.getInstance();
	private String responseMessage;
	private int responseCode;
	private boolean status;

	public JsonNode getJsonResult() {
		return jsonResult;
	}
	/**
	 * This replaces the MissingNode default, and readers count on a non-null node, so pass a node
	 * here, not null.
	 */
	public void setJsonResult(JsonNode jsonResult) {
		this.jsonResult = jsonResult;
	}
	public String getResponseMessage() {
		return responseMessage;
	}
	public void setResponseMessage(String responseMessage) {
		this.responseMessage = responseMessage;
	}
	public int getResponseCode() {
		return responseCode;
	}
	public void setResponseCode(int responseCode) {
		this.responseCode = responseCode;
	}
	public boolean getStatus() {
		return status;
	}
	public void setStatus(boolean status) {
		this.status = status;
	}
}
