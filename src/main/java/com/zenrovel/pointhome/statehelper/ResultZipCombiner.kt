/*
 * Merges the settings-sync and profile results into one: it succeeds only when both succeed.
 */
package com.zenrovel.pointhome.statehelper

import com.zenrovel.pointhome.core.utils.LogTracer
import com.zenrovel.pointhome.statehelper.PointHomeDataValidate.RequestResult

internal fun ResultZipCombiner(syncResult: RequestResult, profileResult: RequestResult) =
    if (syncResult.isSuccess && profileResult.isSuccess) {
        LogTracer.d { "PointHomeDataValidate -> validate -> success" }
        RequestResult(isSuccess = true)
    } else {
        // Example: sync fails with A and profile fails with B, so A is reported; if neither
        // failing result carries an error, error stays null.
        val error = syncResult.error ?: profileResult.error
        LogTracer.e { "PointHomeDataValidate -> validate -> failure { ${error?.message} }" }
        RequestResult(isSuccess = false, error = error)
    }
