/*
 * Describes one product, filled in by Gson, with two JSON keys renamed by the SerializedName
 * annotations.
 */
package co.vellezo.offerwall.integration.points.data

import com.google.gson.annotations.SerializedName
import com.stealien.const_

class Product {
    var id: Int = 0
        private set
    var name: String? = null
        private set
    var price: Int = 0
        private set
    var thumbnailUrl: String? = null
        private set
    var duration: Int = 0
        private set
    @SerializedName("company_name")
    var brandName: String? = null
        private set
    /**
     * Unlike most fields here, expirationText, statusInfo and status have public setters, so any
     * caller may change them.
     */
    var expirationText: String? = null
    @SerializedName("status_infos")
    lateinit var statusInfo: StatusInfo
    var status: String? = const_.S1(581)
    var itemInfo: String? = null
        private set
}
