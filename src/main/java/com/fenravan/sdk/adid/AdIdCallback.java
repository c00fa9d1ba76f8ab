/*
 * Receives the advertising id together with whether the user has limited ad tracking.
 */
package com.fenravan.sdk.adid;

public interface AdIdCallback {
    void onResult(String adId, boolean limitAdTracking);
}
