/*
 * Opens one web page inside the app: show puts the address into the launch intent under EXTRA_URL,
 * and onCreate reads it back and loads it into the layout's WebView.
 */
package com.huaban.wuliaotu.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.huaban.wuliaotu.R;

/**
 * Shows a web page in the app.
 */
public class WebViewActivity extends LeftInSherlockActivity {
	/**
	 * Intent key shared by show, which writes the address, and onCreate, which reads it.
	 */
	private static final String EXTRA_URL = "url";

	public static void show(Context ctx, String url) {
		Intent intent = new Intent(ctx, WebViewActivity.class);
		intent.putExtra(EXTRA_URL, url);
		animShow(ctx, intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_webview);

		WebView webView = (WebView) findViewById(R.id.webview);
		// Links on the page open here too, not in a browser.
		webView.setWebViewClient(new WebViewClient());
		webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
	}
}
