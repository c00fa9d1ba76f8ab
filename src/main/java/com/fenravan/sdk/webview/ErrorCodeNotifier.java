/*
 * Running it does not notify anyone directly; it posts the notice to the controller's
 * eventHandler, which calls onAdErrorCode. The listener is checked when the notice runs, so a
 * listener cleared in the meantime receives nothing. Missing ad data sends an empty id.
 */
package com.fenravan.sdk.webview;

import com.mmc.man.data.AdData;

/**
 * Hands a load error to the host listener on the MraidWebView's event handler.
 */
public final class ErrorCodeNotifier implements Runnable {
    private final MraidWebView controller;
    private final Runnable notice;

    public ErrorCodeNotifier(MraidWebView controller, Object adManView, AdData adData, String type, String status, String jsonData) {
        this.controller = controller;
        notice = () -> {
            if (controller.adListener != null) controller.adListener.onAdErrorCode(adManView, adData != null ? adData.getId() : "", type, status, jsonData);
        };
    }

    @Override
    public void run() {
        controller.eventHandler.post(notice);
    }
}
