/*
 * One account store, keyed by the service's appID, is used both to decide whether to sign in and
 * to read the token that is answered. No event is posted on the bus.
 */
package com.zenrovel.pointhome.webview.js.subtype.auth

import com.zenrovel.pointhome.core.eventbus.Event
import com.zenrovel.pointhome.core.eventbus.IEventBusBehavior
import com.zenrovel.pointhome.core.utils.putResultAndCallback
import com.zenrovel.pointhome.core.utils.toBooleanValue
import com.zenrovel.pointhome.core.utils.toStringValue
import com.zenrovel.pointhome.repository.PrefRepository
import com.zenrovel.pointhome.repository.settings.PointHomeServiceData
import com.zenrovel.pointhome.statehelper.SignInRetryCoroutine
import com.zenrovel.pointhome.webview.js.subtype.SubTypeStrategy
import org.json.JSONObject

/**
 * Answers {accessToken}. Without a stored token, or with parameter {refresh: true}, the member
 * signs in again first; a failed sign-in answers an empty token.
 */
internal class TokenStrategy(
    private val callback: (JSONObject) -> Unit,
    private val serviceData: PointHomeServiceData,
    @Suppress("UNUSED_PARAMETER") clientEventBus: IEventBusBehavior<Event>
) : SubTypeStrategy {
    override suspend fun execute(jsonObject: JSONObject) {
        val account = PrefRepository.Account(serviceData.appID)
        val refresh = JSONObject(jsonObject.toStringValue("parameter").ifEmpty { "{}" }).toBooleanValue("refresh")
        // For example, parameter {"refresh": true} always runs the sign-in step, while {} runs it
        // only when no access token is stored.
        if (refresh || account.accessToken.isEmpty()) SignInRetryCoroutine(serviceData)
        // The token is read at this point, after the sign-in step has been called, and is placed
        // inside the same single-quoted JSON form as the other answers.
        callback(JSONObject().putResultAndCallback("'{\"accessToken\": \"${account.accessToken}\"}'", jsonObject.toStringValue("callback")))
    }
}
