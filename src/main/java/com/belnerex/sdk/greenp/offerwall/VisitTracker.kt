package com.belnerex.sdk.greenp.offerwall

import com.belnerex.sdk.greenp.v3.model.api.config.GreenpApiConfig
import com.google.gson.Gson

/**
 * Sends visit events through [AdApiService.sendVisit].
 */
class VisitTracker(private val apiService: AdApiService) {
    /**
     * The listener may be null; all three callbacks get the same listener, so success, failure and
     * error go to one place.
     */
    fun sendVisit(params: AdStatusParam, listener: RequestCallback? = null) {
        // The first argument is decrypted with a key made from the Endpoints class name.
        val simpleName = GreenpApiConfig.Endpoints.javaClass.simpleName
        val endpoint = AesCipherUtil.decrypt(
            "AQIDBAUGBwgJCgsM:yBxIAe4tTTADfIK0uU1v6g==",
            AesCipherUtil.makeKey(simpleName)
        )
        val gson = Gson()
        @Suppress("UNCHECKED_CAST")
        val body = gson.fromJson(gson.toJson(params), Map::class.java) as Map<String, String>
        ApiCall(apiService.sendVisit(endpoint, body)).getBaseResponse(
            SuccessCallbackLambda(listener),
            FailLambda(listener),
            RequestErrorForwarder(listener)
        )
    }
}
