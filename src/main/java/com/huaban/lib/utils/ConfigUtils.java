package com.huaban.lib.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Settings kept in the app's shared preferences.
 */
public class ConfigUtils {
	private static final String PREFS_NAME = "config";

	public static String readString(Context ctx, String key, String fallback) {
		return prefs(ctx).getString(key, fallback);
	}

	public static void writeString(Context ctx, String key, String value) {
		prefs(ctx).edit().putString(key, value).commit();
	}

	private static SharedPreferences prefs(Context ctx) {
		return ctx.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}
}
