/*
 * Sends a reward completion request: the endpoint path is derived with AesCipherUtil on each call,
 * params become the request body map, and the call's outcome is routed back to the listener.
 */
package com.belnerex.sdk.greenp.offerwall

import com.belnerex.sdk.greenp.v3.model.api.config.GreenpApiConfig
import com.google.gson.Gson

// 진행상황 완료 요청기
class DirectionCompleteRequester(private val apiService: AdApiService) {

    // 진행상황 완료 요청
    fun directionComplete(params: RewardRequestParam, listener: RequestCallback) {
        // 암호화된 엔드포인트 복호화
        val endpoint = AesCipherUtil.decrypt(
            "AQIDBAUGBwgJCgsM:qEbQQItPMNtUhkBkSnAeutvrI3fSMQrauaUvnCRhQTs=",
            AesCipherUtil.makeKey(GreenpApiConfig.Endpoints.javaClass.simpleName)
        )
        // Serializes params to JSON and parses them back, so the body holds the same field names
        // and values as the serialized params.
        val requestbody = Gson().let { gson -> gson.fromJson(gson.toJson(params), Map::class.java) as Map<String, String> }
        ApiCall(apiService.sendComplete(endpoint, requestbody))
            .getBaseResponse(SuccessNotifyLambda(listener), FailCallbackAdapter(listener), ErrorForwarder(listener))
    }
}
