/*
 * Request parameter carrying the grp_key field; setRequired adds nothing beyond the base class.
 */
package com.belnerex.sdk.greenp.offerwall

import com.google.gson.annotations.SerializedName

data class ValidationCheckParam(@SerializedName("grp_key") val grpKey: String) : BaseRequestParam() {
    override fun setRequired(id: Identity) {
        super.setRequired(id)
    }
}
