// Stand-in for the ExelBid SDK: an interstitial that loads nothing and reports no fill.
package com.altelin.exelbid;

import android.content.Context;

import com.altelin.exelbid.common.ExelBidError;
import com.altelin.exelbid.common.OnInterstitialAdListener;

public class ExelBidInterstitial {
    protected OnInterstitialAdListener listener;

    public ExelBidInterstitial(Context context, String unitId) {
    }

    public void setInterstitialAdListener(OnInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void setCoppa(boolean coppa) {
    }

    public void setTestMode(boolean testMode) {
    }

    public void setTimer(int seconds) {
    }

    public void load() {
        loadAd();
    }

    public void loadAd() {
        if (listener != null) listener.onInterstitialFailed(ExelBidError.NO_FILL);
    }

    public boolean isReady() {
        return false;
    }

    public void show() {
    }

    public void destroy() {
        listener = null;
    }
}
