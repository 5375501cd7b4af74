/*
 * Parses the "navi_advs" array of a JSON string into a serializable config that holds Banner
 * entries, reading the same fields as Banner.parseList.
 */
package com.huaban.wuliaotu.banner;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppConfig implements Serializable{
	
    public ArrayList<IBanner> banners ;

	public static AppConfig parse(String json){
		// The list is attached before parsing, so a JSONException still leaves every entry read
		// before the failure, possibly none, and never a null list.
		AppConfig appConfig = new AppConfig();
		ArrayList<IBanner> banners = new ArrayList<IBanner>();
		appConfig.banners = banners;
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
	            appConfig.banners.add(banner);
	        }
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return appConfig;
		
	}
}
