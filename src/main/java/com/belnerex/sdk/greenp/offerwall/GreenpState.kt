package com.belnerex.sdk.greenp.offerwall

class GreenpState private constructor() {
    companion object {
        /**
         * Instances are kept by string key in insertion order.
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
