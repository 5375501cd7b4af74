/*
 * A Serializable commodity record whose fields take the JSON keys of the same name, with an
 * optional nested "extra" object for click and cid values.
 */
package com.huaban.lib.api.model.sheji;

import java.io.Serializable;

public class Commodity implements Serializable {
	public String commodity_id;
	public String pin_id;
	public int selling;
	public String price;
	public String title;
	public String link;
	public String board_id;
	public String user_id;
	public String link_description;
	public String ext_link;
	public String store;
	public String description;
	public Extra extra;

	/**
	 * Static so it can be built without an enclosing Commodity.
	 */
	public static class Extra implements Serializable {
		public String click_url;
		public String cid;
	}
}
