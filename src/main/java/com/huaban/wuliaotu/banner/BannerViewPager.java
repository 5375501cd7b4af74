/*
 * A ViewPager that advances one page every four seconds from an AsyncTask loop and holds that
 * advance while the user touches it. startAutoScroll and finishAutoScroll start and cancel the
 * loop. Touch events set the pause flag that each tick checks on the UI thread.
 */
package com.huaban.wuliaotu.banner;

import android.content.Context;
import android.os.AsyncTask;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

import java.util.concurrent.atomic.AtomicBoolean;

public class BannerViewPager extends ViewPager {

	private AutoTask mAutoTask;
	private static final int AUTO_TASK_SLEEP = 4000;

	public BannerViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public BannerViewPager(Context context) {
		super(context);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// Stops parent scroll containers from taking swipes meant for the pager.
		getParent().requestDisallowInterceptTouchEvent(true);
		return super.onInterceptTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		switch (ev.getAction() & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_MOVE:
			if (mAutoTask != null)
				mAutoTask.pause();
			break;

		case MotionEvent.ACTION_CANCEL:
		case MotionEvent.ACTION_UP:
			if (mAutoTask != null)
				mAutoTask.resume();
			break;
		default:
			break;
		}
		return super.onTouchEvent(ev);
	}

	/**
	 * 轮播
	 */
	public void startAutoScroll() {
		mAutoTask = new AutoTask();
		// Its own pool thread, since the loop would hold the serial executor of every execute().
		mAutoTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}

	public void finishAutoScroll() {
		if (mAutoTask != null) {
			mAutoTask.cancel(true);
			mAutoTask = null;
		}
	}

	public class AutoTask extends AsyncTask<Void, Void, Void> {
		AtomicBoolean mPause = new AtomicBoolean(false);

		@Override
		protected Void doInBackground(Void... params) {
			while (!isCancelled()) {
				try {
					Thread.sleep(AUTO_TASK_SLEEP);
					publishProgress();
				} catch (InterruptedException e) {
					e.printStackTrace();
					// Clears the interrupt flag; cancel(true) interrupts the sleep, and the loop
					// condition then sees the cancellation and ends.
					Thread.interrupted();
				}
			}
			return null;
		}

		@Override
		protected void onProgressUpdate(Void... values) {
			super.onProgressUpdate(values);
			// Paused ticks are skipped, not delayed, so after release the next advance comes at
			// the next tick, up to four seconds later.
			if (!mPause.get()) {
				int index = getCurrentItem();
				setCurrentItem(index + 1);
			}
		}

		public void resume() {
			mPause.getAndSet(false);
		}

		public void pause() {
			mPause.getAndSet(true);
		}
	}
}
