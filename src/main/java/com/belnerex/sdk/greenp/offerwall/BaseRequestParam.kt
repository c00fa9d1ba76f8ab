/*
 * Holds the request fields that Gson serializes under the names appcode, deviceid and app_uid.
 * setRequired copies them from an Identity, and subclasses may override it.
 */
package com.belnerex.sdk.greenp.offerwall

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class BaseRequestParam(
  @Expose @SerializedName("appcode") var appCode: String = "",
  @Expose @SerializedName("deviceid") var deviceId: String = "",
  @Expose @SerializedName("app_uid") var userId: String = ""
) {
  open fun setRequired(id: Identity) {
    appCode = id.appCode
    deviceId = id.deviceId
    userId = id.userId
  }
}
