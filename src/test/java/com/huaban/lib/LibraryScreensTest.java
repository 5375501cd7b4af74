/*
 * Robolectric tests of library pieces, driven as the app would drive them: MainActivity's loading
 * layout, ClearCacheBtn emptying Picasso's cache directory while ignoring a click made during a
 * run, NotificationHelper's single and progress notifications, GestureHelper's double tap, and
 * VerifyHelper's checks with their toasts. Each test builds its objects on the application context
 * held in mContext and reads the outcome back through Robolectric shadows. The cache test also has
 * a background thread to wait for, which it does through latches and AppTesting.await.
 */
package com.huaban.lib;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.huaban.lib.utils.GestureHelper;
import com.huaban.lib.utils.NotificationHelper;
import com.huaban.lib.utils.VerifyHelper;
import com.huaban.lib.widget.ClearCacheBtn;
import com.huaban.lib.widget.HuaBanToast;
import com.huaban.wuliaotu.AppTesting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The library's own screen, cache button, notifications and helpers, as its caller uses them.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryScreensTest {
	private final Context mContext = RuntimeEnvironment.getApplication();

	@Test
	public void mainActivityShowsTheProgressLayout() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertNotNull(activity.findViewById(com.huaban.wuliaotu.R.id.progressBar));
		assertEquals("加载中…", ((TextView) activity.findViewById(com.huaban.wuliaotu.R.id.tv_message)).getText().toString());
	}

	@Test
	public void clearCacheEmptiesTheImageCacheOnceAtATime() throws Exception {
		// Three files of 100, 200 and 300 bytes go into Picasso's default cache directory, so
		// onStart should report 3 files and onFinish a total of 600.
		File cache = com.squareup.picasso.Utils.createDefaultCacheDir(mContext);
		for (int i = 1; i <= 3; i++) {
			try (FileOutputStream out = new FileOutputStream(new File(cache, "image-" + i))) {
				out.write(new byte[i * 100]);
			}
		}
		// started tells the test that clearing has begun; proceed holds the clearing inside
		// onStart until the second click has been made, so that click lands while the first run is
		// still going.
		final CountDownLatch started = new CountDownLatch(1);
		final CountDownLatch proceed = new CountDownLatch(1);
		final List<String> calls = new ArrayList<String>();
		final ClearCacheBtn button = new ClearCacheBtn(mContext, null);
		button.setOnClearCacheListener(new ClearCacheBtn.OnClearCacheListener() {
			@Override
			public void onPre() {
				calls.add("pre");
			}

			@Override
			public void onStart(int start) {
				calls.add("start " + start);
				started.countDown();
				// This wait has to run off the test thread: the test counts proceed down only
				// after started.await returns, so an onStart called inside performClick would
				// never return.
				try {
					proceed.await();
				} catch (InterruptedException e) {
					throw new IllegalStateException(e);
				}
			}

			@Override
			public void onUpdate(int update) {
				calls.add("update " + update);
			}

			@Override
			public void onFinish(long fileSize) {
				calls.add("finish " + fileSize);
			}
		});
		button.performClick();
		started.await();
		// Made while the first run is held; the expected call list has a single pre and start, so
		// this click must start nothing.
		button.performClick();
		proceed.countDown();
		AppTesting.await("the end", () -> calls.contains("finish 600"));
		// onUpdate is expected once per file with 0, 1 and 2, and onFinish with the summed size
		// 100 + 200 + 300 = 600.
		assertEquals(List.of("pre", "start 3", "update 0", "update 1", "update 2", "finish 600"), calls);
		assertEquals(0, cache.list().length);
	}

	@Test
	public void notificationsShowAdvanceAndFinishWithTheirIcon() {
		ShadowNotificationManager notifications = shadowOf((NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE));
		NotificationHelper.showNotification(mContext, com.huaban.wuliaotu.R.drawable.icon_list_like, "提示", "标题", "内容", null);
		// The single notification is looked up under the fixed id that the test expects
		// showNotification to post with.
		Notification shown = notifications.getNotification(1926694);
		assertEquals("标题", shown.extras.getString(Notification.EXTRA_TITLE));
		assertNotNull(shown.contentIntent);

		NotificationHelper helper = new NotificationHelper(mContext);
		// A progress notification under id 7 with a maximum of 3; the two increments below should
		// leave its progress at 2 of 3.
		helper.initProgressbar(7, com.huaban.wuliaotu.R.drawable.icon_list_like_done, "下载中", 3);
		helper.incrementAndNotify();
		helper.incrementAndNotify();
		assertEquals(2, notifications.getNotification(7).extras.getInt(Notification.EXTRA_PROGRESS));
		assertEquals(3, notifications.getNotification(7).extras.getInt(Notification.EXTRA_PROGRESS_MAX));

		// showFinish posts under the same id 7, so it replaces the progress notification; it keeps
		// the icon given to initProgressbar and drops the bar, which the zero maximum shows.
		helper.showFinish("完成", "下载完成", "已保存", null);
		Notification finished = notifications.getNotification(7);
		assertEquals("下载完成", finished.extras.getString(Notification.EXTRA_TITLE));
		assertEquals(com.huaban.wuliaotu.R.drawable.icon_list_like_done, finished.getSmallIcon().getResId());
		assertEquals(0, finished.extras.getInt(Notification.EXTRA_PROGRESS_MAX));
	}

	@Test
	public void aDoubleTapIsReported() {
		final int[] taps = new int[1];
		View title = new View(mContext);
		GestureHelper.setDoubleTapListener(mContext, title, new GestureHelper.OnDoubleTapListener() {
			@Override
			public void onDoubleTap() {
				taps[0]++;
			}
		});
		// Two taps at the same point, the first lifted at t+50 and the second put down at t+150;
		// the first tap alone must report nothing and the second completes the double tap.
		long t = SystemClock.uptimeMillis();
		title.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
		title.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 10, 0));
		assertEquals(0, taps[0]);
		title.dispatchTouchEvent(MotionEvent.obtain(t + 150, t + 150, MotionEvent.ACTION_DOWN, 10, 10, 0));
		title.dispatchTouchEvent(MotionEvent.obtain(t + 150, t + 200, MotionEvent.ACTION_UP, 10, 10, 0));
		assertEquals(1, taps[0]);
	}

	@Test
	public void verifyRefusesEmptyFieldsAndToastsShowTheirMessage() {
		// An empty first field is refused with one toast and an empty second field of verifydata
		// with a second one; accepted data shows no toast, as the count staying at 2 proves.
		assertFalse(VerifyHelper.verifyString(mContext, "", "secret"));
		assertEquals("用户名密码不能为空", ShadowToast.getTextOfLatestToast());
		assertFalse(VerifyHelper.verifydata(mContext, "阿呆", "", "secret"));
		assertEquals(2, ShadowToast.shownToastCount());
		assertTrue(VerifyHelper.verifydata(mContext, "阿呆", "adai@mail.example", "secret"));
		assertEquals(2, ShadowToast.shownToastCount());

		HuaBanToast.showToast(mContext, "你好");
		assertEquals("你好", ShadowToast.getTextOfLatestToast());
	}
}
