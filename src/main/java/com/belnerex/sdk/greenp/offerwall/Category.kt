/*
 * Describes a category read from JSON: its key, name, alias and filters, with an empty mutable
 * filter list when built in code.
 */
package com.belnerex.sdk.greenp.offerwall

import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("key")
    val adminCode: String,
    @SerializedName("name")
    val adminName: String,
    @SerializedName("alias")
    var aliasName: String,
    @SerializedName("filter_list")
    var filterList: MutableList<Filter> = ArrayList()
)
