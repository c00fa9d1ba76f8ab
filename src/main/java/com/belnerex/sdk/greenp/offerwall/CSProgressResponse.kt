package com.belnerex.sdk.greenp.offerwall

import com.google.gson.annotations.SerializedName

/**
 * The JSON "data" array maps to dataList as CSProgressEntry items.
 */
data class CSProgressResponse(
    @SerializedName("data")
    val dataList: List<CSProgressEntry>
) : ApiResponse()
