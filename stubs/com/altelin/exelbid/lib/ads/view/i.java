// Stand-in for the ExelBid SDK: the partners' interstitial (loads and shows like ExelBidInterstitial).
package com.altelin.exelbid.lib.ads.view;

import android.content.Context;

import com.altelin.exelbid.ExelBidInterstitial;
import com.altelin.exelbid.common.OnInterstitialAdListener;

public class i extends ExelBidInterstitial {

    public i(Context context, String unitId, OnInterstitialAdListener listener) {
        super(context, unitId);
        this.listener = listener;
    }

    public void show(boolean isInterstitialTimer) {
        show();
    }

    /** Shows a loaded ad; false when none is ready. */
    public boolean show(int actionId) {
        if (!isReady()) return false;
        show();
        return true;
    }

    public boolean isReady(int actionId) {
        return isReady();
    }

    public void setRewarded(boolean rewarded) {
    }

    public void startUrl() {
    }
}
