/*
 * Sends one check-in and then updates the given CheckInInfo in place. The same object is posted to
 * checkInResult. Non-zero codes and failures go to error through BaseRequest, and loading tracks
 * the request.
 */
package com.eltetec.offerwall.core;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.Map;

/** Sends a check-in and posts the updated check-in with the server's message. */
public class CheckInViewModel extends BaseRequest {
    private final MutableLiveData<CheckInInfo> checkInResult = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> error = new MutableLiveData<>();
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    public CheckInViewModel(Context context) {
    }

    public LiveData<CheckInInfo> getCheckInResult() {
        return checkInResult;
    }

    public LiveData<ApiResult> getError() {
        return error;
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public void requestCheckIn(Context context, UserInfo userInfo, CheckInInfo checkInInfo) {
        Map<String, String> params = userInfo.getParams();
        // The check-in's own code identifies what is being checked in.
        params.put("code", checkInInfo.getCode());
        post(context, "https://sdkapi.offerwall.example/new/checkIn.pin", params, loading, "", root -> {
            // A code-0 answer without status throws here and is reported through error as 1002,
            // leaving the info unchanged.
            checkInInfo.setStatus(root.getInt("status"));
            if (checkInInfo.getAlertMessages() == null) {
                checkInInfo.setAlertMessages(new AlertMessages());
            }
            checkInInfo.getAlertMessages().setMessage(root.optString("msg"));
            // Posts the caller's object rather than a copy, so anyone already holding it also sees
            // the new status.
            checkInResult.postValue(checkInInfo);
        }, error::postValue);
    }
}
