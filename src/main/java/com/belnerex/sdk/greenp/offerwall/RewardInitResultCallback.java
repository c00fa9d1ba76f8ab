package com.belnerex.sdk.greenp.offerwall;

/**
 * Result of the reward init request: a code on success or an GreenpError on failure.
 */
public interface RewardInitResultCallback {
    void onSuccess(String code);
    void onFailed(GreenpError e);
}
