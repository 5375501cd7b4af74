package com.huaban.wuliaotu;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.huaban.lib.utils.ConfigUtils;
import com.huaban.wuliaotu.activities.AppContext;
import com.huaban.wuliaotu.activities.DetailListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import stubs.HuabanStub;

import static com.huaban.wuliaotu.AppTesting.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {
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

	private Intent share(int position) {
		AppTesting.row(mFeed.mLoadMoreListView, position).findViewById(R.id.img_share).performClick();
		assertEquals(View.VISIBLE, mFeed.mLayoutLoading.getVisibility());
		await("the download", () -> mFeed.mLayoutLoading.getVisibility() == View.GONE);
		Intent chooser = shadowOf(mFeed).getNextStartedActivity();
		if (chooser == null) {
			return null;
		}
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Open in...", chooser.getStringExtra(Intent.EXTRA_TITLE));
		return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
	}

	@Test
	public void shareSendsTheDownloadedImageWithTheTextAndTopic() {
		Intent intent = share(0);
		assertEquals(Intent.ACTION_SEND, intent.getAction());
		assertEquals("image/*", intent.getType());
		assertEquals("最后一张", intent.getStringExtra(Intent.EXTRA_TEXT));
		File file = new File(((Uri) intent.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
		assertTrue(file.exists());
		assertEquals(AppContext.getInstance(mFeed).getCachePath(), file.getParent());

		// The second share of the pin takes the file it has, even with the image host gone.
		System.setProperty("http.proxyPort", "1");
		ConfigUtils.writeString(mFeed, "KEY_TOPIC", "#无聊图#");
		Intent again = share(0);
		assertEquals("最后一张 #无聊图#", again.getStringExtra(Intent.EXTRA_TEXT));
		assertEquals(file.getPath(), ((Uri) again.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());

		// An image that can't be fetched: nothing is shared.
		assertNull(share(1));
	}
}
