// Stand-in for the ExelBid SDK: its log.
package com.altelin.exelbid.lib.utils;

import android.util.Log;

public class ExelLog {
    private static final String TAG = "ExelBid";

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
