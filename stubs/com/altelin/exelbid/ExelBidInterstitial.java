// Stand-in for the ExelBid SDK: an interstitial whose load answers with a plain ad and the listener's success callback; show uses it up.
package com.altelin.exelbid;

import android.content.Context;

import com.altelin.exelbid.common.OnInterstitialAdListener;

public class ExelBidInterstitial {
    protected OnInterstitialAdListener listener;
    private boolean ready;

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
        ready = true;
        if (listener != null) listener.onInterstitialLoaded();
    }

    public boolean isReady() {
        return ready;
    }

    public void show() {
        ready = false;
    }

    public void destroy() {
        listener = null;
    }
}
