package com.huaban.lib.api.model.sheji;

import com.google.gson.Gson;
import com.huaban.lib.api.model.Pin;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * parse reads a pin together with its "user_commodities" pin list from one JSON object, keeping
 * the key names.
 */
public class ShijiPin implements Serializable {
	public Pin pin;
	public ArrayList<Pin> user_commodities;

	public static ShijiPin parse(final String response) {
		return new Gson().fromJson(response, ShijiPin.class);
	}
}
