/*
 * Wraps the Play services advertising-id lookup, returning an AdIdInfo that holds the id and the
 * limit-tracking flag.
 */
package com.fenravan.sdk.adid;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

/**
 * Reads the advertising id; it blocks, so call it off the main thread.
 */
public final class AdIdProvider {

    /**
     * Any lookup failure reaches the caller as an exception.
     */
    public static AdIdInfo getAdIdInfo(Context context) throws Exception {
        AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
        return new AdIdInfo(info.getId(), info.isLimitAdTrackingEnabled());
    }
}
