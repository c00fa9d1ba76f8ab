/*
 * Holds an ad index and title pair, with a toString listing both fields.
 */
package com.belnerex.sdk.greenp.offerwall

data class CsEnableData(
    val adidx: String,
    val adTitle: String
) {
    override fun toString(): String {
        return "CsEnableData(adidx=$adidx, adTitle=$adTitle)"
    }
}
