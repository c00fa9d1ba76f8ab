/*
 * Passes the reward init outcome to an OnGreenpRewardListener: a success stores the code on the
 * GreenpReward and reports true, and a failure reports false.
 */
package com.belnerex.sdk.greenp.offerwall;

public final class RewardInitSuccessCallbackCopy implements RewardInitResultCallback {
    final GreenpReward reward;
    final GreenpReward.OnGreenpRewardListener listener;

    public RewardInitSuccessCallbackCopy(GreenpReward reward, GreenpReward.OnGreenpRewardListener listener) {
        this.reward = reward;
        this.listener = listener;
    }

    @Override
    public void onSuccess(String result) {
        // Set before the listener runs, so it can read the new _code.
        this.reward._code = result;
        this.listener.onResult(true, "test success!!!");
    }

    @Override
    public void onFailed(GreenpError e) {
        // The GreenpError is concatenated with string conversion into the failure message.
        this.listener.onResult(false, "initialize failed! : " + e);
    }
}
