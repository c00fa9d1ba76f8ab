/*
 * Thin wrappers over android.util.Log at debug, warning and error level, so the SDK's log output
 * goes through one place.
 */
package com.lanvatec.doyouad.utils

import android.util.Log

/**
 * Log output of the DoyouAd SDK.
 */
object DoyouAdLog {
    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    fun w(tag: String, msg: String) {
        Log.w(tag, msg)
    }

    fun e(tag: String, msg: String, tr: Throwable) {
        Log.e(tag, msg, tr)
    }
}
