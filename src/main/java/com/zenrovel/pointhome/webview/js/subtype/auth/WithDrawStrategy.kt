/*
 * Clears the account preferences for the service's appID and the in-memory login JSON, then always
 * answers the page with success.
 */
package com.zenrovel.pointhome.webview.js.subtype.auth

import com.zenrovel.pointhome.core.utils.putResultAndCallback
import com.zenrovel.pointhome.core.utils.toStringValue
import com.zenrovel.pointhome.repository.PrefRepository
import com.zenrovel.pointhome.repository.settings.PointHomeServiceData
import com.zenrovel.pointhome.webview.js.subtype.SubTypeStrategy
import org.json.JSONObject

/** The member left the service on the page: the stored account and login data are dropped. */
internal class WithDrawStrategy(
    private val callback: (JSONObject) -> Unit,
    private val serviceData: PointHomeServiceData
) : SubTypeStrategy {
    override suspend fun execute(jsonObject: JSONObject) {
        PrefRepository.Account(serviceData.appID).clear()
        // loginRaw lives in the shared service data rather than in the account preferences, so
        // clear() alone would leave it set.
        serviceData.loginRaw = ""
        callback(JSONObject().putResultAndCallback("'{\"success\": true}'", jsonObject.toStringValue("callback")))
    }
}
