// Stand-in for the ExelBid SDK: the partners' native ad; like ExelBidNative it loads nothing.
package com.altelin.exelbid.lib.ads.view;

import android.content.Context;

import com.altelin.exelbid.ExelBidNative;
import com.altelin.exelbid.common.OnAdNativeListener;

public class MPNative extends ExelBidNative {

    public MPNative(Context context, String channelId, OnAdNativeListener listener) {
        super(context, channelId, listener);
    }
}
