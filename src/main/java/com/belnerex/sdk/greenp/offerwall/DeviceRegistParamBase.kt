/*
 * Holds a device's advertising id, OS, brand, model and SDK version as a request parameter, which
 * Gson writes under the JSON keys given in each annotation.
 */
package com.belnerex.sdk.greenp.offerwall

import com.google.gson.annotations.SerializedName

data class DeviceRegistParamBase(
    @SerializedName("advid")   val adid         : String,
    @SerializedName("os")      val osType       : String,
    @SerializedName("brand")   val deviceBrand  : String,
    @SerializedName("model")   val deviceModel  : String,
    @SerializedName("sdk_ver") val sdkVersion   : String,
): BaseRequestParam()
