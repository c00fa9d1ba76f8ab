/*
 * Turns the callback-based Envelope into a suspend call and runs the sign-in sequence on top of
 * it. await suspends until the request answers, returning the success or throwing a
 * PointHomeError. sdkRequestEncrypt trades the stored user key and external token for an access
 * token saved per app. sdkRequestSignIn then requests the profile, which fills loginRaw.
 */
package com.zenrovel.pointhome.network.entity

import com.zenrovel.pointhome.builder.PointHomeService
import com.zenrovel.pointhome.core.network.Envelope
import com.zenrovel.pointhome.core.network.EnvelopeFailure
import com.zenrovel.pointhome.core.network.EnvelopeSuccess
import com.zenrovel.pointhome.core.network.IEnvelopeCallback
import com.zenrovel.pointhome.core.utils.error.PointHomeError
import com.zenrovel.pointhome.core.utils.toStringValue
import com.zenrovel.pointhome.repository.PrefRepository
import com.zenrovel.pointhome.repository.settings.PointHomeServiceData
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject

/** Suspends until the request answers; a failure is thrown as PointHomeError. */
internal suspend fun Envelope.await(): EnvelopeSuccess = suspendCancellableCoroutine { continuation ->
    enqueue(EnvelopeSuccess::class.java, object : IEnvelopeCallback<EnvelopeSuccess> {
        // The continuation is resumed by whichever callback fires, with the success itself.
        override fun onSuccess(success: EnvelopeSuccess) = continuation.resume(success)
        // Failures are wrapped so callers only need to catch PointHomeError for request errors.
        override fun onFailure(failure: EnvelopeFailure) = continuation.resumeWithException(PointHomeError.of(failure))
    })
}

internal object SessionFunctions {

    /** POST /sdk/encrypt {userKey, externalToken} -> {accessToken}, stored for the app. */
    suspend fun sdkRequestEncrypt(userKey: String, externalToken: String, data: PointHomeServiceData) {
        // A failed request throws here, before anything is written, so the stored access token
        // stays as it was.
        val response = Envelope(
            serviceData = data,
            apiType = Envelope.BaseServerUrlValue.ACCOUNT,
            requestMethod = Envelope.MethodType.POST,
            requestUrl = "/sdk/encrypt",
            acceptVersion = "1.0.0",
            authType = Envelope.AuthorizationType.BASIC,
            argsBody = hashMapOf("userKey" to userKey, "externalToken" to externalToken)
        ).await()
        // The token is written to this app's own account file, where isNeededLogin and later
        // BEARER requests read it.
        PrefRepository.Account(data.appID).accessToken = JSONObject(response.responseBody).toStringValue("accessToken")
    }

    /** A fresh sign-in with the stored user key: a new token, then the profile. */
    suspend fun sdkRequestSignIn(data: PointHomeServiceData) {
        val account = PrefRepository.Account(data.appID)
        // The encrypt step must finish first, because the profile request authenticates with the
        // access token it stores.
        sdkRequestEncrypt(account.userKey, account.externalToken, data)
        ProfileFunctions.sdkRequestProfile(arrayOf(PointHomeService.Resource.PROFILE), data)
    }
}
