package com.belnerex.sdk.greenp.offerwall

import com.google.gson.annotations.SerializedName

/**
 * The JSON "data" array maps to dataList as CsProgressEntry items.
 */
data class CSProgressResponse(
    @SerializedName("data")
    val dataList: List<CsProgressEntry>
) : BaseResponse()
