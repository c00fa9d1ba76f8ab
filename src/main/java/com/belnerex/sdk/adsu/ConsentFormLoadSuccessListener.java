/*
 * Shows a loaded consent form on the flow's activity. It also holds the activity, dependency info
 * and ConsentCallback, which ConsentFormDismissListener reads back after the form closes.
 */
package com.belnerex.sdk.adsu;

import android.app.Activity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Implement OnConsentFormLoadSuccessListener to display the loaded form.
 */
public final class ConsentFormLoadSuccessListener implements UserMessagingPlatform.OnConsentFormLoadSuccessListener{

    final ConsentFlowRunnable flow;
    final Activity activity;
    final DependencyVersions attachInfo;
    final ConsentCallback consentListener;

    public ConsentFormLoadSuccessListener(ConsentFlowRunnable flow,Activity activity, DependencyVersions attachInfo, ConsentCallback onListener) {
        this.flow = flow;
        this.activity = activity;
        this.attachInfo = attachInfo;
        this.consentListener = onListener;
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        // The form is shown even when consent was already obtained. Completion is reported only
        // from the dismiss listener, so nothing is called back here.
        consentForm.show(activity, new ConsentFormDismissListener(this));
    }
}
