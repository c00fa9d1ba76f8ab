/*
 * Connects a WebView page with native code in both directions. The page sends a JSON string to
 * postMessage. An "initialize" message is answered directly with service settings, and every other
 * type is handed to TypeStrategies. Replies and native events go back to the page by evaluating
 * JavaScript on the main thread, calling either a named window callback or functions on
 * window.NativeInterface. All coroutines share one supervised scope and the nullable WebView
 * reference, and onDestroy cancels the scope and drops the WebView, after which every send method
 * does nothing.
 */
package com.zenrovel.pointhome.webview.js

import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.zenrovel.pointhome.PointHomeSDK
import com.zenrovel.pointhome.core.eventbus.Event
import com.zenrovel.pointhome.core.eventbus.EventBusModule
import com.zenrovel.pointhome.core.eventbus.IEventBusBehavior
import com.zenrovel.pointhome.core.utils.LogTracer
import com.zenrovel.pointhome.core.utils.putResultAndCallback
import com.zenrovel.pointhome.core.utils.toStringValue
import com.zenrovel.pointhome.repository.PrefRepository
import com.zenrovel.pointhome.repository.settings.PointHomeServiceData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

internal class JsBridgeInterface(
    private var webView: WebView?,
    private var serviceData: PointHomeServiceData
) {
    internal var clientEventBus: IEventBusBehavior<Event> = EventBusModule.provideEventBusBehavior()

    /**
     * TypeStrategies receives the event bus value held at construction, so assigning
     * clientEventBus later does not change the bus it uses.
     */
    private val typeStrategies = TypeStrategies(this, serviceData, clientEventBus)

    val account = PrefRepository.Account(serviceData.appID)

    private val supervisor = SupervisorJob()
    /**
     * The SupervisorJob keeps one failed send from cancelling the other coroutines in this scope.
     */
    private val scope = CoroutineScope(supervisor)
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        LogTracer.e(message = { "exceptionHandler -> ${throwable.message}" })
    }
    private val NAME = "[NEWJsBridgeHandler]"
    fun sendOnResumeMessage(widgetID: String = "") {
        LogTracer.d(message = {"$NAME sendOnResumeMessage() -> widgetID: $widgetID"})
        // WebView calls must run on the main thread, hence Dispatchers.Main; the widget ID goes
        // inside a double-quoted JS string literal.
        scope.launch(exceptionHandler + Dispatchers.Main) {
            // Reading the field inside the coroutine lets a send queued before onDestroy find null
            // and skip quietly.
            val webView = webView ?: return@launch
            val context = "javascript:window.NativeInterface.onResume(\"$widgetID\")"
            webView.evaluateJavascript(context) {
                LogTracer.d(message = {"$NAME sendOnResumeMessage() -> evaluateJavascript result: $it"})
            }
        }
    }

    internal fun onDestroy() {
        LogTracer.d(message = {"$NAME onDestroy() called - cancelling coroutines and clearing WebView reference"})
        // After this cancel, coroutines launched on scope are cancelled, so every send method
        // becomes a no-op.
        supervisor.cancel()
        webView = null
    }

    internal fun onPause() {
        LogTracer.d(message = {"$NAME onPause() called"})
    }

    internal fun onResumed() {
        LogTracer.d(message = {"$NAME onResumed() called"})
    }

    @JavascriptInterface
    fun postMessage(message: String) {
        // No dispatcher is given, so parsing and routing start on Dispatchers.Default rather than
        // the WebView's binder thread. Only JSONException is caught here.
        scope.launch {
            account.refreshWhether = false
            LogTracer.d(message = {"$NAME postMessage() -> message: $message"})
            try {
                val resolvedMessage = withContext(Dispatchers.IO) {
                    JSONObject(message)
                }
                val type = resolvedMessage.toStringValue("type")
                LogTracer.d(message = {"$NAME postMessage() -> type: $type"})

                if (type == "initialize") {
                    // The reply is routed to the page function named by the message's "callback"
                    // field.
                    val callback = resolvedMessage.toStringValue("callback")
                    val isButtonCaller = PointHomeSDK.caller == PointHomeSDK.CallResource.BUTTON
                    // An empty widgetCustomData becomes the JSON literal "", so
                    // buzzvilRouletteUnitID stays a valid value.
                    val widgetCustomData = PointHomeSDK.widgetCustomData.ifEmpty { "\"\"" }
                    // The whole JSON is wrapped in single quotes so that sendCallbackMessage
                    // passes it as a JS string. An empty loginRaw becomes null, giving for example
                    // "signinResult": null.
                    val result = """'{"serviceID": "${serviceData.appID}", "cashButtonOpen": $isButtonCaller, "customData":{"buzzvilRouletteUnitID": $widgetCustomData}, "signinResult": ${serviceData.loginRaw.ifEmpty { "null" }}}'"""
                    val resultMessage = JSONObject().putResultAndCallback(result, callback)
                    LogTracer.d(message = {"$NAME postMessage() -> initialize result: $resultMessage"})
                    sendCallbackMessage(resultMessage)
                    return@launch
                }
                LogTracer.d(message = {"$NAME postMessage() -> findType"})
                typeStrategies.findType(type = type, jsonObject = resolvedMessage)
            } catch (error: JSONException) {
                LogTracer.e(message = {"$NAME postMessage() -> JSONException: ${error.message}"})
            }
        }
    }

    /**
     * Reads "result" and "callback" from the JSON and calls window.<callback>(result) in the page.
     */
    internal fun sendCallbackMessage(callbackJson: JSONObject) {
        // A '...' result is passed on as a quoted JS string, so quotes and backslashes in it survive.
        val resultMessage = callbackJson.toStringValue("result").let { if (it.length > 1 && it.startsWith("'") && it.endsWith("'")) JSONObject.quote(it.substring(1, it.length - 1)) else it }
        val callback = callbackJson.toStringValue("callback")
        LogTracer.d(message = {"$NAME sendCallbackMessage() -> result: $resultMessage, callback: $callback"})
        scope.launch(exceptionHandler + Dispatchers.Main) {
            val webView = webView ?: return@launch
            // A result without surrounding single quotes is inserted as raw JS, for example an
            // object or number literal.
            val context = "javascript:window.$callback($resultMessage)"
            webView.evaluateJavascript(context) {
                LogTracer.d(message = {"$NAME sendCallbackMessage() -> evaluateJavascript result: $it"})
            }
        }
    }

    internal fun sendHostAppMessage(message: JSONObject) {
        LogTracer.d(message = {"$NAME sendHostAppMessage() -> Message: $message"})
        scope.launch(exceptionHandler + Dispatchers.Main) {
            val webView = webView ?: return@launch
            // The JSONObject's string form is an object literal, so the page receives it as an
            // object argument.
            val context = "javascript:window.NativeInterface.Event($message)"
            webView.evaluateJavascript(context) {
                LogTracer.d(message = {"$NAME sendHostAppMessage() -> evaluateJavascript result: $it"})
            }
        }
    }

    internal fun sendOnclickMessage(message: String) {
        LogTracer.d(message = {"$NAME sendOnclickMessage() -> Message: $message"})
        scope.launch(exceptionHandler + Dispatchers.Main) {
            val webView = webView ?: return@launch
            // The message string is inserted unquoted, so callers must pass a valid JS expression.
            val context = "javascript:window.NativeInterface.onBannerClick($message)"

            webView.evaluateJavascript(context) {
                LogTracer.d(message = {"$NAME sendOnclickMessage() -> evaluateJavascript result: $it"})
            }
        }
    }
}
