/*
 * Exercises the pin feeds against HuabanStub. It covers opening a category from the home grid, how
 * rows show a pin's text, time, like icon and image size, how tall images are cropped, and row
 * recycling while pictures load. It also covers paging at the end of the list, failed and empty
 * loads, FMPinsLoader on its own, the HTTP client's cache policies and its error handlers.
 * openFeed and adapter are shared with the package's other tests. Some tests point
 * LKHttpClient.SERVER_SETTING at a closed port to force failures, and HuabanStub.start points the
 * client back at the stub.
 */
package com.huaban.wuliaotu;

import android.content.Intent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.HeaderViewListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.huaban.lib.api.API;
import com.huaban.lib.api.LibraryApiTest;
import com.huaban.lib.api.model.Pin;
import com.huaban.lib.dataload.impl.FMPinsLoader;
import com.huaban.lib.httpclient.APIExcepition;
import com.huaban.lib.httpclient.CachePolicy;
import com.huaban.lib.httpclient.ErrorHandler;
import com.huaban.lib.httpclient.HttpExceptionCenter;
import com.huaban.lib.httpclient.LKHttpClient;
import com.huaban.lib.httpclient.StringHandler;
import com.huaban.lib.widget.LoadMoreListView;
import com.huaban.lib.widget.WidthFixImageView;
import com.huaban.wuliaotu.activities.AppContext;
import com.huaban.wuliaotu.activities.DetailListActivity;
import com.huaban.wuliaotu.activities.MainActivity;
import com.huaban.wuliaotu.adapter.DetailAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import stubs.HuabanStub;

import static com.huaban.wuliaotu.AppTesting.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FeedTest {

	@Before
	public void setUp() {
		HuabanStub.start();
	}

	@After
	public void tearDown() {
		// Restarting here too undoes a SERVER_SETTING left on the closed port, so the next test
		// reaches the stub.
		HuabanStub.start();
	}

	static DetailAdapter adapter(DetailListActivity feed) {
		android.widget.ListAdapter adapter = feed.mLoadMoreListView.getAdapter();
		// Once the list has a header or footer it wraps its adapter, so the DetailAdapter is taken
		// from inside the HeaderViewListAdapter; otherwise the list's adapter is cast directly.
		return (DetailAdapter) (adapter instanceof HeaderViewListAdapter
				? ((HeaderViewListAdapter) adapter).getWrappedAdapter() : adapter);
	}

	/**
	 * The feed of an FM, opened as the home screen opens it, once its first page is shown.
	 */
	static DetailListActivity openFeed(String title, String fm) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailListActivity.class);
		intent.putExtra("title", title);
		intent.putExtra("fm", fm);
		// Returns only after the first page has rows, so callers can read rows straight away.
		DetailListActivity feed = AppTesting.open(DetailListActivity.class, intent);
		await("the first page", () -> adapter(feed).getCount() > 0);
		return feed;
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void aTappedCategoryIsMarkedReadAndOpensItsPinsNewestFirst() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		GridView grid = (GridView) controller.get().findViewById(R.id.gridview);
		// The grid fills its cells asynchronously; cell 2 is the category whose feed is titled
		// 暴走图, as asserted below.
		await("the grid", () -> grid.getChildCount() > 2);
		View cell = grid.getChildAt(2);
		cell.findViewById(R.id.img).performClick();
		// The tap hides the cell's new badge at once.
		assertEquals(View.INVISIBLE, cell.findViewById(R.id.img_new).getVisibility());
		// The started intent is taken before the home screen is destroyed, and it is used further
		// down.
		Intent intent = shadowOf(controller.get()).getNextStartedActivity();
		controller.pause().stop().destroy();

		// Still read when the home screen is made again.
		ActivityController<MainActivity> again = Robolectric.buildActivity(MainActivity.class).setup();
		GridView newGrid = (GridView) again.get().findViewById(R.id.gridview);
		// getView with no convertView builds a fresh cell from the adapter's state. The badge for
		// cell 2 stays hidden because it is remembered across screens, while cell 1, never opened,
		// still shows its badge.
		assertEquals(View.INVISIBLE, newGrid.getAdapter().getView(2, null, newGrid).findViewById(R.id.img_new).getVisibility());
		assertEquals(View.VISIBLE, newGrid.getAdapter().getView(1, null, newGrid).findViewById(R.id.img_new).getVisibility());
		again.pause().stop().destroy();

		assertEquals(DetailListActivity.class.getName(), intent.getComponent().getClassName());
		DetailListActivity feed = AppTesting.open(DetailListActivity.class, intent);
		assertEquals("暴走图", feed.getSupportActionBar().getTitle());
		await("the pins", () -> adapter(feed).getCount() == 4);
		// Newest first: the ids count down from 1037.
		assertEquals(List.of("1037", "1036", "1035", "1034"), LibraryApiTest.pinIds(adapter(feed).mPins));

		View row = AppTesting.row(feed.mLoadMoreListView, 0);
		assertEquals("阿呆", text(row, R.id.tv_title));
		assertEquals("暴走的周一", text(row, R.id.tv_des));
		assertEquals("1天前", text(row, R.id.tv_time));
		// A still image hides the GIF label.
		assertEquals(View.GONE, row.findViewById(R.id.tv_gif).getVisibility());
		assertEquals(R.drawable.icon_list_like,
				shadowOf(((ImageView) row.findViewById(R.id.img_like)).getDrawable()).getCreatedFromResId());
		WidthFixImageView image = (WidthFixImageView) row.findViewById(R.id.img);
		// WidthFixImageView keeps the picture's dimensions in mWidth and mHeight, and this row's
		// are 400 by 400.
		assertEquals(400, image.mWidth);
		assertEquals(400, image.mHeight);
		// The avatar loads on its own, after the row, so it is awaited separately.
		await("the avatar", () -> ((ImageView) row.findViewById(R.id.img_avatar)).getDrawable() != null);
	}

	@Test
	public void anImageTallerThanTheScreenIsTopCroppedUnderTheMask() {
		DetailListActivity feed = openFeed("无聊图", "wuliaotu");
		View row = AppTesting.row(feed.mLoadMoreListView, 2);
		assertEquals("春运回家", text(row, R.id.tv_des));
		WidthFixImageView image = (WidthFixImageView) row.findViewById(R.id.img);
		// The tall picture is clipped to the screen: the image takes the root view's width and
		// height, and the long-picture layout gets the mask background.
		assertEquals(feed.mViewRoot.getWidth(), image.mWidth);
		assertEquals(feed.mViewRoot.getHeight(), image.mHeight);
		assertEquals(R.drawable.mask_pin_long,
				shadowOf(row.findViewById(R.id.layout_long_pic).getBackground()).getCreatedFromResId());

		// A row that showed a whole picture, reused for the tall one, puts the mask on its bottom edge.
		View reused = adapter(feed).getView(2, adapter(feed).getView(0, null, feed.mLoadMoreListView),
				feed.mLoadMoreListView);
		// Measured at the root's exact width with unbounded height, as a list measures rows, then
		// laid out so the two bottoms can be compared.
		reused.measure(View.MeasureSpec.makeMeasureSpec(feed.mViewRoot.getWidth(), View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
		reused.layout(0, 0, reused.getMeasuredWidth(), reused.getMeasuredHeight());
		assertEquals(reused.findViewById(R.id.img).getBottom(), reused.findViewById(R.id.layout_long_pic).getBottom());
	}

	@Test
	public void aRecycledRowShowsNoOtherPinsPictureUntilItsOwnArrives() {
		DetailListActivity feed = openFeed("无聊图", "wuliaotu");
		// Jumps to row 0 so the visible children are the first rows; each of their pictures is
		// awaited before the stub is held.
		AppTesting.row(feed.mLoadMoreListView, 0);
		List<ImageView> shown = new ArrayList<ImageView>();
		for (int i = 0; i < feed.mLoadMoreListView.getChildCount(); i++) {
			ImageView image = (ImageView) feed.mLoadMoreListView.getChildAt(i).findViewById(R.id.img);
			await("the pictures", () -> image.getDrawable() != null);
			shown.add(image);
		}
		// hold keeps the stub from answering until release, so a recycled row can be seen before
		// its own picture arrives. The finally releases it even when an assertion fails, so later
		// awaits can still get answers.
		HuabanStub.current().hold();
		ImageView recycled;
		try {
			// A jump puts the rows it leaves aside; the next one takes theirs.
			AppTesting.row(feed.mLoadMoreListView, 1);
			recycled = (ImageView) AppTesting.row(feed.mLoadMoreListView, 2).findViewById(R.id.img);
			// The row at position 2 reuses one of the image views collected above, yet it shows
			// nothing rather than that view's old picture.
			assertTrue(shown.contains(recycled));
			assertNull(recycled.getDrawable());
		} finally {
			HuabanStub.current().release();
		}
		await("its own picture", () -> recycled.getDrawable() != null);
	}

	@Test
	public void theEndOfTheListLoadsTheNextPageUntilAShortOne() {
		DetailListActivity feed = openFeed("无聊图", "wuliaotu");
		// The first page holds 20 pins. The next page holds 5, fewer than 20, and no further page
		// is asked for.
		assertEquals(20, adapter(feed).getCount());
		scrollToEnd(feed.mLoadMoreListView);
		await("the next page", () -> adapter(feed).getCount() == 25);
		// Ids keep descending across the page boundary: 1006 ends page one, and 1005 starts page
		// two.
		assertEquals("1006", adapter(feed).mPins.get(19).pin_id);
		assertEquals("1005", adapter(feed).mPins.get(20).pin_id);
		assertEquals("1001", adapter(feed).mPins.get(24).pin_id);
	}

	private static void scrollToEnd(LoadMoreListView list) {
		// The list checks for its end when scrolling stops. So after selecting the last position
		// and idling to lay it out, the idle scroll state is reported by hand.
		list.setSelection(list.getCount() - 1);
		AppTesting.idle(10);
		list.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
	}

	@Test
	public void aFailedOrEmptyLoadLeavesAnEmptyList() throws Exception {
		// A port nothing listens on makes every request fail.
		System.setProperty(LKHttpClient.SERVER_SETTING, "http://127.0.0.1:1");
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailListActivity.class);
		intent.putExtra("title", "无聊图");
		intent.putExtra("fm", "wuliaotu");
		DetailListActivity failed = Robolectric.buildActivity(DetailListActivity.class, intent).setup().get();
		// A failure gives nothing to await, so 30 rounds of idling and sleeping give the failed
		// request time to settle before the check.
		for (int i = 0; i < 30; i++) {
			AppTesting.idle(20);
			Thread.sleep(20);
		}
		assertEquals(0, adapter(failed).getCount());

		HuabanStub.start();
		// This FM gives an empty page: the load succeeds, mPins turns non-null, and the count
		// stays 0.
		intent.putExtra("fm", "nothing");
		DetailListActivity empty = Robolectric.buildActivity(DetailListActivity.class, intent).setup().get();
		await("the empty page", () -> adapter(empty).mPins != null);
		assertEquals(0, adapter(empty).getCount());
		// The list holds one row more than the adapter, so with no pins that single extra row is
		// all it has.
		assertEquals(0, empty.mLoadMoreListView.getCount() - 1);
	}

	@Test
	public void loadMoreAsksForPinsOlderThanTheLastAndAShortPageIsTheEnd() throws Exception {
		AppContext app = AppContext.getInstance(RuntimeEnvironment.getApplication());
		FMPinsLoader loader = new FMPinsLoader("wuliaotu");
		loader.setLoadCount(20);
		// The loader runs without any screen; loadLatest fetches from the network and returns the
		// first 20 pins.
		List<Pin> pins = loader.loadLatest(app, CachePolicy.Load_Network);
		assertEquals(20, pins.size());
		assertFalse(loader.isNoMoreLoad());

		System.setProperty(LKHttpClient.SERVER_SETTING, "http://127.0.0.1:1");
		// A failed loadMore returns the same list object, unchanged, and does not mark the end.
		assertSame(pins, loader.loadMore(app, CachePolicy.Load_Network));
		assertEquals(20, pins.size());
		assertFalse(loader.isNoMoreLoad());

		HuabanStub.start();
		// With the stub back, loadMore appends 5 pins to that same list. getAddedDataCount reports
		// those 5, and because 5 is below the load count of 20, isNoMoreLoad becomes true.
		loader.loadMore(app, CachePolicy.Load_Network);
		assertEquals(25, pins.size());
		assertEquals(5, loader.getAddedDataCount());
		assertTrue(loader.isNoMoreLoad());
		assertEquals("1006", pins.get(19).pin_id);
		assertEquals("1005", pins.get(20).pin_id);
	}

	@Test
	public void eachCachePolicyReadsAndWritesTheCacheAsItsNameSays() {
		LKHttpClient client = AppContext.getInstance(RuntimeEnvironment.getApplication()).getAPI().getHttpClient();
		String url = String.format(API.FM_PINS, "qiushi");

		// Nothing is cached yet, so a cache-only read fails.
		assertTrue(client.get(url, CachePolicy.Load_Cache_Only).getException() != null);
		// Load_Normal fetches from the network.
		assertTrue(client.get(url, CachePolicy.Load_Normal).getResponseBody().contains("糗事一则"));
		assertTrue("Load_Normal leaves the cache alone", client.get(url, CachePolicy.Load_Cache_Only).getException() != null);

		String first = client.get(url, CachePolicy.Load_Network).getResponseBody();
		// addPin changes what the stub serves, which tells a cached answer from a fresh one.
		// Load_Cache_Else_Network still returns the first body, while Load_Network returns the new
		// pin and replaces the cached copy.
		HuabanStub.current().addPin("qiushi", "新的糗事");
		assertEquals(first, client.get(url, CachePolicy.Load_Cache_Else_Network).getResponseBody());
		String fresh = client.get(url, CachePolicy.Load_Network).getResponseBody();
		assertTrue(fresh.contains("新的糗事"));
		assertEquals(fresh, client.get(url, CachePolicy.Load_Cache_Only).getResponseBody());

		// Not in the cache yet: Load_Cache_Else_Network goes to the network and keeps the answer.
		String other = String.format(API.FM_PINS, "meihuo");
		assertTrue(client.get(other, CachePolicy.Load_Cache_Else_Network).getResponseBody().contains("回眸"));
		assertTrue(client.get(other, CachePolicy.Load_Cache_Only).getResponseBody().contains("回眸"));
	}

	@Test
	public void errorAnswersAndErrorHandlersFailTheRequestOnTheUiThread() {
		LKHttpClient client = AppContext.getInstance(RuntimeEnvironment.getApplication()).getAPI().getHttpClient();
		// A path the stub doesn't know comes back as an APIExcepition carrying the stub's error
		// text.
		Exception error = client.get(API.HUABAN_API + "nowhere", CachePolicy.Load_Normal).getException();
		assertTrue(error instanceof APIExcepition);
		assertEquals("no such path: /nowhere", error.getMessage());

		final Exception refused = new Exception("refused");
		// Handlers in HttpExceptionCenter see each response body and can reject it by throwing;
		// this one rejects bodies containing 夏日, which the qqjuese answer holds.
		ErrorHandler handler = new ErrorHandler() {
			@Override
			public void handler(android.content.Context ctx, String body) throws Exception {
				if (body.contains("夏日")) {
					throw refused;
				}
			}
		};
		HttpExceptionCenter.mHandlers.add(handler);
		try {
			// Slot 0 records the outcome and slot 1 the looper the callback ran on; an array lets
			// the anonymous class write them.
			final Object[] failure = new Object[2];
			client.get(String.format(API.FM_PINS, "qqjuese"), CachePolicy.Load_Network, new StringHandler() {
				@Override
				public void onSuccess(String result) {
					failure[0] = "success";
				}

				@Override
				public void onFailure(Exception e) {
					failure[0] = e;
					failure[1] = android.os.Looper.myLooper();
				}
			});
			await("the answer", () -> failure[0] != null);
			// The exception the handler threw is the one passed to onFailure, and it is delivered
			// on the main looper.
			assertSame(refused, failure[0]);
			assertSame(android.os.Looper.getMainLooper(), failure[1]);
			assertNull("a refused body is not cached",
					client.get(String.format(API.FM_PINS, "qqjuese"), CachePolicy.Load_Cache_Only).getResponseBody());
		} finally {
			// mHandlers is static, so the handler is removed even when the test fails, keeping it
			// out of later tests.
			HttpExceptionCenter.mHandlers.remove(handler);
		}
	}
}
