/*
 * Finishes the consent flow once the form closes: it applies no-consent settings to the attached
 * third-party SDKs through AdsUtil, then reports onVerify.
 */
package com.belnerex.sdk.adsu;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

/**
 * Implement OnConsentFormDismissedListener to do the next action after the form is dismissed.
 */
public final class ConsentFormDismissListener implements ConsentForm.OnConsentFormDismissedListener{

    final ConsentFormLoadSuccessListener listener;

    public ConsentFormDismissListener(ConsentFormLoadSuccessListener listener) {
        this.listener = listener;
    }

    @Override
    public void onConsentFormDismissed(FormError formError) {
        // Runs for every dismissal, including one carrying a FormError, so the caller always gets
        // onVerify, after the third-party settings.
        AdsUtil.thirdPartyConsentSetting(listener.activity,listener.attachInfo);
        listener.consentListener.onVerify();
    }
}
