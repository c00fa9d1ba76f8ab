/*
 * Builds a single AdApiService for the process the first time this object is accessed, using
 * Retrofit with Gson parsing. The base URL is decrypted at that moment with a key made from the
 * simple name of GreenpApiConfig.Endpoints, so renaming that class changes what makeKey receives.
 */
package com.belnerex.sdk.greenp.offerwall

import com.belnerex.sdk.greenp.v3.model.api.config.GreenpApiConfig
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object GreenpServiceHolder {
    // the base URL is stored encrypted, keyed by the Endpoints class name
    val greenpService: AdApiService = Retrofit.Builder()
        .baseUrl(
            AesCipherUtil.decrypt(
                "AQIDBAUGBwgJCgsM:rgSsB9m878BRhiJqUzXhjN9IfZL6ExyFVY4Nijz+W10=",
                AesCipherUtil.makeKey(
                    GreenpApiConfig.Endpoints::class.java.simpleName
                )
            )
        )
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(AdApiService::class.java)

}
