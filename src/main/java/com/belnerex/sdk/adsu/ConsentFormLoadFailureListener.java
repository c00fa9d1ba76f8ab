/*
 * Handles a failed consent-form load by reading the status already set by the flow's update:
 * NOT_REQUIRED reports onVerify, and any other status reports onFailed.
 */
package com.belnerex.sdk.adsu;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/**
 *
 * Implement OnConsentFormLoadFailureListener to replace it with an appropriate error handling method when form loading fails.
 */
public final class ConsentFormLoadFailureListener implements UserMessagingPlatform.OnConsentFormLoadFailureListener {

    final ConsentFlowRunnable flow;
    final ConsentInformation information;
    final ConsentCallback consentListener;

    public ConsentFormLoadFailureListener(ConsentFlowRunnable flow, ConsentInformation information, ConsentCallback consentListener) {
        this.flow = flow;
        this.information = information;
        this.consentListener = consentListener;
    }

    @Override
    public void onConsentFormLoadFailure(FormError formError) {
        // Example: with status NOT_REQUIRED the flow passes although no form loaded; REQUIRED,
        // OBTAINED or UNKNOWN all lead to onFailed.
        if (information.getConsentStatus() == ConsentInformation.ConsentStatus.NOT_REQUIRED) {
            consentListener.onVerify();
        } else {
            consentListener.onFailed();
        }
    }
}
