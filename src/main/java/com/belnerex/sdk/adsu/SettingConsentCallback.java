/*
 * Finishes settings-driven start-up after the consent flow. A verified result initializes
 * MobileAds with the client's context and reports success to the SettingCallback's listener, and a
 * failed one reports an error.
 */
package com.belnerex.sdk.adsu;

import com.google.android.gms.ads.MobileAds;

/**
 *  ConsentCallback type: Calls the following instance forwardly.
 */
public final class SettingConsentCallback implements ConsentCallback {

    final SettingCallback settingCallback;

    public SettingConsentCallback(SettingCallback settingCallback) {
        this.settingCallback = settingCallback;
    }

    @Override
    public void onFailed() {
        settingCallback.callback.onError("GDPR Consent Check Failed!!");
    }

    @Override
    public void onVerify() {
        MobileAds.initialize(settingCallback.client.context);
        settingCallback.callback.onSuccess();
    }
}
