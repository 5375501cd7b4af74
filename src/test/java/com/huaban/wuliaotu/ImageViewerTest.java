/*
 * Drives the full-screen viewer of DetailListActivity. Tapping a row's image shows the expanded
 * view, its backdrop and a back title. A still image then loads at FW580 and fills the width, a
 * GIF plays frames in mGifView, and a very tall image or GIF goes to the web view instead. A tap
 * on the zoomed image, or Back, closes the viewer and restores the feed's title. Native graphics
 * mode lets centre draw a view into a bitmap, so real pixels can be compared between GIF frames.
 */
package com.huaban.wuliaotu;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.huaban.wuliaotu.activities.DetailListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import stubs.HuabanStub;

import static com.huaban.wuliaotu.AppTesting.await;
import static com.huaban.wuliaotu.AppTesting.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageViewerTest {

	@Before
	public void setUp() {
		HuabanStub.start();
	}

	private static void open(DetailListActivity feed, int position) {
		ImageView image = (ImageView) AppTesting.row(feed.mLoadMoreListView, position).findViewById(R.id.img);
		// Waits for the thumbnail, checks the viewer's views and title right after the click, then
		// idles so the opening completes before the caller goes on.
		await("the row's image", () -> image.getDrawable() != null);
		image.performClick();
		assertEquals(View.VISIBLE, feed.mImgExpanded.getVisibility());
		assertEquals(View.VISIBLE, feed.mViewBg.getVisibility());
		assertEquals("返回", feed.getSupportActionBar().getTitle());
		idle(400);
	}

	private static void assertClosed(DetailListActivity feed, String title) {
		assertEquals(title, feed.getSupportActionBar().getTitle());
		assertEquals(View.GONE, feed.mWebView.getVisibility());
		assertEquals(View.GONE, feed.mGifView.getVisibility());
		// The web and GIF views hide at once, while the expanded image and its backdrop are GONE
		// only after idling.
		idle(400);
		assertEquals(View.GONE, feed.mImgExpanded.getVisibility());
		assertEquals(View.GONE, feed.mViewBg.getVisibility());
	}

	private static int centre(View view) {
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		// Samples the pixel at the drawn view's centre; two frames of an animating GIF differ
		// there.
		return bitmap.getPixel(view.getWidth() / 2, view.getHeight() / 2);
	}

	/**
	 * The image fills the view's width, centred from top to bottom, as the viewer's attacher
	 * places it.
	 */
	private static void assertPlaced(ImageView view) {
		RectF placed = new RectF(view.getDrawable().getBounds());
		view.getImageMatrix().mapRect(placed);
		assertEquals(0, placed.left, 1);
		assertEquals(view.getWidth(), placed.right, 1);
		// top plus bottom equal to the height means equal space above and below, within one pixel.
		// For example, a view 1000 high with the image from 250 to 750 gives 250 + 750 = 1000.
		assertEquals(view.getHeight(), placed.top + placed.bottom, 1);
	}

	@Test
	public void aStillImageZoomsAtFw580AndATapOrBackZoomsOut() {
		DetailListActivity feed = FeedTest.openFeed("无聊图", "wuliaotu");
		open(feed, 0);
		// An intrinsic width of 580 tells the FW580 version apart from any drawable shown before
		// it.
		await("the FW580 image", () -> feed.mImgExpanded.getDrawable() != null
				&& feed.mImgExpanded.getDrawable().getIntrinsicWidth() == 580);
		assertPlaced(feed.mImgExpanded);
		// Swiping the screen away is off while zoomed.
		AppTesting.drag(feed.mViewRoot, 10, 200, feed.mViewRoot.getWidth() * 0.8f, 200);
		idle(400);
		assertFalse(feed.isFinishing());

		// A quick down and up at one point is a tap, which zooms out.
		long down = SystemClock.uptimeMillis();
		feed.mImgExpanded.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 100, 100, 0));
		feed.mImgExpanded.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, 100, 100, 0));
		idle(400);
		assertClosed(feed, "无聊图");
		// Row 0's image is fully opaque again after closing.
		assertEquals(1f, AppTesting.row(feed.mLoadMoreListView, 0).findViewById(R.id.img).getAlpha(), 0f);

		open(feed, 0);
		// Back closes the viewer rather than leaving the screen.
		feed.onBackPressed();
		assertClosed(feed, "无聊图");
		assertFalse(feed.isFinishing());
	}

	@Test
	public void aGifPlaysItsFrames() throws Exception {
		DetailListActivity feed = FeedTest.openFeed("Gif频道", "gifimg");
		assertEquals(View.VISIBLE, AppTesting.row(feed.mLoadMoreListView, 0).findViewById(R.id.tv_gif).getVisibility());
		// Closed before its GIF arrives, the zoom shows nothing when it does.
		ImageView thumb = (ImageView) AppTesting.row(feed.mLoadMoreListView, 0).findViewById(R.id.img);
		await("the row's image", () -> thumb.getDrawable() != null);
		// hold and release bracket the open and the Back, so the GIF's download can finish only
		// after the viewer has closed.
		HuabanStub.current().hold();
		open(feed, 0);
		feed.onBackPressed();
		HuabanStub.current().release();
		// The GIF is saved in the cache dir under the hash code of its FW580 key plus .gif; the
		// file appearing shows the late download finished.
		File gif = new File(feed.getCacheDir(), String.valueOf(FeedTest.adapter(feed).mPins.get(0).getImageFile().getFW580().hashCode()) + ".gif");
		await("the GIF's file", gif::exists);
		// Extra rounds of idling give the late GIF time to show before the check that the viewer
		// is still closed.
		for (int i = 0; i < 10; i++) {
			idle(10);
			Thread.sleep(20);
		}
		assertClosed(feed, "Gif频道");

		open(feed, 0);
		await("the GIF", () -> feed.mGifView.getVisibility() == View.VISIBLE);
		assertPlaced(feed.mImgExpanded);
		idle(10);
		int first = centre(feed.mGifView);
		// After idle(210) the centre pixel must differ, so the GIF has moved on to another frame.
		idle(210);
		int second = centre(feed.mGifView);
		assertNotEquals(first, second);
		// The GIF view's height matches the screen width within one pixel.
		assertTrue(Math.abs(feed.mGifView.getHeight() - feed.mViewRoot.getWidth()) <= 1);

		feed.onBackPressed();
		assertClosed(feed, "Gif频道");
	}

	@Test
	public void aVeryTallImageOrGifShowsWholeInTheWebView() {
		DetailListActivity feed = FeedTest.openFeed("无聊图", "wuliaotu");
		// Row 4 is a very tall pin; its FW580 image goes into the HTML the web view loads.
		open(feed, 4);
		assertEquals(View.VISIBLE, feed.mWebView.getVisibility());
		assertTrue(shadowOf(feed.mWebView).getLastLoadData().data.contains("pin-1021_fw580"));
		feed.onBackPressed();
		assertClosed(feed, "无聊图");

		DetailListActivity gifs = FeedTest.openFeed("Gif频道", "gifimg");
		open(gifs, 1);
		WebView web = gifs.mWebView;
		assertEquals(View.VISIBLE, web.getVisibility());
		// A tall GIF goes to the web view as well, and the GIF view stays hidden.
		assertTrue(shadowOf(web).getLastLoadData().data.contains("pin-1039_fw580"));
		assertEquals(View.GONE, gifs.mGifView.getVisibility());
	}
}
