/*
 * Checks the MainActivity home screen. It covers the nine category cells with their titles, covers
 * and new badges, and the banner pager fed by the stub's app config. It also covers the pager's
 * timed advance and how a touch stops it, and what each kind of banner link opens. Finally, it
 * checks that a config without banners, or one that can't be fetched, hides the pager but keeps
 * the grid. launch keeps the controller in mController so tearDown can destroy a screen a test
 * left open.
 */
package com.huaban.wuliaotu;

import android.content.Intent;
import android.os.AsyncTask;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.huaban.wuliaotu.activities.MainActivity;
import com.huaban.wuliaotu.activities.WebViewActivity;
import com.huaban.wuliaotu.banner.BannerAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicBoolean;

import stubs.HuabanStub;

import static com.huaban.wuliaotu.AppTesting.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
	private ActivityController<MainActivity> mController;

	@Before
	public void setUp() {
		HuabanStub.start();
	}

	@After
	public void tearDown() {
		// The banners' auto-scroll runs until the screen is left.
		if (!mController.get().isDestroyed()) {
			// Only destroyed if still alive, since checkNoBanners destroys its own screens.
			mController.pause().stop().destroy();
		}
		HuabanStub.start();
	}

	private MainActivity launch() {
		// The launcher intent gives the screen the action and category that a launch from the
		// device's home screen carries.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		mController = Robolectric.buildActivity(MainActivity.class, launch).setup();
		return mController.get();
	}

	private static BannerAdapter banners(MainActivity home) {
		return (BannerAdapter) ((ViewPager) home.findViewById(R.id.viewpager)).getAdapter();
	}

	@Test
	public void launcherBindsTheNineCategoriesAndTheBanners() {
		MainActivity home = launch();
		await("the banners", () -> banners(home).getCount() > 0);

		// Expected titles and cover drawables, in grid order; the ninth cell is the favourites.
		String[] titles = {"内涵图", "无聊图", "暴走图", "Gif频道", "绝色风情尤物", "糗事说说", "笑不死也乐死", "挡不住的魅惑", "我的收藏"};
		int[] covers = {R.drawable.category_home_neihantu, R.drawable.category_home_wuliaotu, R.drawable.category_home_baozoutu,
				R.drawable.category_home_gifimg, R.drawable.category_home_qqjuese, R.drawable.category_home_qiushi,
				R.drawable.category_home_qqxiaosi, R.drawable.category_home_meihuo, R.drawable.category_home_collection};
		GridView grid = (GridView) home.findViewById(R.id.gridview);
		assertEquals(9, grid.getAdapter().getCount());
		for (int i = 0; i < 9; i++) {
			View cell = grid.getAdapter().getView(i, null, grid);
			assertEquals(titles[i], ((TextView) cell.findViewById(R.id.tv_title)).getText().toString());
			ImageView cover = (ImageView) cell.findViewById(R.id.img);
			assertEquals(covers[i], shadowOf(cover.getDrawable()).getCreatedFromResId());
			// Every category shows its 'new' badge until it is opened; the favourites have none.
			assertEquals(i < 8 ? View.VISIBLE : View.INVISIBLE, cell.findViewById(R.id.img_new).getVisibility());
		}
		assertEquals(View.VISIBLE, home.findViewById(R.id.viewpager).getVisibility());
		// The config gives three banners, read through getRealyCount.
		assertEquals(3, banners(home).getRealyCount());
	}

	@Test
	public void bannersPageEveryFourSecondsUntilTouched() throws Exception {
		MainActivity home = launch();
		ViewPager pager = (ViewPager) home.findViewById(R.id.viewpager);
		await("the banners", () -> banners(home).getCount() > 1);
		// The first automatic advance moves the pager to item 1.
		await("the next banner", () -> pager.getCurrentItem() == 1);
		// The paging leaves the app's other tasks AsyncTask's serial executor.
		AtomicBoolean ran = new AtomicBoolean();
		AsyncTask.SERIAL_EXECUTOR.execute(() -> ran.set(true));
		await("a task on the serial executor", ran::get);

		// A touch down with no up stops the paging. The loop then lets 45 rounds of idling and 100
		// ms sleeps pass, at least 4.5 seconds and so longer than the four-second step, and the
		// page must not have moved.
		pager.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
		int held = pager.getCurrentItem();
		for (int i = 0; i < 45; i++) {
			AppTesting.idle(10);
			Thread.sleep(100);
		}
		assertEquals(held, pager.getCurrentItem());
	}

	@Test
	public void bannerLinksOpenTheirPageOrTheirApk() {
		MainActivity home = launch();
		await("the banners", () -> banners(home).getCount() > 0);
		ViewPager pager = (ViewPager) home.findViewById(R.id.viewpager);

		// http(s): the page in the app's web view.
		((View) banners(home).instantiateItem(pager, 0)).findViewById(R.id.img).performClick();
		Intent page = shadowOf(home).getNextStartedActivity();
		assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
		// The started WebViewActivity loads the banner's link in its web view.
		WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, page).setup().get();
		assertEquals("http://www.example.com/events/summer",
				shadowOf((android.webkit.WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());

		// .apk: handed to the system.
		((View) banners(home).instantiateItem(pager, 1)).findViewById(R.id.img).performClick();
		Intent apk = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, apk.getAction());
		assertEquals("http://download.example/apps/wuliaotu.apk", apk.getDataString());

		// Any other link does nothing.
		((View) banners(home).instantiateItem(pager, 2)).findViewById(R.id.img).performClick();
		// The third link starts no activity at all.
		assertNull(shadowOf(home).getNextStartedActivity());
	}

	@Test
	public void aBrokenConfigLeavesTheHomeScreenWithoutBanners() throws Exception {
		// The stub's default data is read as JSON so its app_config can be altered and served from
		// a temporary file.
		JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(HuabanStub.DEFAULT_DATA.toPath()),
				StandardCharsets.UTF_8)).getAsJsonObject();
		// One config without navi_advs, and one that can't be fetched.
		data.add("app_config", new JsonObject());
		checkNoBanners(data);
		data.remove("app_config");
		checkNoBanners(data);
	}

	private void checkNoBanners(JsonObject data) throws Exception {
		File file = File.createTempFile("huaban-data", ".json");
		Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
		// Restarts the stub on the altered file before the screen is launched.
		HuabanStub.start(file);
		MainActivity home = launch();
		// With no banners there is nothing to await, so 50 rounds of idling and short sleeps let
		// the config request settle.
		for (int i = 0; i < 50; i++) {
			AppTesting.idle(20);
			Thread.sleep(10);
		}
		assertEquals(View.GONE, home.findViewById(R.id.viewpager).getVisibility());
		GridView grid = (GridView) home.findViewById(R.id.gridview);
		assertEquals(9, grid.getAdapter().getCount());
		// The grid still lays out its cells.
		assertNotNull(grid.getChildAt(0));
		// Destroyed here because the method runs twice in one test, and the second launch replaces
		// mController.
		mController.pause().stop().destroy();
	}
}
