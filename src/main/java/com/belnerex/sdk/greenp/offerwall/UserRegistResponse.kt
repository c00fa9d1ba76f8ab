/*
 * A registration response whose JSON "data" object is parsed into a RegistEntry.
 */
package com.belnerex.sdk.greenp.offerwall

import com.google.gson.annotations.SerializedName

data class UserRegistResponse(
    @SerializedName("data") val data: RegistEntry
) : ApiResponse()
