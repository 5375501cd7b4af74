package com.huaban.lib.dataload.impl;

import com.huaban.lib.api.model.sheji.Feature;
import com.huaban.lib.app.AbsHBApp;
import com.huaban.lib.dataload.IDataLoad;
import com.huaban.lib.httpclient.CachePolicy;

import java.util.List;

/**
 * Pages by page number, not by mMax. onGetMax returns null, so the cursor stays null.
 */
public class BanjiagouLoader extends IDataLoad<Feature> {
    private int mCurrentPage = 1;

    @Override
    public List<Feature> loadLatest(AbsHBApp actx, CachePolicy policy)
            throws Exception {
        mCurrentPage = 1;

        List<Feature> list = actx.getAPI().getBanjiagou(mCurrentPage, policy);

        if (list != null) {
            setAddedDataCount(list.size());
            if (list.size() < getLoadCount()) {
                setNoMoreLoad(true);
            }
            mDatas = list;

            saveMax(mDatas);
        }
        return mDatas;

    }

    @Override
    public List<Feature> loadMore(AbsHBApp actx, CachePolicy policy)
            throws Exception {
        // Advanced before the request. The first loadMore after loadLatest asks for page 2, and
        // the counter moves on even if the request throws.
        ++mCurrentPage;
        List<Feature> list = actx.getAPI().getBanjiagou(mCurrentPage, policy);

        if (list != null && mDatas != null) {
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
