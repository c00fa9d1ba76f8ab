/*
 * Refreshes the profile and, if that fails for any reason, falls back to a sign-in with the same
 * data. Either way the outcome is returned as a RequestResult.
 */
package com.zenrovel.pointhome.statehelper

import com.zenrovel.pointhome.builder.PointHomeService
import com.zenrovel.pointhome.core.utils.LogTracer
import com.zenrovel.pointhome.core.utils.error.PointHomeError
import com.zenrovel.pointhome.network.entity.ProfileFunctions
import com.zenrovel.pointhome.network.entity.SessionFunctions
import com.zenrovel.pointhome.repository.settings.PointHomeServiceData
import com.zenrovel.pointhome.statehelper.PointHomeDataValidate.RequestResult

internal suspend fun ProfileSignInCoroutine(data: PointHomeServiceData) = try {
    LogTracer.d { "PointHomeDataValidate -> profile -> request" }
    // Any Exception from this call moves control to the sign-in fallback, not only PointHomeError.
    ProfileFunctions.sdkRequestProfile(
        resources = arrayOf(PointHomeService.Resource.PROFILE),
        data = data
    )
    LogTracer.d { "PointHomeDataValidate -> profile -> success" }
    RequestResult(isSuccess = true)
} catch (e1: Exception) {
    LogTracer.e { "PointHomeDataValidate -> profile -> failure { ${e1.message} }" }
    // fall back to a fresh sign-in when the profile request fails
    try {
        LogTracer.d { "PointHomeDataValidate -> signIn -> request" }
        SessionFunctions.sdkRequestSignIn(data)
        LogTracer.d { "PointHomeDataValidate -> signIn -> success" }
        // Success after the fallback looks the same as a direct profile success, so callers cannot
        // tell which path ran.
        RequestResult(isSuccess = true)
    } catch (e2: PointHomeError) {
        LogTracer.e { "PointHomeDataValidate -> signIn -> failure { ${e2.message} }" }
        // Only the sign-in error is kept, and the earlier profile failure appears only in the log.
        // Other exception types from sign-in propagate.
        RequestResult(isSuccess = false, error = e2)
    }
}
