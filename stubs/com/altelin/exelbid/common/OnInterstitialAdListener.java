// Stand-in for the ExelBid SDK: interstitial callbacks.
package com.altelin.exelbid.common;

public interface OnInterstitialAdListener {
    void onInterstitialLoaded();
}
