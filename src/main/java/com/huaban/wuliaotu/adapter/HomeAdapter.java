/*
 * Feeds a fixed list of home categories into cells, each with a picture, a title and a "new"
 * badge; every category is a row of title, preference key and drawable. onGetView writes "title
 * key" onto each picture and hangs the badge view on it as well. That lets onClick, which only
 * receives the picture, mark the category read in ConfigUtils and open its screen. Badge state is
 * a stored string such as "new 1", and a tap rewrites it to "readed 1".
 */
package com.huaban.wuliaotu.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.huaban.lib.utils.ConfigUtils;
import com.huaban.lib.widget.AbsBaseAdapter;
import com.huaban.lib.widget.WidthFixImageView;
import com.huaban.wuliaotu.R;
import com.huaban.wuliaotu.activities.DetailListActivity;
import com.huaban.wuliaotu.activities.FavoriteActivity;

public class HomeAdapter extends AbsBaseAdapter<HomeAdapter.Holder>{
	
	public HomeAdapter(Context context) {
		super(context);
	}
	//内涵图(neihantu)","无聊图(wuliaotu)","暴走图(baozoutu)","Gif频道(gifimg)","绝色风情尤物(qqjuese)","糗事说说(qiushi)"
	//,"笑不死也乐死(qqxiaosi)","挡不住的魅惑(meihuo)"
	public Object[][] data = {{"内涵图", "neihantu",R.drawable.category_home_neihantu},{"无聊图", "wuliaotu",R.drawable.category_home_wuliaotu},{"暴走图", "baozoutu",R.drawable.category_home_baozoutu},
			{"Gif频道",  "gifimg",R.drawable.category_home_gifimg},{"绝色风情尤物", "qqjuese",R.drawable.category_home_qqjuese},{"糗事说说", "qiushi",R.drawable.category_home_qiushi},
			{"笑不死也乐死",  "qqxiaosi",R.drawable.category_home_qqxiaosi},{"挡不住的魅惑",  "meihuo",R.drawable.category_home_meihuo}
			,{"我的收藏",  "shouchang",R.drawable.category_home_collection}};
	@Override
	protected int getCellRid() {
		return R.layout.cell_home_item;
	}

	@Override
	protected Holder getViewHolder(View view) {
		Holder holder = new Holder();
		holder.mImg = (WidthFixImageView) view.findViewById(R.id.img);
		holder.mTvTitle = (TextView) view.findViewById(R.id.tv_title);
		holder.mImgNew = (ImageView) view.findViewById(R.id.img_new);
		// The adapter handles taps itself and reads everything it needs from the tapped picture's
		// tags.
		holder.mImg.setOnClickListener(this);
		return holder;
	}

	@Override
	protected void onGetView(int position, Holder holder) {
		holder.mImg.setWidhAndHeight(1, 1);
		holder.mTvTitle.setText((String)data[position][0]);

		holder.mImg.setImageResource((Integer)data[position][2]);
		// onClick splits this on spaces and takes parts 0 and 1, so titles and keys must not
		// contain a space.
		String tag = data[position][0] + " " + data[position][1];
		holder.mImg.setTag(tag);
		// Position 8 is the collection row, which has no badge; onClick sends its key to the
		// favorites screen instead of the detail list.
		if(position!=8){
			holder.mImg.setTag(R.id.img_new, holder.mImgNew);
			// A key never written yields the default "new 1", so every category starts badged;
			// only values beginning "new " or "unread " keep the badge visible.
			String oldValue = ConfigUtils.readString(mContext, (String)data[position][1],
					"new 1");
			if (!oldValue.startsWith("new ") && !oldValue.startsWith("unread ")) {
				holder.mImgNew.setVisibility(View.INVISIBLE);
			} else {
				holder.mImgNew.setVisibility(View.VISIBLE);
			}
		} else {
			// A recycled cell keeps neither the badge nor its category's key.
			holder.mImg.setTag(R.id.img_new, null);
			holder.mImgNew.setVisibility(View.INVISIBLE);
		}
	}

	@Override
	public int getCount() {
		return data.length;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	public class Holder {
		WidthFixImageView mImg;
		TextView mTvTitle;
		ImageView mImgNew;
	}

	@Override
	public void onClick(View v) {
		String[] titleAndKey = ((String) v.getTag()).split(" ");
		// Null for the collection cell, so its taps skip the read-state write.
		ImageView imgNew = (ImageView) v.getTag(R.id.img_new);
		if (null != imgNew) {
			String oldValue = ConfigUtils.readString(mContext, titleAndKey[1],
					"new 1");
			String[] oldValueArr = oldValue.split(" ");
			// Keeps the second token, so "new 3" becomes "readed 3", which also hides the badge on
			// later binds.
			ConfigUtils.writeString(mContext, titleAndKey[1], "readed "
					+ oldValueArr[1]);
			imgNew.setVisibility(View.INVISIBLE);
			
		}
		if (titleAndKey[1].equals("shouchang")) {
			FavoriteActivity.show(mContext, FavoriteActivity.class, titleAndKey[0], "");
		} else {
			DetailListActivity.show(mContext, DetailListActivity.class,
					titleAndKey[0], titleAndKey[1]);
		}
	}
	
	

}
