/*
 * Names manifest meta-data keys; getValue returns the key string, here the AdMob application ID
 * key.
 */
package com.belnerex.sdk.greenp.offerwall;

public enum MetaDataKey {
    ADMOB_APPLICATION_ID("com.google.android.gms.ads.APPLICATION_ID");

    private MetaDataKey(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    private final String value;
}
