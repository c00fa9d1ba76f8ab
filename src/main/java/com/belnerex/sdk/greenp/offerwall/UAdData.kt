package com.belnerex.sdk.greenp.offerwall

/**
 * Placeholder row that marks where a native ad goes in the ad list.
 */
data class UAdData(val key: String)
