/*
 * Posts the whole message, not only its parameter, as a CloseMain event on the bus. The page gets
 * no answer.
 */
package com.zenrovel.pointhome.webview.js.subtype.close

import com.zenrovel.pointhome.core.eventbus.Event
import com.zenrovel.pointhome.core.eventbus.IEventBusBehavior
import com.zenrovel.pointhome.webview.js.subtype.SubTypeStrategy
import org.json.JSONObject

/** The page closes the service; the presenter's closeMain reads the message's parameter. */
internal class MainStrategy(private val realBus: IEventBusBehavior<Event>) : SubTypeStrategy {
    override suspend fun execute(jsonObject: JSONObject) = realBus.invokeEvent(Event.CloseMain(jsonObject))
}
