/*
 * Checks how each swipe-away screen is left: the feed, the favourites, an album's detail and the
 * album list. A drag of 15% of the root's width springs back and keeps the screen, one of 60%
 * finishes it, and the action bar's up item finishes it too. A second test checks that with
 * interception off a swipe does nothing. It also checks that up first closes an open share panel
 * before it finishes the screen.
 */
package com.huaban.wuliaotu;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import com.huaban.lib.widget.SwipeAwayRelativeLayout;
import com.huaban.wuliaotu.activities.AlbumDetailActivity;
import com.huaban.wuliaotu.activities.AlbumListActivity;
import com.huaban.wuliaotu.activities.DetailListActivity;
import com.huaban.wuliaotu.activities.FavoriteActivity;
import com.huaban.wuliaotu.activities.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubs.HuabanStub;

import static com.huaban.wuliaotu.AppTesting.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LeavingTest {

	@Before
	public void setUp() {
		HuabanStub.start();
	}

	/**
	 * Opens the screen as the app does from its category: with the sliding-in animation.
	 */
	private static Activity openFromHome(int category, Class<? extends Activity> screen) {
		ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
		GridView grid = (GridView) home.get().findViewById(R.id.gridview);
		// Clicking a category must set the slide-in enter transition; the intent it started opens
		// the target screen once the home screen is destroyed.
		grid.getAdapter().getView(category, null, grid).findViewById(R.id.img).performClick();
		assertEquals(R.anim.anim_window_in, shadowOf(home.get()).getPendingTransitionEnterAnimationResourceId());
		Intent intent = shadowOf(home.get()).getNextStartedActivity();
		home.pause().stop().destroy();
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	private static void swipe(Activity screen, float fraction) {
		View root = screen.findViewById(R.id.view_root);
		// Drags sideways from x 10 by the given fraction of the root's width; for a root 1000
		// wide, 0.6 ends at x 610.
		AppTesting.drag(root, 10, 200, 10 + root.getWidth() * fraction, 200);
		idle(400);
	}

	@Test
	public void aLongSwipeOrUpLeavesEachScreenAndAShortSwipeSpringsBack() {
		Activity feed = openFromHome(1, DetailListActivity.class);
		// Cell 1 is the 无聊图 category and cell 8 the favourites, in the home grid's order.
		Activity favorites = openFromHome(8, FavoriteActivity.class);
		Intent intent = new Intent(feed, AlbumDetailActivity.class).putExtra("title", "脑残记").putExtra("fm", "脑残记");
		Activity[] screens = {feed, favorites, Robolectric.buildActivity(AlbumDetailActivity.class, intent).setup().get(),
				Robolectric.buildActivity(AlbumListActivity.class).setup().get()};
		for (Activity screen : screens) {
			swipe(screen, 0.15f);
			assertFalse(screen.isFinishing());
			// A short swipe leaves the root with no translation.
			assertEquals(0f, screen.findViewById(R.id.view_root).getTranslationX(), 0f);
			swipe(screen, 0.6f);
			// The class name labels which screen failed.
			assertTrue(screen.getClass().getSimpleName(), screen.isFinishing());
		}
		// The screens above are already finishing, so new ones are opened for the up-item check.
		screens = new Activity[] {openFromHome(1, DetailListActivity.class), openFromHome(8, FavoriteActivity.class),
				Robolectric.buildActivity(AlbumDetailActivity.class, intent).setup().get(),
				Robolectric.buildActivity(AlbumListActivity.class).setup().get()};
		for (Activity screen : screens) {
			shadowOf(screen).clickMenuItem(android.R.id.home);
			assertTrue(screen.getClass().getSimpleName(), screen.isFinishing());
		}
	}

	@Test
	public void noSwipeWhileInterceptIsOffAndUpClosesAnOpenPanelFirst() {
		DetailListActivity feed = FeedTest.openFeed("无聊图", "wuliaotu");
		((SwipeAwayRelativeLayout) feed.findViewById(R.id.view_root)).setAllowIntercept(false);
		swipe(feed, 0.6f);
		assertFalse(feed.isFinishing());
		assertEquals(0f, feed.mViewRoot.getTranslationX(), 0f);

		// The more button opens the share panel. Up then only hides it; a second up, after idling,
		// finishes the screen.
		AppTesting.row(feed.mLoadMoreListView, 0).findViewById(R.id.img_more).performClick();
		shadowOf(feed).clickMenuItem(android.R.id.home);
		assertFalse(feed.isFinishing());
		assertEquals(View.GONE, feed.mLayoutShare.getVisibility());
		idle(400);
		shadowOf(feed).clickMenuItem(android.R.id.home);
		assertTrue(feed.isFinishing());
	}
}
