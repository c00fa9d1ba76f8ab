/*
 * Gson-mapped API response carrying a key, an integer time and a URL exposed as presentUrl.
 */
package com.belnerex.sdk.greenp.offerwall

import com.google.gson.annotations.SerializedName

data class AdJoinSelfReviewResponse(
    @SerializedName("grp_key")
    val grpKey: String,
    @SerializedName("time")
    val time: Int,
    @SerializedName("url")
    val presentUrl: String,
) : ApiResponse()
