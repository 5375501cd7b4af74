package uk.co.senab.actionbarpulltorefresh.library.listeners;

import android.view.View;

/**
 * Part of the ActionBar-PullToRefresh stand-in (see ActionBarPullToRefresh): told when a pull
 * starts a refresh.
 */
public interface OnRefreshListener {
	void onRefreshStarted(View view);
}
