/*
 * Adapts banner events to an arbitrary callback object through CallbackInvoker. A failure calls
 * the object's declared onFailed(String), and a loaded view calls onReceive(View). Clicks are
 * dropped, and if the target lacks a matching method the call only produces a log line.
 */
package com.belnerex.sdk.adsu;

import android.view.View;

import com.belnerex.sdk.adsu.connect.UAdBannerConvert;
import com.belnerex.sdk.adsu.view.UBannerListener;

public final class BannerListenerBridge implements UBannerListener {
    final UAdBannerConvert convert;
    final Object callbackInstance;

    public BannerListenerBridge(UAdBannerConvert convert, Object clazz) {
        this.convert = convert;
        this.callbackInstance = clazz;
    }

    @Override
    public void onLoadFail(String error) {
        new CallbackInvoker(callbackInstance, String.class).callback("onFailed", error);
    }

    @Override
    public void onLoaded(View adView) {
        new CallbackInvoker(callbackInstance, View.class).callback("onReceive", adView);
    }

    @Override
    public void onClick() {

    }
}
