/*
 * Fetches the app's settings from the server and turns the settings JSON into the AppSettingData
 * held on the service data. requestAppSettings suspends its caller until AppSettingsCallback
 * resumes the continuation. parseSetting is the step that replaces data.appSettingData, so it must
 * run with a parsed setting object before anything reads openPage, isChanneling or storeUrl.
 */
package com.zenrovel.pointhome.network.entity

import com.zenrovel.pointhome.core.network.Envelope
import com.zenrovel.pointhome.core.utils.toBooleanValue
import com.zenrovel.pointhome.core.utils.toStringValue
import com.zenrovel.pointhome.network.response.ResSettings
import com.zenrovel.pointhome.repository.settings.AppSettingData
import com.zenrovel.pointhome.repository.settings.PointHomeServiceData
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject

internal object AppDataStore {

    /** GET /sdk/settings with the app's credentials; the result is parsed and cached. */
    suspend fun requestAppSettings(data: PointHomeServiceData) = suspendCancellableCoroutine { continuation ->
        Envelope(
            serviceData = data,
            apiType = Envelope.BaseServerUrlValue.APPLICATION,
            requestMethod = Envelope.MethodType.GET,
            requestUrl = "/sdk/settings",
            acceptVersion = "1.0.0",
            authType = Envelope.AuthorizationType.BASIC
        ).enqueue(ResSettings::class.java, AppSettingsCallback(continuation, data))
    }

    fun parseSetting(data: PointHomeServiceData, setting: JSONObject) {
        // A missing openPage becomes an empty object, so raw is then an empty JSON object and key
        // lookups in navigateToPage find nothing.
        val openPage = setting.optJSONObject("openPage") ?: JSONObject()
        // The whole object is replaced at once, never merged with older settings; a missing app
        // object and an empty storeUrl both leave storeUrl null.
        data.appSettingData = AppSettingData(
            openPage = AppSettingData.OpenPage(openPage.toStringValue("pointhome"), openPage.toString()),
            isChanneling = setting.toBooleanValue("isChanneling"),
            app = AppSettingData.App(setting.optJSONObject("app")?.toStringValue("storeUrl")?.ifEmpty { null })
        )
    }
}
