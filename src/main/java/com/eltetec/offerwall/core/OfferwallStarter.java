/*
 * Runs the advertising id lookup on a new background thread and falls back to the stored id. It
 * then switches to the main thread to save the id, set it on the UserInfo and call the listener.
 */
package com.eltetec.offerwall.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

/**
 * Finds the advertising id the requests are keyed by, off the main thread. The id last found is
 * used when the device cannot give one now; with neither the start fails.
 */
public class OfferwallStarter {

    public void start(Context context, final UserInfo userInfo, final OfferwallLoadListener listener) {
        // The thread keeps only the application context, not the caller's, which may be an
        // Activity.
        final Context appContext = context.getApplicationContext();
        final Handler main = new Handler(Looper.getMainLooper());
        // The Play services lookup blocks and may not run on the main thread.
        new Thread(() -> {
            String adid = null;
            try {
                AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(appContext);
                // With limited ad tracking the device id is ignored and the stored one is used,
                // just as after a failed lookup.
                if (!info.isLimitAdTrackingEnabled()) {
                    adid = info.getId();
                }
            } catch (Exception e) {
                Logger2.debug("OfferwallStarter", "no advertising id: " + e);
            }
            final String found = TextUtils.isEmpty(adid) ? OfferwallPrefs.getInstance().getAdvId(appContext) : adid;
            main.post(() -> {
                if (TextUtils.isEmpty(found)) {
                    listener.onFailure();
                    return;
                }
                // Saving on every success keeps the fallback current for later starts.
                OfferwallPrefs.getInstance().setAdvId(appContext, found);
                userInfo.setAdid(found);
                listener.onSuccess();
            });
        }).start();
    }
}
