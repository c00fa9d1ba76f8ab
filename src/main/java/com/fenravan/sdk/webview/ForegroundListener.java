/*
 * When run, reaches the MraidWebView through the owner of the bridge's listener and sends its
 * "app_lifecycle_fore" tracking event with the bridge's ad view, the web view's ad data and status
 * "5000".
 */
package com.fenravan.sdk.webview;

/**
 * The foreground answer of JsBridge.adForegroundCheck, the counterpart of its
 * "app_lifecycle_back" event.
 */
public final class ForegroundListener implements Runnable {
    public final JsBridge bridge;

    public ForegroundListener(JsBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void run() {
        MraidWebView mraidWebView = bridge.listener.owner.controller;
        mraidWebView.handleTrackingEvent(bridge.adView, mraidWebView.adData, "app_lifecycle_fore", "5000", "");
    }
}
