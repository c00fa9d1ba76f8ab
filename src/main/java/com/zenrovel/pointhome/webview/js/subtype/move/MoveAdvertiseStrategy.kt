/*
 * Turns a web page's request to place a banner or native ad into an event on the event bus.
 * execute reads subType and hands the message to the banner or native handler. Each handler parses
 * the nested parameter JSON, logs the values, builds a position entity and invokes exactly one
 * event. The isOpen flag is fixed at construction and decides on every call whether the Open or
 * the Move event is sent, so one instance emits only one of the two kinds. The callback name from
 * the message is passed along inside the event unchanged.
 */
package com.zenrovel.pointhome.webview.js.subtype.move

import com.zenrovel.pointhome.advertise.entity.BannerPositionEntity
import com.zenrovel.pointhome.advertise.entity.NativePositionEntity
import com.zenrovel.pointhome.core.eventbus.Event
import com.zenrovel.pointhome.core.eventbus.IEventBusBehavior
import com.zenrovel.pointhome.core.utils.LogTracer
import com.zenrovel.pointhome.core.utils.toBooleanValue
import com.zenrovel.pointhome.core.utils.toIntValue
import com.zenrovel.pointhome.core.utils.toLongValue
import com.zenrovel.pointhome.core.utils.toStringValue
import com.zenrovel.pointhome.webview.js.subtype.SubTypeStrategy
import org.json.JSONObject

/**
 * isOpen defaults to false, so an instance built without it emits only the Move events.
 */
internal class MoveAdvertiseStrategy(
    private val realBus: IEventBusBehavior<Event>,
    private val isOpen: Boolean = false
) : SubTypeStrategy {

    private suspend fun handleMoveBannerAd(jsonObject: JSONObject) {
        // parameter holds a JSON object encoded as a string. If it does not parse, JSONObject
        // throws JSONException, and since nothing here catches it, the exception leaves execute
        // and no event is sent.
        val parameter = JSONObject(jsonObject.toStringValue("parameter"))
        // The fallbacks passed to the readers are -1 for both coordinates and 0 for width and
        // height.
        val xPosition = parameter.toIntValue("xPosition", -1)
        val yPosition = parameter.toIntValue("yPosition", -1)
        val width = parameter.toIntValue("width", 0)
        val height = parameter.toIntValue("height", 0)
        val bgColor = parameter.toStringValue("bgColor", "#00FFFFFF")
        val callback = jsonObject.toStringValue("callback")
        LogTracer.d {
            "$TAG handleMoveBannerAd -> xPosition: $xPosition, yPosition: $yPosition, width: $width, height: $height, bgColor: $bgColor"
        }

        val bannerPositionEntity = BannerPositionEntity(
            positionX = xPosition,
            positionY = yPosition,
            width = width,
            height = height,
            bgColor = bgColor
        )
        realBus.invokeEvent(if (isOpen) Event.BannerOpen(bannerPositionEntity, callback) else Event.BannerMove(bannerPositionEntity, callback))
    }

    private suspend fun handleMoveNativeAd(jsonObject: JSONObject) {
        val parameter = JSONObject(jsonObject.toStringValue("parameter"))
        val xPosition = parameter.toIntValue("xPosition", -1)
        val yPosition = parameter.toIntValue("yPosition", -1)
        val closeDelay = parameter.toLongValue("closeDelay", 0)
        val closeButtonSize = parameter.toIntValue("closeButtonSize", 16)
        val closeMargin = parameter.toIntValue("closeMargin", 1)
        val backdrop = parameter.toBooleanValue("backdrop", true)
        val closeButton = parameter.toBooleanValue("closeButton", true)
        val callback = jsonObject.toStringValue("callback")
        LogTracer.d {
            "$TAG handleMoveNativeAd -> xPosition: $xPosition, yPosition: $yPosition, closeDelay: $closeDelay, closeButtonSize: $closeButtonSize, closeMargin: $closeMargin, backdrop: $backdrop, closeButton: $closeButton"
        }

        // The arguments are positional, so their order must match the NativePositionEntity
        // constructor. The fourth is always 0 and is not read from the message.
        val nativePositionEntity = NativePositionEntity(
            closeDelay,
            xPosition,
            yPosition,
            0,
            closeButtonSize,
            closeMargin,
            backdrop,
            closeButton
        )
        realBus.invokeEvent(if (isOpen) Event.NativeOpen(nativePositionEntity, callback) else Event.NativeMove(nativePositionEntity, callback))
    }

    override suspend fun execute(jsonObject: JSONObject) {
        val subType = jsonObject.toStringValue("subType")
        when (subType) {
            "banner" -> {
                handleMoveBannerAd(jsonObject)
            }

            "native" -> {
                handleMoveNativeAd(jsonObject)
            }

            else -> {
                LogTracer.e { "$TAG execute -> unsupported subType: $subType" }
            }
        }
    }

    companion object {
        private const val TAG = "[MoveAdvertiseStrategy]"

    }
}
