// Stand-in for the AdMan SDK: its log; the debug toast shows only while ISLOG is on.
package com.mmc.common;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public class MzLog {
    public static boolean ISLOG = false;
    private static final String TAG = "MzLog";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void devLog(String msg) {
        Log.d(TAG, msg);
    }

    public static void logView(String msg) {
        Log.i(TAG, msg);
    }

    public static void javascriptLog(String msg) {
        Log.d(TAG + "_JS", msg);
    }

    public static void toast(Context context, String msg) {
        if (ISLOG) Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
