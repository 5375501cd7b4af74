/*
 * Maps a top-level JSON array of channel objects to a list of Channel, one element per array
 * entry.
 */
package com.huaban.lib.api.model.hhworld;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;

public class Channel implements Serializable {

	public String channel_name;
	public String thumbnail;
	public String description;
	public int today_new_count;
	public int pin_count;

	public static ArrayList<Channel> parseList(String response) {
		// The anonymous TypeToken subclass keeps the element type ArrayList<Channel> at runtime,
		// so Gson builds Channel objects for the elements.
		final Type type = new TypeToken<ArrayList<Channel>>() {
		}.getType();
		return new Gson().fromJson(response, type);
	}

}
