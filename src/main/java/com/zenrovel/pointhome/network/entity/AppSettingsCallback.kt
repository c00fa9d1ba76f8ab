/*
 * Turns a settings request callback into the resumption of a suspended coroutine. A failure, a
 * response with null settingData, or any exception thrown while handling the response resumes the
 * continuation with an error. Otherwise the settings are parsed into the given service data,
 * stored for its app ID, and the continuation resumes with Unit.
 */
package com.zenrovel.pointhome.network.entity

import com.zenrovel.pointhome.core.network.EnvelopeFailure
import com.zenrovel.pointhome.core.network.IEnvelopeCallback
import com.zenrovel.pointhome.core.utils.LogTracer
import com.zenrovel.pointhome.core.utils.error.PointHomeError
import com.zenrovel.pointhome.core.utils.error.PointHomeErrorUnit
import com.zenrovel.pointhome.network.response.ResSettings
import com.zenrovel.pointhome.repository.PrefRepository
import com.zenrovel.pointhome.repository.settings.PointHomeServiceData
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

class AppSettingsCallback(
    private val continuation: CancellableContinuation<Unit>,
    private val serviceData: PointHomeServiceData
) : IEnvelopeCallback<ResSettings> {
    override fun onFailure(failure: EnvelopeFailure) {
        LogTracer.e { "AppDataStore -> requestAppSettings -> onFailure -> $failure" }
        continuation.resumeWithException(PointHomeError.of(failure))
    }

    override fun onSuccess(success: ResSettings) {
        try {
            val settingData = success.settingData
            if (settingData == null) {
                // A response without settingData counts as a server error rather than as empty
                // settings.
                continuation.resumeWithException(PointHomeError.of(PointHomeErrorUnit.SERVER_ERROR))
            }else{
                AppDataStore.parseSetting(serviceData, settingData)
                // Runs only after parsing succeeds, so settings that fail to parse are never
                // stored; the key is appID, not originAppID.
                PrefRepository.Account(serviceData.appID).setAppSetting(success.settingData.toString())
                continuation.resume(Unit)
            }
        } catch (exception: Exception) {
            continuation.resumeWithException(exception)
        }
    }
}
