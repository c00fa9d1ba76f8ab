package com.fenravan.sdk.webview;

/**
 * Runs the page's success report on the handler thread.
 */
public final class AdSuccessRunnable implements Runnable {
    public final JsBridge bridge;
    public final String type, status, jsonData;

    public AdSuccessRunnable(JsBridge bridge, String type, String status, String jsonData) {
        this.bridge = bridge;
        this.type = type;
        this.status = status;
        this.jsonData = jsonData;
    }

    @Override
    public void run() {
        bridge.listener.onAdSuccessCode(bridge.adView, bridge.adData.getId(), type, status, jsonData);
    }
}
