/*
 * Appends the exception's full stack trace to the given builder and logs the result as an error;
 * the caller's builder is changed in place.
 */
package com.fenravan.sdk.util;

import android.util.Log;

import com.mmc.common.MzLog;

/**
 * Logs a caught exception after the caller's context text.
 */
public final class ErrorLogger {

    public static void log(Exception e, StringBuilder where) {
        MzLog.e(where.append(Log.getStackTraceString(e)).toString());
    }
}
