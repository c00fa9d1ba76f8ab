// Stand-in for Google Mobile Ads (not served): one mediation adapter's response.
package com.google.android.gms.ads;

public final class AdapterResponseInfo {
    /**
     * Always "placeholder" here; the library names the ad source that answered.
     */
    public String getAdSourceName() {
        return "placeholder";
    }
}
