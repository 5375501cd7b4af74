/*
 * Shows the given message as a short-duration toast from any context.
 */
package com.huaban.lib.widget;

import android.content.Context;
import android.widget.Toast;

public class HuaBanToast {

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

}
