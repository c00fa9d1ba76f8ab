/*
 * Handles an advertising close request from the page by reading its "subType" and "callback"
 * fields and publishing a matching event on the shared bus. "native" and "banner" each map to
 * their own event pair: close events by default, or hide events when isHide is true. The callback
 * string goes unchanged into the event, for whatever listens on the bus to use. Other subTypes and
 * any exception are only logged.
 */
package com.zenrovel.pointhome.webview.js.subtype.close

import com.zenrovel.pointhome.core.eventbus.Event
import com.zenrovel.pointhome.core.eventbus.IEventBusBehavior
import com.zenrovel.pointhome.core.utils.LogTracer
import com.zenrovel.pointhome.core.utils.toStringValue
import com.zenrovel.pointhome.webview.js.subtype.SubTypeStrategy
import org.json.JSONObject

class AdvertiseCloseStrategy(
    private val realBus: IEventBusBehavior<Event>,
    private val isHide: Boolean = false,
) : SubTypeStrategy {
    private val TAG = "[AdvertiseCloseStrategy]"

    private suspend fun closeBanner(jsonObject: JSONObject) {
        val callback = jsonObject.toStringValue("callback")
        LogTracer.d { "$TAG closeBanner() - callback: $callback" }
        // Example: with isHide false and callback "cb1", this publishes Event.BannerClose(callback
        // = "cb1").
        realBus.invokeEvent(if (isHide) Event.BannerHide(callback) else Event.BannerClose(callback = callback))
    }

    private suspend fun closeNative(jsonObject: JSONObject) {
        val callback = jsonObject.toStringValue("callback")
        LogTracer.d { "$TAG closeNative() - callback: $callback" }
        realBus.invokeEvent(if (isHide) Event.NativeHide(callback) else Event.NativeClose(callback = callback))
    }

    override suspend fun execute(jsonObject: JSONObject) {
        try {
            // Example: {"subType":"native","callback":"x"} takes the native branch and publishes
            // NativeClose("x"), or NativeHide("x") when isHide is true.
            when (val subType = jsonObject.toStringValue("subType")) {
                "native" -> {
                    LogTracer.d { "$TAG execute() - closeNative with jsonObject: $jsonObject" }
                    closeNative(jsonObject)
                }

                "banner" -> {
                    LogTracer.d { "$TAG execute() - closeBanner with jsonObject: $jsonObject" }
                    closeBanner(jsonObject)
                }

                else -> LogTracer.e { "$TAG Unknown subType: $subType in jsonObject: $jsonObject" }
            }
        } catch (e: Exception) {
            // Exceptions from reading the JSON or publishing on the bus stop here, so
            // TypeStrategies.findType never sees them.
            LogTracer.e { "$TAG execute() - exception: $e" }
        }
    }
}
