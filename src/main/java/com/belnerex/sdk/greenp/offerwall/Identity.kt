/*
 * Groups five mutable identifier strings into one data class with defaults.
 */
package com.belnerex.sdk.greenp.offerwall

data class Identity(
    var appCode: String = "",
    var userId: String = "",
    var deviceId: String = "",
    var adid: String = "",
    var appUniqKey: String = ""
)
