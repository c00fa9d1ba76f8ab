/*
 * Logs through one Logcat tag, with each level switched on separately.
 */
package co.vellezo.offerwall.utils

import android.util.Log

/**
 * Logcat output of the SDK, one switch per level; a message with arguments is a format string.
 */
object VellezoLogger {
    private const val TAG = "VellezoLogger"

    /**
     * All switches start off, so nothing is logged until the host turns a level on.
     */
    var useTraceLog = false
    var useInfoLog = false
    var useWarnLog = false
    var useErrorLog = false

    fun i(message: String?, vararg args: Any?) {
        if (useInfoLog) Log.i(TAG, format(message, args))
    }

    fun w(message: String?, vararg args: Any?) {
        if (useWarnLog) Log.w(TAG, format(message, args))
    }

    fun e(message: String?, vararg args: Any?) {
        if (useErrorLog) Log.e(TAG, format(message, args))
    }

    /**
     * Without args the message is printed as is, so a literal % needs no escaping; with args,
     * e("code %d", 3) logs "code 3". A null message becomes "null".
     */
    private fun format(message: String?, args: Array<out Any?>): String =
        if (args.isEmpty()) message.toString() else String.format(message.toString(), *args)
}
