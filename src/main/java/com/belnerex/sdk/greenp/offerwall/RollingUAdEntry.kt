/*
 * Gson-mapped entry holding an image URL read from the "ads_img" field.
 */
package com.belnerex.sdk.greenp.offerwall

import com.google.gson.annotations.SerializedName

data class RollingUAdEntry(
    @SerializedName("ads_img") val actionImageUrl: String
)
