/*
 * Holds two mutable flags, isAdid and isAlias, alongside a fixed osType.
 */
package com.belnerex.sdk.greenp.offerwall

data class SystemInfo(
    var isAdid: Boolean,
    var isAlias: Boolean,
    val osType: OsType
)
