/*
 * Gson-mapped list entry linking an ad's icon, summary and reward to an inquirer's details,
 * question text, status and answer.
 */
package com.belnerex.sdk.greenp.offerwall

import com.google.gson.annotations.SerializedName

/**
 * Every field except the index is nullable, so the server may omit any of them, and the reward
 * price is parsed as a Float.
 */
data class CSProgressEntry(
    @SerializedName("q_idx")
    val idx: String,
    @SerializedName("ads_icon_img")
    val adIconImage: String?,
    @SerializedName("ads_summary")
    val adInfo: String?,
    @SerializedName("ads_reward_price")
    val rewardPrice: Float?,
    @SerializedName("ads_price_type")
    val rewardType: String?,
    @SerializedName("app_uid")
    val appUserId: String?,
    @SerializedName("q_mobile")
    val phoneNumber: String?,
    @SerializedName("q_name")
    val userName: String?,
    @SerializedName("q_con")
    val csContent: String?,
    @SerializedName("q_regdate")
    val csDate: String?,
    @SerializedName("q_status")
    val progressStatus: String?,
    @SerializedName("q_ans_con")
    val answer: String?,
    @SerializedName("q_ansdate")
    val answerDate: String?,
) : AdItem()
