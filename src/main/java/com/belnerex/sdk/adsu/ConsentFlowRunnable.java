/*
 * Runs the UMP consent check, posted to the UI thread by AdsUtil.setConsentGdpr. It first requests
 * a consent-info update, then loads the consent form and hands it to
 * ConsentFormLoadSuccessListener, whose dismiss listener applies third-party settings and
 * verifies. An update error and a form-load error both fall back to the consent status:
 * NOT_REQUIRED counts as verified, and any other status counts as failed. The fields are passed on
 * to the listeners it builds.
 */
package com.belnerex.sdk.adsu;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentFlowRunnable implements Runnable{
    final Activity activity;
    final DependencyVersions attachInfo;
    final ConsentCallback consentListener;

    public ConsentFlowRunnable(Activity activity, DependencyVersions attachInfo, ConsentCallback consentListener)
    {
        this.activity = activity;
        this.attachInfo = attachInfo;
        this.consentListener = consentListener;
    }

    @Override
    public void run() {
        // Set tag for under age of consent. false means users are not under age
        // of consent.
        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();

        // This one instance is captured by the error lambda and also handed to the failure
        // listener, so both read the status left by this update attempt.
        final ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(activity.getApplicationContext());

        consentInformation.requestConsentInfoUpdate(
                activity,
                params,
                () -> {
                    // The form is loaded only after the info update succeeds, whatever the status;
                    // if loading fails, ConsentFormLoadFailureListener repeats the status check
                    // below.
                    UserMessagingPlatform.loadConsentForm(
                            activity,
                            new ConsentFormLoadSuccessListener(this,activity,attachInfo,consentListener),
                            new ConsentFormLoadFailureListener(this,consentInformation,consentListener)
                    );
                },
                formError -> {
                    // An update error still counts as verified when consent is not required.
                    if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.NOT_REQUIRED) {
                        consentListener.onVerify();
                    } else {
                        consentListener.onFailed();
                    }
                });
    }
}
