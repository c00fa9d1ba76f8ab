/*
 * Wraps a (RewardAdController) -> Unit lambda as a class instance, passing each loaded controller
 * straight through to it.
 */
package com.belnerex.sdk.greenp.offerwall

class UAdRewardLoadAdapter(
    private val onLoadUAdReward: (RewardAdController) -> Unit
) : ((RewardAdController) -> Unit) {
    override fun invoke(reward: RewardAdController) {
        onLoadUAdReward(reward)
    }
}
