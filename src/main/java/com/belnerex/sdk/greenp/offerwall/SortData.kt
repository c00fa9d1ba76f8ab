/*
 * Holds a sort order together with an image id and a display name.
 */
package com.belnerex.sdk.greenp.offerwall

data class SortData(
    val sortCode: SortOrder,
    val sortImage: Int,
    val sortName: String
)
