package com.huaban.lib.httpclient;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Query or form values of a request, kept in the order they were put.
 */
public class RequestParams {
	private final LinkedHashMap<String, String> mParams = new LinkedHashMap<String, String>();

	public RequestParams(Map<String, String> source) {
		mParams.putAll(source);
	}

	/**
	 * Keys and values in turn, e.g. ("page", 2, "q", "cat"); values are turned into text.
	 */
	public RequestParams(Object... keysAndValues) {
		for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
			Object value = keysAndValues[i + 1];
			put(String.valueOf(keysAndValues[i]), value == null ? null : String.valueOf(value));
		}
	}

	public void put(String key, String value) {
		mParams.put(key, value);
	}

	/**
	 * "k1=v1&k2=v2" with every value URL-encoded as UTF-8; keys whose value is null are left out.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		try {
			for (Map.Entry<String, String> entry : mParams.entrySet()) {
				if (entry.getValue() == null) {
					continue;
				}
				if (sb.length() > 0) {
					sb.append('&');
				}
				sb.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
						.append(URLEncoder.encode(entry.getValue(), "UTF-8"));
			}
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
		return sb.toString();
	}
}
