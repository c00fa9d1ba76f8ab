/*
 * Describes one category filter read from JSON: its key, name and alias, with alias_order mapped
 * to an integer order.
 */
package com.belnerex.sdk.greenp.offerwall

import com.google.gson.annotations.SerializedName

data class Filter(
    @SerializedName("key")
    val adminCode: String,
    @SerializedName("name")
    val adminName: String,
    @SerializedName("alias")
    var aliasName: String,
    @SerializedName("alias_order")
    var order: Int
)
