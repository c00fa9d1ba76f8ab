/*
 * Looks up the stored userKey for the service's appID and asks PointHomeSDK.requestServiceAble
 * about it. The page is answered whenever the SDK invokes the lambda, not when execute returns.
 */
package com.zenrovel.pointhome.webview.js.subtype.request

import com.zenrovel.pointhome.PointHomeSDK
import com.zenrovel.pointhome.core.utils.putResultAndCallback
import com.zenrovel.pointhome.core.utils.toStringValue
import com.zenrovel.pointhome.repository.PrefRepository
import com.zenrovel.pointhome.repository.settings.PointHomeServiceData
import com.zenrovel.pointhome.webview.js.subtype.SubTypeStrategy
import org.json.JSONObject

/** Asks the host whether the signed-in user may use the service. */
internal class AcceptUserStrategy(
    private val callback: (JSONObject) -> Unit,
    private val serviceData: PointHomeServiceData
) : SubTypeStrategy {
    /**
     * rc goes through JSONObject.quote, so quotes or backslashes inside it keep the answer valid
     * JSON. apiStatus is inserted as it is.
     */
    override suspend fun execute(jsonObject: JSONObject) =
        PointHomeSDK.requestServiceAble(PrefRepository.Account(serviceData.appID).userKey) { apiStatus, rc ->
            callback(JSONObject().putResultAndCallback("'{\"apiStatus\": $apiStatus, \"rc\": ${JSONObject.quote(rc)}}'", jsonObject.toStringValue("callback")))
        }
}
