/*
 * Request body for joining an ad: Gson writes the three fields under their @SerializedName keys,
 * and setRequired adds only what BaseRequestParam sets.
 */
package com.belnerex.sdk.greenp.offerwall

import com.google.gson.annotations.SerializedName

data class AdJoinParam(
    @SerializedName(value = "ads_idx")
    val adidx: String,
    @SerializedName(value = "app_uniq_key")
    var appUniqKey: String? = null,
    @SerializedName(value = "direct")
    var direct: String? = null
) : BaseRequestParam() {

    override fun setRequired(id: Identity) {
        super.setRequired(id)
    }

    override fun toString(): String {
        return "AdJoinParamBase(adidx=$adidx, appUniqKey=$appUniqKey, direct=$direct)"
    }
}
