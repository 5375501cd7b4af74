package uk.co.senab.actionbarpulltorefresh.library;

import android.app.Activity;
import android.view.View;

/**
 * Part of the ActionBar-PullToRefresh stand-in (see ActionBarPullToRefresh): what the header
 * shows at each step of a pull.
 */
public abstract class HeaderTransformer {

	public abstract void onViewCreated(Activity activity, View headerView);

	/**
	 * Back to the state before any pull.
	 */
	public abstract void onReset();

	/**
	 * @param percentagePulled from 0 to 1, where 1 is far enough to refresh
	 */
	public abstract void onPulled(float percentagePulled);

	public abstract void onReleaseToRefresh();

	public abstract void onRefreshStarted();

	/**
	 * @return whether the header was hidden before
	 */
	public abstract boolean showHeaderView();

	/**
	 * @return whether the header was shown before
	 */
	public abstract boolean hideHeaderView();
}
