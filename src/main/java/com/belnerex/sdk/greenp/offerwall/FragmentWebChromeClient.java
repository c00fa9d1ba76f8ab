/*
 * Turns page JavaScript alerts and confirms into dialogs on the StayWebViewFragment's child
 * fragment manager, using the SettingData given at construction. Each dialog's listener holds the
 * JsResult and settles it.
 */
package com.belnerex.sdk.greenp.offerwall;

import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class FragmentWebChromeClient extends WebChromeClient {
    final SettingData settingData;
    final StayWebViewFragment fragment;

    public FragmentWebChromeClient(SettingData settingData, StayWebViewFragment fragment) {
        this.settingData = settingData;
        this.fragment = fragment;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        if (message != null) {
            DialogFactory3.INSTANCE.createCallbackDialog("\uc6f9 \ud398\uc774\uc9c0 \uc54c\ub9bc", "OK", message, this.settingData, new JsConfirmListenerAlt(result)).show(this.fragment.getChildFragmentManager(), "");
        }
        // True tells the WebView that the alert is handled here, so the page blocks until the
        // JsResult is settled.
        return true;
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        if (message != null) {
            // Its listener cancels the JsResult on a no-argument confirm.
            DialogFactory3.INSTANCE.createMultiDialog("\uc6f9 \ud398\uc774\uc9c0 \ud655\uc778", "OK", "\ucde8\uc18c", message, this.settingData, new JsCancelListenerAlt(result)).show(this.fragment.getChildFragmentManager(), "");
        }
        return true;
    }
}
