/*
 * Clears Picasso's default cache directory on a background AsyncTask when clicked and reports
 * progress through OnClearCacheListener. A click starts a new task only when a listener is set and
 * no earlier task is running. The task calls onPre, then onStart with the top-level entry count
 * and onUpdate per entry from the background thread, then onFinish with the byte total.
 */
package com.huaban.lib.widget;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.huaban.lib.utils.Utils;

import java.io.File;
import java.text.DecimalFormat;

public class ClearCacheBtn extends Button implements View.OnClickListener {

    private static final String KEY_CACHE_LENG = "key_cache_leng";

    private OnClearCacheListener mOnClearCacheListener;

    public ClearCacheBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Formats bytes with two decimals and a B, KB, MB or GB suffix at 1024-based thresholds, and
     * zero returns null. Example: 1536 is below 1048576, so 1536 / 1024 = 1.5 gives "1.50KB".
     */
    public static String convert(long fileS) {
        final DecimalFormat df = new DecimalFormat("#.00");
        String fileSizeString = "";
        if (fileS == 0) {
            fileSizeString = null;
        } else if (fileS < 1024) {
            fileSizeString = df.format((double) fileS) + "B";
        } else if (fileS < 1048576) {
            fileSizeString = df.format((double) fileS / 1024) + "KB";
        } else if (fileS < 1073741824) {
            fileSizeString = df.format((double) fileS / 1048576) + "MB";
        } else {
            fileSizeString = df.format((double) fileS / 1073741824) + "GB";
        }
        return fileSizeString;
    }

    /**
     * Recursively sums file lengths; null, a path that is neither file nor directory, and a
     * directory that cannot be listed each count as 0.
     */
    public static long getLeng(File dir) {
        long sum = 0;
        if (dir == null) {
            return sum;
        } else if (dir.isFile()) {
            sum = dir.length();
            return sum;
        } else if (dir.isDirectory()) {
            File[] files = dir.listFiles();
            if (files != null) {
                for (File file : files) {
                    sum += getLeng(file);
                }
            }
            return sum;
        }
        return sum;
    }

    /**
     * Recursively deletes writable files and returns their summed lengths; directories themselves
     * are kept, and non-writable files are skipped and not counted.
     */
    public static long deleteFile(File file) {
        long size = 0;
        if (file.exists()) {
            if (file.isFile()) {
                if (file.canWrite()) {
                    size = file.length();
                    file.delete();
                }
            } else if (file.isDirectory()) {
                String parentPath = file.getAbsolutePath();
                String[] fileList = file.list();
                for (String filename : fileList) {
                    size += deleteFile(new File(parentPath + File.separator
                            + filename));
                }
            }
        }
        return size;
    }

    /**
     * Also makes this button its own click handler, so clicks do nothing until a listener is set.
     */
    public void setOnClearCacheListener(OnClearCacheListener listener) {
        this.mOnClearCacheListener = listener;
        setOnClickListener(this);
    }

    /**
     * Holds the last started task so onClick can check its status; an AsyncTask runs only once, so
     * each accepted click builds a new one.
     */
    ClearCacheTask mClearCacheTask;

    @Override
    public void onClick(View v) {
        if (mOnClearCacheListener != null) {
            if (mClearCacheTask != null) {
                if (mClearCacheTask.getStatus() != AsyncTask.Status.RUNNING) {
                    mClearCacheTask = new ClearCacheTask(mOnClearCacheListener);
                    // executeOnExecutor exists only from Honeycomb on, so older versions fall back
                    // to execute().
                    if (Utils.isSdkGE(Build.VERSION_CODES.HONEYCOMB)) {
                        mClearCacheTask.executeOnExecutor(
                                AsyncTask.THREAD_POOL_EXECUTOR);
                    } else {
                        mClearCacheTask.execute();
                    }
                }
            } else {
                mClearCacheTask = new ClearCacheTask(mOnClearCacheListener);
                if (Utils.isSdkGE(Build.VERSION_CODES.HONEYCOMB)) {
                    mClearCacheTask.executeOnExecutor(
                            AsyncTask.THREAD_POOL_EXECUTOR);
                } else {
                    mClearCacheTask.execute();
                }
            }
        }
    }

    class ClearCacheTask extends AsyncTask<Void, Void, Long> {

        OnClearCacheListener mListener;

        public ClearCacheTask(OnClearCacheListener listener) {
            this.mListener = listener;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mListener.onPre();
        }

        @Override
        protected Long doInBackground(Void... params) {
            // The top directory itself is never deleted; only its contents are cleared through
            // deleteFile.
            File file = com.squareup.picasso.Utils.createDefaultCacheDir(getContext());
            long size = 0;
            // Post-increment means onUpdate receives 0 after the first entry and the count minus 1
            // after the last.
            int fileCount = 0;
            if (file.exists()) {
                if (file.isFile()) {
                    if (file.canWrite()) {
                        size = file.length();
                        file.delete();
                    }
                } else if (file.isDirectory()) {
                    String parentPath = file.getAbsolutePath();
                    String[] fileList = file.list();
                    // Called on the background thread, so a listener must hand view updates to the
                    // UI thread.
                    mListener.onStart(fileList.length);
                    for (String filename : fileList) {
                        size += deleteFile(new File(parentPath
                                + File.separator
                                + filename));
                        mListener.onUpdate(fileCount++);
                    }
                }
            }
            return size;
        }

        @Override
        protected void onPostExecute(Long result) {
            super.onPostExecute(result);
            mListener.onFinish(result);
        }
    }

    public static interface OnClearCacheListener {

        public void onPre();

        public void onStart(int start);

        public void onUpdate(int update);

        public void onFinish(long fileSize);
    }
}
