/*
 * Static helpers shared by the tests. await alternately advances the Robolectric main looper by 10
 * ms and sleeps 10 ms of real time, so work from background threads gets both time to finish and a
 * run of what it posts to the UI thread; drag and row step the looper the same way through idle.
 * open wraps activity setup in HuabanStub's hold and release, and Callback collects a UICallBack
 * answer for await.
 */
package com.huaban.wuliaotu;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.huaban.lib.utils.UICallBack;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Helpers of the tests: waiting on the UI thread for background work, and touch gestures.
 */
public final class AppTesting {

	private AppTesting() {
	}

	/**
	 * Runs the UI thread, with its clock going on, until the condition holds (ten seconds at most).
	 */
	public static void await(String what, BooleanSupplier condition) {
		// The ten-second limit is measured in wall time, not on the looper's clock.
		long end = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				fail("Timed out waiting for " + what);
			}
			idle(10);
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	/**
	 * Lets the UI thread's clock run on by that many milliseconds.
	 */
	public static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/**
	 * Sets the screen up and lets it be laid out before the stand-in server answers it, as happens
	 * where the network takes longer than a frame. The device is in touch mode, as a user's finger
	 * leaves it, so that lists keep no selection.
	 */
	public static <T extends android.app.Activity> T open(Class<T> screen, android.content.Intent intent) {
		androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
		// Released in finally, so a setup that throws does not leave the server held for later
		// steps.
		stubs.HuabanStub.current().hold();
		try {
			T activity = org.robolectric.Robolectric.buildActivity(screen, intent).setup().get();
			idle(50);
			return activity;
		} finally {
			stubs.HuabanStub.current().release();
		}
	}

	/**
	 * A finger put down at (x1, y1), moved in ten steps to (x2, y2) and lifted, in the view's own
	 * coordinates.
	 */
	public static void drag(View view, float x1, float y1, float x2, float y2) {
		long down = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x1, y1, 0));
		for (int i = 1; i <= 10; i++) {
			idle(10);
			// Move i lies i/10 of the way along, so the tenth move ends exactly at (x2, y2) before
			// the up; every event keeps the down time as its gesture's start.
			view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
					x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10, 0));
		}
		view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x2, y2, 0));
	}

	/**
	 * The row of the list at that position, scrolled into view.
	 */
	public static View row(ListView list, int position) {
		// setSelection brings the position into view; the child index is the position minus the
		// first visible one, so position 12 with 9 first visible is child 3.
		list.setSelection(position);
		idle(10);
		return list.getChildAt(position - list.getFirstVisiblePosition());
	}

	/**
	 * A UICallBack that keeps what it is given, for a test to wait on.
	 */
	public static class Callback<T> implements UICallBack<T> {
		public T[] results;
		public Throwable failure;

		@Override
		public void onCompleted(T... results) {
			// Any call sets results to a non-null array, which is what ends await.
			this.results = results;
		}

		@Override
		public void onFailed(Throwable t) {
			failure = t;
		}

		public Callback<T> await() {
			AppTesting.await("the answer", () -> results != null || failure != null);
			return this;
		}

		public T result() {
			await();
			// A failure is checked before results, so a failed call raises an AssertionError
			// carrying its cause; otherwise the first result is returned.
			if (failure != null) {
				throw new AssertionError("failed", failure);
			}
			return results[0];
		}
	}
}
