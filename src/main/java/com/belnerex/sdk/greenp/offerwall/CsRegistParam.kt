/*
 * Holds a customer-support inquiry, and each SerializedName maps a property to its JSON key for
 * Gson. setRequired fills the base fields, then copies the ad id from the Identity.
 */
package com.belnerex.sdk.greenp.offerwall

import com.google.gson.annotations.SerializedName

data class CsRegistParam(
    @SerializedName("advid")
    var adid: String? = null,

    @SerializedName("ads_idx")
    var adidx: String? = null,

    @SerializedName("q_name")
    var poster: String? = null,

    @SerializedName("q_email")
    var email: String? = null,

    @SerializedName("q_mobile")
    var mobile: String? = null,

    @SerializedName("q_con")
    var content: String? = null,

    @SerializedName("q_file")
    var file: String? = null,
    @SerializedName("q_type")
    var type: String? = null
) : BaseRequestParam() {
    override fun setRequired(id: Identity) {
        super.setRequired(id)
        // This overwrites any adid passed to the constructor.
        adid = id.adid
    }
}
