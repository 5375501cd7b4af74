package com.huaban.lib.api.model;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Search words that start with what was typed.
 */
public class Hint implements Serializable {
	public String q;
	public ArrayList<String> hints;

	public static Hint parse(final String response) {
		return new Gson().fromJson(response, Hint.class);
	}
}
