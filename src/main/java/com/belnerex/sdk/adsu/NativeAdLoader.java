/*
 * Builds a new AdMob AdLoader for one ad unit on each load call. Loaded native ads go through
 * NativeAdLoadedForwarder and ad events through AdListenerForwarder, and both get this loader so
 * they can reach loadListener.
 */
package com.belnerex.sdk.adsu;

import android.content.Context;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAdOptions;

/**
 * Loads AdMob native ads
 */
public final class NativeAdLoader {

    private final Context context;

    /**
     * Package-private so the forwarders can read it. It is read only when a callback fires, so it
     * may be set any time before then.
     */
    AdLoadListener loadListener;

    public NativeAdLoader(Context context) {
        this.context = context;
    }

    /**
     * Load Native Ads
     * @param adUnitId Admob adUnitId {@link String}
     */
    public void load(String adUnitId){
        // Each call builds a fresh request and loader, so repeated calls start independent loads
        // that all report to the same listener.
        AdRequest adRequest = new AdRequest.Builder().build();
        AdLoader.Builder builder = new AdLoader.Builder(context, adUnitId);
        builder.forNativeAd(new NativeAdLoadedForwarder(this))
                .withAdListener(new AdListenerForwarder(this))
                .withNativeAdOptions(new NativeAdOptions.Builder().build())
                .build()
                .loadAd(adRequest);
    }

    /**
     * Set Native Ad Listener
     * @param loadListener {@link AdLoadListener}
     */
    public void setNativeAdLoadListener(AdLoadListener loadListener) {
        this.loadListener = loadListener;
    }
}
