/*
 * Parses the parameter JSON and posts an InWebBrowser event only when a URL is present. The page
 * is answered in every case.
 */
package com.zenrovel.pointhome.webview.js.subtype.open

import com.zenrovel.pointhome.core.eventbus.Event
import com.zenrovel.pointhome.core.eventbus.IEventBusBehavior
import com.zenrovel.pointhome.core.utils.putResultAndCallback
import com.zenrovel.pointhome.core.utils.toBooleanValue
import com.zenrovel.pointhome.core.utils.toStringValue
import com.zenrovel.pointhome.webview.js.subtype.SubTypeStrategy
import org.json.JSONObject

/** parameter {url, isFullScreen}: the presenter opens the URL in its in-app browsing mode. */
internal class BrowserStrategy(
    private val callback: (JSONObject) -> Unit,
    private val realBus: IEventBusBehavior<Event>
) : SubTypeStrategy {
    override suspend fun execute(jsonObject: JSONObject) {
        val parameter = JSONObject(jsonObject.toStringValue("parameter").ifEmpty { "{}" })
        val url = parameter.toStringValue("url")
        if (url.isNotEmpty()) realBus.invokeEvent(Event.InWebBrowser(url, parameter.toBooleanValue("isFullScreen")))
        // success is true exactly when a URL was found. A message without url opens nothing and
        // answers {"success": false}, while parameter {"url": "x"} posts the event and answers
        // {"success": true}.
        callback(JSONObject().putResultAndCallback("'{\"success\": ${url.isNotEmpty()}}'", jsonObject.toStringValue("callback")))
    }
}
