/*
 * Checks the favourites flow under Robolectric against HuabanStub data. Liking a row in two feeds
 * swaps its heart icon, and the liked pins then appear in a freshly built FavoriteActivity.
 * Unliking one removes it, and a new AppContext given the same base context still reads the
 * remaining favourite. The helpers read a row's like-icon resource, tap it, open the favourites
 * once their adapter has loaded, and reduce pins to a sorted id set so comparisons ignore order.
 */
package com.huaban.wuliaotu;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.huaban.lib.api.model.Pin;
import com.huaban.wuliaotu.activities.AppContext;
import com.huaban.wuliaotu.activities.DetailListActivity;
import com.huaban.wuliaotu.activities.FavoriteActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.Set;
import java.util.TreeSet;

import stubs.HuabanStub;

import static com.huaban.wuliaotu.AppTesting.await;
import static com.huaban.wuliaotu.FeedTest.adapter;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {

	@Before
	public void setUp() {
		// Each test starts the stub anew before any screen loads.
		HuabanStub.start();
	}

	private static int likeIcon(DetailListActivity feed, int position) {
		View row = AppTesting.row(feed.mLoadMoreListView, position);
		// Returns the resource id the like icon's drawable was created from, read through the
		// Robolectric shadow, so callers compare R.drawable ids rather than pixels.
		return shadowOf(((ImageView) row.findViewById(R.id.img_like)).getDrawable()).getCreatedFromResId();
	}

	private static void like(DetailListActivity feed, int position) {
		AppTesting.row(feed.mLoadMoreListView, position).findViewById(R.id.img_like).performClick();
		// Idles after the click so the caller's checks see what the click did.
		AppTesting.idle(10);
	}

	private static FavoriteActivity favorites() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), FavoriteActivity.class);
		intent.putExtra("title", "我的收藏");
		intent.putExtra("fm", "");
		// The screen is built fresh on each call, so it shows the favourites stored at that
		// moment.
		FavoriteActivity favorites = Robolectric.buildActivity(FavoriteActivity.class, intent).setup().get();
		// mPins turning non-null marks the load as done, even when the list is empty.
		await("the favourites", () -> adapter(favorites).mPins != null);
		return favorites;
	}

	private static Set<String> ids(Iterable<Pin> pins) {
		// A TreeSet sorts the ids and drops duplicates, so the result matches Set.of whatever
		// order the adapter holds.
		Set<String> ids = new TreeSet<String>();
		for (Pin pin : pins) {
			ids.add(pin.pin_id);
		}
		return ids;
	}

	@Test
	public void likedPinsAreListedInTheFavouritesAndSurviveARestart() {
		// Nothing is liked yet, so the favourites list is empty.
		assertEquals(0, adapter(favorites()).getCount());

		DetailListActivity wuliaotu = FeedTest.openFeed("无聊图", "wuliaotu");
		// Liking row 0 changes only that row's icon, and row 1 keeps the plain one.
		like(wuliaotu, 0);
		assertEquals(R.drawable.icon_list_like_done, likeIcon(wuliaotu, 0));
		assertEquals(R.drawable.icon_list_like, likeIcon(wuliaotu, 1));
		DetailListActivity baozoutu = FeedTest.openFeed("暴走图", "baozoutu");
		like(baozoutu, 1);

		FavoriteActivity favorites = favorites();
		// Both liked pins are listed, one from each feed, even though they were liked on different
		// screens.
		assertEquals(Set.of("1025", "1036"), ids(adapter(favorites).mPins));
		// Neither a loading footer nor a pull-to-refresh header.
		assertEquals(0, favorites.mLoadMoreListView.getFooterViewsCount());
		assertEquals(1, ((android.view.ViewGroup) favorites.findViewById(R.id.ptr_layout)).getChildCount());

		// Tapping the same row again unlikes it: the icon reverts, and a newly opened favourites
		// screen keeps only the other pin.
		like(wuliaotu, 0);
		assertEquals(R.drawable.icon_list_like, likeIcon(wuliaotu, 0));
		assertEquals(Set.of("1036"), ids(adapter(favorites()).mPins));

		// The app started again: a new AppContext over the same files.
		AppContext restarted = new AppContext();
		// attachBaseContext is protected, so it is called by reflection to give the new AppContext
		// the running application's base context and, with it, the stored data.
		ReflectionHelpers.callInstanceMethod(ContextWrapper.class, restarted, "attachBaseContext",
				ReflectionHelpers.ClassParameter.from(Context.class, RuntimeEnvironment.getApplication().getBaseContext()));
		// fetchFavoritePins is keyed by pin id, and the stored pin keeps its text.
		assertEquals(Set.of("1036"), restarted.fetchFavoritePins().keySet());
		assertEquals("暴走漫画", restarted.fetchFavoritePins().get("1036").getRawText());
	}
}
