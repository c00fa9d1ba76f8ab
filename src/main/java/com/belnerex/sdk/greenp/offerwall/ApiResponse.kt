/*
 * Gson-mapped base response carrying result "rst" and message "msg", with placeholder defaults.
 */
package com.belnerex.sdk.greenp.offerwall

import com.google.gson.annotations.SerializedName

open class ApiResponse(
    @SerializedName("rst") open var result: String = "",
    @SerializedName("msg") open var message: String = "Not received data yet."
)
