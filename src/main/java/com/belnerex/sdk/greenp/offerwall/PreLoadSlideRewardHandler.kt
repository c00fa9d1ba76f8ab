/*
 * Saves each delivered controller as the preload's slideReward; does nothing while uAdPreLoad is
 * null.
 */
package com.belnerex.sdk.greenp.offerwall

class PreLoadSlideRewardHandler(
    private val group: GreenpState
) : (RewardAdController) -> Unit {
    override fun invoke(newReward: RewardAdController) {
        group.uAdPreLoad?.slideReward = newReward
    }
}
