/*
 * Groups loaders for boxes, search results, board pins, FM tags, FM boards, design boards and FM
 * tag pins as static IDataLoad subclasses. Most use cursor paging: loadLatest asks for the current
 * page with no cursor and stores it through handleGetCurrent, then loadMore passes mMax, the
 * cursor taken from the last item held, and appends through handleGetOlder. SearchPinsLoader pages
 * by number instead, and FMTagsLoader loads only one list.
 */
package com.huaban.lib.dataload.impl;

import com.huaban.lib.api.APIHelper;
import com.huaban.lib.api.model.Board;
import com.huaban.lib.api.model.FMTag;
import com.huaban.lib.api.model.Pin;
import com.huaban.lib.api.model.sheji.Box;
import com.huaban.lib.app.AbsHBApp;
import com.huaban.lib.dataload.IDataLoad;
import com.huaban.lib.httpclient.CachePolicy;

import java.util.List;

public class DataLoadImpl {

    /**
     * Pages boxes using the seq of the last box as the cursor. No page size is sent, yet the end
     * flag still compares each page with getLoadCount.
     */
    public static class BoxesLoader extends IDataLoad<Box> {
        @Override
        public List<Box> loadLatest(AbsHBApp actx, CachePolicy policy) throws Exception {
            List<Box> ret = actx.getAPI().getBoxes(null, policy);
            return handleGetCurrent(ret);
        }

        @Override
        public List<Box> loadMore(AbsHBApp actx, CachePolicy policy) throws Exception {
            // Before any box has been stored, mMax is null, the same cursor loadLatest sends.
            List<Box> ret = actx.getAPI().getBoxes(mMax, policy);
            return handleGetOlder(ret);
        }

        @Override
        protected String onGetMax(Box item) {
            return item.seq;
        }
    }

    /**
     * Pages search results by number, sending the page size and the page as strings. onGetMax
     * returns null, so mMax plays no part in paging.
     */
    public static class SearchPinsLoader extends IDataLoad<Pin> {

        String mSearchTarget;
        private int mCurrentPage = 1;

        public SearchPinsLoader(String searchTarget) {
            mSearchTarget = searchTarget;
        }

        @Override
        public List<Pin> loadLatest(AbsHBApp actx, CachePolicy policy) throws Exception {
            // The page number is reset before the request, so a new search starts from page 1 even
            // if the request fails.
            mCurrentPage = 1;
            List<Pin> ret = actx.getAPI()
                    .searchPins(mSearchTarget, String.valueOf(getLoadCount()), String.valueOf(mCurrentPage), policy);

            if (ret != null) {
                setAddedDataCount(ret.size());
                // With getLoadCount 20, a first page of 20 leaves more to load and a page of 19
                // ends it.
                setNoMoreLoad(ret.size() < getLoadCount());
                mDatas = ret;

                saveMax(mDatas);
            }
            return mDatas;

        }

        @Override
        public List<Pin> loadMore(AbsHBApp actx, CachePolicy policy) throws Exception {
            // Advanced once the page is held, so the first loadMore after loadLatest asks for page
            // 2 and a page that fails is asked for again.
            List<Pin> ret = actx.getAPI()
                    .searchPins(mSearchTarget, String.valueOf(getLoadCount()), String.valueOf(mCurrentPage + 1), policy);

            if (ret != null && mDatas != null) {
                ++mCurrentPage;
                setAddedDataCount(ret.size());
                if (ret.size() < getLoadCount()) {
                    setNoMoreLoad(true);
                }
                mDatas.addAll(ret);
                saveMax(mDatas);
            }
            return mDatas;
        }

        @Override
        protected String onGetMax(Pin pin) {
            return null;
        }
    }

    /**
     * Pages a board's pins: Key.Current with no cursor for the first page, then Key.Older after
     * the last pin's ID, with getLoadCount as the page size.
     */
    public static class BoardPinsLoader extends IDataLoad<Pin> {
        String mBoardId;

        public BoardPinsLoader(String boardid) {
            mBoardId = boardid;
        }

        @Override
        public List<Pin> loadLatest(AbsHBApp actx, CachePolicy policy) throws Exception {
            List<Pin> ret = actx.getAPI().getBoardPins(mBoardId, APIHelper.Key.Current, null, getLoadCount(), policy);
            return handleGetCurrent(ret);
        }

        @Override
        public List<Pin> loadMore(AbsHBApp actx, CachePolicy policy) throws Exception {
            List<Pin> ret = actx.getAPI()
                    .getBoardPins(mBoardId, APIHelper.Key.Older, mMax, getLoadCount(), policy);
            return handleGetOlder(ret);
        }

        @Override
        protected String onGetMax(Pin pin) {
            return pin.getPinID();
        }
    }

    /**
     * Loads one list of tags with no paging. The end flag still comes from comparing the list size
     * with getLoadCount.
     */
    public static class FMTagsLoader extends IDataLoad<FMTag> {

        String mFM;

        public FMTagsLoader(String fm) {
            mFM = fm;
        }

        @Override
        public List<FMTag> loadLatest(AbsHBApp actx, CachePolicy policy) throws Exception {
            List<FMTag> ret = actx.getAPI().getFMTags(mFM, policy);
            return handleGetCurrent(ret);
        }

        @Override
        public List<FMTag> loadMore(AbsHBApp actx, CachePolicy policy) throws Exception {
            // Returning null skips handleGetOlder, so the list, count and flag stay as loadLatest
            // left them, and DataLoader reports those old values along with a null result.
            return null;
        }

        @Override
        protected String onGetMax(FMTag fmTag) {
            return null;
        }
    }

    /**
     * Pages an FM's boards, using the board_id of the last board held as the cursor for Key.Older.
     */
    public static class FMBoardsLoader extends IDataLoad<Board> {

        String mFm = null;

        public FMBoardsLoader(String fm) {
            mFm = fm;
        }

        @Override
        public List<Board> loadLatest(AbsHBApp actx, CachePolicy policy)
                throws Exception {
            List<Board> ret = actx.getAPI().getFMBoards(mFm, APIHelper.Key.Current, null, getLoadCount(), policy);
            return handleGetCurrent(ret);
        }

        @Override
        public List<Board> loadMore(AbsHBApp actx, CachePolicy policy) throws Exception {
            List<Board> ret = actx.getAPI().getFMBoards(mFm, APIHelper.Key.Older, mMax, getLoadCount(), policy);
            return handleGetOlder(ret);
        }

        @Override
        protected String onGetMax(Board board) {
            return board.board_id;
        }
    }

    /**
     * Pages design boards looked up by name, using the same board_id cursor scheme as
     * FMBoardsLoader.
     */
    public static class DesignBoardsLoader extends IDataLoad<Board> {

        String mName = null;

        public DesignBoardsLoader(String name) {
            mName = name;
        }

        @Override
        public List<Board> loadLatest(AbsHBApp actx, CachePolicy policy)
                throws Exception {
            List<Board> ret = actx.getAPI().getDesignBoards(mName, APIHelper.Key.Current, null, getLoadCount(), policy);
            return handleGetCurrent(ret);
        }

        @Override
        public List<Board> loadMore(AbsHBApp actx, CachePolicy policy) throws Exception {
            List<Board> ret = actx.getAPI().getDesignBoards(mName, APIHelper.Key.Older, mMax, getLoadCount(), policy);
            return handleGetOlder(ret);
        }

        @Override
        protected String onGetMax(Board board) {
            return board.board_id;
        }

    }

    /**
     * Pages the pins for one tag within an FM, using the last pin's seq as the cursor.
     */
    public static class FMTagPinsLoader extends IDataLoad<Pin> {
        String mFm;
        String mTag;

        public FMTagPinsLoader(String fm, String tag) {
            mFm = fm;
            mTag = tag;
        }

        @Override
        public List<Pin> loadLatest(AbsHBApp actx, CachePolicy policy) throws Exception {
            // A null cursor with Key.Current asks for the first page; the result replaces any list
            // already held.
            List<Pin> ret = actx.getAPI().getFMTagPins(mFm, mTag, APIHelper.Key.Current, null, getLoadCount(), policy);
            return handleGetCurrent(ret);
        }

        @Override
        public List<Pin> loadMore(AbsHBApp actx, CachePolicy policy) throws Exception {
            List<Pin> ret = actx.getAPI().getFMTagPins(mFm, mTag, APIHelper.Key.Older, mMax, getLoadCount(), policy);
            return handleGetOlder(ret);
        }

        @Override
        protected String onGetMax(Pin pin) {
            return pin.getSeq();
        }
    }
}
