// Stand-in for Google Mobile Ads (not served): an Ad Manager request, carrying nothing.
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.AdRequest;

public final class AdManagerAdRequest extends AdRequest {
    /**
     * Private and builderless here; the SDK builds one through AdManagerAdRequest.Builder.
     */
    private AdManagerAdRequest() {}
}
