/*
 * A sealed hierarchy, so a when over Event can cover every case without an else branch. Loads
 * carry a placement and size, open and move carry position settings, and hide and close carry only
 * the callback name. The last three carry widget data, a URL with a full-screen flag, and a JSON
 * object.
 */
package com.zenrovel.pointhome.core.eventbus

import com.zenrovel.pointhome.advertise.entity.ADLoadEntity
import com.zenrovel.pointhome.advertise.entity.BannerPositionEntity
import com.zenrovel.pointhome.advertise.entity.NativePositionEntity
import org.json.JSONObject

/**
 * Requests from the page that the presenter carries out; callback is the page's function name.
 */
sealed class Event {
    /**
     * As data classes, two requests with equal fields compare equal.
     */
    data class BannerLoad(val adLoadEntity: ADLoadEntity, val callback: String) : Event()
    data class NativeLoad(val adLoadEntity: ADLoadEntity, val callback: String) : Event()
    data class Interstitial(val adLoadEntity: ADLoadEntity, val callback: String) : Event()
    data class InterstitialReward(val adLoadEntity: ADLoadEntity, val callback: String) : Event()

    data class BannerOpen(val adSetting: BannerPositionEntity, val callback: String) : Event()
    data class NativeOpen(val adSetting: NativePositionEntity, val callback: String) : Event()
    data class BannerMove(val adSetting: BannerPositionEntity, val callback: String) : Event()
    data class NativeMove(val adSetting: NativePositionEntity, val callback: String) : Event()

    data class BannerHide(val callback: String) : Event()
    data class BannerClose(val callback: String) : Event()
    data class NativeHide(val callback: String) : Event()
    data class NativeClose(val callback: String) : Event()

    data class Widget(val eventData: String) : Event()
    data class InWebBrowser(val url: String, val isFullScreen: Boolean) : Event()
    data class CloseMain(val data: JSONObject) : Event()
}
