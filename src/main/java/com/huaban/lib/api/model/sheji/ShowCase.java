package com.huaban.lib.api.model.sheji;

import com.huaban.lib.api.model.ImageFile;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Pairs a pin id with a list of image files.
 */
public class ShowCase implements Serializable {
	public String pin_id;
	public ArrayList<ImageFile> files;
}
