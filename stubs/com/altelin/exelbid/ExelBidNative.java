// Stand-in for the ExelBid SDK: a native ad that loads nothing and reports no fill.
package com.altelin.exelbid;

import android.content.Context;

import com.altelin.exelbid.common.ExelBidError;
import com.altelin.exelbid.common.NativeAsset;
import com.altelin.exelbid.common.NativeViewBinder;
import com.altelin.exelbid.common.OnAdNativeListener;

public class ExelBidNative {
    protected OnAdNativeListener listener;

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

    public void loadAd() {
        if (listener != null) listener.onFailed(ExelBidError.NO_FILL);
    }

    public void onDestroy() {
        listener = null;
    }
}
