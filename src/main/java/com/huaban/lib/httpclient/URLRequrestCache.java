/*
 * Stores response strings as files in the app's private storage, one file per request, and reads
 * them back. getCache gives null when the file is missing or cannot be read. setCache overwrites
 * any earlier entry and passes write errors to the caller.
 */
package com.huaban.lib.httpclient;

import android.content.Context;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class URLRequrestCache {
	public String getCache(Context ctx, String request) {
		InputStreamReader isr = null;
		BufferedReader br = null;
		String cache = null;
		try {
			// The request string is used directly as the file name, so it has to be a plain name
			// that openFileInput accepts.
			isr = new InputStreamReader(ctx.openFileInput(request));
			br = new BufferedReader(isr);
			StringBuffer sb = new StringBuffer();
			String line;
			// readLine drops line breaks, so a stored "a\nb" comes back as "ab".
			while ((line = br.readLine()) != null) {
				sb.append(line);
			}
			cache = sb.toString();
		} catch (FileNotFoundException e) {
			Log.d("LKHTTP", "Disc cache not found " + request);
		} catch (IOException e) {
			Log.d("LKHTTP", "Disc cache not found " + request);
		} finally {
			safeClose(isr);
			safeClose(br);
		}
		return cache;
	}

	public void setCache(Context ctx, String request, String data) throws IOException {
		BufferedOutputStream bos = null;
		BufferedWriter bw = null;
		try {
			// MODE_PRIVATE replaces the whole file, so each call keeps only the latest data for
			// that request.
			bos = new BufferedOutputStream(ctx.openFileOutput(request, Context.MODE_PRIVATE));
			bw = new BufferedWriter(new OutputStreamWriter(bos));
			bw.write(data);
			bw.flush();
		} finally {
			safeClose(bos);
			safeClose(bw);
		}
	}

	/**
	 * Close errors are printed and not thrown, so a failed close never hides the result or the
	 * first exception.
	 */
	private void safeClose(Closeable closeable) {
		try {
			if (closeable != null) {
				closeable.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
