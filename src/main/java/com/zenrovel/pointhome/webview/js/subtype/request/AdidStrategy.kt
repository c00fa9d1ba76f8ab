/*
 * Answers the web page's request for the device advertising ID. It reads the ID through
 * GetAdvertisingIdTask using the application context and sends it to the callback as JSON text
 * tagged with the callback name. Any exception during the lookup still produces exactly one
 * callback, with an empty adid.
 */
package com.zenrovel.pointhome.webview.js.subtype.request

import com.zenrovel.pointhome.PointHomeSDK
import com.zenrovel.pointhome.core.utils.GetAdvertisingIdTask
import com.zenrovel.pointhome.core.utils.LogTracer
import com.zenrovel.pointhome.core.utils.putResultAndCallback
import com.zenrovel.pointhome.core.utils.toStringValue
import com.zenrovel.pointhome.webview.js.subtype.SubTypeStrategy
import org.json.JSONObject

internal class AdidStrategy(
    private val callback: (JSONObject) -> Unit
) : SubTypeStrategy {

    private suspend fun handleAdid(jsonObject: JSONObject) {
        val callbackName = jsonObject.toStringValue("callback")
        try {
            val context = PointHomeSDK.appContext
            // The lookup is a suspending call, which is why handleAdid and execute are suspend
            // functions.
            val adid = GetAdvertisingIdTask.getAdvertisingId(context)
            callback.invoke(
                JSONObject().putResultAndCallback(
                    "'{\"adid\": \"$adid\"}'",
                    callbackName
                )
            )
        } catch (e: Exception) {
            LogTracer.e { "$TAG handleAdid -> exception: ${e.message}" }
            callback.invoke(
                JSONObject().putResultAndCallback(
                    "'{\"adid\": \"\"}'",
                    callbackName
                )
            )
        }
    }

    override suspend fun execute(jsonObject: JSONObject) {
        handleAdid(jsonObject)
    }

    companion object {
        private const val TAG = "[AdidStrategy]"
    }
}
