package com.fenravan.sdk.webview;

import com.mmc.man.data.AdData;

/**
 * Tells the host listener, on the MraidWebView's event handler, that the ad asks for a permission.
 */
public final class PermissionSettingNotifier implements Runnable {
    private final MraidWebView controller;
    private final AdData adData;
    private final Object adManView;

    public PermissionSettingNotifier(MraidWebView controller, AdData adData, Object adManView) {
        this.controller = controller;
        this.adData = adData;
        this.adManView = adManView;
    }

    @Override
    public void run() {
        controller.eventHandler.post(() -> {
            if (controller.adListener != null) {
                controller.adListener.onPermissionSetting(adManView, adData != null ? adData.getId() : "");
            }
        });
    }
}
