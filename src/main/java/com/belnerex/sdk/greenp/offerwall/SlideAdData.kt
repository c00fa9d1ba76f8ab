/*
 * Pairs an AdData with a nullable image URL held in uAdActionImageUrl.
 */
package com.belnerex.sdk.greenp.offerwall

data class SlideAdData(
    val uAdActionImageUrl: String?,
    val adData: AdData
)
