/*
 * Passes the message's parameter, as an unparsed string, to PointHomeSDK.webRequestSystemEvent. No
 * callback answer is sent back to the page.
 */
package com.zenrovel.pointhome.webview.js.subtype.event

import com.zenrovel.pointhome.PointHomeSDK
import com.zenrovel.pointhome.core.utils.toStringValue
import com.zenrovel.pointhome.webview.js.subtype.SubTypeStrategy
import org.json.JSONObject

/** Hands the parameter to the host's system event listener. */
internal class SystemEventStrategy : SubTypeStrategy {
    override suspend fun execute(jsonObject: JSONObject) = PointHomeSDK.webRequestSystemEvent(jsonObject.toStringValue("parameter"))
}
