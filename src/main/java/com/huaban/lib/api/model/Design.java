package com.huaban.lib.api.model;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The design section: its categories, whose names getDesignBoards takes.
 */
public class Design implements Serializable {
	public ArrayList<Category> categories;

	public static class Category implements Serializable {
		public String name;
		public String title;
	}

	public static Design parse(final String response) {
		return new Gson().fromJson(response, Design.class);
	}
}
