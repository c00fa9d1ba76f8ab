/*
 * Holds one purchase record, and brandName is read from the JSON key company_name.
 */
package co.vellezo.offerwall.integration.points.data

import com.google.gson.annotations.SerializedName

class Purchase {
    /**
     * Reading these lateinit fields before they are set throws an exception.
     */
    lateinit var productName: String
    lateinit var createdAt: String
    var points: Int = 0
    var thumbnailUrl: String? = null
    @SerializedName("company_name")
    var brandName: String? = null
}
