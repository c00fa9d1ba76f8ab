// Stand-in for the ExelBid SDK: the partners' native ad (loads like ExelBidNative); impressions and clicks have no service to report to.
package com.altelin.exelbid.lib.ads.view;

import android.content.Context;
import android.view.View;

import com.altelin.exelbid.ExelBidNative;
import com.altelin.exelbid.common.NativeImageControllor;
import com.altelin.exelbid.common.OnAdNativeListener;

public class MPNative extends ExelBidNative {

    public MPNative(Context context, String channelId, OnAdNativeListener listener) {
        super(context, channelId, listener);
    }

    public void setNativeImageController(NativeImageControllor controller) {
    }

    public boolean isReady() {
        return getNativeAdData() != null;
    }

    public void imp() {
    }

    public void click(View view) {
    }

    public void clickInfoIcon(View view) {
    }
}
