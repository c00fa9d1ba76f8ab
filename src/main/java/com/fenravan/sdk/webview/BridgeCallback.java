/*
 * Fixes the ad data when built. Each command type and its JSON go to the web view's
 * dispatchMraidEvent, together with that web view's adManView, which is read at call time.
 */
package com.fenravan.sdk.webview;

import com.mmc.man.data.AdData;

/**
 * Passes the creative's mraid:// commands to its MraidWebView.
 */
public final class BridgeCallback {
    public final MraidWebView mraidWebView;
    public final AdData adData;

    public BridgeCallback(MraidWebView mraidWebView, AdData adData) {
        this.mraidWebView = mraidWebView;
        this.adData = adData;
    }

    public void onMraidCommand(String type, String jsonData) {
        mraidWebView.dispatchMraidEvent(mraidWebView.adManView, adData, type, jsonData);
    }
}
