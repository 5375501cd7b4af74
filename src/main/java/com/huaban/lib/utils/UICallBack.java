package com.huaban.lib.utils;

public interface UICallBack <T> {
	/**
	 * Called on failure.
	 *
	 * @param t      The exception that causes the failure
	 */
	public void onFailed(Throwable t);

	/**
	 * In the success, handling the action callback
	 */
	public void onCompleted(T... results);
}
