/*
 * Reads a Scroller's current velocity through the method added in API level 14, in a class marked
 * for that level.
 */
package com.huaban.lib.stgv;

import android.annotation.TargetApi;
import android.os.Build;
import android.widget.Scroller;

class ScrollerCompatIcs {
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public static float getCurrVelocity(Scroller scroller) {
        return scroller.getCurrVelocity();
    }
}
