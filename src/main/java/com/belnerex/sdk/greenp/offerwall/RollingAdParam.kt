/*
 * Adds the "advid" field to the base app, device and user fields.
 */
package com.belnerex.sdk.greenp.offerwall

import com.google.gson.annotations.SerializedName

data class RollingAdParam(@SerializedName("advid") var adid: String) :
  BaseRequestParam()
