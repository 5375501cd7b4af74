package com.huaban.lib.httpclient;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.huaban.lib.app.AbsHBApp;
import com.huaban.lib.utils.Utils;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * HTTP client of the API. The synchronous calls return the body, or the exception that ended the
 * request; the asynchronous ones run in the background and call their handler on the UI thread.
 * GET answers are cached by URL as the CachePolicy says, and every body from the network passes
 * HttpExceptionCenter's handlers first. An answer with an error status fails with an
 * APIExcepition carrying the body's "err" and "msg".
 */
public class LKHttpClient {
	/**
	 * System property holding a base such as "http://127.0.0.1:8080": while it is set, every
	 * request goes there instead of its URL's scheme, host and port, with the same path and query.
	 */
	public static final String SERVER_SETTING = "huaban.server";
	private static final String TAG = "LKHTTP";
	private static final int TIMEOUT = 15000;
	private static final ExecutorService sExecutor = Executors.newCachedThreadPool();

	private final AbsHBApp mContext;
	private final URLRequrestCache mCache = new URLRequrestCache();
	private final Handler mHandler = new Handler(Looper.getMainLooper());

	public LKHttpClient(AbsHBApp context) {
		mContext = context;
	}

	public SyncResponseResult get(String url, CachePolicy policy) {
		return get(url, null, policy);
	}

	public SyncResponseResult get(String url, RequestParams params, CachePolicy policy) {
		return load(url, null, params, policy);
	}

	public SyncResponseResult post(String url, Header[] headers, RequestParams params) {
		try {
			return new SyncResponseResult(execute("POST", url, headers, params == null ? "" : params.toString()), null);
		} catch (Exception e) {
			return new SyncResponseResult(null, e);
		}
	}

	public SyncResponseResult post(String url, RequestParams params) {
		return post(url, null, params);
	}

	public void get(String url, CachePolicy policy, StringHandler handler) {
		get(url, null, null, policy, handler);
	}

	public void get(String url, RequestParams params, CachePolicy policy, StringHandler handler) {
		get(url, null, params, policy, handler);
	}

	public void get(final String url, final Header[] headers, final RequestParams params,
			final CachePolicy policy, final StringHandler handler) {
		if (handler != null) {
			handler.onStart();
		}
		sExecutor.execute(new Runnable() {
			@Override
			public void run() {
				deliver(handler, load(url, headers, params, policy));
			}
		});
	}

	/**
	 * The handler may be null when nobody waits for the answer.
	 */
	public void post(final String url, final RequestParams params, final StringHandler handler) {
		if (handler != null) {
			handler.onStart();
		}
		sExecutor.execute(new Runnable() {
			@Override
			public void run() {
				deliver(handler, post(url, params));
			}
		});
	}

	private void deliver(final StringHandler handler, final SyncResponseResult result) {
		if (handler == null) {
			return;
		}
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				if (result.getException() != null) {
					handler.onFailure(result.getException());
				} else {
					handler.onSuccess(result.getResponseBody());
				}
				handler.onFinish();
			}
		});
	}

	/**
	 * Load_Cache_Else_Network and Load_Cache_Only answer from the cache when it holds the URL, and
	 * only the first goes on to the network when it doesn't. Load_Network and
	 * Load_Cache_Else_Network store what the network answers; Load_Normal leaves the cache alone.
	 */
	private SyncResponseResult load(String url, Header[] headers, RequestParams params, CachePolicy policy) {
		String request = withQuery(url, params);
		String cacheName = cacheName(request);
		if (policy == CachePolicy.Load_Cache_Else_Network || policy == CachePolicy.Load_Cache_Only) {
			String cache = mCache.getCache(mContext, cacheName);
			if (cache != null) {
				return new SyncResponseResult(cache, null);
			}
			if (policy == CachePolicy.Load_Cache_Only) {
				return new SyncResponseResult(null, new FileNotFoundException("Not in the cache: " + request));
			}
		}
		String body;
		try {
			body = execute("GET", request, headers, null);
		} catch (Exception e) {
			return new SyncResponseResult(null, e);
		}
		if (policy != CachePolicy.Load_Normal) {
			try {
				mCache.setCache(mContext, cacheName, body);
			} catch (IOException e) {
				Log.w(TAG, "Can't cache " + request, e);
			}
		}
		return new SyncResponseResult(body, null);
	}

	private String execute(String method, String url, Header[] headers, String form) throws Exception {
		HttpURLConnection conn = (HttpURLConnection) new URL(redirect(url)).openConnection();
		try {
			conn.setConnectTimeout(TIMEOUT);
			conn.setReadTimeout(TIMEOUT);
			conn.setRequestMethod(method);
			if (headers != null) {
				for (Header header : headers) {
					conn.setRequestProperty(header.getName(), header.getValue());
				}
			}
			if (form != null) {
				conn.setDoOutput(true);
				conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
				OutputStream out = conn.getOutputStream();
				out.write(form.getBytes("UTF-8"));
				out.close();
			}
			int code = conn.getResponseCode();
			InputStream in = code < 400 ? conn.getInputStream() : conn.getErrorStream();
			String body = in == null ? "" : new String(Utils.streamToBytes(in), "UTF-8");
			if (code >= 400) {
				throw error(code, body);
			}
			HttpExceptionCenter.filterError(mContext, body);
			return body;
		} finally {
			conn.disconnect();
		}
	}

	private static APIExcepition error(int code, String body) {
		String err = String.valueOf(code);
		String msg = "HTTP " + code;
		try {
			JSONObject job = new JSONObject(body);
			err = job.optString("err", err);
			msg = job.optString("msg", msg);
		} catch (JSONException e) {
			// not a JSON answer: the status says it all
		}
		return new APIExcepition(err, msg);
	}

	private static String redirect(String url) throws MalformedURLException {
		String server = System.getProperty(SERVER_SETTING);
		if (server == null || server.length() == 0) {
			return url;
		}
		return server + new URL(url).getFile();
	}

	private static String withQuery(String url, RequestParams params) {
		String query = params == null ? "" : params.toString();
		if (query.length() == 0) {
			return url;
		}
		return url + (url.indexOf('?') < 0 ? '?' : '&') + query;
	}

	/**
	 * URLRequrestCache takes a plain file name: the MD5 of the URL.
	 */
	private static String cacheName(String request) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(request.getBytes("UTF-8"));
			StringBuilder sb = new StringBuilder("lkhttp_");
			for (byte b : digest) {
				sb.append(String.format("%02x", b & 0xff));
			}
			return sb.toString();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
