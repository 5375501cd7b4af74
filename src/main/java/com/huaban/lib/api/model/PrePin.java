package com.huaban.lib.api.model;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * An image found on a web page that can become a pin.
 */
public class PrePin implements Serializable {
	public String imgurl;
	public int width;
	public int height;

	/**
	 * Expects the pin bot's answer for a page, {"images": [...]}.
	 */
	public static ArrayList<PrePin> parseList(final String response) throws JSONException {
		final JSONArray jarrImages = new JSONObject(response).getJSONArray("images");
		final Type type = new TypeToken<ArrayList<PrePin>>() {
		}.getType();
		return new Gson().fromJson(jarrImages.toString(), type);
	}
}
