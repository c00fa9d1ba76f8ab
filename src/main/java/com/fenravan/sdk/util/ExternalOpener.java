/*
 * Static helpers for the ad views. They check for empty text, encode query values, check the
 * network, screen and foreground state through system services, and open links in another app with
 * ACTION_VIEW. Failures to open a link, such as no app being able to handle it, are logged instead
 * of thrown.
 */
package com.fenravan.sdk.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.PowerManager;
import android.os.Process;

import java.net.URLEncoder;

/**
 * Device checks and text helpers of the ad views, and the opening of ad links outside the app.
 */
public final class ExternalOpener {

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /** The text made safe for a query value; null gives "". */
    public static String sanitize(String text) {
        try {
            // URLEncoder uses form encoding, so a space becomes a plus sign; for example, "a b&c"
            // gives "a+b%26c".
            return isEmpty(text) ? "" : URLEncoder.encode(text, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // A network that exists but is not connected, such as one still connecting, counts as
        // unavailable.
        return info != null && info.isConnected();
    }

    /** Whether the screen is on, so that a page that finished loading can start its ad. */
    public static boolean isUsable(Context context) {
        return ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).isInteractive();
    }

    /** Whether this app's process is not in the foreground. */
    public static boolean isBackground(Context context, String checkType) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // When the system returns no process list, the app is treated as being in the background.
        if (am.getRunningAppProcesses() == null) return true;
        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            if (info.pid == Process.myPid()) {
                // Only IMPORTANCE_FOREGROUND counts. A process that is visible but not in the
                // foreground is reported as background.
                return info.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        // If this process is not in the list, it also counts as background.
        return true;
    }

    public static void openExternal(Context context, String url) {
        try {
            // NEW_TASK lets the link open from a non-activity context, such as the application
            // context.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Exception e) {
            ErrorLogger.log(e, new StringBuilder("openExternal : "));
        }
    }

    /** Opens a creative's link; an empty link opens nothing. */
    public static void open(Context context, String url) {
        if (!isEmpty(url)) openExternal(context, url);
    }
}
