/*
 * Performs one sign-in with the service data and wraps the outcome in a RequestResult. There is no
 * loop, so a failure is returned after a single attempt.
 */
package com.zenrovel.pointhome.statehelper

import com.zenrovel.pointhome.core.utils.LogTracer
import com.zenrovel.pointhome.core.utils.error.PointHomeError
import com.zenrovel.pointhome.network.entity.SessionFunctions
import com.zenrovel.pointhome.repository.settings.PointHomeServiceData
import com.zenrovel.pointhome.statehelper.PointHomeDataValidate.RequestResult

internal suspend fun SignInRetryCoroutine(data: PointHomeServiceData) = try {
    LogTracer.d { "PointHomeDataValidate -> signInRetry -> request" }
    SessionFunctions.sdkRequestSignIn(data)
    LogTracer.d { "PointHomeDataValidate -> signInRetry -> success" }
    RequestResult(isSuccess = true)
} catch (ex: PointHomeError) {
    LogTracer.e { "PointHomeDataValidate -> signInRetry -> failure { ${ex.message} }" }
    RequestResult(isSuccess = false, error = ex)
}
