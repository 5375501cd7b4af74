package com.huaban.wuliaotu.activities;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.huaban.wuliaotu.R;

import uk.co.senab.actionbarpulltorefresh.library.HeaderTransformer;

/**
 * Drives the pull-to-refresh header of layout wlt_header: its bar fills as the list is pulled, its
 * text says whether letting go refreshes, and it spins while the refresh runs.
 */
public class WLTHeaderTransformer extends HeaderTransformer {
	private View mHeaderView;
	private TextView mHeaderTextView;
	private ProgressBar mHeaderProgressBar;

	private CharSequence mPullRefreshLabel;
	private CharSequence mReleaseLabel;
	private CharSequence mRefreshingLabel;

	@Override
	public void onViewCreated(Activity activity, View headerView) {
		mHeaderView = headerView;
		mHeaderTextView = (TextView) headerView.findViewById(R.id.ptr_text);
		mHeaderProgressBar = (ProgressBar) headerView.findViewById(R.id.ptr_progress);

		mPullRefreshLabel = activity.getString(R.string.pull_to_refresh_pull_label);
		mReleaseLabel = activity.getString(R.string.pull_to_refresh_release_label);
		mRefreshingLabel = activity.getString(R.string.pull_to_refresh_refreshing_label);

		onReset();
	}

	@Override
	public void onReset() {
		mHeaderProgressBar.setIndeterminate(false);
		mHeaderProgressBar.setProgress(0);
		mHeaderTextView.setText(mPullRefreshLabel);
	}

	@Override
	public void onPulled(float percentagePulled) {
		mHeaderProgressBar.setProgress(Math.round(mHeaderProgressBar.getMax() * percentagePulled));
	}

	@Override
	public void onReleaseToRefresh() {
		mHeaderProgressBar.setProgress(mHeaderProgressBar.getMax());
		mHeaderTextView.setText(mReleaseLabel);
	}

	@Override
	public void onRefreshStarted() {
		mHeaderProgressBar.setIndeterminate(true);
		mHeaderTextView.setText(mRefreshingLabel);
	}

	@Override
	public boolean showHeaderView() {
		boolean changed = mHeaderView.getVisibility() != View.VISIBLE;
		mHeaderView.setVisibility(View.VISIBLE);
		return changed;
	}

	@Override
	public boolean hideHeaderView() {
		boolean changed = mHeaderView.getVisibility() != View.GONE;
		mHeaderView.setVisibility(View.GONE);
		return changed;
	}
}
