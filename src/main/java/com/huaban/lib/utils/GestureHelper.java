/*
 * Connects a view's touch events to a gesture detector so that a double tap calls a simple
 * callback. setDoubleTapListener wraps the callback in DoubleTapListener and feeds every touch on
 * the view to DoubleTapDetector.
 */
package com.huaban.lib.utils;

import android.content.Context;
import android.support.v4.view.GestureDetectorCompat;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class GestureHelper {

    public static void setDoubleTapListener(Context ctx, View title,
            OnDoubleTapListener listener) {
        final DoubleTapDetector detector = new DoubleTapDetector(ctx,
                new DoubleTapListener(listener));
        title.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {
                detector.onTouchEvent(event);
                // Returning true consumes every touch, so the view's own touch handling, such as
                // click listeners, no longer gets these events.
                return true;
            }
        });

    }

    public static class DoubleTapListener extends GestureDetector.SimpleOnGestureListener {
        OnDoubleTapListener listener;

        DoubleTapListener(OnDoubleTapListener listener) {
            this.listener = listener;
        }

        /**
         * The detector follows a gesture only when onDown returns true, and without that it would
         * never report the double tap.
         */
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            listener.onDoubleTap();
            return true;
        }
    }

    public interface OnDoubleTapListener {

        void onDoubleTap();
    }

    public static class DoubleTapDetector extends GestureDetectorCompat {
        public android.view.View view;
        public DoubleTapDetector(Context context, GestureDetector.OnGestureListener listener) {
            super(context, listener);
        }
    }
}
