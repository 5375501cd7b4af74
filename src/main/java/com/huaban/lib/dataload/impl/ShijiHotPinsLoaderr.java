package com.huaban.lib.dataload.impl;

import com.huaban.lib.api.model.Pin;
import com.huaban.lib.app.AbsHBApp;
import com.huaban.lib.dataload.IDataLoad;
import com.huaban.lib.httpclient.CachePolicy;

import java.util.List;

/**
 * Pages through hot pins by page number, starting at page 1.
 */
public class ShijiHotPinsLoaderr extends IDataLoad<Pin> {
	private int mCurrentPage = 1;

	@Override
	public List<Pin> loadLatest(AbsHBApp actx, CachePolicy policy) throws Exception {
		// A refresh always restarts at page 1 and replaces mDatas instead of appending.
		mCurrentPage = 1;
		List<Pin> news = actx.getAPI().getHotPins(mCurrentPage, policy);
		if (news != null) {
			setAddedDataCount(news.size());
			// A page shorter than the load count is taken as the last one.
			setNoMoreLoad(news.size() < getLoadCount());
			mDatas = news;
			saveMax(mDatas);
		}
		return mDatas;
	}

	@Override
	protected String onGetMax(Pin item) {
		return null;
	}

	@Override
	public List<Pin> loadMore(AbsHBApp actx, CachePolicy policy) throws Exception {
		List<Pin> news = actx.getAPI().getHotPins(mCurrentPage + 1, policy);
		// Needs a prior loadLatest: while mDatas is null, the fetched page is dropped. The page
		// counter moves on only with a page held, so a page that fails is asked for again.
		if (news != null && mDatas != null) {
			mCurrentPage++;
			setAddedDataCount(news.size());
			if (news.size() < getLoadCount()) {
				setNoMoreLoad(true);
			}
			mDatas.addAll(news);
			saveMax(mDatas);
		}
		return mDatas;
	}
}
