/*
 * Fetches advertising-id information on a background thread and passes the result to a callback on
 * the main thread. Any failure is turned into an empty id with the tracking flag set to false.
 */
package com.fenravan.sdk.adid;

import android.content.Context;
import android.os.AsyncTask;

import com.fenravan.sdk.util.ErrorLogger;

@SuppressWarnings("ALL")
public final class AdIdFetchTask extends AsyncTask<Void, Void, AdIdInfo> {

    public final Context context;
    public final AdIdCallback callback;

    public AdIdFetchTask(Context context, AdIdCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public final void startFetch() {
        // Uses the thread pool executor, so the fetch can run alongside other tasks instead of on
        // the serial default executor; an AsyncTask instance can only be executed once.
        executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, (Void[]) null);
    }

    @Override
    public final AdIdInfo doInBackground(Void[] voids) {
        try {
            return AdIdProvider.getAdIdInfo(context);
        } catch (Exception e) {
            ErrorLogger.log(e, new StringBuilder("GetAdidTask doInBackground : "));
            return null;
        }
    }

    @Override
    public final void onPostExecute(AdIdInfo adIdInfo) {
        super.onPostExecute(adIdInfo);
        if (adIdInfo == null) {
            callback.onResult("", false);
            return;
        }
        try {
            callback.onResult(adIdInfo.adId, adIdInfo.limitAdTracking);
        } catch (Exception e){
            callback.onResult("", false);
        }
    }
}
