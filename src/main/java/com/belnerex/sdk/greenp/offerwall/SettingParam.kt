/*
 * Holds the appCode and childMode strings under the JSON keys appcode and pcm for Gson.
 */
package com.belnerex.sdk.greenp.offerwall

import com.google.gson.annotations.SerializedName

data class SettingParam(
    @SerializedName("appcode")val appCode: String,
    @SerializedName("pcm")val childMode: String
)
