/*
 * Shows a pageable, pull-to-refreshable list of pins with download, report and cancel actions for
 * the selected pin. onCreate binds the views and asks the subclass hooks for the title, the loader
 * and which features to enable. It then starts three load paths through the app's data loader: an
 * initial loadTwice, a network-only loadLatest on pull, and loadMore when the last row shows. Each
 * path replaces the adapter's list with the loader's result. Back and up presses go to the adapter
 * first, so it can undo its own state before the screen closes.
 */
package com.huaban.wuliaotu.activities;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.huaban.lib.api.model.Pin;
import com.huaban.lib.dataload.Data;
import com.huaban.lib.dataload.DataCallback;
import com.huaban.lib.dataload.IDataLoad;
import com.huaban.lib.dataload.impl.FMPinsLoader;
import com.huaban.lib.httpclient.CachePolicy;
import com.huaban.lib.utils.UICallBack;
import com.huaban.lib.widget.GifMovieView;
import com.huaban.lib.widget.LoadMoreListView;
import com.huaban.lib.widget.OnLastItemVisibleListener;
import com.huaban.lib.widget.PtrFootLoading;
import com.huaban.lib.widget.SwipeAwayRelativeLayout;
import com.huaban.wuliaotu.R;
import com.huaban.wuliaotu.adapter.DetailAdapter;
import com.huaban.wuliaotu.view.ShareMenuLayout;

import java.util.ArrayList;

import uk.co.senab.actionbarpulltorefresh.extras.actionbarsherlock.PullToRefreshLayout;
import uk.co.senab.actionbarpulltorefresh.library.ActionBarPullToRefresh;
import uk.co.senab.actionbarpulltorefresh.library.Options;
import uk.co.senab.actionbarpulltorefresh.library.listeners.OnRefreshListener;

public class DetailListActivity extends LeftInSherlockActivity implements View.OnClickListener {
	public LoadMoreListView mLoadMoreListView;

	public ImageView mImgExpanded;

	public View mViewBg;

	public SwipeAwayRelativeLayout mViewRoot;

	/**
	 * Holds a single saved title for popTitle. A second pushTitle overwrites it.
	 */
	public String mTempTitle;

	public GifMovieView mGifView;

	public WebView mWebView;

	public ShareMenuLayout mLayoutShare;

	public ViewGroup mLayoutLoading;

	PullToRefreshLayout mPtrLayout;

	IDataLoad<Pin> mLoader;

	DetailAdapter mAdapter;

	Button mBtnDownload;

	Button mBtnReport;

	Button mBtnCancel;

	PtrFootLoading mPtrFootLoading;

	/**
	 * Opens clazz with the given title and "fm" extras, which onCreateTitle and onCreateDataLoader
	 * read back.
	 */
	public static void show(Context ctx, Class clazz, String title, String fm) {

		Intent intent = new Intent(ctx, clazz);
		intent.putExtra("title", title);
		intent.putExtra("fm", fm);
		animShow(ctx, intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.ac_list);

		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		mViewRoot = (SwipeAwayRelativeLayout) findViewById(R.id.view_root);
		mPtrLayout = (PullToRefreshLayout) findViewById(R.id.ptr_layout);
		mLoadMoreListView = (LoadMoreListView) findViewById(R.id.listview);
		mImgExpanded = (ImageView) findViewById(R.id.expanded_image);
		mViewBg = findViewById(R.id.view_bg);
		mGifView = (GifMovieView) findViewById(R.id.gifview);
		mWebView = (WebView) findViewById(R.id.webview);
		mLayoutShare = (ShareMenuLayout) findViewById(R.id.layout_share);

		mBtnDownload = (Button) findViewById(R.id.btn_download);
		mBtnReport = (Button) findViewById(R.id.btn_report);
		mBtnCancel = (Button) findViewById(R.id.btn_cancel);

		mLayoutLoading = (ViewGroup) findViewById(R.id.layout_loading);

		// The footer is added before setAdapter, since older ListView versions reject footers
		// added after an adapter is set.
		if (isFootLoadingable()) {
			mPtrFootLoading = new PtrFootLoading(this);
			mLoadMoreListView.addFooterView(mPtrFootLoading);
		}

		mAdapter = new DetailAdapter(this, mViewRoot);
		mLoadMoreListView.setAdapter(mAdapter);

		mBtnDownload.setOnClickListener(this);
		mBtnReport.setOnClickListener(this);
		mBtnCancel.setOnClickListener(this);

		onCreateTitle(getIntent());
		// mLoader must exist before the loads and listeners below use it.
		mLoader = onCreateDataLoader(getIntent());

		mViewRoot.setAllowIntercept(true);
		mViewRoot.setOnSwipeAwayListener(new SwipeAwayRelativeLayout.OnSwipeAwayListener() {

			@Override
			public void onSwipedAway() {
				finish();
				overridePendingTransition(0, 0);
			}
		});

		if (isPullToRefreshable()) {
			ActionBarPullToRefresh.from(this).allChildrenArePullable()
					.options(Options.create().headerLayout(R.layout.wlt_header).headerTransformer(new WLTHeaderTransformer()).build())
					.listener(new OnRefreshListener() {

						@Override
						public void onRefreshStarted(View view) {

							// The refresh skips the cache and always completes the header, whether
							// it succeeds or fails.
							AppContext.getInstance(DetailListActivity.this).getDataLoader()
									.loadLatest(mLoader, CachePolicy.Load_Network, new DataCallback<ArrayList<Pin>>() {

										@Override
										public void onPre(Data<ArrayList<Pin>> data) {

										}

										@Override
										public void onPost(Data<ArrayList<Pin>> data) {
											mAdapter.mPins = data.getObject();
											mAdapter.notifyDataSetChanged();
											mPtrLayout.setRefreshComplete();
										}

										@Override
										public void onFailed(Exception e) {
											mPtrLayout.setRefreshComplete();
										}
									});
						}
					}).setup(mPtrLayout);
		}

		// Only results where data.first() is true reach the adapter. Any other delivery through
		// this callback is ignored. A failure leaves the list empty.
		AppContext.getInstance(this).getDataLoader().loadTwice(mLoader, new DataCallback<ArrayList<Pin>>() {

			@Override
			public void onPre(Data<ArrayList<Pin>> data) {

			}

			@Override
			public void onPost(Data<ArrayList<Pin>> data) {
				if (data.first()) {
					mAdapter.setContain(mViewRoot);
					mAdapter.mPins = data.getObject();
					mAdapter.notifyDataSetChanged();
				}
			}

			@Override
			public void onFailed(Exception e) {

			}
		});

		if (isLoadMoreable()) {
			mLoadMoreListView.setOnLastItemVisibleListener(new OnLastItemVisibleListener() {

				@Override
				public void onLastItemVisible() {
					AppContext.getInstance(DetailListActivity.this).getDataLoader()
							.loadMore(mLoader, CachePolicy.Load_Cache_Else_Network, new DataCallback<ArrayList<Pin>>() {

								@Override
								public void onPre(Data<ArrayList<Pin>> data) {

								}

								@Override
								public void onPost(Data<ArrayList<Pin>> data) {
									mAdapter.mPins = data.getObject();
									mAdapter.notifyDataSetChanged();
									// Reset after the page is applied, so reaching the end again
									// can start the next page.
									mLoadMoreListView.setLastItemVisible(true);
								}

								@Override
								public void onFailed(Exception e) {

								}
							});
				}
			});
		}
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		String fm = getIntent().getStringExtra("fm");

		// Requires the "fm" extra. It throws if the extra is missing. The album entry appears only
		// for "neihantu", compared without regard to case.
		if (fm.equalsIgnoreCase("neihantu")) {
			menu.add("专辑").setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {

				@Override
				public boolean onMenuItemClick(MenuItem item) {
					AlbumListActivity.show(DetailListActivity.this);
					return true;
				}
			}).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
		}

		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_download: {
			Pin pin = mAdapter.getSelectedPin();
			if (pin != null && pin.getImageFile() != null) {
				// Saves the original-size image into the public external directory named by the
				// first argument, then dismisses the selection.
				onDownload("com.huaban.wuliaotu", pin.getImageFile().getOrignal());
				mAdapter.onCancelClick();
			}
			break;
		}
		case R.id.btn_report: {
			final Pin pin = mAdapter.getSelectedPin();
			if (pin != null && pin.pin_id != null) {

				AppContext.getInstance(this).getAPI().report(pin.pin_id, new UICallBack() {

					@Override
					public void onCompleted(Object... ob) {
						Toast.makeText(DetailListActivity.this, "举报成功", Toast.LENGTH_LONG).show();
					}

					@Override
					public void onFailed(Throwable e) {
						Toast.makeText(DetailListActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
					}
				});
				// The selection is dismissed right away, without waiting for the report result.
				// The toast comes later from the callback.
				mAdapter.onCancelClick();
			}
			break;
		}
		case R.id.btn_cancel: {
			mAdapter.onCancelClick();
			break;
		}
		default: {
			break;
		}
		}
	}

	public void onDownload(String dirname, String url) {
		String ext = ".png";
		// The name is the current time in milliseconds plus ".png", so every file is labeled PNG
		// whatever its real format.
		String fileName = System.currentTimeMillis() + ext;
		DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
		request.setAllowedOverRoaming(false);
		MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
		// substring(1) drops the dot, so the lookup uses "png".
		String mimeString = mimeTypeMap.getMimeTypeFromExtension(ext.substring(1));
		request.setMimeType(mimeString);
		request.setDestinationInExternalPublicDir(dirname, fileName);
		request.setTitle(fileName);

		// From Honeycomb on, the notification stays visible after completion. Older devices only
		// get the running notification.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
		} else {
			request.setShowRunningNotification(true);
		}
		request.setVisibleInDownloadsUi(true);

		DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
		downloadManager.enqueue(request);
	}

	protected void onCreateTitle(Intent intent) {
		String title = intent.getStringExtra("title");
		getSupportActionBar().setTitle(title);
	}

	protected IDataLoad<Pin> onCreateDataLoader(Intent intent) {
		String fm = getIntent().getStringExtra("fm");
		IDataLoad<Pin> loader = new FMPinsLoader(fm);
		loader.setLoadCount(20);
		return loader;
	}

	protected boolean isFootLoadingable() {
		return true;
	}

	protected boolean isLoadMoreable() {
		return true;
	}

	protected boolean isPullToRefreshable() {
		return true;
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled = false;
		switch (item.getItemId()) {
		case android.R.id.home: {
			// The adapter gets the first chance, for example to close an expanded view. The screen
			// finishes only if the adapter did not consume the press. Either way the item counts
			// as handled.
			if (!mAdapter.onBackPressed()) {
				finish();
			}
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

	@Override
	public void onBackPressed() {
		if (!mAdapter.onBackPressed()) {
			super.onBackPressed();
		}
	}

	/**
	 * Restores the title saved by pushTitle. Before any push, it sets a null title.
	 */
	public void popTitle() {
		getSupportActionBar().setTitle(mTempTitle);
	}

	public void pushTitle(String title) {
		mTempTitle = getSupportActionBar().getTitle().toString();
		getSupportActionBar().setTitle(title);
	}
}
