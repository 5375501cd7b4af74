/*
 * Gives the image URL, tap action URL and title of one banner.
 */
package com.huaban.wuliaotu.banner;

public interface IBanner {

	public String getImageUrl();
	public String getActionUrl();
	public String getTitle();
}
