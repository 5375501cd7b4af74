package com.huaban.lib.api;

import android.content.Context;

import org.apache.http.Header;
import org.apache.http.message.BasicHeader;

import java.io.Serializable;

/**
 * Holds the token of the signed-in account. Nothing in the library signs in: the library's caller
 * sets sAuthToken.
 */
public class AccountManager {
	public static AuthToken sAuthToken;

	private static AccountManager sInstance;

	public static synchronized AccountManager with(Context ctx) {
		if (sInstance == null) {
			sInstance = new AccountManager();
		}
		return sInstance;
	}

	/**
	 * The Authorization header for the token, or no header while there is none.
	 */
	public Header[] addTokenHeader() {
		if (sAuthToken == null || sAuthToken.access_token == null) {
			return new Header[0];
		}
		return new Header[] {
				new BasicHeader("Authorization", "bearer " + sAuthToken.access_token)
		};
	}

	public static class AuthToken implements Serializable {
		public String access_token;
	}
}
