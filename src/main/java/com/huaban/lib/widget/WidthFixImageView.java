/*
 * Image view whose measured height follows a stored aspect ratio scaled to the width it is given,
 * and whose first bitmap fades in from transparent. setWidhAndHeight must supply the source size
 * before layout, since while mWidth is 0 onMeasure reports a height of 0.
 */
package com.huaban.lib.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class WidthFixImageView extends ImageView {

    // this flag switch transition drawable during the first time image displayed
    boolean allowAnimatoin = true;
    // only animation once
    boolean hasAnimatoin = true;
    private static final int FADE_IN_TIME = 130;
    public int mWidth = 0;
    public int mHeight = 0;
    public int maxHeight = 0;

    public WidthFixImageView(Context context) {
        super(context);
    }

    public WidthFixImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WidthFixImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        // hasAnimatoin is cleared after the first fade, so later bitmaps on this view are set
        // directly unless code in the package sets the flag again.
        if (hasAnimatoin && allowAnimatoin) {
            final BitmapDrawable drawable = new BitmapDrawable(bm);
            final TransitionDrawable td = new TransitionDrawable(new Drawable[] {
                    new ColorDrawable(Color.TRANSPARENT), drawable
            });
            setImageDrawable(td);
            td.startTransition(FADE_IN_TIME);
            hasAnimatoin = false;
        } else {
            super.setImageBitmap(bm);
        }
    }

    private static final float Trans = -25.0f;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec and width mode are ignored, and height is mHeight * width / mWidth in
        // integer math. Example: a 600x900 source in a 400-pixel width gives 900 * 400 / 600 =
        // 600.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        if (mWidth != 0) {
            height = mHeight * width / mWidth;
        }
        setMeasuredDimension(width, height);
    }

    /**
     * Only stores the values without requesting layout, so a view that is already measured keeps
     * its size until the next layout pass.
     */
    public void setWidhAndHeight(int width, int height) {
        this.mWidth = width;
        this.mHeight = height;
    }
}
