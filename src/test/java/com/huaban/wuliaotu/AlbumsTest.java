/*
 * Tests that the neihantu feed, unlike wuliaotu, offers one menu item that opens
 * AlbumListActivity, that its grid shows five albums with their names and cover drawables, and
 * that clicking an album's cover opens AlbumDetailActivity titled with the album's name and
 * listing its pins. Feeds are opened through FeedTest.openFeed and the detail screen through
 * AppTesting.open, with waits on the main looper for HuabanStub's answers.
 */
package com.huaban.wuliaotu;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.huaban.lib.api.LibraryApiTest;
import com.huaban.wuliaotu.activities.AlbumDetailActivity;
import com.huaban.wuliaotu.activities.AlbumListActivity;
import com.huaban.wuliaotu.activities.DetailListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;

import java.util.List;

import stubs.HuabanStub;

import static com.huaban.wuliaotu.AppTesting.await;
import static com.huaban.wuliaotu.FeedTest.adapter;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AlbumsTest {

	@Before
	public void setUp() {
		HuabanStub.start();
	}

	/**
	 * Builds the activity's options menu into a RoboMenu so its items can be counted and clicked.
	 */
	private static RoboMenu menu(DetailListActivity feed) {
		RoboMenu menu = new RoboMenu(feed);
		feed.onCreateOptionsMenu((android.view.Menu) menu);
		return menu;
	}

	@Test
	public void theNeihantuFeedOpensTheAlbumGridAndAnAlbumOpensItsPins() {
		assertEquals(0, menu(FeedTest.openFeed("无聊图", "wuliaotu")).size());

		DetailListActivity feed = FeedTest.openFeed("内涵图", "neihantu");
		RoboMenu menu = menu(feed);
		assertEquals(1, menu.size());
		assertEquals("专辑", menu.getItem(0).getTitle().toString());
		((RoboMenuItem) menu.getItem(0)).click();
		Intent albums = shadowOf(feed).getNextStartedActivity();
		assertEquals(AlbumListActivity.class.getName(), albums.getComponent().getClassName());

		AlbumListActivity list = Robolectric.buildActivity(AlbumListActivity.class, albums).setup().get();
		GridView grid = (GridView) list.findViewById(R.id.gridview);
		await("the albums", () -> grid.getAdapter().getCount() == 5);
		String[] names = {"成人白皮书", "脑残记", "奇闻录", "卖萌可耻", "未收录专辑"};
		// The last album uses the same cover drawable as the third.
		int[] covers = {R.drawable.al_chengrenbaipishu, R.drawable.al_naocanji, R.drawable.al_shijieqiwen,
				R.drawable.al_maimengkechi, R.drawable.al_shijieqiwen};
		View naocanji = null;
		for (int i = 0; i < names.length; i++) {
			// Cells are built through the adapter directly, so each position gets a view whether
			// or not the grid has laid it out.
			View cell = grid.getAdapter().getView(i, null, grid);
			assertEquals(names[i], ((TextView) cell.findViewById(R.id.tv_title)).getText().toString());
			assertEquals(covers[i], shadowOf(((ImageView) cell.findViewById(R.id.img)).getDrawable()).getCreatedFromResId());
			if (i == 1) {
				naocanji = cell;
			}
		}

		// The click goes to the cover image of the second cell, the one kept in the loop above.
		naocanji.findViewById(R.id.img).performClick();
		Intent album = shadowOf(list).getNextStartedActivity();
		assertEquals(AlbumDetailActivity.class.getName(), album.getComponent().getClassName());
		AlbumDetailActivity detail = AppTesting.open(AlbumDetailActivity.class, album);
		assertEquals("脑残记", detail.getSupportActionBar().getTitle());
		await("the album's pins", () -> adapter(detail).getCount() > 0);
		// Lets 200 ms more pass after the first pins appear, before the full list of three is
		// compared.
		AppTesting.idle(200);
		assertEquals(List.of("1033", "1029", "1027"), LibraryApiTest.pinIds(adapter(detail).mPins));
	}
}
