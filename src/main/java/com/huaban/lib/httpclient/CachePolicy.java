package com.huaban.lib.httpclient;

/**
 * Cache Policy
 */
public enum CachePolicy {
	Load_Normal,
	/** First try to get from http */
	Load_Network,
	/** First try to get from cache */
	Load_Cache_Else_Network,
	/** Get from cache only */
	Load_Cache_Only;
}
