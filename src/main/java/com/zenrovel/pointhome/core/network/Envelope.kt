/*
 * Describes one HTTP request and runs it off the main thread. enqueue builds the host from the
 * environment in Settings.property and appends requestUrl as the path. It then assembles the
 * headers and hands them, with the body and response class, to EnvelopeTask, which reports to the
 * callback. Any exception thrown along the way becomes an EnvelopeFailure built from a FailureType
 * and one of the companion's reason strings.
 */
package com.zenrovel.pointhome.core.network

import android.os.Build
import android.util.Base64
import com.zenrovel.pointhome.PointHomeSDK
import com.zenrovel.pointhome.core.utils.LogTracer
import com.zenrovel.pointhome.repository.PrefRepository
import com.zenrovel.pointhome.repository.settings.PointHomeServiceData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * argsHeader entries are laid over the default headers, while argsBody is handed to EnvelopeTask
 * unchanged.
 */
class Envelope(
    val serviceData: PointHomeServiceData,

    private val apiType: BaseServerUrlValue,
    private val requestMethod: MethodType,
    private val requestUrl: String,

    private val acceptVersion: String,
    private val contentType: String = "application/json",
    private val authType: AuthorizationType? = null,

    private val argsHeader: HashMap<String, String>? = null,
    private val argsBody: HashMap<String, Any>? = null
) {

    //############################################################################################################################
    //# webservice request
    //############################################################################################################################
    enum class BaseServerUrlValue(val value: String) {
        /**
         * Each host pattern has exactly one %s, which makeNetworkRequest fills with the
         * environment suffix.
         */
        APPLICATION("application%s.service.example"),
        CONTENT("content%s.service.example"),
        ADVERTISE("advertisement%s.service.example"),
        ACCOUNT("account%s.service.example");
    }

    enum class MethodType(val value: String) {
        GET("GET"),
        POST("POST"),
        PUT("PUT"),
        DELETE("DELETE");
    }

    enum class AuthorizationType(val value: String) {
        BASIC("basic"),
        BEARER("bearer");
    }

    enum class EncodeType(val value: String) {
        UTF8("UTF-8");
    }

    /**
     * Headers are built again on every enqueue, so the device ID and bearer token are read when
     * the request runs, not when the Envelope is created.
     */
    private fun makeHeaders(): HashMap<String, String> {
        return hashMapOf(
            "x-service-id" to serviceData.appID,
            "x-device-os" to "android",
            "x-device-os-version" to Build.VERSION.SDK_INT.toString(),
            "x-device-model" to "${Build.MANUFACTURER}:${Build.MODEL}",
            "x-device-market" to "googleplay",
            "x-device-id" to PointHomeSDK.AndroidID,
            "x-sdk-version" to "2.0.3",
            "x-pointhome-version" to "1.0.0",
            "accept-version" to acceptVersion
        ).apply {
            when (authType) {
                // The Basic credential is appID:appSecret encoded as UTF-8 bytes and then Base64
                // with NO_WRAP, which keeps the header value on a single line.
                AuthorizationType.BASIC -> {
                    set(
                        key = "Authorization",
                        value = "basic ${
                            Base64.encodeToString(
                                "${serviceData.appID}:${serviceData.appSecret}".toByteArray(charset = Charsets.UTF_8),
                                Base64.NO_WRAP
                            )
                        }"
                    )
                }

                // The token is looked up in the stored account data for this appID at the moment
                // the headers are built.
                AuthorizationType.BEARER -> {
                    set(
                        key = "Authorization",
                        value = "bearer ${PrefRepository.Account(serviceData.appID).accessToken}"
                    )
                }

                null -> {}
            }
            // These entries are copied in after the defaults and Authorization, so a caller entry
            // with the same key replaces the computed value.
            argsHeader?.forEach {
                set(key = it.key, value = it.value)
            }
        }
    }

    private fun makeNetworkRequest(apiType: BaseServerUrlValue): String {
        // Only DEV uses plain http; QA, STAGE and LIVE all fall into the https branch.
        val httpScheme = when (Settings.property.environmentType) {
            BehaviorEnvironmentType.DEV -> "http://"
            else -> "https://"
        }
        return when (Settings.property.environmentType) {
            // String.format fills the single %s with the suffix and ignores the extra requestUrl
            // argument. For example, CONTENT in QA gives content-test.service.example, and enqueue
            // then appends the path.
            BehaviorEnvironmentType.DEV -> httpScheme + String.format(apiType.value, "-dev", requestUrl)
            BehaviorEnvironmentType.QA -> httpScheme + String.format(apiType.value, "-test", requestUrl)
            BehaviorEnvironmentType.STAGE -> httpScheme + String.format(apiType.value, "-stage", requestUrl)
            BehaviorEnvironmentType.LIVE -> httpScheme + String.format(apiType.value, "", requestUrl)
        }
    }

    //### enqueue
    //##############################################################################################################################

    fun <T : EnvelopeSuccess> enqueue(
        responseClass: Class<T>,
        callback: IEnvelopeCallback<T>
    ) {
        // Each call makes a new IO-dispatcher scope that nothing here cancels, so the request runs
        // to completion regardless of the caller's lifecycle.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                EnvelopeTask(
                    requestMethod,
                    makeNetworkRequest(apiType = apiType) + requestUrl,
                    makeHeaders(),
                    argsBody,
                    responseClass
                ).execute(callback)
            } catch (e: Exception) {
                // Exceptions thrown while building or running the task reach the callback as an
                // unknown failure, so a suspended caller is always resumed.
                LogTracer.e { "Envelope -> enqueue -> exception: ${e.message}" }
                callback.onFailure(EnvelopeFailure(FailureType.ERROR, e.message.orEmpty(), 0, FAILURE_UNKNOWN, ""))
            }
        }
    }

    //### failure type
    //##############################################################################################################################
    enum class FailureType {
        ERROR, UNAUTHENTICATED, FORBIDDEN, INSPECTION
    }

    //### failure reason
    //##############################################################################################################################
    companion object {
        /**
         * These reason strings give each failure a fixed value to compare against; enqueue itself
         * only emits FAILURE_UNKNOWN, together with FailureType.ERROR.
         */
        const val FAILURE_UNKNOWN: String = "envelope-failure:unknown"

        const val FAILURE_IO: String = "envelope-failure:io"
        const val FAILURE_SSL_HANDSHAKE: String = "envelope-failure:ssl-handshake"
        const val FAILURE_HOST_UNKNOWN: String = "envelope-failure:host-unknown"
        const val FAILURE_MALFORMED_URL: String = "envelope-failure:malformed-url"
        const val FAILURE_SOCKET_TIMEOUT: String = "envelope-failure:socket-timeout"

        const val FAILURE_UNAUTHENTICATED: String = "envelope-failure:unauthenticated"
        const val FAILURE_FORBIDDEN: String = "envelope-failure:forbidden"
        const val FAILURE_INSPECTION: String = "envelope-failure:inspection"
        const val FAILURE_BODY_EMPTY: String = "envelope-failure:body-empty"
        const val FAILURE_PARSING: String = "envelope-failure:parsing"
    }
}
