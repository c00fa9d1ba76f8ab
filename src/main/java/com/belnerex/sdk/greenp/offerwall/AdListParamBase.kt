/*
 * Holds the ad list request parameters that Gson writes under the annotated JSON keys, such as
 * sch_keyword for keyword, instead of the property names; page and limit are strings, and every
 * field defaults to null.
 */
package com.belnerex.sdk.greenp.offerwall

import com.google.gson.annotations.SerializedName

data class AdListParamBase(
    @SerializedName("advid")
    var adid: String? = null,
    @SerializedName("cate")
    var cate: String? = null,
    @SerializedName("sub_cate")
    var subCate: String? = null,
    @SerializedName("sch_keyword")
    var keyword: String? = null,
    @SerializedName("orderby")
    var sort: String? = null,
    @SerializedName("page")
    var page: String? = null,
    @SerializedName("limit")
    var limit: String? = null,
    @SerializedName("ob")
    var refresh: String? = null
) :
    BaseRequestParam() {
    /**
     * Fills the base class's required fields first, then copies the identity's adid, which is sent
     * under the advid key.
     */
    override fun setRequired(id: Identity) {
        super.setRequired(id)
        adid = id.adid
    }
}
