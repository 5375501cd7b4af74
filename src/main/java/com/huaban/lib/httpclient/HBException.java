package com.huaban.lib.httpclient;

/**
 * authorize exception */
public class HBException extends Exception {
	/**
	 * Callers branch on mType; the no-argument constructor gives Unkown.
	 */
	public enum Type {
		Unkown,
		Expired_Access_Token,
		Expired_Refresh_Token;
	}

	public Type mType;

	public HBException() {
		mType = Type.Unkown;
	}

	public HBException(Type type) {
		mType = type;
	}

	/**
	 * An error answer of the server: its err code, its message, and the image it was about.
	 */
	public String mErr;
	public String mImgUrl;

	public HBException(String err, String msg, String imgurl) {
		super(msg);
		mType = Type.Unkown;
		mErr = err;
		mImgUrl = imgurl;
	}

	/**
	 * Factories for the two token-expiry cases.
	 */
	public static HBException expiredAccessToken() {
		return new HBException(Type.Expired_Access_Token);
	}

	public static HBException expiredRefreshToken() {
		return new HBException(Type.Expired_Refresh_Token);
	}
}
