/*
 * Loads Feature pages by page number: loadLatest resets to page 1 and replaces the list, and
 * loadMore fetches the next page and appends it. onGetMax returns null, so mCurrentPage alone
 * drives the paging.
 */
package com.huaban.lib.dataload.impl;

import com.huaban.lib.api.model.sheji.Feature;
import com.huaban.lib.app.AbsHBApp;
import com.huaban.lib.dataload.IDataLoad;
import com.huaban.lib.httpclient.CachePolicy;

import java.util.List;

public class BanjiagouLoader extends IDataLoad<Feature> {
    private int mCurrentPage = 1;

    @Override
    public List<Feature> loadLatest(AbsHBApp actx, CachePolicy policy)
            throws Exception {
        // The counter is reset before the request, so a failed loadLatest still leaves it at 1.
        mCurrentPage = 1;

        List<Feature> list = actx.getAPI().getBanjiagou(mCurrentPage, policy);

        if (list != null) {
            setAddedDataCount(list.size());
            // With getLoadCount 20, a first page of 20 keeps paging open and a page of 19 ends it.
            setNoMoreLoad(list.size() < getLoadCount());
            mDatas = list;

            saveMax(mDatas);
        }
        return mDatas;

    }

    @Override
    public List<Feature> loadMore(AbsHBApp actx, CachePolicy policy)
            throws Exception {
        // Advanced once the page is held. The first loadMore after loadLatest asks for page 2, and
        // a page that fails is asked for again.
        List<Feature> list = actx.getAPI().getBanjiagou(mCurrentPage + 1, policy);

        if (list != null && mDatas != null) {
            ++mCurrentPage;
            setAddedDataCount(list.size());
            if (list.size() < getLoadCount()) {
                setNoMoreLoad(true);
            }
            mDatas.addAll(list);
            saveMax(mDatas);
        }
        return mDatas;
    }

    @Override
    protected String onGetMax(Feature feature) {
        return null;
    }
}
