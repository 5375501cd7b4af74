/*
 * Binds a list of FMTag albums to square picture cells and opens the album screen when a picture
 * is tapped. Each picture comes from a built-in map from album name to drawable. The caller must
 * assign mTags. The tag name that onGetView sets on each picture is the only data onClick reads.
 */
package com.huaban.wuliaotu.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.huaban.lib.api.model.FMTag;
import com.huaban.lib.widget.AbsBaseAdapter;
import com.huaban.lib.widget.WidthFixImageView;
import com.huaban.wuliaotu.R;
import com.huaban.wuliaotu.activities.AlbumDetailActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class TagsAdapter extends AbsBaseAdapter<TagsAdapter.Holder>{
	public TagsAdapter(Context context) {
		super(context);
	}

	/**
	 * Null until the caller assigns it, and getCount reports zero rows until then.
	 */
	public ArrayList<FMTag> mTags;
	/**
	 * The instance initializer below fills this during each construction, right after
	 * super(context), so lookups in onGetView see every entry.
	 */
	public HashMap<String, Integer> data = new HashMap<String, Integer>();
	{
		data.put("成人白皮书", R.drawable.al_chengrenbaipishu);
		data.put("麻辣班主任", R.drawable.al_malabanzhuren);
		data.put("楚力", R.drawable.al_chuli);
		data.put("恶搞四格", R.drawable.al_egaosige);
		data.put("强中自有强中手", R.drawable.al_qiangzhongziyou);
		data.put("斗兽无疆", R.drawable.al_doushouwujiang);
		data.put("脑残记", R.drawable.al_naocanji);
		data.put("二维喜剧", R.drawable.al_erweixiju);
		data.put("无聊的魔王", R.drawable.al_wuliaomowang);
		data.put("面粉办公室", R.drawable.al_mianfenbangongshi);
		data.put("卖萌可耻", R.drawable.al_maimengkechi);
		data.put("好奇害死猫", R.drawable.al_haoqihaisimao);
		data.put("脑残分公司", R.drawable.al_naocanbangongshi);
		data.put("饭勺超人", R.drawable.al_fanshaochaoren);
		data.put("真英雄真男人", R.drawable.al_zhenyingxiong);
		data.put("宅男的思想世界", R.drawable.al_zhainan);
		data.put("奇闻录", R.drawable.al_shijieqiwen);
	}
	
	@Override
	protected int getCellRid() {
		return R.layout.cell_album_item;
	}

	@Override
	protected Holder getViewHolder(View view) {
		Holder holder = new Holder();
		holder.mImg = (WidthFixImageView) view.findViewById(R.id.img);
		holder.mTvTitle = (TextView) view.findViewById(R.id.tv_title);
		holder.mImg.setOnClickListener(this);
		return holder;
	}

	@Override
	protected void onGetView(int position, Holder holder) {
		FMTag tag = mTags.get(position);
		holder.mImg.setWidhAndHeight(1, 1);//第1、2个参数是设定宽高的比例为1:1
		holder.mTvTitle.setText(tag.tag_name);
		Integer res = data.get(tag.tag_name);
		// Any album name missing from the map falls back to the drawable of the 奇闻录 entry.
		if(null == res){
			holder.mImg.setImageResource(R.drawable.al_shijieqiwen);
		}else
			holder.mImg.setImageResource(res);
		holder.mImg.setTag(tag.tag_name);
		
	}

	@Override
	public int getCount() {
		return mTags == null ? 0 : mTags.size();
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
	}

	@Override
	public void onClick(View v) {
		String tagName = (String) v.getTag();
		// The tag name serves as both the title and the key passed to show.
		AlbumDetailActivity.show(mContext,AlbumDetailActivity.class, tagName,tagName);
	}
}
