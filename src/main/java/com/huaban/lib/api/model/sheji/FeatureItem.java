/*
 * An item of a feature as Gson reads it: a price, a linked pin and a data block with file, link,
 * tags and sales values.
 */
package com.huaban.lib.api.model.sheji;

import com.huaban.lib.api.model.ImageFile;
import com.huaban.lib.api.model.Pin;

import java.io.Serializable;

public class FeatureItem implements Serializable {
	String feature_id;
	String item_id;
	int weight;
	public String price;
	String pid_id;
	public Data data;
	public Pin pin;

	public static class Data implements Serializable {
		/**
		 * Private, yet Gson still fills it from the "limit" key by reflection.
		 */
		private int limit;
		public String description;
		public ImageFile file;
		public Link link;
		public String tags;
		public int sold;
		public String sale;

		public static class Link implements Serializable {
			String type;
			String link;
		}
	}
}
