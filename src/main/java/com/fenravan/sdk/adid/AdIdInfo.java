/*
 * Immutable pair of an advertising id and its limit-ad-tracking flag, set once at construction.
 */
package com.fenravan.sdk.adid;

public final class AdIdInfo {

    public final String adId;
    public final boolean limitAdTracking;

    public AdIdInfo(String advertisingId, boolean limitAdTrackingEnabled) {
        this.adId =  advertisingId;
        this.limitAdTracking = limitAdTrackingEnabled;
    }
}
