/*
 * Immutable pair of integer width and height, fixed at construction.
 */
package com.huaban.lib.utils;

public class ViewSize {

    public final int mWidth;
    public final int mHeight;

    public ViewSize(int width, int height) {
        this.mWidth = width;
        this.mHeight = height;
    }

}
