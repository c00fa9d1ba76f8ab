/*
 * When run, calls onAdSuccessCode with the bridge's ad view and ad id, followed by type, status
 * and JSON in the same order the constructor takes them; the ad id is read when it runs.
 */
package com.fenravan.sdk.webview;

/**
 * Runs the page's success report on the handler thread.
 */
public final class AdSuccessRunnable implements Runnable {
    private final Runnable report;

    public AdSuccessRunnable(JsBridge bridge, String type, String status, String jsonData) {
        report = () -> bridge.listener.onAdSuccessCode(bridge.adView, bridge.adData.getId(), type, status, jsonData);
    }

    @Override
    public void run() {
        report.run();
    }
}
