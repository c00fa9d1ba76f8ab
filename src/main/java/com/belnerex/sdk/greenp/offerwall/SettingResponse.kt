/*
 * Gson-mapped API response whose "data" field holds a SettingEntry.
 */
package com.belnerex.sdk.greenp.offerwall

import com.google.gson.annotations.SerializedName

data class SettingResponse(
    @SerializedName("data") val data: SettingEntry
) : ApiResponse()
