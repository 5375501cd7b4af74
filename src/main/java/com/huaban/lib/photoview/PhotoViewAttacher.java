package com.huaban.lib.photoview;

import android.widget.ImageView;

/**
 * Zoom, pan and tap handling for an ImageView, handed on to PhotoView's attacher.
 */
public class PhotoViewAttacher extends uk.co.senab.photoview.PhotoViewAttacher {

	public PhotoViewAttacher(ImageView imageView) {
		super(imageView);
	}
}
