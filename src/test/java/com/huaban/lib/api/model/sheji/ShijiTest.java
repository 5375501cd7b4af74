/*
 * Tests of the API's shiji calls (shop boxes, category, hot and search pins, banjiagou features
 * and details), search hints, channels, Weibo promotions and the pin bot, against HuabanStub
 * started in setUp. Direct calls are checked against their loaders through
 * LibraryApiTest.pageToEnd, and asynchronous calls are waited on through AppTesting.Callback.
 * tearDown clears the static sAuthToken that the pin-bot test sets.
 */
package com.huaban.lib.api.model.sheji;

import com.huaban.lib.api.API;
import com.huaban.lib.api.AccountManager;
import com.huaban.lib.api.LibraryApiTest;
import com.huaban.lib.api.model.Hint;
import com.huaban.lib.api.model.Pin;
import com.huaban.lib.api.model.PinBot;
import com.huaban.lib.api.model.PrePin;
import com.huaban.lib.api.model.hhworld.Channel;
import com.huaban.lib.app.AbsHBApp;
import com.huaban.lib.dataload.Data;
import com.huaban.lib.dataload.DataCallback;
import com.huaban.lib.dataload.impl.BanjiagouLoader;
import com.huaban.lib.dataload.impl.DataLoadImpl;
import com.huaban.lib.dataload.impl.SearchShijiPinsLoader;
import com.huaban.lib.dataload.impl.ShijiCatPinsLoaderr;
import com.huaban.lib.dataload.impl.ShijiHotPinsLoaderr;
import com.huaban.lib.httpclient.CachePolicy;
import com.huaban.lib.httpclient.HBException;
import com.huaban.lib.httpclient.LKHttpClient;
import com.huaban.wuliaotu.AppTesting;
import com.huaban.wuliaotu.AppTesting.Callback;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import stubs.HuabanStub;

import static com.huaban.lib.api.LibraryApiTest.pinIds;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The library's calls for the shiji shop, search hints, channels, the pin bot and promotions.
 */
@RunWith(RobolectricTestRunner.class)
public class ShijiTest {
	private AbsHBApp mApp;
	private API mApi;

	@Before
	public void setUp() {
		HuabanStub.start();
		mApp = (AbsHBApp) RuntimeEnvironment.getApplication();
		mApi = mApp.getAPI();
	}

	@After
	public void tearDown() {
		AccountManager.sAuthToken = null;
	}

	@Test
	public void theShopsBoxesPinsFeaturesAndTheirLoaders() throws Exception {
		// getShiji with null gives three boxes and their promotions; getBoxes for "3" gives boxes
		// with seq 2 and 1, and BoxesLoader at two per page reaches three in all.
		Shiji shiji = mApi.getShiji(null, CachePolicy.Load_Network);
		assertEquals(3, shiji.boxes.size());
		assertEquals("1049", shiji.boxes.get(0).pins.get(1).pin_id);
		assertEquals("夏季大促", shiji.promos.majorPromos.get(0).description);
		List<Box> older = mApi.getBoxes("3", CachePolicy.Load_Network);
		assertEquals(List.of("2", "1"), List.of(older.get(0).seq, older.get(1).seq));
		assertEquals(3, LibraryApiTest.pageToEnd(mApp, new DataLoadImpl.BoxesLoader(), 2).size());

		// Page 1 of the category and of the hot pins holds three pins each, and their loaders at
		// two per page give the same three.
		assertEquals(List.of("1050", "1049", "1048"), pinIds(mApi.getCatPins("clothes", 1, CachePolicy.Load_Network)));
		assertEquals(List.of("1050", "1049", "1048"), pinIds(LibraryApiTest.pageToEnd(mApp, new ShijiCatPinsLoaderr("clothes"), 2)));
		assertEquals(List.of("1051", "1050", "1048"), pinIds(mApi.getHotPins(1, CachePolicy.Load_Network)));
		assertEquals(3, LibraryApiTest.pageToEnd(mApp, new ShijiHotPinsLoaderr(), 2).size());
		assertEquals(List.of("1052"), pinIds(mApi.getSearchShijiPins("杯", "20", "1", CachePolicy.Load_Network)));
		assertEquals(List.of("1052"), pinIds(LibraryApiTest.pageToEnd(mApp, new SearchShijiPinsLoader("杯"), 1)));

		// Offline, the cache round fails; the network round after it still delivers.
		System.setProperty(LKHttpClient.SERVER_SETTING, "http://127.0.0.1:1");
		// onFailed calls HuabanStub.start, so the server is reachable again before the second
		// round; the test relies on loadTwice reporting its two rounds in order, once each.
		final List<Object> rounds = new ArrayList<Object>();
		mApp.getDataLoader().loadTwice(new BanjiagouLoader(), new DataCallback<List<Feature>>() {
			@Override
			public void onPre(Data<List<Feature>> data) {
			}

			@Override
			public void onPost(Data<List<Feature>> data) {
				rounds.add(data.getObject());
			}

			@Override
			public void onFailed(Exception ex) {
				rounds.add(ex);
				HuabanStub.start();
			}
		});
		// rounds must hold the failure first and then the list of two features.
		AppTesting.await("both rounds", () -> rounds.size() == 2);
		assertTrue(rounds.get(0) instanceof Exception);
		assertEquals(2, ((List<?>) rounds.get(1)).size());

		List<Feature> features = mApi.getBanjiagou(1, CachePolicy.Load_Network);
		assertEquals("半价衬衫", features.get(0).title);
		BanjiagouLoader banjiagou = new BanjiagouLoader();
		// BanjiagouLoader at one per page needs two pages for the two features.
		assertEquals(2, LibraryApiTest.pageToEnd(mApp, banjiagou, 1).size());
		// A refresh with a full first page can load more again.
		banjiagou.loadLatest(mApp, CachePolicy.Load_Network);
		assertFalse(banjiagou.isNoMoreLoad());
		Callback<Feature> detail = new Callback<Feature>();
		// The feature's second item carries pin 1050, and shiji pin 1048 comes with
		// user_commodities 1050 and 1049.
		mApi.asyncGetBanjiagouDetail("f1", CachePolicy.Load_Network, detail);
		assertEquals("1050", detail.result().feature_items.get(1).pin.pin_id);
		Callback<ShijiPin> shijiPin = new Callback<ShijiPin>();
		mApi.asyncGetShijiPin("1048", CachePolicy.Load_Network, shijiPin);
		assertEquals("条纹衬衫", shijiPin.result().pin.getRawText());
		assertEquals(List.of("1050", "1049"), pinIds(shijiPin.result().user_commodities));
	}

	@Test
	public void hintsChannelsAndPromotions() {
		Callback<Hint> hint = new Callback<Hint>();
		// Asking for two hints gives exactly two, each beginning with the query.
		mApi.asyncGetHint("周", 2, CachePolicy.Load_Network, hint);
		assertEquals(2, hint.result().hints.size());
		for (String word : hint.result().hints) {
			assertTrue(word, word.startsWith("周"));
		}

		Callback<ArrayList<Channel>> channels = new Callback<ArrayList<Channel>>();
		// Eight channels; in the second, today_new_count equals its pin_count of 25, while in the
		// third it is 0.
		mApi.asyncGetChannels(CachePolicy.Load_Network, channels);
		assertEquals(8, channels.result().size());
		Channel wuliaotu = channels.result().get(1);
		assertEquals("wuliaotu", wuliaotu.channel_name);
		assertEquals(25, wuliaotu.pin_count);
		assertEquals(25, wuliaotu.today_new_count);
		assertEquals(0, channels.result().get(2).today_new_count);

		Callback<String> campaign = new Callback<String>();
		// A channel with a promotion gets its name back; one without gets an empty string rather
		// than null or a failure.
		mApi.asyncWeiboPromotions("wuliaotu", CachePolicy.Load_Network, campaign);
		assertEquals("summer-2026", campaign.result());
		Callback<String> none = new Callback<String>();
		mApi.asyncWeiboPromotions("huaban", CachePolicy.Load_Network, none);
		assertEquals("", none.result());
	}

	@Test
	public void thePinBotFindsAPagesImagesAndPinsOne() throws Exception {
		// Signs in before the pin-bot calls; tearDown removes the token again.
		AccountManager.sAuthToken = new AccountManager.AuthToken();
		AccountManager.sAuthToken.access_token = "token-xiaoman";
		String page = "http://blog.example/cats";
		// The sync and async lookups of the same page both find its two images, and asyncPrePin
		// reports the first one at width 500.
		PinBot found = mApi.pinbotAll(page);
		assertEquals(2, found.images.size());
		Callback<PinBot> asyncFound = new Callback<PinBot>();
		mApi.asyncPinbotAll(page, null, asyncFound);
		assertEquals("http://blog.example/cat-2.gif", asyncFound.result().images.get(1).imgurl);
		Callback<ArrayList<PrePin>> prePins = new Callback<ArrayList<PrePin>>();
		mApi.asyncPrePin(page, null, prePins);
		assertEquals(500, prePins.result().get(0).width);

		// asyncSinglPin completes with two strings: the image address first and the new pin's id
		// second, which getPin then reads back with its text and an image height of 400.
		Callback<String> pinned = new Callback<String>();
		mApi.asyncSinglPin(page, "http://blog.example/cat-1.jpg", "海报", "一只猫", pinned);
		pinned.await();
		assertEquals("http://blog.example/cat-1.jpg", pinned.results[0]);
		Pin pin = mApi.getPin(pinned.results[1], CachePolicy.Load_Network);
		assertEquals("一只猫", pin.getRawText());
		assertEquals(400, pin.getImageFile().height);

		// A board title with no match fails with an HBException whose message names that title.
		Callback<String> refused = new Callback<String>();
		mApi.asyncSinglPin(page, "http://blog.example/cat-1.jpg", "没有的画板", "一只猫", refused);
		assertTrue(refused.await().failure instanceof HBException);
		assertEquals("board not found: 没有的画板", refused.failure.getMessage());
	}
}
