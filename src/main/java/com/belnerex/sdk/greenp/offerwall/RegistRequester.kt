/*
 * Sends a device registration request: the parameters are flattened into a string map and posted
 * to a decrypted URL via apiService.sendRegist, and the response reaches the listener through
 * three adapters.
 */
package com.belnerex.sdk.greenp.offerwall

import com.belnerex.sdk.greenp.v3.model.api.config.GreenpApiConfig
import com.google.gson.Gson

import retrofit2.Call

internal class RegistRequester(
    private val apiService: AdApiService
) {
    fun getRegistData(params: DeviceRegistParamBase, listener: DefaultCallback) {
        ApiCall(getBaseRegist(params)).getBaseResponse(
            RegisterResultHandler(listener),
            FailCallback(listener),
            ErrorCallbackLambda(listener)
        )
    }

    private fun getBaseRegist(
        params: DeviceRegistParamBase
    ): Call<UserRegistResponse> {
        // DeviceRegistParam을 JSON으로 변환
        val gson = Gson()
        val jsonString = gson.toJson(params)
        // The Gson round trip turns the object's fields into map entries; the cast is unchecked,
        // so values keep the runtime types Gson parsed.
        val paramsMap: Map<String, String> = gson.fromJson(jsonString, Map::class.java) as Map<String, String>

        val url = AesCipherUtil.decrypt("AQIDBAUGBwgJCgsM:v/rcbZQ0CZNSaakYY4tSsh76bnl4Swn2oUlH48+AfFM=", AesCipherUtil.makeKey(GreenpApiConfig.Endpoints::class.java.simpleName))
        // 요청용 문자열 맵으로 다시 변환
        val requestGson = Gson()
        val requestMap = requestGson.fromJson(requestGson.toJson(paramsMap), Map::class.java) as Map<String, String>
        return apiService.sendRegist(url, requestMap)
    }
}
