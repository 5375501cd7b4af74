/*
 * Pages banner pictures in a ViewPager and loops by reporting a huge count, then mapping positions
 * back to real banners with a modulo. Picasso loads each page's picture, and the picture carries
 * its action URL as a tag for onClick. ActiomMatch separately sorts an action string into a type
 * plus the text after its prefix.
 */
package com.huaban.wuliaotu.banner;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.huaban.lib.widget.WidthFixImageView;
import com.huaban.wuliaotu.R;
import com.huaban.wuliaotu.activities.WebViewActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class BannerAdapter extends PagerAdapter implements View.OnClickListener {
	private Context mContext;
	public ArrayList<IBanner> mBanners;

	public BannerAdapter(Context ctx) {
		this.mContext = ctx;

	}

	/**
	 * instantiateItem returns the page view itself as the key, so identity is the match.
	 */
	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	@Override
	public int getCount() {
		if (mBanners == null || mBanners.size() == 0) {
			return 0;
		} else if (mBanners.size() == 1) {
			return 1;
		} else {
			// Two or more banners give a count large enough that the pager can keep moving
			// forward, as BannerViewPager's index + 1 stepping does.
			return Integer.MAX_VALUE;
		}
	}

	public int getRealyCount() {
		return mBanners.size();
	}

	class Holder {
		WidthFixImageView mImg;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// With 3 banners, pager position 7 maps to 7 % 3 = 1, the second banner.
		position = position % mBanners.size();
		View view = View.inflate(mContext, R.layout.cell_banner, null);
		Holder holder = new Holder();
		holder.mImg = (WidthFixImageView) view.findViewById(R.id.img);
		holder.mImg.setOnClickListener(this);
		IBanner banner = mBanners.get(position);
		holder.mImg.setWidhAndHeight(640, 320); // 设定宽高比为 640:320
		holder.mImg.setTag(banner.getActionUrl());
		
		Picasso.with(mContext).load(banner.getImageUrl()).into(holder.mImg);
		container.addView(view);
		return view;
	}

	@Override
	public void onClick(View v) {
		String action = (String) v.getTag();
		if (action.endsWith(".apk")) {
			// This is tested before the http check, so an http link ending in .apk goes to the
			// system viewer rather than WebViewActivity. FLAG_ACTIVITY_NEW_TASK lets it start from
			// a non-Activity context, and other schemes do nothing.
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse(action));
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			mContext.startActivity(intent);
		} else if (action.startsWith("https://") || action.startsWith("http://")) {
			WebViewActivity.show(mContext, action);
		}
	}

	/**
	 * Branch order matters: the .apk test splits http actions, and the pins prefix followed by
	 * "42" yields PINS with data "42". Anything else, https included, becomes HTTP with a fixed
	 * fallback address.
	 */
	public static class ActiomMatch {
		public ActiomMatch(String action) {
			if (action.startsWith(HTTP) && !action.endsWith(".apk")) {
				mType = ActionType.HTTP;
				mUrlData = action;
			} else if (action.startsWith(HTTP) && action.endsWith(".apk")) {
				mType = ActionType.APK;
				mUrlData = action;
			} else if (action.startsWith(HUABAN_PINS)) {
				mType = ActionType.PINS;
				mUrlData = action.substring(HUABAN_PINS.length());
			} else if (action.startsWith(HUABAN_BOARDS)) {
				mType = ActionType.BOARDS;
				mUrlData = action.substring(HUABAN_BOARDS.length());
			} else if (action.startsWith(HUABAN_TAGS)) {
				mType = ActionType.TAGS;
				mUrlData = action.substring(HUABAN_TAGS.length());
			} else {
				mType = ActionType.HTTP;
				mUrlData = "http://www.huaban.com/apps";
			}
		}

		ActionType mType;
		String mUrlData;

		enum ActionType {
			HTTP, PINS, BOARDS, TAGS, APK
		}

		private static final String HUABAN = "huaban://mobile/";
		private static final String HTTP = "http://";
		private static final String HUABAN_PINS = HUABAN + "pins/";
		private static final String HUABAN_BOARDS = HUABAN + "boards/";
		private static final String HUABAN_TAGS = HUABAN + "tags/";
	}

}
