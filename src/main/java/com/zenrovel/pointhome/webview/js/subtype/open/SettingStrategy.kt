/*
 * Opens a system screen or web page that the web page asks for, and reports whether it started.
 * The parameter string picks the intent. An empty string gives a fixed action, an http or https
 * address gives a VIEW intent, a Settings. prefix looks up the named constant on
 * android.provider.Settings, and anything else is used as the action itself. Every outcome ends in
 * one call to the optional callback with a success flag and the callback name. That includes
 * success, no matching activity and any exception. When callback is null the result is dropped.
 */
package com.zenrovel.pointhome.webview.js.subtype.open

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.zenrovel.pointhome.PointHomeSDK
import com.zenrovel.pointhome.core.utils.LogTracer
import com.zenrovel.pointhome.core.utils.putResultAndCallback
import com.zenrovel.pointhome.core.utils.toStringValue
import com.zenrovel.pointhome.webview.js.subtype.SubTypeStrategy
import org.json.JSONObject

internal class SettingStrategy(
    private val callback: ((JSONObject) -> Unit)? = null
) : SubTypeStrategy {

    private fun handleSetting(jsonObject: JSONObject) {
        val callbackName = jsonObject.toStringValue("callback")
        val parameter = jsonObject.toStringValue("parameter")
        try {
            val context = PointHomeSDK.appContext
            val intent = (if (parameter.isEmpty()) {
                Intent("com.google.android.gms.settings.ADS_PRIVACY")
            } else if (parameter.startsWith("http://") || parameter.startsWith("https://")) {
                Intent(Intent.ACTION_VIEW, Uri.parse(parameter))
            } else if (parameter.startsWith("Settings.")) {
                // resolves a constant of android.provider.Settings by its name
                val field = Settings::class.java.getField(parameter.removePrefix("Settings."))
                // For example, Settings.ACTION_WIFI_SETTINGS reads the field ACTION_WIFI_SETTINGS.
                // get(null) only works for a static field. A value that is not a String throws
                // ClassCastException, which the last catch handles.
                val action = field.get(null) as String
                Intent(action)
            } else {
                Intent(parameter)
            }).apply {
                // The flag is needed because the intent is started from the application context
                // rather than from an Activity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            // Checking for a handling activity first avoids ActivityNotFoundException from
            // startActivity and reports false instead.
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
                callback?.invoke(JSONObject().putResultAndCallback("'{\"success\": true}'", callbackName))
            } else {
                LogTracer.e { "$TAG handleSetting -> no activity found for intent: $intent" }
                callback?.invoke(
                    JSONObject().putResultAndCallback(
                        "'{\"success\": false}'",
                        callbackName
                    )
                )
            }
        } catch (e: NoSuchFieldException) {
            LogTracer.e { "$TAG handleSetting -> no such field: $parameter, ${e.message}" }
            callback?.invoke(JSONObject().putResultAndCallback("'{\"success\": false}'", callbackName))
        } catch (e: IllegalAccessException) {
            LogTracer.e { "$TAG handleSetting -> illegal access: $parameter, ${e.message}" }
            callback?.invoke(JSONObject().putResultAndCallback("'{\"success\": false}'", callbackName))
        } catch (e: Exception) {
            LogTracer.e { "$TAG handleSetting -> exception: ${e.message}" }
            callback?.invoke(JSONObject().putResultAndCallback("'{\"success\": false}'", callbackName))
        }
    }

    override suspend fun execute(jsonObject: JSONObject) {
        handleSetting(jsonObject)
    }

    companion object {
        private const val TAG = "[SettingStrategy]"
    }
}
