/*
 * Connects the offerwall to ad loading and the reward endpoints. fetch starts a RewardAdController
 * load and hands the controller to the caller through RewardCompleteLambda. adJoinCheck and
 * directionComplete each build a request param, apply setRequired with the caller's Identity, and
 * send it through the given AdApiService. Results return through adapter objects that wrap the
 * caller's callbacks. The class holds no state except the Context.
 */
package com.belnerex.sdk.greenp.offerwall

import android.content.Context
import com.belnerex.sdk.greenp.v3.model.api.config.GreenpApiConfig
import com.google.gson.Gson

/**
 * Each call builds its own RewardAdController, so loads started by separate fetch calls share no state.
 */
internal class GreenpAdClient(private val context: Context) {

    fun fetch(adCode: String, onComplete: (RewardAdController) -> Unit) {
        val slideReward = RewardAdController(context)
        slideReward.load(adCode, RewardCompleteLambda(onComplete, slideReward))
    }

    fun adJoinCheck(apiService: AdApiService, adidx: String, identity: Identity, onData: (code: String, message: String, pricePoint: Int) -> Unit) {
        val param = AdJoinParam(adidx, identity.appUniqKey).apply {
            setRequired(identity)
        }

        AdJoinRequester(apiService).callGrpReview(param, RewardCallbackAdapter(onData))
    }

    fun directionComplete(apiService: AdApiService, grpKey: String, identity: Identity, listener: RequestCallback) {
        val param = ValidationCheckParam(grpKey).apply {
            setRequired(identity)
        }

        val gson = Gson()
        // The JSON round trip turns the param's serialized fields into a key/value map for the
        // request body.
        val map = gson.fromJson(gson.toJson(param), Map::class.java) as Map<String, String>

        // the endpoint path is stored encrypted, keyed by the Endpoints class name
        val endpoint = AesCipherUtil.decrypt(
            "AQIDBAUGBwgJCgsM:Le6fW4WEZ08ZGTxefRw3NL9vpEb9t4HLSIGXHRGxUMg=",
            AesCipherUtil.makeKey(GreenpApiConfig.Endpoints.javaClass.simpleName)
        )

        val params = Gson().let { it.fromJson(it.toJson(map), Map::class.java) as Map<String, String> }
        val call = apiService.sendUAdComplete(endpoint, params)
        // All three adapters wrap the same listener, so success, failure and error outcomes all
        // reach it.
        ApiCall(call).getBaseResponse(
            SuccessListenerAdapter(listener),
            FailureForwarder2(listener),
            ErrorForwarder(listener)
        )
    }
}
