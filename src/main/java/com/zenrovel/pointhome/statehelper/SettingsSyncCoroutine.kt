/*
 * Loads app settings for the account of data.appID, returning a RequestResult. It fetches from the
 * network when nothing is cached or a refresh is flagged, and parses the cached JSON string
 * otherwise.
 */
package com.zenrovel.pointhome.statehelper

import com.zenrovel.pointhome.core.utils.LogTracer
import com.zenrovel.pointhome.core.utils.error.PointHomeError
import com.zenrovel.pointhome.network.entity.AppDataStore
import com.zenrovel.pointhome.repository.PrefRepository
import com.zenrovel.pointhome.repository.settings.PointHomeServiceData
import com.zenrovel.pointhome.statehelper.PointHomeDataValidate.RequestResult
import org.json.JSONObject

internal suspend fun SettingsSyncCoroutine(data: PointHomeServiceData) = try {
    val prefAccount = PrefRepository.Account(data.appID)
    val appState = prefAccount.appSetting

    // Example: a non-empty cache with refreshWhether false takes the cached branch; an empty cache
    // requests even when refreshWhether is false.
    if (appState.isEmpty() || prefAccount.refreshWhether) {
        LogTracer.d { "PointHomeDataValidate -> settingSync -> request { isEmpty: ${appState.isEmpty()}, refreshWhether: ${prefAccount.refreshWhether} }" }
        AppDataStore.requestAppSettings(data)
    } else {
        LogTracer.d { "PointHomeDataValidate -> settingSync -> cached" }
        // A cached string that is not valid JSON makes JSONObject throw JSONException, which the
        // PointHomeError catch does not handle.
        AppDataStore.parseSetting(data, JSONObject(appState))
    }

    LogTracer.d { "PointHomeDataValidate -> settingSync -> success" }
    RequestResult(isSuccess = true)
} catch (e: PointHomeError) {
    LogTracer.e { "PointHomeDataValidate -> settingSync -> failure { ${e.message} }" }
    RequestResult(isSuccess = false, error = e)
}
