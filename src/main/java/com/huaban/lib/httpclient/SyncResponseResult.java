package com.huaban.lib.httpclient;

/**
 * The answer of a request: its body, or the exception that ended it (the body is then null).
 */
public class SyncResponseResult {
	private final String mResponseBody;
	private final Exception mException;

	public SyncResponseResult(String responseBody, Exception exception) {
		mResponseBody = responseBody;
		mException = exception;
	}

	public String getResponseBody() {
		return mResponseBody;
	}

	public Exception getException() {
		return mException;
	}
}
