/*
 * Request body that pairs an ad id with a type. Gson writes adid under the key "advid", and
 * setRequired is inherited from BaseRequestParam.
 */
package com.belnerex.sdk.greenp.offerwall

import com.google.gson.annotations.SerializedName

data class AdStatusParam(
    @SerializedName("advid")
    val adid: String,
    @SerializedName("type")
    val type: String
) : BaseRequestParam()
{
    override fun toString(): String {
        return "AdStatusParam(adid=$adid, type=$type)"
    }
}
