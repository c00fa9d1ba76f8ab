/*
 * Pairs a result code with its text. Only url can change after construction.
 */
package com.eltetec.offerwall.core;

import android.content.Context;

import com.eltetec.offerwall.R;

import java.io.Serializable;

/**
 * A server or transport outcome: a code, its message and, for offer actions, the app key and the
 * URL the server returned. Codes 1001 (network) and 1002 (bad response) are the SDK's own.
 */
public class ApiResult implements Serializable {
    private final int code;
    private final String message;
    private final String appKey;
    /**
     * Not final and not set by any constructor; ContactViewModel.requestAttp fills it from
     * landing_url on a successful join.
     */
    private String url;

    public ApiResult(Context context, int code) {
        // Only 1001 gets the network text; every other code gets the bad-response text, not just
        // 1002, so for example code 1003 would also read as a bad response.
        this(code, context.getString(code == 1001 ? R.string.eltetec_offerwall_network_error : R.string.eltetec_offerwall_json_error), "");
    }

    public ApiResult(int code, String message) {
        this(code, message, "");
    }

    public ApiResult(int code, String message, String appKey) {
        this.code = code;
        this.message = message;
        this.appKey = appKey;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /** Code 0 ends the offer for good. */
    public boolean isCompleted(int code) {
        return code == 0;
    }

    /** Code 1 ends the offer for today. */
    public boolean isDaily(int code) {
        return code == 1;
    }

    public boolean isSuccess(int code) {
        return isCompleted(code) || isDaily(code);
    }
}
