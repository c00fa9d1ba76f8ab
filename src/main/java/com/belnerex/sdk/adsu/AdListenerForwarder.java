/*
 * Relays Google Mobile Ads click, load-failure and impression events to the NativeAdLoader's
 * loadListener. The field is read at each event, so a listener set after construction still
 * receives events, and a null listener drops them silently. Other AdListener events are not
 * forwarded.
 */
package com.belnerex.sdk.adsu;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdListenerForwarder extends AdListener {
    final NativeAdLoader loader;

    public AdListenerForwarder(NativeAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onAdClicked() {
        if (loader.loadListener != null) {
            loader.loadListener.onClick();
        }
    }

    @Override
    public void onAdFailedToLoad(final LoadAdError loadAdErrorValue) {
        if (loader.loadListener != null) {
            loader.loadListener.onLoadFail(loadAdErrorValue);
        }
    }

    @Override
    public void onAdImpression() {
        if (loader.loadListener != null) {
            loader.loadListener.onImpression();
        }
    }

}
