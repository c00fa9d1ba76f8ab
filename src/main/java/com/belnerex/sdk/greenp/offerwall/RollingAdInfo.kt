/*
 * Gson model for rolling ads: a list of top entries that may contain nulls, plus single band and
 * uad entries.
 */
package com.belnerex.sdk.greenp.offerwall

import com.google.gson.annotations.SerializedName

data class RollingAdInfo(
    @SerializedName("top_data")
    val topAds: List<RollingAdEntry?>,
    @SerializedName("band_data")
    val bandAds: RollingAdEntry,
    @SerializedName("uad_data")
    val uadAds: RollingUAdEntry
)
