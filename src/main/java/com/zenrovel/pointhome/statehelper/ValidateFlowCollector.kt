/*
 * Chooses between dataValidateRequest and signInRequest based on isNeededLogin, then emits that
 * single result into the given collector.
 */
package com.zenrovel.pointhome.statehelper

import com.zenrovel.pointhome.core.utils.LogTracer
import com.zenrovel.pointhome.repository.settings.PointHomeServiceData
import com.zenrovel.pointhome.statehelper.PointHomeDataValidate.RequestResult
import com.zenrovel.pointhome.statehelper.PointHomeDataValidate.dataValidateRequest
import com.zenrovel.pointhome.statehelper.PointHomeDataValidate.isNeededLogin
import com.zenrovel.pointhome.statehelper.PointHomeDataValidate.signInRequest
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun ValidateFlowCollector(
    collector: FlowCollector<RequestResult>,
    data: PointHomeServiceData,
) {
    val result = if (!isNeededLogin(data)) {
        LogTracer.d { "PointHomeDataValidate -> validate -> dataValidateRequest" }
        dataValidateRequest(data)
    } else {
        LogTracer.d { "PointHomeDataValidate -> validate -> signInRequest" }
        signInRequest(data)
    }
    // Exactly one value is emitted per call, which lets the zip in ValidateMutexCoroutine pair it
    // with the one settings-sync result.
    collector.emit(result)
}
