/*
 * Tests of API calls and DataLoadImpl loaders against HuabanStub, which setUp starts before each
 * test. pageToEnd drives a loader through the app's DataLoader page by page and is also used by
 * ShijiTest; pinIds and boardIds turn results into id lists, so each direct API call can be
 * compared with what its loader pages through. Some steps point LKHttpClient.SERVER_SETTING at an
 * address that must fail, and the steps after them rely on HuabanStub.start making the server
 * reachable again. tearDown clears the static token so a signed-in test leaves later tests signed
 * out.
 */
package com.huaban.lib.api;

import com.huaban.lib.api.model.Board;
import com.huaban.lib.api.model.Design;
import com.huaban.lib.api.model.Pin;
import com.huaban.lib.api.model.User;
import com.huaban.lib.app.AbsHBApp;
import com.huaban.lib.dataload.Data;
import com.huaban.lib.dataload.DataCallback;
import com.huaban.lib.dataload.IDataLoad;
import com.huaban.lib.dataload.impl.DataLoadImpl;
import com.huaban.lib.httpclient.APIExcepition;
import com.huaban.lib.httpclient.CachePolicy;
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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The library's calls for pins, boards, search, the signed-in user and design boards, made as its
 * caller makes them.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryApiTest {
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
		// sAuthToken is static, so without this a token set by one test would still sign in the
		// next one.
		AccountManager.sAuthToken = null;
	}

	/**
	 * Every item that the loader gives through DataLoader, loading more until it says that there is
	 * no more.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static <T> List<T> pageToEnd(AbsHBApp app, IDataLoad<T> loader, int loadCount) {
		loader.setLoadCount(loadCount);
		// Holds each callback result in arrival order, Data and exception alike, so page n is
		// element n-1.
		final List<Object> delivered = new ArrayList<Object>();
		DataCallback callback = new DataCallback() {
			@Override
			public void onPre(Data data) {
			}

			@Override
			public void onPost(Data data) {
				delivered.add(data);
			}

			@Override
			public void onFailed(Exception ex) {
				delivered.add(ex);
			}
		};
		// The first page comes from loadLatest and every later one from loadMore, always on the
		// same loader and callback.
		app.getDataLoader().loadLatest(loader, CachePolicy.Load_Network, callback);
		for (int pages = 1; ; pages++) {
			final int expected = pages;
			// Waits until exactly one more result has arrived; a failure is added to the list too
			// and then fails the instanceof check below.
			AppTesting.await("page " + pages, () -> delivered.size() == expected);
			assertTrue(delivered.get(pages - 1) instanceof Data);
			Data<List<T>> data = (Data<List<T>>) delivered.get(pages - 1);
			// Only the last delivery is returned, so the tests rely on its Data carrying the whole
			// accumulated list, not just the last page: board 11 at five per page must still give
			// all 16 pins.
			if (data.isNoMoreLoad()) {
				return new ArrayList<T>(data.getObject());
			}
			// Allows at most 19 calls to loadMore, so a loader that never reports the end fails
			// the test instead of hanging it.
			assertTrue("no end after " + pages + " pages", pages < 20);
			app.getDataLoader().loadMore(loader, CachePolicy.Load_Network, callback);
		}
	}

	public static List<String> pinIds(List<Pin> pins) {
		List<String> ids = new ArrayList<String>();
		for (Pin pin : pins) {
			ids.add(pin.pin_id);
		}
		return ids;
	}

	private static List<String> boardIds(List<Board> boards) {
		List<String> ids = new ArrayList<String>();
		for (Board board : boards) {
			ids.add(board.board_id);
		}
		return ids;
	}

	@Test
	public void pinsBoardsAndSearchWithTheirLoaders() throws Exception {
		// An unknown pin id is expected to give null rather than an exception.
		Pin pin = mApi.getPin("1001", CachePolicy.Load_Network);
		assertEquals("周一的早晨", pin.getRawText());
		assertEquals("http://img.example/pin-1001_fw580", pin.getImageFile().getFW580());
		assertEquals("小满", pin.user.getUsername());
		assertNull(mApi.getPin("999", CachePolicy.Load_Network));
		assertEquals("冷笑话", mApi.getBoard("11", CachePolicy.Load_Network).title);

		// Board 11 holds 16 pins, so at loadCount 5 its loader needs four pages (5 + 5 + 5 + 1)
		// and must give the same ordered list.
		List<String> board = pinIds(mApi.getBoardPins("11", APIHelper.Key.Current, null, 20, CachePolicy.Load_Network));
		assertEquals(16, board.size());
		assertEquals(List.of("1037", "1036", "1035", "1034", "1024"), board.subList(0, 5));
		DataLoadImpl.BoardPinsLoader boardLoader = new DataLoadImpl.BoardPinsLoader("11");
		assertEquals(board, pinIds(pageToEnd(mApp, boardLoader, 5)));
		// A refresh with a full first page can load more again.
		boardLoader.loadLatest(mApp, CachePolicy.Load_Network);
		// pageToEnd left this loader at its end, so this checks that loadLatest resets the flag.
		assertFalse(boardLoader.isNoMoreLoad());

		// The search gives five hits, so at loadCount 3 the loader walks a full page of 3 and then
		// a page of 2.
		List<String> found = pinIds(mApi.searchPins("周", "20", "1", CachePolicy.Load_Network));
		assertEquals(List.of("1037", "1033", "1019", "1011", "1001"), found);
		assertEquals(found, pinIds(pageToEnd(mApp, new DataLoadImpl.SearchPinsLoader("周"), 3)));
		// A page that fails to arrive is asked for again.
		DataLoadImpl.SearchPinsLoader search = new DataLoadImpl.SearchPinsLoader("周");
		search.setLoadCount(3);
		search.loadLatest(mApp, CachePolicy.Load_Network);
		// With the server unreachable, loadMore returns the three pins it already holds instead of
		// throwing; after HuabanStub.start the next loadMore fetches the missing page and gives
		// all five.
		System.setProperty(LKHttpClient.SERVER_SETTING, "http://127.0.0.1:1");
		assertEquals(3, search.loadMore(mApp, CachePolicy.Load_Network).size());
		HuabanStub.start();
		assertEquals(found, pinIds(search.loadMore(mApp, CachePolicy.Load_Network)));

		// Both the direct call and the loader at one board per page give board 17 and then board
		// 11.
		assertEquals(List.of("17", "11"), boardIds(mApi.getFMBoards("wuliaotu", APIHelper.Key.Current, null, 20,
				CachePolicy.Load_Network)));
		assertEquals(List.of("17", "11"), boardIds(pageToEnd(mApp, new DataLoadImpl.FMBoardsLoader("wuliaotu"), 1)));

		// FMTagsLoader gives five tags from loadLatest, and loadMore returns null for it.
		DataLoadImpl.FMTagsLoader tags = new DataLoadImpl.FMTagsLoader("neihantu");
		assertEquals(5, tags.loadLatest(mApp, CachePolicy.Load_Network).size());
		assertNull(tags.loadMore(mApp, CachePolicy.Load_Network));
	}

	@Test
	public void theSignedInUserRepinsAddsBoardsAndResetsPasswords() throws Exception {
		// Without sAuthToken, getSelf reports an APIExcepition through the callback.
		Callback<User> refused = new Callback<User>();
		mApi.getSelf(refused);
		assertTrue(refused.await().failure instanceof APIExcepition);

		AccountManager.sAuthToken = new AccountManager.AuthToken();
		AccountManager.sAuthToken.access_token = "token-adai";
		Callback<User> self = new Callback<User>();
		mApi.getSelf(self);
		assertEquals("阿呆", self.result().getUsername());
		assertEquals(List.of("11", "12"), boardIds(self.result().boards));

		// nanoTime keeps the title from matching an existing board: as the check below shows,
		// adding a board with an existing title returns that board instead of a new one.
		String title = "新画板" + System.nanoTime();
		Board added = mApi.addBoard(title, true);
		assertEquals(title, added.title);
		Callback<User> again = new Callback<User>();
		mApi.getSelf(again);
		assertTrue(boardIds(again.result().boards).contains(added.board_id));
		assertEquals("11", mApi.addBoard("冷笑话", true).board_id);

		// The repin carries its own text but the image key of pin 1001, and it must come first
		// among board 12's pins.
		Pin repinned = mApi.repin("12", "1001", "转采一下", true);
		assertEquals("转采一下", repinned.getRawText());
		assertEquals("pin-1001", repinned.getImageFile().key);
		assertEquals(repinned.pin_id,
				mApi.getBoardPins("12", APIHelper.Key.Current, null, 20, CachePolicy.Load_Network).get(0).pin_id);

		// Whether resetPassword acted is read from HuabanStub's record of resets, waited on
		// because it may arrive later; only the address of a known user should be recorded.
		mApi.resetPassword("nobody@mail.example");
		mApi.resetPassword("adai@mail.example");
		AppTesting.await("the reset", () -> HuabanStub.current().resets().contains("adai@mail.example"));
		assertFalse(HuabanStub.current().resets().contains("nobody@mail.example"));
	}

	@Test
	public void designCategoriesAndTheirBoards() {
		// With the server unreachable, asyncGetDesign reports a failure through the callback;
		// HuabanStub.start then makes the server reachable again.
		System.setProperty(LKHttpClient.SERVER_SETTING, "http://127.0.0.1:1");
		Callback<Design> offline = new Callback<Design>();
		mApi.asyncGetDesign(offline);
		assertTrue(offline.await().failure != null);
		HuabanStub.start();

		Callback<Design> design = new Callback<Design>();
		mApi.asyncGetDesign(design);
		assertEquals("ui", design.result().categories.get(0).name);
		assertEquals("海报", design.result().categories.get(1).title);

		// Design boards of the ui category, checked again through its loader at two per page (2 +
		// 1).
		assertEquals(List.of("18", "15", "13"), boardIds(mApi.getDesignBoards("ui", APIHelper.Key.Current, null, 20,
				CachePolicy.Load_Network)));
		assertEquals(List.of("18", "15", "13"), boardIds(pageToEnd(mApp, new DataLoadImpl.DesignBoardsLoader("ui"), 2)));
	}
}
