package com.belnerex.sdk.greenp.offerwall

class PreLoadSlideRewardHandler(
    private val group: AdGroup
) : (SlideReward) -> Unit {
    /**
     * Does nothing when the group has no preloaded ad.
     */
    override fun invoke(newReward: SlideReward) {
        group.uAdPreLoad?.slideReward = newReward
    }
}
