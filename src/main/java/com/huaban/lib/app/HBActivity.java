package com.huaban.lib.app;

import android.app.Activity;

/**
 * Base of the library's screens.
 */
public class HBActivity extends Activity {
}
