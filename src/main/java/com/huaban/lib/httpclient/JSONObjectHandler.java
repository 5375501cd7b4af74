/*
 * Parses the response body into a JSONObject for subclasses, and sends a parse error or any
 * exception from onSuccess(JSONObject) to onFailure.
 */
package com.huaban.lib.httpclient;

import org.json.JSONObject;

public abstract class JSONObjectHandler extends StringHandler {

	
	@Override
	public void onSuccess(String result) {
		try {
			JSONObject job = new JSONObject(result);
			onSuccess(job);
		} catch (Exception e) {
			e.printStackTrace();
			onFailure(e);
		}
	}

	public abstract void onSuccess(JSONObject json);
}
