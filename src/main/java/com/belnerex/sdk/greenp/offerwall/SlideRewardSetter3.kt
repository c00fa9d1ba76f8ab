package com.belnerex.sdk.greenp.offerwall

/**
 * Stores a delivered reward ad on the preload holder, or does nothing if no holder is set.
 */
internal class SlideRewardSetter3(private val group:GreenpState):(RewardAdController)->Unit{
    override fun invoke(rewardAd: RewardAdController) {
        group.uAdPreLoad?.slideReward = rewardAd
    }

}
