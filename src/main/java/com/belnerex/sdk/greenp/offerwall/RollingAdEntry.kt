/*
 * Gson model for one rolling ad item, where each field maps to the JSON key named in its
 * annotation.
 */
package com.belnerex.sdk.greenp.offerwall

import com.google.gson.annotations.SerializedName

/**
 * Gson skips the Kotlin constructor when the class has no no-arg constructor. So a non-null field
 * can still end up null if its key is missing. Only multiEvent is declared nullable, and it
 * defaults to null when the object is built in Kotlin.
 */
data class RollingAdEntry(
   @SerializedName("ads_img")
   val adImage: String,
   @SerializedName("ads_summary")
   val summary: String,
   @SerializedName("ads_reward_price")
   val point: Float,
   @SerializedName("ads_package")
   val packageName: String,
   @SerializedName("ads_type")
   val adType: String,
   @SerializedName("ads_sub_type")
   val adSubType: String,
   @SerializedName("ads_cate")
   val adCate: String,
   @SerializedName("ads_sub_cate")
   val adSubCate: Int,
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
   var multiEvent: MutableList<Any>? = null

) : AdItem()
