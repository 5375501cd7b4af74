/*
 * Passes each response body to every registered handler in list order; the first handler that
 * throws stops the loop and the exception reaches the caller.
 */
package com.huaban.lib.httpclient;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class HttpExceptionCenter {
	public static List<ErrorHandler> mHandlers = new ArrayList<ErrorHandler>();


	public static void filterError(Context ctx, String responseBody) throws Exception {
		for (ErrorHandler item : mHandlers) {
			item.handler(ctx, responseBody);
		}
	}
}
