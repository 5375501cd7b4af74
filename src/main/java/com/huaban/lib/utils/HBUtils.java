package com.huaban.lib.utils;

import android.content.Context;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;

public class HBUtils {
	/**
	 * A null or non-numeric input yields an empty string.
	 */
	public static String getTimeDes(String seconds) {
		String s = "";
		try {
			s=getTimeDes(Long.parseLong(seconds));
		} catch (NumberFormatException e) {
		} 
		return s;

	}

	/**
	 * The input is in seconds, not milliseconds; it is scaled by 1000 before comparing with the
	 * clock.
	 */
	public static String getTimeDes(long seconds) {
		StringBuilder builder=new StringBuilder();
		long currentM=System.currentTimeMillis();
		long delta=currentM-seconds*1000L;
		int secondMs=1000;
		int minuteMs=secondMs*60;
		int hourMs=minuteMs*60;
		int dayMs=hourMs*24;
		// Example: a delta of 90,000,000 ms gives day 1, hour 1 and minute 0, so the day branch is
		// chosen.
		long day=delta/dayMs;
		long hour=(delta-(dayMs*day))/hourMs;
		long minute=(delta-(dayMs*day)-(hourMs*hour))/minuteMs;
		long second=(delta-(dayMs*day)-(hourMs*hour)-(minuteMs*minute))/secondMs;
		// After 30 days the full date is shown. Future times give non-positive parts and fall to
		// the last branch.
		if (day > 30L) {
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
			Date date = new Date(seconds * 1000);
			builder.append(sdf.format(date));
		}else if (day > 0L) {
			builder.append(day).append("天前");
		} else if (hour > 0) {
			builder.append(hour).append("小时前");
		} else if (minute > 0) {
			builder.append(minute).append("分钟前");
		} else {
			builder.append("刚刚");
		}
		return builder.toString();

	}

	public static void setWidth2Height(View view,float scale) {
		// Applies only to a fixed pixel width; MATCH_PARENT (-1) and WRAP_CONTENT (-2) are
		// skipped. Example: 200 at scale 1.5 gives 300.
		if (view.getLayoutParams().width>0) {
			view.getLayoutParams().height=(int) (view.getLayoutParams().width*scale);
		}
	}

	public static void setViewSize(View view,ViewSize size) {
		view.getLayoutParams().width=size.mWidth;
		view.getLayoutParams().height=size.mHeight;
	}

	/**
	 * 设置大小(宽为mItemWidth, 高按finalH/finalW的比例计算.)
	 */
	public static void setLayoutParamsWidthAndHeight(View view,int finalW,int finalH,int mItemWidth) {
		view.getLayoutParams().width=mItemWidth;
		// The ratio is worked out in int arithmetic before the float multiply, so it truncates:
		// 100*3/7 = 42. finalW must be non-zero.
		view.getLayoutParams().height=(int) (mItemWidth*finalH/finalW*1f);
	}

	/**
	 * hide a view.
	 * @param v the view to be hide
	 */
	public static void gone(View v) {
		v.setVisibility(View.GONE);
	}

	/**
	 * Show a view.
	 * @param v the view to be shown
	 */
	public static void visible(View v) {
		v.setVisibility(View.VISIBLE);
	}

	/**
	 * Make a view invisible.
	 * @param v the view to be invisible
	 */
	public static void invisible(View v) {
		v.setVisibility(View.INVISIBLE);
	}

	/**
	 * Convert dip value to pixel value according to different screen densities. <br/>
	 * 
	 * @param ctx the context
	 * @param dipValue the dip value as a float
	 * @return returns the value as int in pixels
	 */
	public static int dip2px(Context ctx, float dipValue) {
		// Without a context the value is returned unscaled.
		if (ctx == null) {
			return (int) dipValue;
		} else {
			float scale = ctx.getResources().getDisplayMetrics().density;
			// The +0.5 rounds to nearest: 3 dp at density 1.5 gives 4.5 + 0.5, which becomes 5 px.
			return (int) (dipValue * scale + 0.5f);
		}
	}

	/**
	 * Convert px value to dip value according to different screen densities.<br/>
	 * 
	 * @param ctx the context
	 * @param pxValue the px value as a float
	 * @return returns the value as int in dip
	 */
	public static int px2dip(Context ctx, float pxValue) {
		if (ctx == null) {
			return (int) pxValue;
		} else {
			float scale = ctx.getResources().getDisplayMetrics().density;
			return (int) (pxValue / scale + 0.5f);
		}
	}
}
