/*
 * A feature model with nested items and extra data, read by Gson. There are three entry points:
 * parse expects the feature object itself; parseWithFeature unwraps a "feature" key; parseList
 * unwraps a "features" array. The two unwrapping methods use org.json to pull the inner value,
 * turn it back into a string and give that to Gson.
 */
package com.huaban.lib.api.model.sheji;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.huaban.lib.api.model.ImageFile;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Feature implements Serializable {
	public String feature_id;
	public String title;
	public String description;
	public String seq;
	String urlname;
	int is_banjiagou;
	public ArrayList<FeatureItem> feature_items;
	public Extra extra;


	/**
	 * A non-static inner class, so each instance belongs to a Feature; its fields are
	 * package-private.
	 */
	public class Extra implements Serializable {
		ImageFile store_logo;
		String sub_title;
		String started_time;
		String end_time;
	}

	public static Feature parse(final String response) {
		return new Gson().fromJson(response, Feature.class);
	}

	/**
	 * On a missing "feature" key or bad JSON, returns an empty Feature, not null, so callers get
	 * an object whose fields are all unset.
	 */
	public static Feature parseWithFeature(String response) {
		Feature feature = null;
		try {
			final JSONObject jobResponse = new JSONObject(response);
			final JSONObject jobf = jobResponse.getJSONObject("feature");
			feature = new Gson().fromJson(jobf.toString(), Feature.class);
		} catch (JSONException e) {
			feature = new Feature();
		}
		return feature;
	}

	/**
	 * Like parseWithFeature, but reads the "features" array and returns an empty list when it
	 * cannot.
	 */
	public static ArrayList<Feature> parseList(final String response) {
		ArrayList<Feature> listFeature = null;
		try {
			final JSONObject jobResponse = new JSONObject(response);
			final JSONArray jarrShijis = jobResponse.getJSONArray("features");
			final Type type = new TypeToken<ArrayList<Feature>>() {
			}.getType();
			listFeature = new Gson().fromJson(jarrShijis.toString(), type);
		} catch (JSONException e) {
			e.printStackTrace();
			listFeature = new ArrayList<Feature>();
		}
		return listFeature;
	}
}
