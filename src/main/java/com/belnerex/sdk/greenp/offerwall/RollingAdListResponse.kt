/*
 * Response body whose JSON "data" key Gson maps onto a RollingAdInfo.
 */
package com.belnerex.sdk.greenp.offerwall

import com.google.gson.annotations.SerializedName

data class RollingAdListResponse(
    @SerializedName("data") val data: RollingAdInfo
) : ApiResponse()
