package com.belnerex.sdk.greenp.offerwall

import com.google.gson.annotations.SerializedName

/**
 * Gson model of age and sex, where the property gender maps to the JSON key "sex".
 */
data class RegistEntry(
    @SerializedName("age") val age: String,
    @SerializedName("sex") val gender: String
)
