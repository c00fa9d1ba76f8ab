package com.zenrovel.pointhome.core.utils

import android.util.Log

import com.zenrovel.pointhome.PointHomeSDK

internal object LogTracer {
    private const val NAME = "PointHome:LogTracer"
    private const val LOGGABLE_TAG = "pointhome.logtracer"

    private fun writeLog(level: Int, tag: String?, trace: () -> String) {
        // The lambda is only evaluated when tracing is enabled, so callers pay nothing for
        // building messages otherwise.
        if (PointHomeSDK.logTraceValue || Log.isLoggable(LOGGABLE_TAG, Log.VERBOSE)) {
            val shortTag = tag ?: NAME
            val longMessage = trace()
            // Levels other than the five listed are dropped silently.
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

    fun v(tag: String? = null, trace: () -> String) = writeLog(Log.VERBOSE, tag, trace)

    fun d(tag: String? = null, trace: () -> String) = writeLog(Log.DEBUG, tag, trace)

    fun i(tag: String? = null, trace: () -> String) = writeLog(Log.INFO, tag, trace)

    fun w(tag: String? = null, trace: () -> String) = writeLog(Log.WARN, tag, trace)

    fun e(tag: String? = null, trace: () -> String) = writeLog(Log.ERROR, tag, trace)

    // Always logs, regardless of the trace setting
    fun s(tag: String? = null, trace: () -> String) {
        // Bypasses both the SDK flag and the isLoggable check, so the message is always built and
        // written at info level.
        Log.i(tag ?: NAME, trace())
    }
}
