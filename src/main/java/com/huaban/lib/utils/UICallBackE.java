package com.huaban.lib.utils;

public interface UICallBackE <T> {
	/**
	 * Called on failure.
	 */
	public void onFailed(Throwable t, T... extras);

	/**
	 * In the success, handling the action callback
	 */
	public void onCompleted(T... results);
}
