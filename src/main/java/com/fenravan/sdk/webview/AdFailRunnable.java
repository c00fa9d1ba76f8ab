/*
 * Captures the bridge and failure details when built. When run, it calls the listener's
 * onAdFailCode with the bridge's ad view and ad id. The constructor takes status before type, but
 * the listener receives type before status.
 */
package com.fenravan.sdk.webview;

/**
 * Runs the page's failure report on the handler thread.
 */
public final class AdFailRunnable implements Runnable {
    private final Runnable report;

    public AdFailRunnable(JsBridge bridge, String status, String type, String jsonData) {
        report = () -> bridge.listener.onAdFailCode(bridge.adView, bridge.adData.getId(), type, status, jsonData);
    }

    @Override
    public void run() {
        report.run();
    }
}
