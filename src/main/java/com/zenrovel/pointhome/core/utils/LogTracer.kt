/*
 * Sends tagged messages to android.util.Log at five levels. A message is written only when the SDK
 * trace flag is set or the loggable tag is enabled at VERBOSE. Messages are passed as lambdas, so
 * their text is built only when a line will actually be written.
 */
package com.zenrovel.pointhome.core.utils

import android.util.Log

import com.zenrovel.pointhome.PointHomeSDK

internal object LogTracer {
    private const val NAME = "PointHome:LogTracer"
    private const val LOGGABLE_TAG = "pointhome.logtracer"

    private fun writeLog(level: Int, tag: String?, trace: () -> String) {
        if (PointHomeSDK.logTraceValue || Log.isLoggable(LOGGABLE_TAG, Log.VERBOSE)) {
            val shortTag = tag ?: NAME
            val longMessage = trace()
            // A null tag falls back to NAME. Levels other than the five handled constants are
            // dropped silently.
            @Suppress("CascadeIf")
            if (level == Log.VERBOSE) {
                Log.v(shortTag, longMessage)
            } else if (level == Log.DEBUG) {
                Log.d(shortTag, longMessage)
            } else if (level == Log.INFO) {
                Log.i(shortTag, longMessage)
            } else if (level == Log.WARN) {
                Log.w(shortTag, longMessage)
            } else if (level == Log.ERROR) {
                Log.e(shortTag, longMessage)
            }
        }
    }

    fun v(tag: String? = null, message: () -> String) = writeLog(Log.VERBOSE, tag, message)

    fun d(tag: String? = null, message: () -> String) = writeLog(Log.DEBUG, tag, message)

    fun i(tag: String? = null, message: () -> String) = writeLog(Log.INFO, tag, message)

    fun w(tag: String? = null, message: () -> String) = writeLog(Log.WARN, tag, message)

    fun e(tag: String? = null, message: () -> String) = writeLog(Log.ERROR, tag, message)

    // Always logs, regardless of the trace setting
    fun s(tag: String? = null, message: () -> String) {
        // Unlike writeLog, this evaluates the message lambda on every call.
        Log.i(tag ?: NAME, message())
    }
}
