/*
 * Parses the message's parameter string as JSON, stores a non-empty externalToken on the account
 * for the service's appID, and then tries a sign-in. Either way the page's named callback gets a
 * single-quoted JSON text.
 */
package com.zenrovel.pointhome.webview.js.subtype.auth

import com.zenrovel.pointhome.core.utils.LogTracer
import com.zenrovel.pointhome.core.utils.error.PointHomeError
import com.zenrovel.pointhome.core.utils.putResultAndCallback
import com.zenrovel.pointhome.core.utils.toStringValue
import com.zenrovel.pointhome.network.entity.SessionFunctions
import com.zenrovel.pointhome.repository.PrefRepository
import com.zenrovel.pointhome.repository.settings.PointHomeServiceData
import com.zenrovel.pointhome.webview.js.subtype.SubTypeStrategy
import org.json.JSONObject

/**
 * Signs the member in again, with the external token from parameter {externalToken} when the page
 * gives one; answers {success, signinResult}.
 */
internal class SignInStrategy(
    private val callback: (JSONObject) -> Unit,
    private val serviceData: PointHomeServiceData
) : SubTypeStrategy {
    override suspend fun execute(jsonObject: JSONObject) {
        // An empty parameter is parsed as "{}", so a message without one still yields a JSONObject
        // instead of a parse failure.
        val externalToken = JSONObject(jsonObject.toStringValue("parameter").ifEmpty { "{}" }).toStringValue("externalToken")
        if (externalToken.isNotEmpty()) PrefRepository.Account(serviceData.appID).externalToken = externalToken
        val result = try {
            // The stored login JSON is embedded as signinResult only when sign-in returns without
            // a PointHomeError. An empty loginRaw becomes the literal null, so the answer is still
            // valid JSON.
            SessionFunctions.sdkRequestSignIn(serviceData)
            "'{\"success\": true, \"signinResult\": ${serviceData.loginRaw.ifEmpty { "null" }}}'"
        } catch (e: PointHomeError) {
            LogTracer.e { "[SignInStrategy] execute -> ${e.message}" }
            "'{\"success\": false}'"
        }
        callback(JSONObject().putResultAndCallback(result, jsonObject.toStringValue("callback")))
    }
}
