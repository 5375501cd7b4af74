package com.huaban.lib.api.model;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * What the pin bot found on a web page: the images that can be pinned from it.
 */
public class PinBot implements Serializable {
	public String url;
	public ArrayList<PrePin> images;

	public static PinBot parse(final String response) {
		return new Gson().fromJson(response, PinBot.class);
	}
}
