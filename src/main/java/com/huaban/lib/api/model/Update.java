/*
 * Turns the JSON answer to an update check into a plain model object. parse reads every value from
 * the "apk_download" object and copies each entry of its "channel" object into downloadUrls, so
 * the map keys are whatever channel names the server sends. debug builds a sample instance, either
 * by running parse on a fixed JSON string or by setting the fields directly. A missing key or a
 * value of the wrong type anywhere in parse ends the call with a JSONException.
 */
package com.huaban.lib.api.model;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Update {

	public String title;
	public String content;
	/**
	 * Created with the object so parse and debug can put entries in it straight away; the keys are
	 * channel names and the values are their download URLs.
	 */
	public HashMap<String, String> downloadUrls = new HashMap<String, String>();
	public String apk_display_name;
	public String apk_name;
	public boolean enable;
	public int lastest;

	public static Update parse(String response) throws JSONException {
		Update update = new Update();
		JSONObject jobResponse = new JSONObject(response);
		JSONObject jobChannel = jobResponse.getJSONObject("apk_download");
		update.title = jobChannel.getString("title");
		update.content = jobChannel.getString("content");
		JSONObject jobDownloadUrls = jobChannel.getJSONObject("channel");
		// The names of the "channel" object become the map keys, and each key's string value is
		// stored as its URL.
		final JSONArray jarrChannles = jobDownloadUrls.names();
		for (int i = 0; i < jarrChannles.length(); i++) {
			String name = jarrChannles.getString(i);
			String url = jobDownloadUrls.getString(name);
			update.downloadUrls.put(name, url);
		}
		update.apk_display_name = jobChannel.getString("apk_display_name");
		update.apk_name = jobChannel.getString("apk_name");
		update.enable = jobChannel.getBoolean("enable");
		// Read with getInt, so a value that is not numeric throws and no partial result is
		// returned.
		update.lastest = jobChannel.getInt("lastest");
		return update;

	}

	public static Update debug() {
		Update update;
		// Set to true, which sends the sample through parse and the same rules a real response
		// meets.
		final boolean isJSONTest = true;
		if (isJSONTest) {
			String response = "{\"apk_download\":{\"title\":\"title dd\",\"content\":\"content dd\",\"channel\":{\"360\":\"360_xxxx\",\"default\":\"dd_xxxx\",\"androidmarket\":\"http://xxxxxx/xxx.apk\",\"wandoujia\":\"www_xxxx\"},\"apk_display_name\":\"花瓣主应用\",\"apk_name\":\"com.huaban.android\",\"enable\":true,\"lastest\":34}}";
			try {
				update = parse(response);
			} catch (JSONException e) {
				e.printStackTrace();
				// A failed parse makes debug return null, so callers have to handle that.
				update = null;
			}
		} else {
			update = new Update();
			update.title = "title debug";
			update.content = "content debugsaaaaassss\n 2.sadddffffffffff\n 3. dddddddddd\n   ";
			update.downloadUrls.put("default",
					"http://downloads.example/android/app-android.apk");
			update.downloadUrls.put("360",
					"http://downloads.example/android/app-android_1.apk");
			update.downloadUrls.put("google play",
					"http://downloads.example/android/app-android_2.apk");
			update.apk_display_name = "花瓣主应用 debug";
			update.apk_name = "com.huaban.android.debug";
			update.enable = true;
			update.lastest = 4;
		}
		return update;

	}
}
