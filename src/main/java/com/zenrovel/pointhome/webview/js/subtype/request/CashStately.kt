/*
 * Takes transactionID from the parameter and passes it to PointHomeSDK.webRequestExchange. When
 * that listener reports back, its result text is quoted into {"result": ...} and sent to the
 * page's callback.
 */
package com.zenrovel.pointhome.webview.js.subtype.request

import com.zenrovel.pointhome.PointHomeSDK
import com.zenrovel.pointhome.core.utils.putResultAndCallback
import com.zenrovel.pointhome.core.utils.toStringValue
import com.zenrovel.pointhome.webview.js.subtype.SubTypeStrategy
import org.json.JSONObject

/** parameter {transactionID}: the host's exchange listener answers with its result text. */
internal class CashStately(private val callback: (JSONObject) -> Unit) : SubTypeStrategy {
    override suspend fun execute(jsonObject: JSONObject) {
        // An empty parameter parses as {}, and the exchange request is still made.
        val transactionID = JSONObject(jsonObject.toStringValue("parameter").ifEmpty { "{}" }).toStringValue("transactionID")
        PointHomeSDK.webRequestExchange(transactionID) { result ->
            callback(JSONObject().putResultAndCallback("'{\"result\": ${JSONObject.quote(result)}}'", jsonObject.toStringValue("callback")))
        }
    }
}
