/*
 * Holds the arguments for an image crop as a serializable value: an input location and an aspect
 * ratio whose two parts each start at 1.
 */
package com.huaban.lib.cropimage;

import java.io.Serializable;

public class ArgsOfCropImage implements Serializable {
    public String mInputUrl = null;
    public int mAspectX = 1;
    public int mAspectY = 1;

    public String getInputUrl() {
        return mInputUrl;
    }

    public void setInputUrl(String inputUrl) {
        mInputUrl = inputUrl;
    }

    public int getAspectX() {
        return mAspectX;
    }

    public void setAspectX(int aspectX) {
        // A zero or negative part falls back to 1, so neither side of the ratio can end up zero or
        // negative.
        if (aspectX <= 0) {
            mAspectX = 1;
        } else {
            mAspectX = aspectX;
        }
    }

    public int getAspectY() {
        return mAspectY;
    }

    public void setAspectY(int aspectY) {
        if (aspectY <= 0) {
            mAspectY = 1;
        } else {
            mAspectY = aspectY;
        }
    }
}
