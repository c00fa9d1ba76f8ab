// Stand-in for Google Mobile Ads (not served): one mediation adapter's response.
package com.google.android.gms.ads;

public abstract class AdapterResponseInfo {
    public abstract String getAdSourceName();
}
