/*
 * Passes the result of the Activity-based static init on to an OnGreenpRewardListener. On success
 * it ignores cpPoint and sends a fixed text. On failure it appends the error's string form.
 */
package com.belnerex.sdk.greenp.offerwall;

public final class ActivityRewardCallback implements RewardInitResultCallback {
    final GreenpReward.OnGreenpRewardListener listener;

    public ActivityRewardCallback(GreenpReward.OnGreenpRewardListener listener) {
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
