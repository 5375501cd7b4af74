package com.huaban.lib.api.model;

import java.io.Serializable;

/**
 * An image on the image host, by key. The host also serves scaled copies: the key followed by
 * "_fw192", "_fw580" (192 or 580 wide) or "_fw236sf" (236 wide, and a still frame for a GIF).
 */
public class ImageFile implements Serializable {
	public static final String IMAGE_HOST = "http://img.example/";
	/**
	 * Taller than this at 580 wide, an image can't be held as one bitmap.
	 */
	private static final int MAX_BITMAP_HEIGHT = 2048;

	public String key;
	public String type;
	public int width;
	public int height;

	public String getFW192() {
		return IMAGE_HOST + key + "_fw192";
	}

	public String getFW236SF() {
		return IMAGE_HOST + key + "_fw236sf";
	}

	public String getFW580() {
		return IMAGE_HOST + key + "_fw580";
	}

	public String getOrignal() {
		return IMAGE_HOST + key;
	}

	/**
	 * Height over width, 0 while the size is unknown.
	 */
	public float getAspectRatio() {
		return width == 0 ? 0 : height * 1.0f / width;
	}

	public boolean isGIF() {
		return "image/gif".equals(type);
	}

	public boolean needUseWebView() {
		return width > 0 && height * 580L / width > MAX_BITMAP_HEIGHT;
	}

	public String getSuffix() {
		if (isGIF()) {
			return ".gif";
		}
		return "image/png".equals(type) ? ".png" : ".jpg";
	}
}
