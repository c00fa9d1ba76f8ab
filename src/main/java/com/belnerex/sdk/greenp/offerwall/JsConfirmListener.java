/*
 * ConfirmListener that confirms the held JsResult on the no-argument confirm, releasing the
 * waiting page script; the other overloads defer to ConfirmListener defaults.
 */
package com.belnerex.sdk.greenp.offerwall;

import android.webkit.JsResult;

public final class JsConfirmListener implements ConfirmListener {
    final JsResult jsResult;

    public JsConfirmListener(JsResult jsResult) {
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
        // Nothing happens when no JsResult was given.
        if (jsResult != null) {
            jsResult.confirm();
        }
    }
}
