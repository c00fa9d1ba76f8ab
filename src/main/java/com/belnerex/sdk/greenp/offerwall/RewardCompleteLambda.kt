/*
 * No-argument function that calls the completion callback with the stored RewardAdController.
 */
package com.belnerex.sdk.greenp.offerwall

internal class RewardCompleteLambda(private val onComplete: (RewardAdController) -> Unit, private val uAdRewardManager: RewardAdController): () -> Unit {

    override fun invoke() {
        onComplete.invoke(uAdRewardManager)
    }

}
