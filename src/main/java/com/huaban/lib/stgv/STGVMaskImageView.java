/*
 * Image view that sizes its height from the stored mWidth:mHeight ratio at the width it is given,
 * and caps that height at three times the width.
 */
package com.huaban.lib.stgv;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class STGVMaskImageView extends ImageView {
	public int mWidth = 0;
	public int mHeight = 0;

	public int maxHeight = 0;

	public STGVMaskImageView(Context context) {
		super(context);
	}

	public STGVMaskImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public STGVMaskImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = MeasureSpec.getSize(widthMeasureSpec);
		// mWidth must be set to a nonzero value before measuring, or this integer division throws.
		// For example, width 300, mWidth 600 and mHeight 2400 give 1200, and the cap below cuts
		// that to 900.
		int currentHeight = width * mHeight / mWidth;

		int maxSize = width * 3;

		if (currentHeight > maxSize) {
			currentHeight = maxSize;
		}

		setMeasuredDimension(width, currentHeight);
	}
}
