/*
 * Downloads a URL into a file in a given directory and reuses that file on later calls for the
 * same URL and suffix. download runs syncDownload off the UI thread through an AsyncTask and
 * reports the result to a UICallBack on the UI thread. clearCache deletes a cached file from the
 * directory of the most recent download. Callers share one instance through with() until free()
 * drops it.
 */
package com.huaban.lib.utils;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class Downloader {
	/**
	 * Created lazily by with and reset by free.
	 */
	private static Downloader sDownLoader = null;

	private Downloader(Context ctx) {

	}

	public static Downloader with(Context ctx) {
		if (sDownLoader == null) {
			sDownLoader = new Downloader(ctx);
		}
		return sDownLoader;
	}

	public void download(final File dir, final String url, final String suffix, final UICallBack<File> cb) {
		// Later clearCache calls use the directory from the most recent download; each download
		// keeps its own.
		mCacheFileDir = dir;
		AsyncTask<Object, Void, File> task = new AsyncTask<Object, Void, File>() {
			// Carries a failure from doInBackground to onPostExecute, which runs on the UI thread.
			Exception	exception;
			@Override
			protected File doInBackground(Object... params) {
				File result = null;
				try {
					result = syncDownload(dir, url, suffix);
				} catch (Exception e) {
					e.printStackTrace();
					exception = e;
				}
				return result;
			}
			@Override
			protected void onPostExecute(File result) {
				super.onPostExecute(result);
				// A thrown cause is reported first. A null result with no exception gets a generic
				// exception, so onCompleted always receives exactly one file.
				if (exception != null) {
					cb.onFailed(exception);
				} else if (result == null) {
					cb.onFailed(new Exception("File result is null"));
				} else {
					cb.onCompleted(new File[] {result});
				}
			}
		};
		// From Honeycomb on, plain execute runs tasks one at a time, so the pool executor lets
		// several downloads run in parallel.
		if (Utils.isSdkGE(Build.VERSION_CODES.HONEYCOMB)) {
			task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		} else {
			task.execute();
		}
	}

	public void download(String dirPath, final String url, final String suffix, final UICallBack<File> cb) {
		download(new File(dirPath), url, suffix, cb);
	}

	File	mCacheFileDir;
	public File syncDownload(final File dir, final String url, final String suffix) throws Exception {

		// The name depends only on the URL's hash and the suffix. For example, hash -12345 with
		// ".jpg" gives "-12345.jpg".
		File output = new File(dir, String.valueOf(url.hashCode()) + suffix);

		// An existing file is returned without any network access, so its content is never
		// refreshed.
		if (output.exists()) {
			return output;
		} else {
			InputStream input = null;
			OutputStream out = null;

			try {
				URL theURL = new URL(url);
				HttpURLConnection conn = (HttpURLConnection) theURL.openConnection();
				// Connecting and each read may each take up to 10 seconds before failing.
				conn.setConnectTimeout(10000);
				conn.setReadTimeout(10000);
				input = conn.getInputStream();

				// The body is copied to a temp name first, so the final name is given only by the
				// rename after the whole body has been written.
				File tempFile = new File(dir, "temp_" + String.valueOf(url.hashCode()) + suffix);

				out = new BufferedOutputStream(new FileOutputStream(tempFile));
				byte[] buf = new byte[4096];
				int ch = -1;
				while ((ch = input.read(buf, 0, buf.length)) != -1) {
					out.write(buf, 0, ch);
				}
				out.flush();

				if (tempFile.renameTo(output)){
					tempFile.delete();
				}

				return output;
			} catch (Exception e) {
				e.printStackTrace();
				throw e;
			} finally {
				// Both streams are closed whether or not the copy succeeded. Close errors are only
				// printed.
				if (out != null) {
					try {
						out.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}

				if (input != null) {
					try {
						input.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}
	}
	public boolean clearCache(String url, String suffix) {
		// Uses the directory from the latest download call and returns false when the file is
		// absent or cannot be deleted.
		File f = new File(mCacheFileDir, String.valueOf(url.hashCode()) + suffix);
		return f.delete();
	}

	/**
	 * The next with() builds a fresh instance that has no cache directory set.
	 */
	public void free() {
		sDownLoader = null;
	}

	/**
	 * Threads are numbered in creation order: "Download AsyncTask #1", "#2", and so on.
	 */
	private static final ThreadFactory sThreadFactory = new ThreadFactory() {
		private final AtomicInteger mCount = new AtomicInteger(1);
		public Thread newThread(Runnable r) {
			return new Thread(r, "Download AsyncTask #" + mCount.getAndIncrement());
		}
	};
	private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
	/**
	 * With 4 processors this gives 5 core threads and at most 9. Extra idle threads end after 1
	 * second, and up to 128 tasks wait in the queue.
	 */
	private static final int CORE_POOL_SIZE = CPU_COUNT + 1;
	private static final int MAXIMUM_POOL_SIZE = CPU_COUNT * 2 + 1;
	private static final int KEEP_ALIVE = 1;

	private static final BlockingQueue<Runnable> sPoolWorkQueue =
			new LinkedBlockingQueue<Runnable>(128);

	/**
	 * An {@link Executor} that can be used to execute tasks in parallel.
	 */
	public static final Executor THREAD_POOL_EXECUTOR
	= new ThreadPoolExecutor(CORE_POOL_SIZE, MAXIMUM_POOL_SIZE, KEEP_ALIVE,
			TimeUnit.SECONDS, sPoolWorkQueue, sThreadFactory);

	private static final int MESSAGE_POST_RESULT = 0x1;
	private static final int MESSAGE_POST_PROGRESS = 0x2;

	private static final InternalHandler sHandler = new InternalHandler();

	private static volatile Executor sDefaultExecutor = THREAD_POOL_EXECUTOR;

	/**
	 * Indicates the current status of the task.
	 */
	public enum Status {
		/**
		 * Indicates that the task has not been executed yet.
		 */
		PENDING,
		/**
		 * Indicates that the task is running.
		 */
		RUNNING,
		/**
		 * Indicates that the task has finished.
		 */
		FINISHED,
	}

	private volatile Status mStatus = Status.PENDING;

	private static class InternalHandler extends Handler {
		@SuppressWarnings("unchecked")
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case MESSAGE_POST_RESULT:
					break;
				case MESSAGE_POST_PROGRESS:
					break;
				default:
			}

		}
	}
	private final AtomicBoolean mCancelled = new AtomicBoolean();

	private final AtomicBoolean mTaskInvoked = new AtomicBoolean();
}
