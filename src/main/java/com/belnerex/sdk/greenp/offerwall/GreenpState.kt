/*
 * Holds the offerwall state kept for each code: identity, settings, display flags and a banner
 * holder; lookup by code goes through AdGroupCompanion.
 */
package com.belnerex.sdk.greenp.offerwall

class GreenpState internal constructor() {
    companion object {
        fun getInstanceByCode(code: String): GreenpState = AdGroupCompanion.getInstanceByCode(code)
        /**
         * LinkedHashMap returns the codes in insertion order when iterated.
         */
        val instance: MutableMap<String, GreenpState> = LinkedHashMap()
    }
    val groupInfo = Identity()
    var greenpSetting: OfferwallState? = null
    var isReturn = false
    var userGreenpFontStyle = false
    var childMode = false
    var uAdPreLoad: BannerHolder? = null
}
