/*
 * Gson-mapped ad identity; both fields default to empty strings when absent.
 */
package com.belnerex.sdk.greenp.offerwall

import com.google.gson.annotations.SerializedName

open class AdItem {
    @SerializedName("ads_idx")
    open var adIdx = ""
    @SerializedName("ads_name")
    open var adName = ""
}
