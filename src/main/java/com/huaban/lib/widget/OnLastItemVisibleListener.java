/*
 * Callback that LoadMoreListView fires when scrolling stops with the last item visible.
 */
package com.huaban.lib.widget;

public interface OnLastItemVisibleListener {

    public abstract void onLastItemVisible();
}
