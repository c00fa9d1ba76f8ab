/*
 * Passes native ad events to an arbitrary callback object by reflection. A failure message goes to
 * the object's declared onFailed(String), and a loaded view goes to onReceive(View). Impressions
 * and clicks are ignored, and a missing target method only produces a log line from
 * CallbackInvoker.
 */
package com.belnerex.sdk.adsu;

import android.view.View;

import com.belnerex.sdk.adsu.connect.UAdNativeAdConvert;
import com.belnerex.sdk.adsu.view.UAdNativeAdListener;

public final class NativeAdListenerBridge implements UAdNativeAdListener {
    final UAdNativeAdConvert convert;
    final Object callbackInstance;

    public NativeAdListenerBridge(UAdNativeAdConvert convert, Object clazz) {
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
    public void onImpression() {

    }

    @Override
    public void onClick() {

    }
}
