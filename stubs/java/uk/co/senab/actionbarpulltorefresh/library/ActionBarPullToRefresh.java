package uk.co.senab.actionbarpulltorefresh.library;

import android.app.Activity;

import uk.co.senab.actionbarpulltorefresh.library.listeners.OnRefreshListener;

/**
 * Stand-in for ActionBar-PullToRefresh 0.9 (Maven Central serves only 0.5, with another API),
 * holding the members that this project calls: here the set-up chain,
 * from(activity).allChildrenArePullable().options(...).listener(...).setup(layout). The pull
 * itself is in PullToRefreshLayout.
 */
public class ActionBarPullToRefresh {

	public static SetupWizard from(Activity activity) {
		return new SetupWizard(activity);
	}

	public static class SetupWizard {
		private final Activity mActivity;
		private Options mOptions = Options.create().build();
		private OnRefreshListener mListener;

		SetupWizard(Activity activity) {
			mActivity = activity;
		}

		/**
		 * Every child of the layout takes part in the pull: the only choice offered here.
		 */
		public SetupWizard allChildrenArePullable() {
			return this;
		}

		public SetupWizard options(Options options) {
			mOptions = options;
			return this;
		}

		public SetupWizard listener(OnRefreshListener listener) {
			mListener = listener;
			return this;
		}

		public void setup(PullToRefreshLayout layout) {
			layout.setup(mActivity, mOptions, mListener);
		}
	}
}
