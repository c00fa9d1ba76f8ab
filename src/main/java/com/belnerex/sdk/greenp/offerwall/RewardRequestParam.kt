/*
 * Gson request body carrying ads_idx and an optional package name, null by default. setRequired
 * only defers to the base class.
 */
package com.belnerex.sdk.greenp.offerwall

import com.google.gson.annotations.SerializedName

data class RewardRequestParam(
    @SerializedName("ads_idx") val adidx: String,
    @SerializedName("package") var packageName: String? = null
) : BaseRequestParam() {
    override fun setRequired(id: Identity) {
        super.setRequired(id)
    }

}
