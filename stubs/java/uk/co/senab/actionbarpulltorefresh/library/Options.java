package uk.co.senab.actionbarpulltorefresh.library;

/**
 * Part of the ActionBar-PullToRefresh stand-in (see ActionBarPullToRefresh): the header's layout
 * and the transformer that drives it.
 */
public final class Options {
	final int headerLayout;
	final HeaderTransformer headerTransformer;

	private Options(int headerLayout, HeaderTransformer headerTransformer) {
		this.headerLayout = headerLayout;
		this.headerTransformer = headerTransformer;
	}

	public static Builder create() {
		return new Builder();
	}

	public static class Builder {
		private int mHeaderLayout;
		private HeaderTransformer mHeaderTransformer;

		public Builder headerLayout(int headerLayoutResId) {
			mHeaderLayout = headerLayoutResId;
			return this;
		}

		public Builder headerTransformer(HeaderTransformer headerTransformer) {
			mHeaderTransformer = headerTransformer;
			return this;
		}

		public Options build() {
			return new Options(mHeaderLayout, mHeaderTransformer);
		}
	}
}
