package com.huaban.lib.api.model.sheji;

import com.huaban.lib.api.model.ImageFile;

import java.io.Serializable;

/**
 * A promotion record with a link, a file, a sequence number and validity strings.
 */
public class Promo implements Serializable {
	String promotion_id;
	int type;
	String link;
	int seq;
	String description;
	String valid_from;
	String valid_thru;
	ImageFile file;
}
