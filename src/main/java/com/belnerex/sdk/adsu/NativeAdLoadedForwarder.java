/*
 * Passes each native ad delivered by AdMob to the loader's listener, reading that field at
 * delivery time; ads that arrive while no listener is set are dropped.
 */
package com.belnerex.sdk.adsu;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Forwards a loaded native ad to the loader's load listener.
 */
public final class NativeAdLoadedForwarder implements NativeAd.OnNativeAdLoadedListener {

    final NativeAdLoader loader;

    public NativeAdLoadedForwarder(NativeAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        if(loader.loadListener != null){
            loader.loadListener.onLoaded(nativeAd);
        }
    }
}
