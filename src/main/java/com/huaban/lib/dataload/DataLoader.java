/*
 * Runs IDataLoad loaders off the main thread with AsyncTask and reports through a DataCallback:
 * onPre before the work, then onFailed if the work threw, else onPost with a Data holding the
 * result. loadLatest and loadMore pass a mode code to ListTask, which picks the loader method to
 * call. LoadTask reads cache-else-network and, when asked to load twice, hands its same Data to a
 * NetworkTask that reloads from the network, with timePlus marking the second round. On API 11 and
 * later the entry points run their first task on the thread pool, so separate loads can overlap.
 */
package com.huaban.lib.dataload;

import android.os.AsyncTask;
import android.os.Build;

import com.huaban.lib.app.AbsHBApp;
import com.huaban.lib.httpclient.CachePolicy;
import com.huaban.lib.utils.Utils;

import java.util.ArrayList;

public class DataLoader {

    /**
     * Passed as the context argument to every loader call these tasks make.
     */
    private AbsHBApp mAppContext;

    public DataLoader(AbsHBApp appContext) {
        mAppContext = appContext;
    }

    /**
     * An AsyncTask runs only once, so each loadLatest or loadMore builds a new ListTask. The task
     * creates its own Data and never calls timePlus, so first() is true when it reports.
     */
    private class ListTask<Result> extends AsyncTask<Integer, Void, Result> {

        IDataLoad mLoader;
        CachePolicy mPolicy;
        DataCallback<Result> mCallBack;
        Data<Result> mAResult = new Data<Result>();


        public ListTask(IDataLoad loader, CachePolicy policy,
                        DataCallback<Result> callBack) {
            mLoader = loader;
            mPolicy = policy;
            mCallBack = callBack;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            mCallBack.onPre(mAResult);
        }

        @Override
        protected Result doInBackground(Integer... params) {
            Result loadResult = null;
            // Mode 2 calls loadMore; 0 and any other code call loadLatest.
            int type = params[0];
            try {
                switch (type) {
                    case 0:
                        loadResult = (Result) mLoader.loadLatest(mAppContext, mPolicy);
                        break;
                    case 2:
                        loadResult = (Result) mLoader.loadMore(mAppContext, mPolicy);
                        break;
                    default:
                        loadResult = (Result) mLoader.loadLatest(mAppContext, mPolicy);
                        break;
                }
                // The count and end flag are read back from the loader after its call, so they
                // show what that call left behind. If the call throws, these lines are skipped and
                // the object stays null.
                mAResult.setAddedDataCount(mLoader.getAddedDataCount());
                mAResult.setNoMoreLoad(mLoader.isNoMoreLoad());
                mAResult.setObject(loadResult);
            } catch (Exception e) {
                e.printStackTrace();
                mAResult.setEx(e);
            }
            return loadResult;
        }

        @Override
        protected void onPostExecute(Result result) {
            super.onPostExecute(result);

            // Exactly one of onFailed and onPost runs per task, chosen by whether doInBackground
            // stored an exception.
            if (mAResult.hasEx()) {
                mCallBack.onFailed(mAResult.getEx());
            } else {
                mCallBack.onPost(mAResult);
            }
        }
    }

    /**
     * Mode 0 selects the loader's loadLatest. On API 11 and later, executeOnExecutor with the
     * thread pool lets tasks run in parallel; older releases use execute.
     */
    public <Result> void loadLatest(IDataLoad mLoader, CachePolicy policy, DataCallback<Result> callBack) {
        if (Utils.isSdkGE(Build.VERSION_CODES.HONEYCOMB)) {
            new ListTask<Result>(mLoader, policy, callBack).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, 0);
        } else {
            new ListTask<Result>(mLoader, policy, callBack).execute(0);
        }
    }

    /**
     * Same as loadLatest but with mode 2, so ListTask calls the loader's loadMore with the given
     * policy.
     */
    public <Result> void loadMore(IDataLoad mLoader, CachePolicy policy, DataCallback<Result> callBack) {
        if (Utils.isSdkGE(Build.VERSION_CODES.HONEYCOMB)) {
            new ListTask<Result>(mLoader, policy, callBack).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, 2);
        } else {
            new ListTask<Result>(mLoader, policy, callBack).execute(2);
        }
    }

    /**
     * Second round of a two-step load. It reuses the caller's Data, so the callback gets the same
     * object back with its round counter already advanced, and it loads with
     * CachePolicy.Load_Network whatever the first round used.
     */
    public class NetworkTask<Result> extends AsyncTask<Void, Void, Result> {

        IDataLoad mLoader;
        DataCallback<Result> mCallBack;
        Data<Result> mAResult;

        public NetworkTask(Data<Result> aresult, IDataLoad loader, DataCallback<Result> callBack) {
            super();
            mAResult = aresult;
            mLoader = loader;
            mCallBack = callBack;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // onPre fires here as well, so a two-step load calls onPre twice, once per round.
            mCallBack.onPre(mAResult);
        }

        @Override
        protected Result doInBackground(Void... params) {
            Result loadResult = null;

            // The cache round's failure, if any, is not this round's.
            mAResult.setEx(null);
            try {
                loadResult = (Result) mLoader.loadLatest(mAppContext, CachePolicy.Load_Network);
                mAResult.setAddedDataCount(mLoader.getAddedDataCount());
                mAResult.setNoMoreLoad(mLoader.isNoMoreLoad());
                mAResult.setObject(loadResult);
            } catch (Exception e) {
                mAResult.setEx(e);
            }
            return loadResult;
        }

        @Override
        protected void onPostExecute(Result result) {
            super.onPostExecute(result);

            if (mAResult.hasEx()) {
                mCallBack.onFailed(mAResult.getEx());
            } else {
                mCallBack.onPost(mAResult);
            }
        }
    }

    /**
     * First round reads with Load_Cache_Else_Network. When loadTwice is set, it starts a
     * NetworkTask with the same Data and callback after reporting.
     */
    public class LoadTask<Result> extends AsyncTask<Void, Void, Result> {
        IDataLoad mLoader;
        DataCallback<Result> mCallBack;
        Data<Result> mAResult = new Data<Result>();
        boolean loadTwice;

        public LoadTask(IDataLoad loader, DataCallback<Result> callBack, boolean runSecond) {
            mLoader = loader;
            mCallBack = callBack;
            loadTwice = runSecond;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            mCallBack.onPre(mAResult);
        }

        @Override
        protected Result doInBackground(Void... params) {
            Result loadResult = null;
            try {
                // loadResult is still null at this point, so the loader is called on every run.
                if (loadResult == null || loadResult instanceof ArrayList<?> && ((ArrayList<?>) loadResult).size() <= 0) {
                    loadResult = (Result) mLoader.loadLatest(mAppContext, CachePolicy.Load_Cache_Else_Network);
                }
                mAResult.setAddedDataCount(mLoader.getAddedDataCount());
                mAResult.setNoMoreLoad(mLoader.isNoMoreLoad());
                mAResult.setObject(loadResult);
            } catch (Exception e) {
                mAResult.setEx(e);
            }
            return loadResult;
        }

        @Override
        protected void onPostExecute(Result result) {
            super.onPostExecute(result);

            if (mAResult.hasEx()) {
                mCallBack.onFailed(mAResult.getEx());
            } else {
                mCallBack.onPost(mAResult);
            }
            // Runs whether the first round succeeded or failed. The flag is cleared before the
            // second round starts, and timePlus moves the shared counter from 0 to 1, so second()
            // is true when the network round reports.
            if (loadTwice) {
                loadTwice = false;
                mAResult.timePlus();
                // execute() on API 11 and later queues this round on AsyncTask's serial executor
                // rather than the thread pool.
                new NetworkTask<Result>(mAResult, mLoader, mCallBack).execute();
            }
        }
    }

    /**
     * One cache-else-network load with no follow-up network round.
     */
    public <Result> void loadCacheElseNetwork(IDataLoad mLoader, DataCallback<Result> callBack) {
        if (Utils.isSdkGE(Build.VERSION_CODES.HONEYCOMB)) {
            new LoadTask<Result>(mLoader, callBack, false).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            new LoadTask<Result>(mLoader, callBack, false).execute();
        }
    }

    /**
     * Loads from cache-else-network, then reloads from the network, so the callback sees onPre and
     * a result once for each round.
     */
    public <Result> void loadTwice(IDataLoad mLoader, DataCallback<Result> callBack) {
        new LoadTask<Result>(mLoader, callBack, true).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

}
