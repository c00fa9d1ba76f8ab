package com.fenravan.sdk.webview;

import com.mmc.man.data.AdData;

/**
 * Hands a load error to the host listener on the MraidWebView's event handler.
 */
public final class ErrorCodeNotifier implements Runnable {
    private final MraidWebView controller;
    private final Object adManView;
    private final AdData adData;
    private final String type, status, jsonData;

    public ErrorCodeNotifier(MraidWebView controller, Object adManView, AdData adData, String type, String status, String jsonData) {
        this.controller = controller;
        this.adManView = adManView;
        this.adData = adData;
        this.type = type;
        this.status = status;
        this.jsonData = jsonData;
    }

    @Override
    public void run() {
        controller.eventHandler.post(() -> {
            if (controller.adListener != null) {
                controller.adListener.onAdErrorCode(adManView, adData != null ? adData.getId() : "", type, status, jsonData);
            }
        });
    }
}
