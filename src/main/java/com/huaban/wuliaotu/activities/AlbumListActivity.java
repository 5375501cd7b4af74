/*
 * Shows a grid of album tags in a screen that closes when swiped away. onCreate builds the views
 * first. It then wires the swipe listener. Last, it requests the tag list asynchronously, and the
 * callback swaps the list into the adapter and refreshes the grid.
 */
package com.huaban.wuliaotu.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;

import com.actionbarsherlock.view.MenuItem;
import com.huaban.lib.api.model.FMTag;
import com.huaban.lib.httpclient.CachePolicy;
import com.huaban.lib.utils.UICallBack;
import com.huaban.lib.widget.SwipeAwayRelativeLayout;
import com.huaban.wuliaotu.R;
import com.huaban.wuliaotu.adapter.TagsAdapter;

import java.util.ArrayList;
import java.util.List;

public class AlbumListActivity extends LeftInSherlockActivity {
	SwipeAwayRelativeLayout mViewRoot;

	GridView mGridView;

	TagsAdapter mAdapter;

	public static void show(Context ctx) {
		Intent intent = new Intent(ctx, AlbumListActivity.class);
		animShow(ctx, intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.ac_album_list);
		getSupportActionBar().setTitle("内涵图专辑");
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		mViewRoot = (SwipeAwayRelativeLayout) findViewById(R.id.view_root);
		mGridView = (GridView) findViewById(R.id.gridview);

		mAdapter = new TagsAdapter(this);
		mGridView.setAdapter(mAdapter);

		// Lets the root layout intercept touches so it can detect the swipe-away gesture.
		mViewRoot.setAllowIntercept(true);
		mViewRoot.setOnSwipeAwayListener(new SwipeAwayRelativeLayout.OnSwipeAwayListener() {

			@Override
			public void onSwipedAway() {
				finish();
				// Passing zero animations stops an exit transition from playing after the swipe
				// has already moved the screen away.
				overridePendingTransition(0, 0);
			}
		});

		// Uses the cached tags when present and goes to the network otherwise. On failure the grid
		// stays empty.
		AppContext.getInstance(this).getAPI().asyncGetFmTags("neihantu", CachePolicy.Load_Cache_Else_Network,
				new UICallBack<List<FMTag>>() {

					@Override
					public void onCompleted(List<FMTag>... ob) {
						List<FMTag> tags = ob[0];
						// Replaces the adapter's list wholesale rather than appending to it.
						mAdapter.mTags = (ArrayList<FMTag>) tags;
						mAdapter.notifyDataSetChanged();
					}

					@Override
					public void onFailed(Throwable e) {

					}
				});
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled = false;
		switch (item.getItemId()) {
		// The up arrow simply closes the screen.
		case android.R.id.home: {
			finish();
			handled = true;
			break;
		}
		default: {
			handled = super.onOptionsItemSelected(item);
			break;
		}
		}
		return handled;
	}
}
