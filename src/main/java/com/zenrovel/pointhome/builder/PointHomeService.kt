/*
 * Helpers for the service session. initServiceData builds PointHomeServiceData, userKeySetting
 * ties the stored account to the current user key, and checkDAU reports activity. checkDAU sends
 * the key held in the stored account, so userKeySetting must run before it for the right member to
 * be counted.
 */
package com.zenrovel.pointhome.builder

import com.zenrovel.pointhome.PointHomeSDK
import com.zenrovel.pointhome.core.network.Envelope
import com.zenrovel.pointhome.core.network.EnvelopeFailure
import com.zenrovel.pointhome.core.network.EnvelopeSuccess
import com.zenrovel.pointhome.core.network.IEnvelopeCallback
import com.zenrovel.pointhome.core.utils.LogTracer
import com.zenrovel.pointhome.repository.PrefRepository
import com.zenrovel.pointhome.repository.settings.PointHomeServiceData

internal object PointHomeService {

    enum class Resource(val value: String) {
        PROFILE("profile")
    }

    /** Empty credentials fall back to the ones given to PointHomeSDK.initializer. */
    fun initServiceData(appID: String, appSecret: String) = PointHomeServiceData(
        originAppID = appID.ifEmpty { PointHomeSDK.appID },
        appSecret = appSecret.ifEmpty { PointHomeSDK.appSecret },
        customData = PointHomeSDK.widgetCustomData
    )

    /** Another user key than the stored one drops the stored member and starts over. */
    fun userKeySetting(userKey: String, serviceData: PointHomeServiceData) {
        // The stored account is keyed by serviceData.appID.
        val account = PrefRepository.Account(serviceData.appID)
        if (account.userKey != userKey) {
            // Clearing first removes everything belonging to the previous member, and emptying
            // loginRaw drops that member's login as well. Passing the same key changes nothing.
            account.clear()
            account.userKey = userKey
            serviceData.loginRaw = ""
        }
    }

    /** POST /sdk/dau: counts the member as active today; the answer is only logged. */
    fun checkDAU(serviceData: PointHomeServiceData) {
        Envelope(
            serviceData = serviceData,
            apiType = Envelope.BaseServerUrlValue.APPLICATION,
            requestMethod = Envelope.MethodType.POST,
            requestUrl = "/sdk/dau",
            acceptVersion = "1.0.0",
            authType = Envelope.AuthorizationType.BASIC,
            argsBody = hashMapOf("userKey" to PrefRepository.Account(serviceData.appID).userKey)
        ).enqueue(EnvelopeSuccess::class.java, object : IEnvelopeCallback<EnvelopeSuccess> {
            // Both results are only logged, and nothing retries.
            override fun onSuccess(success: EnvelopeSuccess) = LogTracer.d { "checkDAU -> success" }
            override fun onFailure(failure: EnvelopeFailure) = LogTracer.e { "checkDAU -> ${failure.rawValue}" }
        })
    }
}
