// Stand-in for Google Mobile Ads (not served): an Ad Manager interstitial (nothing loads one).
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public abstract class AdManagerInterstitialAd extends InterstitialAd {
    public abstract void setAppEventListener(AppEventListener listener);
}
