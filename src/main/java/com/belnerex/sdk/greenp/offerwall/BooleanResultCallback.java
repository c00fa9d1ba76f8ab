/*
 * Callback with two boolean results: network validity and response validity.
 */
package com.belnerex.sdk.greenp.offerwall;

public interface BooleanResultCallback {
    void onSuccess(boolean isValidNetWork, boolean isValidResponse);
}
