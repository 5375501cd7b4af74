package com.squareup.picasso;

import android.content.Context;

import java.io.File;

/**
 * Part of the Picasso stand-in (see Picasso): the folder of its disk cache.
 */
public final class Utils {
	private static final String CACHE_DIR_NAME = "image-cache";

	private Utils() {
	}

	public static File createDefaultCacheDir(Context context) {
		File cache = new File(context.getApplicationContext().getCacheDir(), CACHE_DIR_NAME);
		cache.mkdirs();
		return cache;
	}
}
