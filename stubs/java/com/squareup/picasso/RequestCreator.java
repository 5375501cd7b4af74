package com.squareup.picasso;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.ImageView;

import java.io.File;
import java.io.IOException;

/**
 * Part of the Picasso stand-in (see Picasso): one image request.
 */
public class RequestCreator {
	private static final String TAG = "Picasso";
	private final Picasso mPicasso;
	private final String mUrl;
	private int mPlaceholderResId;
	private float mTopCropRatio;

	RequestCreator(Picasso picasso, String url) {
		mPicasso = picasso;
		mUrl = url;
	}

	/**
	 * Shown while the image loads; with none the view is cleared, and an id that is not a resource
	 * keeps what the view shows.
	 */
	public RequestCreator placeholder(int placeholderResId) {
		mPlaceholderResId = placeholderResId;
		return this;
	}

	/**
	 * Nothing fades in here.
	 */
	public RequestCreator noFade() {
		return this;
	}

	/**
	 * Keeps only the top of an image whose height is more than ratio times its width.
	 */
	public RequestCreator topCrop(float ratio) {
		mTopCropRatio = ratio;
		return this;
	}

	/**
	 * Sets the image held in memory at once; else clears the view, or shows the placeholder, until
	 * the image arrives.
	 */
	public void into(final ImageView target) {
		final String key = mUrl + " " + mTopCropRatio;
		Bitmap held = mPicasso.mMemory.get(key);
		if (held != null) {
			synchronized (mPicasso.mTargets) {
				mPicasso.mTargets.remove(target);
			}
			target.setImageBitmap(held);
			return;
		}
		if (mPlaceholderResId > 0) {
			target.setImageResource(mPlaceholderResId);
		} else if (mPlaceholderResId == 0) {
			target.setImageDrawable(null);
		}
		synchronized (mPicasso.mTargets) {
			mPicasso.mTargets.put(target, key);
		}
		if (mUrl == null) {
			return;
		}
		mPicasso.mExecutor.execute(new Runnable() {
			@Override
			public void run() {
				try {
					final File file = mPicasso.fetch(mUrl);
					mPicasso.mMainHandler.post(new Runnable() {
						@Override
						public void run() {
							synchronized (mPicasso.mTargets) {
								if (!key.equals(mPicasso.mTargets.get(target))) {
									return;
								}
								mPicasso.mTargets.remove(target);
							}
							Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
							if (bitmap == null) {
								Log.w(TAG, "Not an image: " + mUrl);
							} else {
								bitmap = crop(bitmap);
								mPicasso.mMemory.put(key, bitmap);
								target.setImageBitmap(bitmap);
							}
						}
					});
				} catch (IOException e) {
					Log.w(TAG, "Can't load " + mUrl, e);
				}
			}
		});
	}

	private Bitmap crop(Bitmap bitmap) {
		int height = Math.round(bitmap.getWidth() * mTopCropRatio);
		if (mTopCropRatio <= 0 || height <= 0 || height >= bitmap.getHeight()) {
			return bitmap;
		}
		return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), height);
	}
}
