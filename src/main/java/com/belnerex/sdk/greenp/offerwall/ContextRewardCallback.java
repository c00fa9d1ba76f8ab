/*
 * Reports the result of the Context-based static init to an OnGreenpRewardListener. Success gives
 * true with a fixed text whatever cpPoint holds; failure gives false with the error appended.
 */
package com.belnerex.sdk.greenp.offerwall;

public final class ContextRewardCallback implements RewardInitResultCallback {
    final GreenpReward.OnGreenpRewardListener listener;

    public ContextRewardCallback(GreenpReward.OnGreenpRewardListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(String cpPoint) {
        listener.onResult(true, "test success!!!");
    }

    @Override
    public void onFailed(GreenpError err) {
        listener.onResult(false, "initialize failed! : " + err);
    }
}
