/*
 * Sends ad-join and reward requests to AdApiService. Each method turns its parameter object into a
 * string map with Gson and decrypts an embedded value with a key from makeKey. It passes both to a
 * service call wrapped in ApiCall, which sends the outcome to one of three handlers: success, fail
 * or error. Each handler is built around the caller's DefaultCallback.
 */
package com.belnerex.sdk.greenp.offerwall

import com.belnerex.sdk.greenp.v3.model.api.config.GreenpApiConfig
import com.google.gson.Gson
import retrofit2.Call

class AdJoinRequester(private val apiService: AdApiService) {

    /**
     * 광고 참여 요청
     * @param params AdJoinParam
     * @param listener DefaultCallback
     */
    fun callReview(params: AdJoinParam, listener: DefaultCallback) {
        val gson = Gson()
        // The JSON round trip makes the map keys the @SerializedName names, such as ads_idx,
        // app_uniq_key and direct. By default Gson leaves out null fields, so an unset optional
        // value is missing from the map, not empty.
        val map = gson.fromJson(gson.toJson(params), Map::class.java) as Map<String, String>
        val decodedByBase64 =
            AesCipherUtil.decrypt(
                "AQIDBAUGBwgJCgsM:82W7TwYRWfC0AKWUoYPcvEL8TNubzSuRteAzGPfvKH4=",
                AesCipherUtil.makeKey(
                    GreenpApiConfig.Endpoints::class.java.simpleName
                )
            )
        val apiRequest = ApiCall(apiService.sendAdJoin(decodedByBase64, map))
        apiRequest.getBaseResponse(
            JoinMoveUrlHandler(listener),
            FailForwarder(listener),
            ErrorForwarder2(listener)
        )
    }

    fun callGrpReview(params: AdJoinParam, listener: DefaultCallback) {
        val gson = Gson()
        val map = gson.fromJson(gson.toJson(params), Map::class.java) as Map<String, String>
        val decodedByBase64 =
            AesCipherUtil.decrypt(
                "AQIDBAUGBwgJCgsM:82W7TwYRWfC0AKWUoYPcvEL8TNubzSuRteAzGPfvKH4=",
                AesCipherUtil.makeKey(
                    GreenpApiConfig.Endpoints::class.java.simpleName
                )
            )
        // Uses the same map and decrypted value as callReview, but calls sendAdJoinSelf and uses
        // its own three result handlers.
        val apiRequest = ApiCall(apiService.sendAdJoinSelf(decodedByBase64, map))
        apiRequest.getBaseResponse(
            AdJoinSelfCallback(listener),
            FailDispatchLambda(listener),
            ErrorListenerAdapter(listener)
        )
    }

    /**
     * 보상 요청 발송
     * @param params ValidationCheckParam
     * @param listener DefaultCallback
     */
    fun directionReward(params: ValidationCheckParam, listener: DefaultCallback) {
        val gson = Gson()
        val map = gson.fromJson(gson.toJson(params), Map::class.java) as Map<String, String>
        val decodedByBase64 =
            AesCipherUtil.decrypt(
                "AQIDBAUGBwgJCgsM:JaR7djZFgLlBevwCNc4ZB33n8bO0f3DoecBurJb916c=",
                AesCipherUtil.makeKey(
                    GreenpApiConfig.Endpoints::class.java.simpleName
                )
            )
        // Decrypts a different embedded value from the join methods and sends a
        // ValidationCheckParam map through sendReward.
        val apiRequest = ApiCall(apiService.sendReward(decodedByBase64, map))
        apiRequest.getBaseResponse(
            SuccessLambda(listener),
            FailureForwarder(listener),
            ErrorHandler(listener)
        )
    }
}
