/*
 * Base for paged list loaders. Subclasses fetch a page in loadLatest or loadMore and keep state
 * that DataLoader reads after each call: the running list in mDatas, a cursor in mMax taken from
 * the last item, the added count and the end flag. handleGetCurrent replaces the list and
 * handleGetOlder appends to it, so loadMore adds nothing until a loadLatest has stored a list.
 */
package com.huaban.lib.dataload;

import com.huaban.lib.app.AbsHBApp;
import com.huaban.lib.httpclient.CachePolicy;

import java.io.Serializable;
import java.util.List;

public abstract class IDataLoad<T> implements Serializable {
    public abstract List<T> loadLatest(AbsHBApp appContext, CachePolicy policy)
            throws Exception;

    public abstract List<T> loadMore(AbsHBApp appContext, CachePolicy policy)
            throws Exception;


    protected List<T> mDatas;
    /**
     * Cursor for the next older page, set by onGetMax from the list's last item. An empty or null
     * page leaves it unchanged.
     */
    protected String mMax;
    /**
     * Page size; a page shorter than this marks the end of the data.
     */
    public int mLoadCount = 20;

    private boolean isNoMoreLoad;
    private int mAddDataCount;

    public IDataLoad() {
    }

    public int getAddedDataCount() {
        return mAddDataCount;
    }

    public void setAddedDataCount(int addDataCount) {
        mAddDataCount = addDataCount;
    }

    public boolean isNoMoreLoad() {
        return isNoMoreLoad;
    }

    public void setNoMoreLoad(boolean noMoreLoad) {
        isNoMoreLoad = noMoreLoad;
    }

    protected abstract String onGetMax(T t);

    protected void saveMax(List<T> list) {
        if (list != null && list.size() > 0) {
            mMax = onGetMax(list.get(list.size() - 1));
        }
    }

    public int getLoadCount() {
        return mLoadCount;
    }

    public void setLoadCount(int loadCount) {
        mLoadCount = loadCount;
    }

    /**
     * Replaces the list. With mLoadCount 20, a page of 13 sets the end flag, and a page of 20
     * clears it.
     */
    protected List<T> handleGetCurrent(List<T> list) {
        // A null page leaves the list, the count and the flag untouched and returns the previous
        // list.
        if (list != null) {
            setAddedDataCount(list.size());
            setNoMoreLoad(list.size() < getLoadCount());

            mDatas = list;
            saveMax(mDatas);
        }
        return mDatas;
    }

    /**
     * Drops the page if no list is held yet. The end flag is only ever set here, never cleared, so
     * it stays set until the next handleGetCurrent. With mLoadCount 20 and 40 items held, an older
     * page of 7 makes 47 items and sets the flag.
     */
    protected List<T> handleGetOlder(List<T> list) {
        if (list != null && mDatas != null) {
            setAddedDataCount(list.size());
            if (list.size() < getLoadCount()) {
                setNoMoreLoad(true);
            }
            // Appends into the same list object returned earlier, so a caller still holding it
            // sees the new items.
            mDatas.addAll(list);
            saveMax(mDatas);
        }
        return mDatas;
    }

    public List<T> getList() {
        return mDatas;
    }
}
