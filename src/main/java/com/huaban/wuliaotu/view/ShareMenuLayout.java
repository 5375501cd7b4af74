/*
 * Panel that appears by sliding up into place over 300 ms and disappears at once, with no
 * animation.
 */
package com.huaban.wuliaotu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

/**
 * The panel of a pin's actions, which rises from the bottom of the screen.
 */
public class ShareMenuLayout extends LinearLayout {
	private static final int ANIMATION_DURATION = 300;

	public ShareMenuLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void show() {
		setVisibility(VISIBLE);
		// The Y delta runs from 1 to 0 of the view's own height, so the panel starts one full
		// height below its place and rises into it.
		Animation rise = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
				Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
		rise.setDuration(ANIMATION_DURATION);
		startAnimation(rise);
	}

	public void hidden() {
		setVisibility(GONE);
	}
}
