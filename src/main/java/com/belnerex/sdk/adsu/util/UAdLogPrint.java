/*
 * Provides a static debug logger gated by one process-wide flag.
 */
package com.belnerex.sdk.adsu.util;

import android.util.Log;

/**
 * Debug log of the SDK; silent unless debugging is turned on by the config or the settings.
 */
public final class UAdLogPrint {
    /**
     * Off by default; because it is static, one setDebug call affects every caller.
     */
    private static boolean isDebug = false;

    public static void setDebug(boolean debug) {
        isDebug = debug;
    }

    public static void write(String tag, String msg) {
        if (isDebug) Log.d(tag, msg);
    }
}
