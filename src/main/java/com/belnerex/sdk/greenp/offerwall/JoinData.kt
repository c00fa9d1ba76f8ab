/*
 * Adapts one join record to the AdItemInfo shape that a list reads. Every field passes through
 * unchanged except the reward text.
 */
package com.belnerex.sdk.greenp.offerwall

/**
 * One row of the my-page join history.
 */
class JoinData(
    private val adName: String,
    private val icon: String,
    private val price: Float,
    private val rewardType: String,
    private val joinDate: String,
    private val rewardedDate: String,
    private val status: String
) : AdItemInfo() {
    override val title: String get() = adName
    override val imageUrl: String get() = icon
    /**
     * This is recomputed on each read by getRewardForm from the numeric price and rewardType.
     */
    override val rewardPrice: String get() = getRewardForm(price, rewardType)
    override val requestDate: String get() = joinDate
    override val completeDate: String get() = rewardedDate
    override val progressStatus: String get() = status
}
