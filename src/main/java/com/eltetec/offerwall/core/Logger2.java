/*
 * Writes debug and info logs; String.valueOf turns a null message into the text "null".
 */
package com.eltetec.offerwall.core;

import android.util.Log;

public class Logger2 {
    public static void debug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void info(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }
}
