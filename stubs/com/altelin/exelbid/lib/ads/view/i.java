// Stand-in for the ExelBid SDK: the partners' interstitial; like ExelBidInterstitial it loads nothing.
package com.altelin.exelbid.lib.ads.view;

import android.content.Context;

import com.altelin.exelbid.ExelBidInterstitial;
import com.altelin.exelbid.common.OnInterstitialAdListener;

public class i extends ExelBidInterstitial {

    public i(Context context, String unitId, OnInterstitialAdListener listener) {
        super(context, unitId);
        this.listener = listener;
    }
}
