package com.huaban.wuliaotu;

import android.app.DownloadManager;
import android.content.Context;
import android.os.Environment;
import android.view.View;

import com.huaban.lib.httpclient.LKHttpClient;
import com.huaban.wuliaotu.activities.DetailListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import stubs.HuabanStub;

import static com.huaban.wuliaotu.AppTesting.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PinMenuTest {
	private DetailListActivity mFeed;

	@Before
	public void setUp() {
		HuabanStub.start();
		mFeed = FeedTest.openFeed("无聊图", "wuliaotu");
	}

	@After
	public void tearDown() {
		HuabanStub.start();
	}

	private void openPanel() {
		AppTesting.row(mFeed.mLoadMoreListView, 0).findViewById(R.id.img_more).performClick();
		assertEquals(View.VISIBLE, mFeed.mLayoutShare.getVisibility());
		assertEquals(View.VISIBLE, mFeed.mViewBg.getVisibility());
	}

	private void assertClosed() {
		assertEquals(View.GONE, mFeed.mLayoutShare.getVisibility());
		AppTesting.idle(400);
		assertEquals(View.GONE, mFeed.mViewBg.getVisibility());
	}

	@Test
	public void downloadQueuesTheOriginalImage() {
		openPanel();
		mFeed.findViewById(R.id.btn_download).performClick();
		assertClosed();
		ShadowDownloadManager downloads = shadowOf((DownloadManager) mFeed.getSystemService(Context.DOWNLOAD_SERVICE));
		assertEquals(1, downloads.getRequestCount());
		java.util.Map<Long, DownloadManager.Request> queued =
				org.robolectric.util.ReflectionHelpers.getStaticField(ShadowDownloadManager.class, "requestMap");
		DownloadManager.Request request = queued.values().iterator().next();
		assertEquals("http://img.example/pin-1025", shadowOf(request).getUri().toString());
		String destination = shadowOf(request).getDestination().getPath();
		assertTrue(destination, destination.startsWith(
				Environment.getExternalStoragePublicDirectory("com.huaban.wuliaotu").getPath() + "/"));
		assertTrue(destination, destination.endsWith(".png"));
		assertEquals("image/png", shadowOf(request).getMimeType());
	}

	@Test
	public void reportSendsThePinAndToastsTheAnswer() {
		openPanel();
		int before = HuabanStub.current().reports().size();
		mFeed.findViewById(R.id.btn_report).performClick();
		assertClosed();
		await("the answer", () -> "举报成功".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(before + 1, HuabanStub.current().reports().size());
		assertTrue(HuabanStub.current().reports().contains("http://huaban.com/pins/1025"));

		// A server that answers with an error: its message is shown.
		System.setProperty(LKHttpClient.SERVER_SETTING, System.getProperty(LKHttpClient.SERVER_SETTING) + "/down");
		openPanel();
		mFeed.findViewById(R.id.btn_report).performClick();
		await("the error", () -> "no such path: /down/feedback/report".equals(ShadowToast.getTextOfLatestToast()));
	}

	@Test
	public void cancelTheBackgroundOrBackCloseThePanelAndBackThenLeaves() {
		openPanel();
		mFeed.findViewById(R.id.btn_cancel).performClick();
		assertClosed();

		openPanel();
		mFeed.mViewBg.performClick();
		assertClosed();

		openPanel();
		mFeed.onBackPressed();
		assertClosed();
		assertFalse(mFeed.isFinishing());

		mFeed.onBackPressed();
		assertTrue(mFeed.isFinishing());
	}
}
