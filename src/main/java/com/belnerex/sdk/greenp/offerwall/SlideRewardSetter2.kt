/*
 * Sets the RewardAdController as slideReward on uAdPreLoad, and does nothing when uAdPreLoad is
 * null.
 */
package com.belnerex.sdk.greenp.offerwall

internal class SlideRewardSetter2(private val group: GreenpState) : (RewardAdController) -> Unit {
    override fun invoke(reward: RewardAdController) {
        group.uAdPreLoad?.apply { slideReward = reward }
    }
}
