/*
 * Shows the locally saved favorite pins in the detail list, with no network paging or refresh. The
 * loader reads the whole favorites map each time it is asked for the latest pins.
 */
package com.huaban.wuliaotu.activities;

import android.content.Intent;

import com.huaban.lib.api.model.Pin;
import com.huaban.lib.app.AbsHBApp;
import com.huaban.lib.dataload.IDataLoad;
import com.huaban.lib.httpclient.CachePolicy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class FavoriteActivity extends DetailListActivity {

	@Override
	protected IDataLoad<Pin> onCreateDataLoader(Intent intent) {
		return new IDataLoad<Pin>() {

			@Override
			public List<Pin> loadLatest(AbsHBApp actx, CachePolicy policy) throws Exception {
				Collection<Pin> collection = AppContext.getInstance(FavoriteActivity.this).fetchFavoritePins().values();
				// Order follows HashMap iteration, not the order in which pins were favorited.
				return new ArrayList<Pin>(collection);
			}

			@Override
			public List<Pin> loadMore(AbsHBApp actx, CachePolicy policy) throws Exception {
				// Never called, since load-more is turned off below.
				return null;
			}

			@Override
			protected String onGetMax(Pin pin) {
				return null;
			}
		};
	}

	/**
	 * All three list features are off because the favorites come from local storage in one piece.
	 */
	protected boolean isFootLoadingable() {
		return false;
	}

	protected boolean isLoadMoreable() {
		return false;
	}

	protected boolean isPullToRefreshable() {
		return false;
	}
}
