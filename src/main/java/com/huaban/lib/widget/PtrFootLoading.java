/*
 * Footer view that shows either a progress spinner while more items load or a text message when
 * none remain. Every constructor calls init, which inflates the footer layout into this view and
 * caches the two children that the state methods toggle.
 */
package com.huaban.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.huaban.lib.R;
import com.huaban.lib.utils.HBUtils;

public class PtrFootLoading extends RelativeLayout {

    private ProgressBar mImg;
    private TextView mTv;

    public PtrFootLoading(Context context) {
        super(context);
        init();
    }

    public PtrFootLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PtrFootLoading(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * init params, always call this method in initialization
     */
    public void init() {
        LayoutInflater.from(getContext()).inflate(
                R.layout.ptr_footload, this);
        // The casts require the layout's img_loading to be a ProgressBar and tv_msg a TextView, or
        // init throws ClassCastException.
        mImg = (ProgressBar) findViewById(R.id.img_loading);
        mTv = (TextView) findViewById(R.id.tv_msg);
    }

    /**
     * when it was refreshing
     */
    public void refreshing() {
        HBUtils.visible(mImg);
        HBUtils.invisible(mTv);
    }

    /**
     * when refresh completed
     */
    public void refreshComplete() {
        HBUtils.visible(mImg);
        HBUtils.invisible(mTv);
    }

    /**
     * reset state
     */
    public void reset() {
        // Unlike the HBUtils calls elsewhere, reset uses GONE so the message takes no layout
        // space.
        mImg.setVisibility(VISIBLE);
        mTv.setVisibility(GONE);
    }

    /**
     * when there was no more data to load
     */
    public void noMoreDataToLoad() {
        // The HBUtils calls run after these direct setVisibility calls, so their result is the
        // state that remains.
        mImg.setVisibility(GONE);
        mTv.setVisibility(VISIBLE);
        HBUtils.invisible(mImg);
        HBUtils.visible(mTv);
    }

    public void emptyList() {
        HBUtils.invisible(mTv);
        HBUtils.invisible(mImg);
    }
}
