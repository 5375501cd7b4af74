/*
 * A box model read by Gson, holding creator and updater users, a data block of commodities and a
 * list of pins. parseList expects the response itself to be a JSON array. parseListWithBoxes takes
 * the array from a "boxes" key first. Only parseListWithBoxes catches JSONException, so callers
 * must know which shape the server returns.
 */
package com.huaban.lib.api.model.sheji;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.huaban.lib.api.model.Pin;
import com.huaban.lib.api.model.User;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Box implements Serializable {
	String box_id;
	User createdBy;
	User updatedBy;
	String created_by;
	String updated_by;
	String publish_at;
	int status;
	int type;
	public Data data;
	String user_created;
	public ArrayList<Pin> pins;
	public String seq;

	/**
	 * Commodities nested under the "data" key map to this class; the list stays package-private.
	 */
	public class Data implements Serializable {
		ArrayList<Commodity> commodities;
	}

	public static ArrayList<Box> parseList(final String response) {
		final Type type = new TypeToken<ArrayList<Box>>() {
		}.getType();
		return new Gson().fromJson(response, type);
	}

	/**
	 * The "boxes" array is turned back into text and given to Gson. A missing key or bad JSON
	 * yields an empty list, not an exception.
	 */
	public static ArrayList<Box> parseListWithBoxes(String response) {
		ArrayList<Box> listBox = null;
		try {
			final JSONObject jobResponse = new JSONObject(response);
			final JSONArray jarrShijis = jobResponse.getJSONArray("boxes");
			final Type type = new TypeToken<ArrayList<Box>>() {
			}.getType();
			listBox = new Gson().fromJson(jarrShijis.toString(), type);
		} catch (JSONException e) {
			e.printStackTrace();
			listBox = new ArrayList<Box>();
		}
		return listBox;
	}
}
