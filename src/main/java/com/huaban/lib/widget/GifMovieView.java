package com.huaban.lib.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;

/**
 * Plays a GIF: its frames are decoded one after another and drawn at the size that setWH gives,
 * each for as long as the GIF says. A paused view keeps showing its frame.
 */
public class GifMovieView extends View {
	private StandardGifDecoder mDecoder;
	private Bitmap mFrame;
	private boolean mPaused;
	private int mWidth;
	private int mHeight;
	private final Rect mDst = new Rect();
	private final Runnable mNextFrame = new Runnable() {
		@Override
		public void run() {
			showNextFrame();
		}
	};

	public GifMovieView(Context context) {
		super(context);
	}

	public GifMovieView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public GifMovieView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void setWH(int width, int height) {
		mWidth = width;
		mHeight = height;
		requestLayout();
	}

	public void setPaused(boolean paused) {
		mPaused = paused;
		removeCallbacks(mNextFrame);
		if (!paused && mDecoder != null) {
			postDelayed(mNextFrame, mDecoder.getNextDelay());
		}
	}

	/**
	 * Starts on the GIF's first frame; bytes that hold no frame leave the view empty.
	 */
	public void setMovieByteArray(byte[] bytes) {
		removeCallbacks(mNextFrame);
		mDecoder = new StandardGifDecoder(new FrameProvider());
		mDecoder.read(bytes);
		if (mDecoder.getFrameCount() == 0) {
			mDecoder = null;
			mFrame = null;
			invalidate();
			return;
		}
		showNextFrame();
	}

	private void showNextFrame() {
		mDecoder.advance();
		mFrame = mDecoder.getNextFrame();
		invalidate();
		if (!mPaused) {
			postDelayed(mNextFrame, mDecoder.getNextDelay());
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if (mWidth > 0) {
			setMeasuredDimension(mWidth, mHeight);
		} else {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (mFrame != null) {
			mDst.set(0, 0, getWidth(), getHeight());
			canvas.drawBitmap(mFrame, null, mDst, null);
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		removeCallbacks(mNextFrame);
		super.onDetachedFromWindow();
	}

	/**
	 * Fresh memory for each frame; nothing is pooled.
	 */
	private static class FrameProvider implements GifDecoder.BitmapProvider {
		@Override
		public Bitmap obtain(int width, int height, Bitmap.Config config) {
			return Bitmap.createBitmap(width, height, config);
		}

		@Override
		public void release(Bitmap bitmap) {
		}

		@Override
		public byte[] obtainByteArray(int size) {
			return new byte[size];
		}

		@Override
		public void release(byte[] bytes) {
		}

		@Override
		public int[] obtainIntArray(int size) {
			return new int[size];
		}

		@Override
		public void release(int[] array) {
		}
	}
}
