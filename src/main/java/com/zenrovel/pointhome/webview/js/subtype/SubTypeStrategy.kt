/*
 * execute is a suspend function, so every handler runs inside a coroutine and may suspend.
 */
package com.zenrovel.pointhome.webview.js.subtype

import org.json.JSONObject

/** One bridge message handler; jsonObject is the page's whole message. */
interface SubTypeStrategy {
    suspend fun execute(jsonObject: JSONObject)
}
