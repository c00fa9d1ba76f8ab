/*
 * Holds the log tag, a flag that starts true, and the shared companion.
 */
package com.belnerex.sdk.greenp.offerwall;

public final class GreenpLogger {
    static final String TAG = "GREENP";
    static boolean flag = true;
    public static final LogCompanion Companion = new LogCompanion(null);
}
