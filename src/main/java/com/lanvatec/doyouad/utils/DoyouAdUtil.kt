/*
 * Stateless helpers: one reads a stream fully as text, and the other picks the first locale of the
 * current resources configuration.
 */
package com.lanvatec.doyouad.utils

import android.content.Context
import java.io.InputStream
import java.util.Locale

object DoyouAdUtil {
    /**
     * Reads the whole stream as UTF-8 text and closes it.
     */
    fun readHTMLFromUTF8File(input: InputStream): String {
        // use closes the reader, and the stream with it, even when reading throws.
        return input.bufferedReader(Charsets.UTF_8).use { it.readText() }
    }

    /**
     * The first locale of the configuration, or null when it has none.
     */
    fun getLocale(context: Context): Locale? {
        val locales = context.resources.configuration.locales
        return if (locales.isEmpty) null else locales[0]
    }
}
