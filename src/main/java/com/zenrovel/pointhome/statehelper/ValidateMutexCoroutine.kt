/*
 * Runs a full validation under the shared mutex. The settings sync and the login-dependent request
 * each produce one RequestResult, and zip pairs them. ResultZipCombiner then merges the pair into
 * the single value sent to the collector.
 */
package com.zenrovel.pointhome.statehelper

import com.zenrovel.pointhome.core.utils.LogTracer
import com.zenrovel.pointhome.repository.settings.PointHomeServiceData
import com.zenrovel.pointhome.statehelper.PointHomeDataValidate.RequestResult
import com.zenrovel.pointhome.statehelper.PointHomeDataValidate.mutex
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.sync.withLock

internal suspend fun ValidateMutexCoroutine(
    collector: FlowCollector<RequestResult>,
    data: PointHomeServiceData
) {
    // The lock is held until emitAll returns, so a second caller waits until this result has been
    // emitted downstream.
    mutex.withLock {
        LogTracer.d { "PointHomeDataValidate -> validate -> start" }
        collector.emitAll(
            flow { emit(SettingsSyncCoroutine(data)) }
                .zip(flow { ValidateFlowCollector(collector = this, data) }) { syncResult, profileResult ->
                    ResultZipCombiner(syncResult, profileResult)
                }
        )
    }
}
