package com.belnerex.sdk.greenp.offerwall

class SlideRewardUpdater(private val fragment: GreenpMainFragment) : (RewardAdController) -> Unit {
    override fun invoke(reward: RewardAdController) {
        // the view model is set up later; skip until it exists
        val viewModel = try {
            fragment.uAdViewModel
        } catch (e: UninitializedPropertyAccessException) {
            return
        }
        viewModel.updateSlideReward(reward)
    }
}
