/*
 * Groups a native ad layout resource id with the ids of the views inside it.
 */
package com.belnerex.sdk.greenp.offerwall

data class UAdNativeViewID (
    val layoutId: Int,
    val mediaId: Int,
    val headlineId: Int,
    val bodyTextId: Int,
    val iconId: Int,
    val callToActionId: Int,
    val priceId: Int
)
