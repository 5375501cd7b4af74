/*
 * Exception holding a server error code and message, with getMessage returning only that message.
 */
package com.huaban.lib.httpclient;

public class APIExcepition extends Exception {
	String mErr;
	String mMsg;

	public APIExcepition(String err, String msg) {
		this.mErr = err;
		this.mMsg = msg;
	}

	@Override
	public String getMessage() {
		return mMsg;
	}
}
