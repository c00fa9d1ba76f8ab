// Stand-in for Google Mobile Ads (not served): no ad network is reached; the request configuration is kept.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private static RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();

    private MobileAds() {}

    /** There is no ad network to start. */
    public static void initialize(Context context) {}

    /**
     * Returns a fixed string here; the library's getVersion returns a VersionInfo.
     */
    public static String getVersion() {
        return "0.0.0";
    }

    public static RequestConfiguration getRequestConfiguration() {
        return requestConfiguration;
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }
}
