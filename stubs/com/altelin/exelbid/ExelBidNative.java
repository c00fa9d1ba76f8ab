// Stand-in for the ExelBid SDK: a native ad whose load answers with a plain ad and the listener's success callback.
package com.altelin.exelbid;

import android.content.Context;

import com.altelin.exelbid.common.AdNativeData;
import com.altelin.exelbid.common.NativeAsset;
import com.altelin.exelbid.common.NativeViewBinder;
import com.altelin.exelbid.common.OnAdNativeListener;

public class ExelBidNative {
    protected OnAdNativeListener listener;
    private AdNativeData adData;

    public ExelBidNative(Context context, String unitId, OnAdNativeListener listener) {
        this.listener = listener;
    }

    public void setNativeViewBinder(NativeViewBinder binder) {
    }

    public void setRequiredAsset(NativeAsset[] assets) {
    }

    public void setCoppa(boolean coppa) {
    }

    public void setTestMode(boolean testMode) {
    }

    public void setTimer(int seconds) {
    }

    /**
     * Calls onLoaded at once on the caller's thread, with no ad request; the real SDK fetches the
     * ad first.
     */
    public void loadAd() {
        adData = new AdNativeData();
        if (listener != null) listener.onLoaded();
    }

    public AdNativeData getNativeAdData() {
        return adData;
    }

    public void onDestroy() {
        listener = null;
    }
}
