package com.belnerex.sdk.greenp.offerwall

import com.google.gson.annotations.SerializedName

/**
 * Every field is non-null in Kotlin, but Gson can still leave any of them null when the key is
 * missing from the response.
 */
data class RewardStatusEntry(
    @SerializedName("ads_icon_img") val adIconImage: String,       // 광고 Icon 이미지
    @SerializedName("ads_reward_price") val rewardPrice: Float,   // 광고 보상가
    @SerializedName("ads_price_type") val rewardType: String,     // 광고 보상단위
    @SerializedName("join_day") val joinDate: String,             // 참여일자
    @SerializedName("rwd_day") val rewardedDate: String,         // 지급완료 일자
    @SerializedName("rwd_status") val progressStatus: String     // 진행상태
) : AdItem()
