/*
 * Pages an FM's pins. loadLatest requests Key.Current with no cursor and replaces the list through
 * handleGetCurrent, and loadMore requests Key.Older after mMax, the seq of the last pin held, and
 * appends through handleGetOlder. Both send getLoadCount as the page size.
 */
package com.huaban.lib.dataload.impl;

import com.huaban.lib.api.APIHelper;
import com.huaban.lib.api.model.Pin;
import com.huaban.lib.app.AbsHBApp;
import com.huaban.lib.dataload.IDataLoad;
import com.huaban.lib.httpclient.CachePolicy;

import java.util.List;

public class FMPinsLoader extends IDataLoad<Pin> {

    String mFm = null;

    public FMPinsLoader(String fm) {
        mFm = fm;
    }

    @Override
    public List<Pin> loadLatest(AbsHBApp actx, CachePolicy policy)
            throws Exception {
        List<Pin> ret = actx.getAPI().getFMPins(mFm, APIHelper.Key.Current, null, getLoadCount(), policy);
        return handleGetCurrent(ret);
    }

    @Override
    public List<Pin> loadMore(AbsHBApp actx, CachePolicy policy) throws Exception {
        List<Pin> ret = actx.getAPI().getFMPins(mFm, APIHelper.Key.Older, mMax, getLoadCount(), policy);
        return handleGetOlder(ret);
    }

    @Override
    protected String onGetMax(Pin pin) {
        return pin.getSeq();
    }
}
