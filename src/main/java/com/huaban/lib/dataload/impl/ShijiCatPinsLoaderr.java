/*
 * Pages the pins of a named category by page number. loadLatest resets to page 1 and replaces the
 * list, and loadMore fetches the following page and appends it. Only the page number goes with the
 * request, yet the end flag compares each page with getLoadCount, and onGetMax returns null, so
 * mMax goes unused.
 */
package com.huaban.lib.dataload.impl;

import com.huaban.lib.api.model.Pin;
import com.huaban.lib.app.AbsHBApp;
import com.huaban.lib.dataload.IDataLoad;
import com.huaban.lib.httpclient.CachePolicy;

import java.util.List;

public class ShijiCatPinsLoaderr extends IDataLoad<Pin> {

    String mCatName;
    private int mCurrentPage = 1;

    public ShijiCatPinsLoaderr(String catName) {
        mCatName = catName;
    }

    @Override
    public List<Pin> loadLatest(AbsHBApp actx, CachePolicy policy) throws Exception {
        // The counter is reset before the request, so every loadLatest starts over at page 1 even
        // when it fails.
        mCurrentPage = 1;

        List<Pin> list = actx.getAPI()
                .getCatPins(mCatName, mCurrentPage, policy);

        if (list != null) {
            // The added count covers only this page, which is what DataLoader passes on to its
            // Data.
            setAddedDataCount(list.size());
            setNoMoreLoad(list.size() < getLoadCount());
            mDatas = list;

            saveMax(mDatas);
        }
        return mDatas;

    }

    @Override
    public List<Pin> loadMore(AbsHBApp actx, CachePolicy policy) throws Exception {
        // Advanced once the page is held, so the first loadMore after loadLatest asks for page 2
        // and a page that fails is asked for again.
        List<Pin> list = actx.getAPI()
                .getCatPins(mCatName, mCurrentPage + 1, policy);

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
    protected String onGetMax(Pin pin) {
        return null;
    }
}
