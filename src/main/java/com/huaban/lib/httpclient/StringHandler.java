package com.huaban.lib.httpclient;

/**
 * HTTP Request handler.
 *
 */
public abstract class StringHandler {

	/**
	 * Optional hook with no default behaviour; override only when needed.
	 */
	public void onStart() {

	}

	/**
	 * Called in case of a failure.
	 *
	 * @param e
	 *            An exception representing the type of failure.
	 */
	public abstract void onFailure(Exception e);

	/**
	 * @param result
	 *            HTTP response body.
	 */
	public abstract void onSuccess(String result);

	public void onFinish() {

	}
}
