/*
 * Gson response model that maps the JSON data field to a list of reward status entries.
 */
package com.belnerex.sdk.greenp.offerwall

import com.google.gson.annotations.SerializedName

data class RewardStatusListResponse (@SerializedName("data") val rewardList: List<RewardStatusEntry>) : ApiResponse()
