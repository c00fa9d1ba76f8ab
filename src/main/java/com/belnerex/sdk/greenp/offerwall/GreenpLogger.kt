/*
 * Debug and error logging under one tag, silent until flag is set to true; flag is a single static
 * switch shared by every caller.
 */
package com.belnerex.sdk.greenp.offerwall

import android.util.Log

class GreenpLogger {
    companion object {
        private val TAG = "GreenpLogger"

        var flag = false

        fun d(msg: String) {
            if (flag) {
                Log.d(TAG, msg)
            }
        }

        fun e(msg: String) {
            if (flag) {
                Log.e(TAG, msg)
            }
        }
    }
}
