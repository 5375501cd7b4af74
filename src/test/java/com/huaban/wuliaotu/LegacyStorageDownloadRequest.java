package com.huaban.wuliaotu;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Environment;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

/**
 * Host setting (robolectric.properties): Robolectric refuses every public folder but the standard
 * ones from Android 10 on, while Android itself still allows any folder to an app that targets
 * an earlier SDK with legacy storage, as this one does (target 23). This keeps Android's rule.
 */
@Implements(DownloadManager.Request.class)
public class LegacyStorageDownloadRequest extends ShadowDownloadManager.ShadowRequest {
	@RealObject
	private DownloadManager.Request mRequest;

	@Implementation
	@Override
	protected DownloadManager.Request setDestinationInExternalPublicDir(String dirType, String subPath) {
		File dir = Environment.getExternalStoragePublicDirectory(dirType);
		dir.mkdirs();
		ReflectionHelpers.setField(mRequest, "mDestinationUri", Uri.fromFile(new File(dir, subPath)));
		return mRequest;
	}
}
