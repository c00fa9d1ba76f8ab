/*
 * Sends profile parameters to the API as a map and reports the outcome to a RequestCallback. The
 * response body is not passed on to the callback.
 */
package com.belnerex.sdk.greenp.offerwall

import com.belnerex.sdk.greenp.v3.model.api.config.GreenpApiConfig
import com.google.gson.Gson

class UserInfoSender (private val apiService: AdApiService) {

    fun sendProfile(params: EtcInfoRegistParam, listener: RequestCallback) {
        // The first argument is decrypted with the same key scheme used for the rolling ad
        // request.
        val call = apiService.sendUserInfo(
            AesCipherUtil.decrypt("AQIDBAUGBwgJCgsM:fC50g6zvAxH+LNWlZWu2SD3nF1CJoll6umaheasXDl8=", AesCipherUtil.makeKey(
                GreenpApiConfig.Endpoints.javaClass.simpleName)),
            Gson().fromJson(Gson().toJson(params), Map::class.java) as Map<String, String>
        )

        ApiCall((call)).getBaseResponse(
            callback = { listener.onSuccess() },
            errorCallback = { listener.onError(it) },
            failCallback = { listener.onFail(it) }
        )
    }
}
