package com.fenravan.sdk.webview;

/**
 * Runs the page's failure report on the handler thread.
 */
public final class AdFailRunnable implements Runnable {
    public final JsBridge bridge;
    public final String status, type, jsonData;

    public AdFailRunnable(JsBridge bridge, String status, String type, String jsonData) {
        this.bridge = bridge;
        this.status = status;
        this.type = type;
        this.jsonData = jsonData;
    }

    @Override
    public void run() {
        bridge.listener.onAdFailCode(bridge.adView, bridge.adData.getId(), type, status, jsonData);
    }
}
