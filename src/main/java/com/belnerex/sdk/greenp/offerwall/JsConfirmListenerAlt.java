/*
 * ConfirmListener that confirms its JsResult on the no-argument confirm, letting the waiting page
 * script continue; the other overloads defer to ConfirmListener defaults.
 */
package com.belnerex.sdk.greenp.offerwall;

import android.webkit.JsResult;

public final class JsConfirmListenerAlt implements ConfirmListener {
    final JsResult jsResult;

    public JsConfirmListenerAlt(JsResult jsResult) {
        this.jsResult = jsResult;
    }

    @Override
    public void onConfirm(boolean b) {
        ConfirmListener.super.onConfirm(b);
    }

    @Override
    public void onConfirm(String url, String referer) {
        ConfirmListener.super.onConfirm(url, referer);
    }

    @Override
    public void onConfirm() {
        JsResult jsResult = this.jsResult;
        // A null JsResult is ignored.
        if (jsResult != null) {
            jsResult.confirm();
        }
    }
}
