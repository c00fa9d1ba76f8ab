/*
 * Callback invoked with an id string on success.
 */
package com.belnerex.sdk.greenp.offerwall;

public interface OnSuccessListener {
    void onSuccess(String id);
}
