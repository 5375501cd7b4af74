package com.huaban.wuliaotu.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.actionbarsherlock.app.SherlockActivity;
import com.huaban.wuliaotu.R;

/**
 * A screen that comes in from the side, over the one that opens it.
 */
public class LeftInSherlockActivity extends SherlockActivity {

	/**
	 * Starts the intent with the new screen sliding in; from outside an activity it starts in a
	 * new task, without the animation.
	 */
	public static void animShow(Context ctx, Intent intent) {
		if (ctx instanceof Activity) {
			ctx.startActivity(intent);
			((Activity) ctx).overridePendingTransition(R.anim.anim_window_in, R.anim.anim_window_out);
		} else {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			ctx.startActivity(intent);
		}
	}
}
