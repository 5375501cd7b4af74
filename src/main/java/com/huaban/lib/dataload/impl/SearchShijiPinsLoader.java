/*
 * Pages pin search results by page number. loadLatest resets to page 1 and replaces the list, and
 * loadMore asks for the page after mCurrentPage, appends it, and advances the counter only when a
 * page is kept. The page size and page go to the request as strings, and onGetMax returns null, so
 * mMax has no role in paging.
 */
package com.huaban.lib.dataload.impl;

import com.huaban.lib.api.model.Pin;
import com.huaban.lib.app.AbsHBApp;
import com.huaban.lib.dataload.IDataLoad;
import com.huaban.lib.httpclient.CachePolicy;

import java.util.List;

public class SearchShijiPinsLoader extends IDataLoad<Pin> {

    String mSearchTarget;
    private int mCurrentPage = 1;

    public SearchShijiPinsLoader(String searchTarget) {
        mSearchTarget = searchTarget;
    }

    @Override
    public List<Pin> loadLatest(AbsHBApp actx, CachePolicy policy) throws Exception {
        // The counter is reset before the request, so a new search never continues the old page
        // count.
        mCurrentPage = 1;

        List<Pin> list = actx.getAPI()
                .getSearchShijiPins(mSearchTarget, String.valueOf(getLoadCount()), String.valueOf(mCurrentPage), policy);

        if (list != null) {
            setAddedDataCount(list.size());
            // A first page of 20 with getLoadCount 20 leaves paging open; a page of 19 ends it.
            setNoMoreLoad(list.size() < getLoadCount());
            mDatas = list;

            saveMax(mDatas);
        }
        return mDatas;

    }

    @Override
    public List<Pin> loadMore(AbsHBApp actx, CachePolicy policy) throws Exception {
        List<Pin> list = actx.getAPI()
                .getSearchShijiPins(mSearchTarget, String.valueOf(getLoadCount()), String.valueOf(mCurrentPage + 1), policy);

        // Pages fetched before any loadLatest are dropped, and the page counter advances only
        // with a page held.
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
