/*
 * Contract for checking an error response string with a context; an implementation may throw.
 */
package com.huaban.lib.httpclient;

import android.content.Context;

public abstract class ErrorHandler {
	public abstract void handler(Context ctx, String error) throws Exception;
}
