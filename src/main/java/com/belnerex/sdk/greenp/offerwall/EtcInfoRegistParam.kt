/*
 * Request parameters carrying age and gender, with the ad ID taken from an Identity.
 */
package com.belnerex.sdk.greenp.offerwall

import com.google.gson.annotations.SerializedName

data class EtcInfoRegistParam(
    @SerializedName("advid")
    var adid: String? = null,
    @SerializedName("age")
    var age: String?,
    @SerializedName("sex")
    var gender: String?
) : BaseRequestParam() {

    override fun setRequired(param: Identity) {
        super.setRequired(param)
        // Replaces any adid passed at construction.
        adid = param.adid
    }
}
