package com.huaban.lib.utils;

import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class Utils {

	public static boolean isSdkGE(int sdk) {
		return Build.VERSION.SDK_INT >= sdk;
	}

	/**
	 * Reads the stream to its end and closes it.
	 */
	public static byte[] streamToBytes(InputStream in) throws IOException {
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			int n;
			while ((n = in.read(buf)) != -1) {
				out.write(buf, 0, n);
			}
			return out.toByteArray();
		} finally {
			in.close();
		}
	}
}
