/*
 * Running it only posts the notice to the controller's eventHandler. The notice checks for a
 * listener when it runs, and sends an empty id when there is no ad data.
 */
package com.fenravan.sdk.webview;

import com.mmc.man.data.AdData;

/**
 * Tells the host listener, on the MraidWebView's event handler, that the ad asks for a permission.
 */
public final class PermissionSettingNotifier implements Runnable {
    private final MraidWebView controller;
    private final Runnable notice;

    public PermissionSettingNotifier(MraidWebView controller, AdData adData, Object adManView) {
        this.controller = controller;
        notice = () -> {
            if (controller.adListener != null) controller.adListener.onPermissionSetting(adManView, adData != null ? adData.getId() : "");
        };
    }

    @Override
    public void run() {
        controller.eventHandler.post(notice);
    }
}
