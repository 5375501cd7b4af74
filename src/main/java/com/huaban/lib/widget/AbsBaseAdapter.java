package com.huaban.lib.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * Adapter whose cells are inflated from getCellRid() and keep their holder as the cell's tag.
 * Subclasses also handle the clicks of the views that they bind.
 */
public abstract class AbsBaseAdapter<H> extends BaseAdapter implements View.OnClickListener {
	protected Context mContext;

	public AbsBaseAdapter(Context context) {
		mContext = context;
	}

	protected abstract int getCellRid();

	protected abstract H getViewHolder(View view);

	protected abstract void onGetView(int position, H holder);

	@SuppressWarnings("unchecked")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		H holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(getCellRid(), parent, false);
			holder = getViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (H) convertView.getTag();
		}
		onGetView(position, holder);
		return convertView;
	}
}
