/*
 * Receives the advertising ID, or null when fetching it failed.
 */
package com.belnerex.sdk.adsu;

public interface AdIdCallback {
    void onAdvertisingId(String adId);
}
