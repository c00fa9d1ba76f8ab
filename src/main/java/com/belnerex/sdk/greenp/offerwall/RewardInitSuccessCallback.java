/*
 * Bridges the reward init request to an OnGreenpRewardListener: on success it stores the code on
 * the GreenpReward and reports true; on failure it reports false.
 */
package com.belnerex.sdk.greenp.offerwall;

public final class RewardInitSuccessCallback implements RewardInitResultCallback {
    final GreenpReward reward;
    final GreenpReward.OnGreenpRewardListener listener;

    public RewardInitSuccessCallback(GreenpReward reward, GreenpReward.OnGreenpRewardListener listener) {
        this.reward = reward;
        this.listener = listener;
    }

    @Override
    public void onSuccess(String result) {
        // Set before notifying, so the listener already sees the new _code.
        this.reward._code = result;
        this.listener.onResult(true, "test success!!!");
    }

    @Override
    public void onFailed(GreenpError e) {
        // The GreenpError is concatenated with string conversion into the failure message.
        this.listener.onResult(false, "initialize failed! : " + e);
    }
}
