package com.belnerex.sdk.greenp.offerwall

import android.content.Context
import com.belnerex.sdk.greenp.v3.model.api.config.GreenpApiConfig
import com.google.gson.Gson

/**
 * Each call builds its own SlideReward, so loads started by separate fetch calls share no state.
 */
internal class GreenpAdClient(private val context: Context) {

    fun fetch(adCode: String, onComplete: (SlideReward) -> Unit) {
        val slideReward = SlideReward(context)
        slideReward.load(adCode, RewardCompleteLambda(onComplete, slideReward))
    }

    fun adJoinCheck(apiService: AdApiService, adidx: String, identity: DeviceIdentity, onData: (code: String, message: String, pricePoint: Int) -> Unit) {
        // The device identity rides in the request as its required field, next to adidx and the
        // app key.
        val param = AdJoinParam(adidx, identity.appUniqKey).apply {
            required = identity
        }

        AdJoinViewModel(apiService).callGrpReview(param, RewardCallbackAdapter(onData))
    }

    fun directionComplete(apiService: AdApiService, grpKey: String, identity: DeviceIdentity, listener: AdListListener) {
        val param = RewardRequest(grpKey).apply {
            required = identity
        }

        // The Gson round trip turns the request's fields into a flat map for the form call. The
        // cast is unchecked, so nothing here confirms the values are Strings.
        val gson = Gson()
        val map = gson.fromJson(gson.toJson(param), Map::class.java) as Map<String, String>

        // the endpoint path is stored encrypted, keyed by the Endpoints class name
        val endpoint = CryptoUtil.decrypt(
            "AQIDBAUGBwgJCgsM:Le6fW4WEZ08ZGTxefRw3NL9vpEb9t4HLSIGXHRGxUMg=",
            CryptoUtil.makeKey(GreenpApiConfig.Endpoints.javaClass.simpleName)
        )

        // This second round trip yields a fresh map with the same entries.
        val params = Gson().let { it.fromJson(it.toJson(map), Map::class.java) as Map<String, String> }
        val call = apiService.sendUAdComplete(endpoint, params)
        // Success and both failure paths all report back to the one listener.
        ApiCallExecutor(call).getBaseResponse(
            SuccessListenerAdapter(listener),
            AdCompleteFailureForwarder(listener),
            AdCompleteErrorForwarder(listener)
        )
    }
}
