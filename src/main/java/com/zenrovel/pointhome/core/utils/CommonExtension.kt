/*
 * String, Int and Float extensions for URL encoding, hex colour prefixing, HTML parsing,
 * empty-string fallback, density unit conversion and grouped number formatting. They share no
 * state, and the unit converters read the system display density rather than a specific screen's.
 */
package com.zenrovel.pointhome.core.utils

import android.content.res.Resources
import android.text.Html
import android.text.Spanned

import com.zenrovel.pointhome.core.network.Envelope

import java.net.URLDecoder
import java.net.URLEncoder

/**
 * Any exception, such as an unsupported charset name, is swallowed and gives an empty string;
 * urlDecode behaves the same way.
 */
internal fun String.urlEncode(encodeType: Envelope.EncodeType = Envelope.EncodeType.UTF8): String = try {
	URLEncoder.encode(this, encodeType.value)
} catch (_: Exception) {
	""
}

internal fun String.urlDecode(encodeType: Envelope.EncodeType = Envelope.EncodeType.UTF8): String = try {
	URLDecoder.decode(this, encodeType.value)
} catch (_: Exception) {
	""
}

/**
 * Adds '#' only when none appears anywhere in the string, so "ff0000" becomes "#ff0000".
 */
internal val String.verifyHexColor: String
	get() = if (!this.contains("#")) "#$this" else this

internal val String.toHtml: Spanned
	get() = Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)

internal fun String.replaceEmpty(replace: String): String {
	return if (this.isEmpty()) replace else this
}

internal val Int.toDP: Float get() = (this / Resources.getSystem().displayMetrics.density)

/**
 * At density 2.0, 10 gives 20.5.
 */
internal val Int.toPX: Float get() = ((this * Resources.getSystem().displayMetrics.density) + 0.5F)

internal val Int.toLocale: String get() = String.format("%,d", this)

/**
 * Caps the shown number at over and uses default-locale grouping: 1500 with over 999 gives "999+".
 */
internal fun Int.toLocaleOver(over: Int): String {
	return if (this >= over) {
		"${String.format("%,d", over)}+"
	} else {
		String.format("%,d", this)
	}
}

internal val Float.toDP: Float get() = (this / Resources.getSystem().displayMetrics.density)

internal val Float.toPX: Float get() = ((this * Resources.getSystem().displayMetrics.density) + 0.5F)
