/*
 * Builds one ADLoadEntity from the parameter and routes it to the bus event that matches subType.
 * The page's callback name travels with the event, and this handler answers nothing itself.
 */
package com.zenrovel.pointhome.webview.js.subtype.request

import com.zenrovel.adcash.BannerAdSize
import com.zenrovel.pointhome.advertise.entity.ADLoadEntity
import com.zenrovel.pointhome.core.eventbus.Event
import com.zenrovel.pointhome.core.eventbus.IEventBusBehavior
import com.zenrovel.pointhome.core.utils.LogTracer
import com.zenrovel.pointhome.core.utils.toStringValue
import com.zenrovel.pointhome.webview.js.subtype.SubTypeStrategy
import org.json.JSONObject

/**
 * Loads an ad: subType banner, native, interstitial or reward; parameter {placementID, adSize}
 * where adSize is a BannerAdSize name (W320XH50 when absent or unknown).
 */
internal class AdStrategy(private val realBus: IEventBusBehavior<Event>) : SubTypeStrategy {
    override suspend fun execute(jsonObject: JSONObject) {
        val parameter = JSONObject(jsonObject.toStringValue("parameter").ifEmpty { "{}" })
        // Matching is on the exact enum name, so "w320xh50" and a missing adSize both fall back to
        // W320XH50.
        val adSize = BannerAdSize.entries.find { it.name == parameter.toStringValue("adSize") } ?: BannerAdSize.W320XH50
        val entity = ADLoadEntity(parameter.toStringValue("placementID"), adSize)
        val callback = jsonObject.toStringValue("callback")
        // An unsupported subType, for example "video", is only logged: no event is posted and the
        // page never gets an answer.
        when (val subType = jsonObject.toStringValue("subType")) {
            "banner" -> realBus.invokeEvent(Event.BannerLoad(entity, callback))
            "native" -> realBus.invokeEvent(Event.NativeLoad(entity, callback))
            "interstitial" -> realBus.invokeEvent(Event.Interstitial(entity, callback))
            "reward" -> realBus.invokeEvent(Event.InterstitialReward(entity, callback))
            else -> LogTracer.e { "[AdStrategy] execute -> unsupported subType: $subType" }
        }
    }
}
