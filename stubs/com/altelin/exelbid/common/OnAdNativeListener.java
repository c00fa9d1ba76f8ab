// Stand-in for the ExelBid SDK: native ad callbacks.
package com.altelin.exelbid.common;

public interface OnAdNativeListener {
    void onLoaded();
}
