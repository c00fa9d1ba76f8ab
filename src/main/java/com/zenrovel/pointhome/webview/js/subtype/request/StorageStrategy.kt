/*
 * Serves the web page's key-value storage through PrefRepository.Web. execute dispatches on
 * subType to delete, get, getString or set. An unknown subType is only logged and gets no
 * callback. Each handler reads the callback name and parameter from the message and answers
 * through the callback field, which execute passes in as an argument. get and getString read the
 * same stored value but format it differently.
 */
package com.zenrovel.pointhome.webview.js.subtype.request

import com.zenrovel.pointhome.core.utils.LogTracer
import com.zenrovel.pointhome.core.utils.putResultAndCallback
import com.zenrovel.pointhome.core.utils.toStringValue
import com.zenrovel.pointhome.repository.PrefRepository
import com.zenrovel.pointhome.webview.js.subtype.SubTypeStrategy
import org.json.JSONObject

internal class StorageStrategy(
    private val callback: (JSONObject) -> Unit
) : SubTypeStrategy {

    private fun handleDeleteData(
        jsonObject: JSONObject,
        callback: (JSONObject) -> Unit
    ) {
        val callbackName = jsonObject.toStringValue("callback")
        val parameter = jsonObject.toStringValue("parameter")
        LogTracer.i { "$TAG handleDeleteData -> key: $parameter" }
        // Delete always reports success; nothing here checks whether the key existed.
        PrefRepository.Web.clear(parameter)
        callback.invoke(JSONObject().putResultAndCallback("'{\"success\": true}'", callbackName))
    }

    private fun handleGetData(
        jsonObject: JSONObject,
        callback: (JSONObject) -> Unit
    ) {
        val parameter = jsonObject.toStringValue("parameter")
        val callbackName = jsonObject.toStringValue("callback")
        // The value is inserted into the JSON text without quoting, so the stored text is read as
        // a JSON literal. A stored 42 comes back as the number 42, and stored object text comes
        // back as an object.
        val value = PrefRepository.Web.loadWebStorage(parameter)
        LogTracer.i { "$TAG handleGetData -> key: $parameter, value: $value" }
        // an empty stored value is returned as JSON null
        callback.invoke(
            JSONObject().putResultAndCallback(
                "'{\"value\": ${if (value.isNullOrEmpty()) null else value}}'",
                callbackName
            )
        )
    }

    private fun handleGetStringData(
        jsonObject: JSONObject,
        callback: (JSONObject) -> Unit
    ) {
        val parameter = jsonObject.toStringValue("parameter")
        val callbackName = jsonObject.toStringValue("callback")
        val value = PrefRepository.Web.loadWebStorage(parameter)
        LogTracer.i { "$TAG handleGetStringData -> key: $parameter, value: $value" }
        // quote wraps and escapes the text, so a stored abc comes back as the string "abc". A null
        // value becomes the text null through the template and is returned as the string "null",
        // not as JSON null.
        callback.invoke(
            JSONObject().putResultAndCallback(
                "'{\"value\": ${JSONObject.quote("$value")}}'",
                callbackName
            )
        )
    }

    private fun handleSetData(
        jsonObject: JSONObject,
        callback: (JSONObject) -> Unit
    ) {
        val callbackName = jsonObject.toStringValue("callback")
        val parameter = jsonObject.toStringValue("parameter")
        // This parse sits outside the try, so malformed parameter JSON throws JSONException out of
        // execute and no callback is sent. Only the save and its callback are covered by the try.
        val parameterObject = JSONObject(parameter)
        val key = parameterObject.toStringValue("key")
        val value = parameterObject.toStringValue("value")
        try {
            LogTracer.i { "$TAG handleSetData -> key: $key, value: $value" }
            PrefRepository.Web.saveWebStorage(key, value)
            callback.invoke(JSONObject().putResultAndCallback("'{\"success\": true}'", callbackName))
        } catch (e: Exception) {
            LogTracer.e { "$TAG handleSetData -> exception: ${e.message}" }
            callback.invoke(JSONObject().putResultAndCallback("'{\"success\": false}'", callbackName))
        }
    }

    override suspend fun execute(jsonObject: JSONObject) {
        val subType = jsonObject.toStringValue("subType")
        LogTracer.d { "$TAG execute -> subType: $subType" }
        when (subType) {
            "delete" -> {
                handleDeleteData(jsonObject, callback)
            }

            "get" -> {
                handleGetData(jsonObject, callback)
            }

            "set" -> {
                handleSetData(jsonObject, callback)
            }

            "getString" -> {
                handleGetStringData(jsonObject, callback)
            }

            else -> {
                LogTracer.e { "$TAG execute -> unsupported subType: $subType" }
            }
        }
    }

    companion object {
        private const val TAG = "[StorageStrategy]"
    }
}
