/*
 * Prepares session state before validation: it requests an access token when the stored account
 * has none, then loads the profile when the service data has no login data. The outcome comes back
 * as a RequestResult. Only PointHomeError becomes a failed result; any other exception leaves the
 * function.
 */
package com.zenrovel.pointhome.statehelper

import com.zenrovel.pointhome.builder.PointHomeService
import com.zenrovel.pointhome.core.utils.LogTracer
import com.zenrovel.pointhome.core.utils.error.PointHomeError
import com.zenrovel.pointhome.network.entity.ProfileFunctions
import com.zenrovel.pointhome.network.entity.SessionFunctions
import com.zenrovel.pointhome.repository.PrefRepository
import com.zenrovel.pointhome.repository.settings.PointHomeServiceData
import com.zenrovel.pointhome.statehelper.PointHomeDataValidate.RequestResult

internal suspend fun LoginRequirementCoroutine(data: PointHomeServiceData) = try {
    LogTracer.d { "PointHomeDataValidate -> dataValidate -> check" }
    // The account is read for data.appID, so the token checks below apply to that app only.
    val prefAccount = PrefRepository.Account(data.appID)
    // no access token yet: request it with the stored user key
    if (prefAccount.accessToken.isEmpty()) {
        LogTracer.d { "PointHomeDataValidate -> dataValidate -> encrypt request" }
        // If this throws PointHomeError, the profile step is skipped and the catch returns the
        // failure.
        SessionFunctions.sdkRequestEncrypt(
            prefAccount.userKey,
            prefAccount.externalToken,
            data
        )
    }
    // no login data yet: load the profile
    if (data.loginRaw.isEmpty()) {
        LogTracer.d { "PointHomeDataValidate -> dataValidate -> profile request" }
        ProfileFunctions.sdkRequestProfile(
            resources = arrayOf(PointHomeService.Resource.PROFILE),
            data = data
        )
    }
    LogTracer.d { "PointHomeDataValidate -> dataValidate -> success" }
    // Success is also reported when both steps were skipped because a token and login data already
    // existed.
    RequestResult(isSuccess = true)
} catch (e1: PointHomeError) {
    LogTracer.e { "PointHomeDataValidate -> dataValidate -> failure { ${e1.message} }" }
    RequestResult(isSuccess = false, error = e1)
}
