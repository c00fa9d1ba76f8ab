/*
 * Sends an ad impression through AdApiService and reports the outcome on a RequestCallback.
 */
package com.belnerex.sdk.greenp.offerwall

import com.belnerex.sdk.greenp.v3.model.api.config.GreenpApiConfig
import com.google.gson.Gson
import retrofit2.HttpException

class ImpressionSender(private val apiService: AdApiService) {

    /**
     * 광고 노출 API 전송
     *
     * @param params 요청 파라미터
     * @param listener Result 리스너
     */
    fun sendImp(params: BaseRequestParam, listener: RequestCallback) {
        val cipher = AesCipherUtil
        // The endpoint path is not held in plain text. It is decrypted from a fixed value with a
        // key made from the simple name of the Endpoints class.
        fun getEncryptApiEndPoint(key: String): String {
            return cipher.decrypt(
                "AQIDBAUGBwgJCgsM:aV5veYg+cZJDmBasQszYow==",
                cipher.makeKey(key)
            )
        }

        val result = apiService.sendImpression(
            getEncryptApiEndPoint(GreenpApiConfig.Endpoints::class.java.simpleName),
            Gson().run {
                return@run fromJson(
                    toJson(
                        params
                    ), Map::class.java
                ) as Map<String, String>
            }
        )

        ApiCall(result).getBaseResponse(
            {listener.onSuccess()},
            {listener.onFail(it)},
            { err ->
                listener.onFail(
                    if((err as? HttpException)?.code() == 302)
                        GreenpError.ALREADY_JOIN
                    else
                        GreenpError.SERVER_REJECT
                )
            }
        )
    }
}
