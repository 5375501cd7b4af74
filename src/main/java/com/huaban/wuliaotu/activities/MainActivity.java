package com.huaban.wuliaotu.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

import com.actionbarsherlock.app.SherlockActivity;
import com.huaban.lib.httpclient.CachePolicy;
import com.huaban.lib.httpclient.StringHandler;
import com.huaban.wuliaotu.R;
import com.huaban.wuliaotu.adapter.HomeAdapter;
import com.huaban.wuliaotu.banner.AppConfig;
import com.huaban.wuliaotu.banner.BannerAdapter;
import com.huaban.wuliaotu.banner.BannerViewPager;

/**
 * The home screen: the banners of the app config over the grid of categories. The banners page by
 * themselves while the screen is shown.
 */
public class MainActivity extends SherlockActivity {
	BannerViewPager mBannerViewPager;

	BannerAdapter mBannerAdapter;

	GridView mGridView;

	HomeAdapter mAdapter;

	boolean mShown;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_main);

		mGridView = (GridView) findViewById(R.id.gridview);
		mAdapter = new HomeAdapter(this);
		mGridView.setAdapter(mAdapter);

		mBannerViewPager = (BannerViewPager) findViewById(R.id.viewpager);
		mBannerAdapter = new BannerAdapter(this);
		mBannerViewPager.setAdapter(mBannerAdapter);

		// A config that can't be fetched or read leaves the screen without banners.
		AppContext.getInstance(this).getAPI().getHttpClient()
				.get(AppContext.URL_APPCONFIG, CachePolicy.Load_Network, new StringHandler() {
					@Override
					public void onSuccess(String result) {
						mBannerAdapter.mBanners = AppConfig.parse(result).banners;
						mBannerAdapter.notifyDataSetChanged();
						mBannerViewPager.setVisibility(mBannerAdapter.getCount() > 0 ? View.VISIBLE : View.GONE);
						startAutoScroll();
					}

					@Override
					public void onFailure(Exception e) {
					}
				});
	}

	@Override
	protected void onResume() {
		super.onResume();
		mShown = true;
		startAutoScroll();
	}

	@Override
	protected void onPause() {
		mShown = false;
		mBannerViewPager.finishAutoScroll();
		super.onPause();
	}

	/**
	 * Only two or more banners page by themselves.
	 */
	private void startAutoScroll() {
		mBannerViewPager.finishAutoScroll();
		if (mShown && mBannerAdapter.getCount() > 1) {
			mBannerViewPager.startAutoScroll();
		}
	}
}
