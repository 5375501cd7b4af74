/*
 * Holds one banner entry parsed from a "navi_advs" JSON item and exposes its image and action URLs
 * through IBanner. The fields are package-private and are filled only by this file's parser and
 * AppConfig.parse.
 */
package com.huaban.wuliaotu.banner;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Banner implements Serializable,IBanner {

	int switchz;
	int version;
	int index;
	String image;
	String url;

	/**
	 * A JSONException from malformed JSON, a missing array or a missing field stops the loop and
	 * returns the entries built so far.
	 */
	public static ArrayList<IBanner> parseList(String json){
		ArrayList<IBanner> banners = new ArrayList<IBanner>();
		JSONObject job;
		try {
			job = new JSONObject(json);
		    JSONArray jarr= job.getJSONArray("navi_advs");
	        for (int i = 0; i < jarr.length(); i++) {
	            JSONObject jobitem = jarr.getJSONObject(i);
	            Banner banner = new Banner();
	            banner.switchz = jobitem.getInt("switch");
	            banner.version = jobitem.getInt("version");
	            banner.index = jobitem.getInt("index");
	            banner.image = jobitem.getString("image");
	            banner.url = jobitem.getString("url");
	            banners.add(banner);
	        }
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return banners;
		
	}
	
	@Override
	public String getImageUrl() {
		return image;
	}

	@Override
	public String getActionUrl() {
		return url;
	}

	@Override
	public String getTitle() {
		// Always empty, because these entries carry no title.
		return "";
	}
}
