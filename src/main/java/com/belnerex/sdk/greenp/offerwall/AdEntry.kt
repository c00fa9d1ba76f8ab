package com.belnerex.sdk.greenp.offerwall

import com.google.gson.annotations.SerializedName

// 광고 리스트 항목
data class AdEntry (
    @SerializedName("ads_package")
    val adPackage: String?,
    @SerializedName("ads_icon_img")
    val adIconImage: String,
    @SerializedName("ads_feed_img")
    val adFeedImage: String,
    @SerializedName("ads_img_720")
    val adBiggerImage: String,
    @SerializedName("ads_img_640")
    val adMediumImage: String?,
    @SerializedName("ads_img_312")
    val adSmollImage: String,
    @SerializedName("ads_summary")
    val adJoinInfo: String,
    @SerializedName("ads_reward_price")
    val adRewardPrice: Float,
    @SerializedName("ads_os_type")
    val adOsType: String,
    @SerializedName("ads_type")
    val adType: String,
    @SerializedName("ads_sub_type")
    val adSubType: String?,
    @SerializedName("ads_cate")
    val adCate: String,
    @SerializedName("ads_sub_cate")
    val adSubCate: String,
    @SerializedName("ads_price_type")
    val adPriceType: String,
    @SerializedName("ads_brief_txt")
    val adJoinShortInfo: String,
    @SerializedName("ads_sale_price")
    val adSalePrice: Int,
    @SerializedName("ads_turn_type")
    val turnType: String,
    @SerializedName("ads_multi_tot_cnt")
    val multiTotalCount: Int,
    @SerializedName("ads_multi_succ_cnt")
    val multiCurrentCount: Int,
    @SerializedName("ads_multi_event")
    var multiEvent: List<Any>? = null
): AdItem()
