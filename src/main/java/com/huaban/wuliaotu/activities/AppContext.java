/*
 * Application object that sets up and shuts down the ActiveAndroid database with the app. It also
 * keeps a favorites map of pins in storage through the base class's readObject and writeObject.
 * Each favorite operation reads the whole map, changes it, and writes it all back.
 */
package com.huaban.wuliaotu.activities;

import android.content.Context;

import com.activeandroid.ActiveAndroid;
import com.huaban.lib.api.model.Pin;
import com.huaban.lib.app.AbsHBApp;

import java.util.HashMap;

public class AppContext extends AbsHBApp {

	public final static String APP_NAME = "无聊图";
	public final static String APP_DIR_NAME = "com.huaban.wuliaotu";
	public final static String APP_CACHE_DIR = APP_DIR_NAME + "/.cache";

	public final static String GOOGLE_PLAY_RATE = "https://play.google.com/store/apps/details?id=com.huaban.wuliaotu";
	public final static String URL_APPCONFIG = "http://config.example/events/app/android-top.json";

	private static final String KEY_FAVORITE_PINS = "K_F_P";

	@Override
	public void onCreate() {
		super.onCreate();
		ActiveAndroid.initialize(this);
	}

	@Override
	public void onTerminate() {
		super.onTerminate();
		ActiveAndroid.dispose();
	}

	/**
	 * Casts the application context. The manifest must declare this class as the application, or
	 * the cast throws.
	 */
	public static AppContext getInstance(Context context) {
		return (AppContext) context.getApplicationContext();
	}

	public HashMap<String, Pin> fetchFavoritePins() {
		// Passes an empty map as the fallback value for when no favorites have been stored.
		return (HashMap<String, Pin>) readObject(KEY_FAVORITE_PINS,
				new HashMap<String, Pin>());
	}

	public void saveFavoritePins(HashMap<String, Pin> hashmap) {
		writeObject(KEY_FAVORITE_PINS, hashmap);
	}

	public HashMap<String, Pin> addFavoritePins(Pin pin) {
		HashMap<String, Pin> hashMap = fetchFavoritePins();
		// Favorites are keyed by pin_id, so adding the same pin twice keeps a single entry with
		// the newer object.
		hashMap.put(pin.pin_id, pin);
		saveFavoritePins(hashMap);
		return hashMap;
	}

	public boolean isFavoritedPin(String key) {
		HashMap<String, Pin> hashMap = fetchFavoritePins();
		return hashMap.containsKey(key);
	}

	public HashMap<String, Pin> removeFavoritePin(String key) {
		HashMap<String, Pin> hashMap = fetchFavoritePins();
		// Removing an absent key still rewrites the unchanged map.
		hashMap.remove(key);
		saveFavoritePins(hashMap);
		return hashMap;
	}

}
