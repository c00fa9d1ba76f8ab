/*
 * Answers the page at once with PointHomeSDK.AndroidID as deviceID, wrapped in the single-quoted
 * JSON form used by the callback named in the message.
 */
package com.zenrovel.pointhome.webview.js.subtype.request

import com.zenrovel.pointhome.PointHomeSDK
import com.zenrovel.pointhome.core.utils.putResultAndCallback
import com.zenrovel.pointhome.core.utils.toStringValue
import com.zenrovel.pointhome.webview.js.subtype.SubTypeStrategy
import org.json.JSONObject

internal class DeviceIdStrategy(private val callback: (JSONObject) -> Unit) : SubTypeStrategy {
    override suspend fun execute(jsonObject: JSONObject) = callback(
        JSONObject().putResultAndCallback("'{\"deviceID\": \"${PointHomeSDK.AndroidID}\"}'", jsonObject.toStringValue("callback"))
    )
}
