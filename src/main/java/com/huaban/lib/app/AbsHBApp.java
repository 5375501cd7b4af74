package com.huaban.lib.app;

import android.app.Application;

import com.huaban.lib.api.API;
import com.huaban.lib.dataload.DataLoader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Base of the app's Application: one API and one DataLoader for the whole app, and objects kept
 * in the app's private files, so that they survive a restart.
 */
public abstract class AbsHBApp extends Application {
	private API mAPI;
	private DataLoader mDataLoader;

	public synchronized API getAPI() {
		if (mAPI == null) {
			mAPI = new API(this);
		}
		return mAPI;
	}

	public synchronized DataLoader getDataLoader() {
		if (mDataLoader == null) {
			mDataLoader = new DataLoader(this);
		}
		return mDataLoader;
	}

	/**
	 * The object that writeObject last stored under key, or fallback when there is none or it
	 * can't be read.
	 */
	public synchronized Object readObject(String key, Object fallback) {
		ObjectInputStream in = null;
		try {
			in = new ObjectInputStream(openFileInput(key));
			return in.readObject();
		} catch (FileNotFoundException e) {
			return fallback;
		} catch (Exception e) {
			e.printStackTrace();
			return fallback;
		} finally {
			close(in);
		}
	}

	/**
	 * Replaces what is stored under key; the key is used as the file name.
	 */
	public synchronized boolean writeObject(String key, Serializable value) {
		ObjectOutputStream out = null;
		try {
			out = new ObjectOutputStream(openFileOutput(key, MODE_PRIVATE));
			out.writeObject(value);
			return true;
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		} finally {
			close(out);
		}
	}

	/**
	 * A folder that other apps can read when external storage is there, for files that are
	 * shared.
	 */
	public String getCachePath() {
		File dir = getExternalCacheDir();
		if (dir == null) {
			dir = getCacheDir();
		}
		dir.mkdirs();
		return dir.getAbsolutePath();
	}

	private static void close(java.io.Closeable closeable) {
		try {
			if (closeable != null) {
				closeable.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
