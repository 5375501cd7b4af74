/*
 * Posts system notifications: a one-off message through the static methods, or an instance-held
 * progress notification. Call initProgressbar before incrementAndNotify, then showFinish, which
 * reuses the same id and icon.
 */
package com.huaban.lib.utils;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

public class NotificationHelper {
	/**
	 * The five-argument showNotification always uses this id, so each new call replaces the one
	 * shown before.
	 */
	private static final int	KEY_HUABAN_NOTIFICATION_ID	= 1926694;
	Context						mContext;
	NotificationManager			mManager;
	public static void showNotification(Context ctx, int icon,
			String tickerText, String title, String context, PendingIntent pintent) {
		showNotification(ctx, KEY_HUABAN_NOTIFICATION_ID, icon, tickerText, title, context, pintent);
	}

	/**
	 * 显示通知
	 * @param ctx
	 * @param id
	 * @param icon
	 * @param tickerText
	 * @param title
	 * @param context
	 * @param pintent
	 */
	public static void showNotification(Context ctx, int id, int icon,
			String tickerText, String title, String context, PendingIntent pintent) {
		NotificationManager man =(NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
		NotificationCompat.Builder mBuilder =
				new NotificationCompat.Builder(ctx)
		.setSmallIcon(icon)
		.setContentTitle(title)
		.setContentText(context);

		mBuilder.setTicker(tickerText);
		// The notification is dismissed when the user taps it.
		mBuilder.setAutoCancel(true);
		if (pintent != null) {
			mBuilder.setContentIntent(pintent);
		} else {
			PendingIntent pendingIntent = PendingIntent.getActivity(ctx, 0, new Intent(), Intent.FLAG_ACTIVITY_NEW_TASK);

			mBuilder.setContentIntent(pendingIntent);
		}
		man.notify(id, mBuilder.build());
	}

	NotificationCompat.Builder mProgressBarBuilder;
	int							mID;
	int							mIcon;
	int							mMax;
	int							mProgress;
	public NotificationHelper(Context ctx) {
		mContext = ctx;
		mManager = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
	}

	/**
	 * 初始化信息,设置id, 图标, title , 进度条的最大值.
	 */
	public void initProgressbar(int id, int icon, String title, int max) {
		// The bar starts indeterminate, and nothing is posted until the first incrementAndNotify.
		mMax = max;
		mProgress = 0;
		mID = id;
		mIcon = icon;
		mProgressBarBuilder = new NotificationCompat.Builder(mContext)
		.setSmallIcon(icon)
		.setContentTitle(title)
		.setProgress(max, mProgress, true);
	}

	/**
	 * 更新进度条
	 */
	public void incrementAndNotify() {
		// Each call adds one step and switches the bar to determinate, so with max 5 the first
		// call shows 1 of 5. This throws if initProgressbar has not run.
		mProgressBarBuilder.setProgress(mMax, ++mProgress, false);
		mManager.notify(mID, mProgressBarBuilder.build());
	}

	/**
	 * 显示最后的提示
	 */
	public void showFinish(String ticker, String title, String content, PendingIntent intent) {
		// Posting under mID replaces the progress notification with the final message.
		showNotification(mContext, mID, mIcon, ticker, title, content, intent);
	}
}
