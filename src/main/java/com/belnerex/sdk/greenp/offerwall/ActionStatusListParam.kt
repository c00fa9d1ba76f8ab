/*
 * Holds the query for an action-status list request, sent under short Gson keys; setRequired fills
 * the shared base fields from an Identity and then copies its adid.
 */
package com.belnerex.sdk.greenp.offerwall

import com.google.gson.annotations.SerializedName

data class ActionStatusListParam(
    @SerializedName("advid") var adid: String? = null,
    @SerializedName("sdate") var startDate: String? = null,
    @SerializedName("edate") var endDate: String? = null,
    @SerializedName("page") var page: String? = null,
    @SerializedName("limit") var limit: String? = null
) : BaseRequestParam() {
    override fun toString(): String {
        return "ActionStatusListParam(adid=$adid, startDate=$startDate, endDate=$endDate, page=$page, limit=$limit)"
    }
    override fun setRequired(id: Identity) {
        super.setRequired(id)
        // Runs after super.setRequired, so adid always ends up as the identity's value, replacing
        // anything passed to the constructor.
        adid = id.adid
    }
}
