/*
 * Callback contract for a native ad request: clicks, impressions, a load failure carrying its
 * LoadAdError, or a loaded NativeAd.
 */
package com.belnerex.sdk.adsu;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

public abstract interface AdLoadListener {
    public abstract void onClick();

    public abstract void onImpression();

    public abstract void onLoadFail(LoadAdError adError);

    public abstract void onLoaded(NativeAd unifiedNativeAd);
}
