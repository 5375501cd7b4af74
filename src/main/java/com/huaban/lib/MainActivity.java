/*
 * Activity that, after the base HBActivity setup, shows the dialog_progress layout as its whole
 * content.
 */
package com.huaban.lib;

import android.os.Bundle;

import com.huaban.lib.app.HBActivity;

public class MainActivity extends HBActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_progress);
    }
}
