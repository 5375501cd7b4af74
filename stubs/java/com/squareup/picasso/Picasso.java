package com.squareup.picasso;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for Picasso, Square's image loader, as this project calls it (the served Picasso has no
 * topCrop and no public Utils): with, load, and RequestCreator's placeholder, noFade, topCrop and
 * into. It fetches each image over HTTP in the background and keeps it in the folder of
 * Utils.createDefaultCacheDir; on the UI thread it decodes it, crops it and sets it on the ImageView.
 * An image that it holds in memory is set at once.
 */
public class Picasso {
	private static Picasso sSingleton;

	final Context mContext;
	final Handler mMainHandler = new Handler(Looper.getMainLooper());
	final ExecutorService mExecutor = Executors.newFixedThreadPool(3);
	/** The URL and crop that each view waits for: a view that is bound again shows only its latest one. */
	final Map<ImageView, String> mTargets = new WeakHashMap<ImageView, String>();
	/** The decoded and cropped images, by URL and crop, that into() sets at once. */
	final LruCache<String, Bitmap> mMemory = new LruCache<String, Bitmap>(16 * 1024 * 1024) {
		@Override
		protected int sizeOf(String key, Bitmap bitmap) {
			return bitmap.getByteCount();
		}
	};

	private Picasso(Context context) {
		mContext = context;
	}

	public static synchronized Picasso with(Context context) {
		Context app = context.getApplicationContext();
		if (sSingleton == null || sSingleton.mContext != app) {
			sSingleton = new Picasso(app);
		}
		return sSingleton;
	}

	public RequestCreator load(String url) {
		return new RequestCreator(this, url);
	}

	/**
	 * The file of the URL's image in the disk cache, fetched from the network when it isn't there.
	 */
	File fetch(String url) throws IOException {
		File dir = Utils.createDefaultCacheDir(mContext);
		File file = new File(dir, Integer.toHexString(url.hashCode()));
		if (!file.exists()) {
			File temp = new File(dir, file.getName() + ".tmp");
			HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
			InputStream in = null;
			OutputStream out = null;
			try {
				in = conn.getInputStream();
				out = new FileOutputStream(temp);
				byte[] buf = new byte[4096];
				int n;
				while ((n = in.read(buf)) != -1) {
					out.write(buf, 0, n);
				}
			} finally {
				if (in != null) {
					in.close();
				}
				if (out != null) {
					out.close();
				}
				conn.disconnect();
			}
			if (!temp.renameTo(file)) {
				throw new IOException("Can't keep " + url);
			}
		}
		return file;
	}
}
