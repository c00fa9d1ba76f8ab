// Stand-in for Google Mobile Ads (not served): an Ad Manager banner, loading as the AdView stand-in does.
package com.google.android.gms.ads.admanager;

import android.content.Context;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public final class AdManagerAdView extends AdView {
    private AppEventListener appEventListener;

    public AdManagerAdView(Context context) {
        super(context);
    }

    public void setAdSizes(AdSize... sizes) {
        // Only the first size counts here; the SDK serves any of them.
        setAdSize(sizes[0]);
    }

    public void setAppEventListener(AppEventListener listener) {
        this.appEventListener = listener;
    }
}
