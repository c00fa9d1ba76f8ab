// Stand-in for the User Messaging Platform (not served): the consent state; an update finds that
// consent is not required, unless a test's own call sets another status.
package com.google.android.ump;

import android.app.Activity;

public final class ConsentInformation {
    private static int statusOnUpdate = ConsentStatus.NOT_REQUIRED;
    private int consentStatus = ConsentStatus.UNKNOWN;

    ConsentInformation() {}

    /** For a test's own call: the status that later updates find. */
    public static void setStatusOnUpdate(int status) {
        statusOnUpdate = status;
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params, OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        // Takes the preset status at once and never fails, where the SDK asks its server and may
        // call onFailure.
        consentStatus = statusOnUpdate;
        activity.runOnUiThread(onSuccess::onConsentInfoUpdateSuccess);
    }

    public int getConsentStatus() {
        return consentStatus;
    }

    public interface ConsentStatus {
        int UNKNOWN = 0;
        int NOT_REQUIRED = 1;
        int REQUIRED = 2;
        int OBTAINED = 3;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}
