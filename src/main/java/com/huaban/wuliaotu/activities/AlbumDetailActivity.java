/*
 * Shows the pins of one album tag in the shared detail list; only the loader changes.
 */
package com.huaban.wuliaotu.activities;

import android.content.Intent;

import com.huaban.lib.api.model.Pin;
import com.huaban.lib.dataload.IDataLoad;
import com.huaban.lib.dataload.impl.DataLoadImpl;

public class AlbumDetailActivity extends DetailListActivity {

	@Override
	protected IDataLoad<Pin> onCreateDataLoader(Intent intent) {
		// The tag is the "fm" extra set by DetailListActivity.show. The loader fetches 20 pins per
		// page.
		String tag = getIntent().getStringExtra("fm");
		IDataLoad<Pin> loader = new DataLoadImpl.FMTagPinsLoader("neihantu", tag);
		loader.setLoadCount(20);
		return loader;
	}

}
