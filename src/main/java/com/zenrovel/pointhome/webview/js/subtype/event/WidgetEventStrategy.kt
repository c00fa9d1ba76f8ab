/*
 * Wraps the message's parameter string, unparsed, in a Widget event and posts it on the bus the
 * handler was built with. Nothing is answered to the page.
 */
package com.zenrovel.pointhome.webview.js.subtype.event

import com.zenrovel.pointhome.core.eventbus.Event
import com.zenrovel.pointhome.core.eventbus.IEventBusBehavior
import com.zenrovel.pointhome.core.utils.toStringValue
import com.zenrovel.pointhome.webview.js.subtype.SubTypeStrategy
import org.json.JSONObject

/** Hands the parameter to the presenter's widget event handler. */
internal class WidgetEventStrategy(private val realBus: IEventBusBehavior<Event>) : SubTypeStrategy {
    override suspend fun execute(jsonObject: JSONObject) = realBus.invokeEvent(Event.Widget(jsonObject.toStringValue("parameter")))
}
