/*
 * Turns page JavaScript alerts and confirms into dialogs on the PrivacyInfoSheet's child fragment
 * manager, passing the sheet's _settingData. Each dialog's listener holds the JsResult and settles
 * it.
 */
package com.belnerex.sdk.greenp.offerwall;

import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class DialogWebChromeClient extends WebChromeClient {
    final PrivacyInfoSheet sheet;

    public DialogWebChromeClient(PrivacyInfoSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        if (message != null) {
            DialogFactory3.INSTANCE.createCallbackDialog("\uc6f9 \ud398\uc774\uc9c0 \uc54c\ub9bc", "OK", message, this.sheet._settingData, new JsConfirmListener(result)).show(this.sheet.getChildFragmentManager(), "");
        }
        // True tells the WebView that this client handles the alert, so the page waits until the
        // JsResult is settled.
        return true;
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        if (message != null) {
            // The confirm dialog's listener cancels the JsResult on its no-argument confirm.
            DialogFactory3.INSTANCE.createMultiDialog("\uc6f9 \ud398\uc774\uc9c0 \ud655\uc778", "OK", "\ucde8\uc18c", message, this.sheet._settingData, new JsCancelListener(result)).show(this.sheet.getChildFragmentManager(), "");
        }
        return true;
    }
}
