/*
 * Holds the address that Gson reads from the JSON "url" field of a server reply, exposed as
 * moveUrl.
 */
package com.belnerex.sdk.greenp.offerwall

import com.google.gson.annotations.SerializedName

data class AdJoinResponse(
    @SerializedName("url") val moveUrl: String
) : ApiResponse()
