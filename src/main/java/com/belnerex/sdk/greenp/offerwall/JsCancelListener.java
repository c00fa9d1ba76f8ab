/*
 * ConfirmListener that cancels the held JsResult on the no-argument confirm, so the page's confirm
 * resolves as declined; the boolean and string forms defer to interface defaults.
 */
package com.belnerex.sdk.greenp.offerwall;

import android.webkit.JsResult;

public final class JsCancelListener implements ConfirmListener {
    final JsResult jsResult;

    public JsCancelListener(JsResult jsResult) {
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
            jsResult.cancel();
        }
    }
}
