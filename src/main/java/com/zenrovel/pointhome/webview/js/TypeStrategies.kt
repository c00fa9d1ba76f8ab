/*
 * Routes each message from the web page's JavaScript bridge to a handler, first by its message
 * type and then by its "subject" field, and runs that handler's execute on the whole JSON object.
 * Every handler is built once when this class is created, sharing the same event bus, service data
 * and callback sender, and is reused for all later messages. Handlers that answer the page do so
 * through callbackSender, which passes the JSON to jsBridge.sendCallbackMessage. A message with an
 * unknown type or subject, or one whose handling throws, is logged and dropped.
 */
package com.zenrovel.pointhome.webview.js

import android.util.Log
import com.zenrovel.pointhome.core.eventbus.Event
import com.zenrovel.pointhome.core.eventbus.IEventBusBehavior
import com.zenrovel.pointhome.core.utils.LogTracer
import com.zenrovel.pointhome.core.utils.toStringValue
import com.zenrovel.pointhome.repository.settings.PointHomeServiceData
import com.zenrovel.pointhome.webview.js.subtype.SubTypeStrategy
import com.zenrovel.pointhome.webview.js.subtype.auth.SignInStrategy
import com.zenrovel.pointhome.webview.js.subtype.auth.SignUpStrategy
import com.zenrovel.pointhome.webview.js.subtype.auth.TokenStrategy
import com.zenrovel.pointhome.webview.js.subtype.auth.WithDrawStrategy
import com.zenrovel.pointhome.webview.js.subtype.close.AdvertiseCloseStrategy
import com.zenrovel.pointhome.webview.js.subtype.close.MainStrategy
import com.zenrovel.pointhome.webview.js.subtype.event.IframeEventStrategy
import com.zenrovel.pointhome.webview.js.subtype.event.SystemEventStrategy
import com.zenrovel.pointhome.webview.js.subtype.event.WidgetEventStrategy
import com.zenrovel.pointhome.webview.js.subtype.hide.HideAdvertiseStrategy
import com.zenrovel.pointhome.webview.js.subtype.move.MoveAdvertiseStrategy
import com.zenrovel.pointhome.webview.js.subtype.open.AdvertiseStrategy
import com.zenrovel.pointhome.webview.js.subtype.open.BrowserStrategy
import com.zenrovel.pointhome.webview.js.subtype.open.SettingStrategy
import com.zenrovel.pointhome.webview.js.subtype.request.AcceptUserStrategy
import com.zenrovel.pointhome.webview.js.subtype.request.AdStrategy
import com.zenrovel.pointhome.webview.js.subtype.request.AdidStrategy
import com.zenrovel.pointhome.webview.js.subtype.request.CashStately
import com.zenrovel.pointhome.webview.js.subtype.request.DeviceIdStrategy
import com.zenrovel.pointhome.webview.js.subtype.request.StorageStrategy
import org.json.JSONObject

internal class TypeStrategies(
    private val jsBridge: JsBridgeInterface,
    serviceData: PointHomeServiceData,
    clientEventBus: IEventBusBehavior<Event>,
) {

    /**
     * One lambda shared by every handler that replies to the page, so each reply goes through
     * jsBridge.sendCallbackMessage and no handler holds jsBridge itself.
     */
    private val callbackSender: (JSONObject) -> Unit = {
        jsBridge.sendCallbackMessage(it)
    }

    /**
     * Each map links a subject string to its handler for one type; the same subject means
     * different things per type, e.g. "advertise" leads to AdvertiseStrategy here but
     * HideAdvertiseStrategy under "hide" and AdStrategy under "request".
     */
    private val openStrategies = mapOf<String, SubTypeStrategy>(
        "advertise" to AdvertiseStrategy(clientEventBus),
        "browser" to BrowserStrategy(callbackSender, clientEventBus),
        "setting" to SettingStrategy(callbackSender)
    )

    private val hideStrategies = mapOf<String, SubTypeStrategy>(
        "advertise" to HideAdvertiseStrategy(clientEventBus)
    )

    private val moveStrategies = mapOf<String, SubTypeStrategy>(
        "advertise" to MoveAdvertiseStrategy(clientEventBus)
    )

    private val authStrategies = mapOf<String, SubTypeStrategy>(
        "token" to TokenStrategy(
            callback = callbackSender,
            serviceData = serviceData,
            clientEventBus = clientEventBus
        ),
        "signin" to SignInStrategy(
            callback = callbackSender,
            serviceData = serviceData
        ),
        "signup" to SignUpStrategy(
            callback = callbackSender,
            serviceData = serviceData
        ),
        "withdraw" to WithDrawStrategy(
            callback = callbackSender,
            serviceData = serviceData
        )
    )

    /**
     * Only the close handlers take the bus as realBus; AdvertiseCloseStrategy keeps its default
     * isHide, so it publishes close events, not hide events.
     */
    private val closeStrategies = mapOf<String, SubTypeStrategy>(
        "main" to MainStrategy(
            realBus = clientEventBus
        ),
        "advertise" to AdvertiseCloseStrategy(
            realBus = clientEventBus
        )
    )

    private val eventStrategies = mapOf<String, SubTypeStrategy>(
        "system" to SystemEventStrategy(),
        "custom" to IframeEventStrategy(),
        "widget" to WidgetEventStrategy(clientEventBus)
    )

    /**
     * Map keys match exactly, case included, so a page must send "deviceID" and "acceptUser"
     * spelled as here.
     */
    private val requestStrategies = mapOf<String, SubTypeStrategy>(
        "adid" to AdidStrategy(callbackSender),
        "deviceID" to DeviceIdStrategy(callbackSender),
        "advertise" to AdStrategy(clientEventBus),
        "exchange" to CashStately(callbackSender),
        "storage" to StorageStrategy(callbackSender),
        "acceptUser" to AcceptUserStrategy(callbackSender, serviceData)
    )

    /**
     * Example: type "close" with subject "main" picks closeStrategies, then
     * closeStrategies["main"], and calls MainStrategy.execute with the full jsonObject, so the
     * handler reads any further fields itself.
     */
    suspend fun findType(type: String, jsonObject: JSONObject) {
        try {
            val subject = jsonObject.toStringValue("subject")

            val strategy = when (type) {
                "open" -> openStrategies
                "hide" -> hideStrategies
                "move" -> moveStrategies
                "auth" -> authStrategies
                "close" -> closeStrategies
                "event" -> eventStrategies
                "request" -> requestStrategies
                else -> null
            }
            // An unknown type ends the call after logging and sends nothing back, so a page
            // waiting on a callback gets no reply.
            if (strategy == null) {
                LogTracer.e { "findType() - Unknown type: $type" }
                return
            }

            val subTypeStrategy = strategy[subject]
            // A subject missing from the chosen map is handled the same way: logged and dropped.
            if (subTypeStrategy == null) {
                Log.e("error", "Unknown Subject: $subject")
                return
            }

            subTypeStrategy.execute(jsonObject)
        } catch (e: Exception) {
            LogTracer.e { "findType() - exception: $e" }
        }
    }
}
