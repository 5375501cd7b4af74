package com.huaban.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

/**
 * ListView that tells its listener when scrolling stops with the end of the list in view.
 */
public class LoadMoreListView extends ListView implements AbsListView.OnScrollListener {

    public LoadMoreListView(Context context) {
        super(context);
        setOnScrollListener(this);
    }

    public LoadMoreListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnScrollListener(this);
    }

    public LoadMoreListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOnScrollListener(this);
    }

    /**
    * Listener that will be notified when the last item becomes visible.
    */
    private OnLastItemVisibleListener mOnLastItemVisibleListener;
    private boolean mLastItemVisible;

    /**
     * Lets callers arm or clear the pending last-item event by hand.
     */
    public void setLastItemVisible(boolean lastItemVisible) {
        mLastItemVisible = lastItemVisible;
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (null != mOnLastItemVisibleListener) {
            // detect if last item is visible
            // For non empty lists, need to detect scrolling to the end of the
            // list

            mLastItemVisible = (totalItemCount > 0 && (firstVisibleItem + visibleItemCount >= totalItemCount - 1));
        }
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int state) {
        // check if we just stopped scrolling and the last cell is visible
        if (state == OnScrollListener.SCROLL_STATE_IDLE && mOnLastItemVisibleListener != null
                && mLastItemVisible) {
            mLastItemVisible = false;
            mOnLastItemVisibleListener.onLastItemVisible();
        }
    }

    /**
    * Sets the listener to be notified when the last item becomes visible.
    *
    * @param listener
    * - Listener to receive the last-item-visible events.
    */
    public final void setOnLastItemVisibleListener(OnLastItemVisibleListener listener) {
        mOnLastItemVisibleListener = listener;
    }

}
