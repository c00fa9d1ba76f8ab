/*
 * Typed getters that fall back to a default, plus a helper that fills a reply object.
 */
package com.zenrovel.pointhome.core.utils

import org.json.JSONObject

/** A missing key or a JSON null gives the default. */
internal fun JSONObject.toStringValue(key: String, default: String = ""): String =
    if (isNull(key)) default else optString(key, default)

internal fun JSONObject.toIntValue(key: String, default: Int = 0): Int = optInt(key, default)

internal fun JSONObject.toLongValue(key: String, default: Long = 0L): Long = optLong(key, default)

internal fun JSONObject.toBooleanValue(key: String, default: Boolean = false): Boolean = optBoolean(key, default)

/** The reply sent to the page: `result` is the JS argument text, `callback` the function name. */
internal fun JSONObject.putResultAndCallback(data: String, callback: String): JSONObject = apply {
    put("result", data)
    put("callback", callback)
}
