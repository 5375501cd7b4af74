package com.huaban.wuliaotu;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.huaban.wuliaotu.activities.DetailListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.HuabanStub;

import static com.huaban.wuliaotu.AppTesting.await;
import static com.huaban.wuliaotu.FeedTest.adapter;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PullToRefreshTest {

	@Before
	public void setUp() {
		HuabanStub.start();
	}

	@Test
	public void aLongPullReloadsTheFeedAndAShortOneDoesNot() {
		DetailListActivity feed = FeedTest.openFeed("笑不死也乐死", "qqxiaosi");
		String added = HuabanStub.current().addPin("qqxiaosi", "刚刚加的");
		View ptr = feed.findViewById(R.id.ptr_layout);
		View header = ptr.findViewById(R.id.ptr_content);
		TextView label = (TextView) header.findViewById(R.id.ptr_text);
		ProgressBar progress = (ProgressBar) header.findViewById(R.id.ptr_progress);
		assertEquals(View.GONE, header.getVisibility());

		float y = 20;
		float far = ptr.getHeight() * 0.7f;
		long down = SystemClock.uptimeMillis();
		ptr.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 100, y, 0));
		for (float dy = 10; dy <= far; dy += 10) {
			ptr.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_MOVE, 100, y + dy, 0));
			if (dy == 100) {
				// The header follows the pull.
				assertEquals(View.VISIBLE, header.getVisibility());
				assertEquals("下拉刷新", label.getText().toString());
				assertTrue(progress.getProgress() > 0 && progress.getProgress() < progress.getMax());
			}
		}
		assertEquals("松开刷新", label.getText().toString());
		ptr.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_UP, 100, y + far, 0));
		assertEquals("正在刷新…", label.getText().toString());

		await("the new pin", () -> adapter(feed).getCount() == 2);
		assertEquals(added, adapter(feed).mPins.get(0).pin_id);
		assertEquals(View.GONE, header.getVisibility());

		String later = HuabanStub.current().addPin("qqxiaosi", "再加一个");
		AppTesting.drag(ptr, 100, y, 100, y + 80);
		assertEquals(View.GONE, header.getVisibility());
		AppTesting.idle(500);
		assertEquals(2, adapter(feed).getCount());
		assertTrue(!later.equals(adapter(feed).mPins.get(0).pin_id));
	}
}
