/*
 * Reads app and device values from the held context on demand: the app label and version, the
 * manufacturer, the carrier name and codes, and the screen metrics. Nothing is cached, so every
 * getter asks the system again. The telephony getters fall back to an empty string when the system
 * returns no telephony service.
 */
package com.fenravan.sdk.b;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

/**
 * The app and device facts an ad request carries.
 */
public final class DeviceInfo {
    public final Context context;

    public DeviceInfo(Context context) {
        this.context = context;
    }

    public static String getMaker() {
        return Build.MANUFACTURER;
    }

    public String getAppName() {
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    public String getAppVersion() {
        try {
            // A missing package, or any other failure, gives an empty version instead of an
            // exception.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    private String getOperator() {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // A missing service or operator becomes empty text, so getOperatorCode can always measure
        // its length.
        return tm == null || tm.getNetworkOperator() == null ? "" : tm.getNetworkOperator();
    }

    public String getCarrier() {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return tm == null ? "" : tm.getNetworkOperatorName();
    }

    /** index 0 gives the mobile country code (first 3 digits of the operator), 1 the network code. */
    public String getOperatorCode(int index) {
        String operator = getOperator();
        // Fewer than four characters cannot hold three leading digits plus a rest. For example,
        // "45005" gives "450" for index 0 and "05" for any other index.
        if (operator.length() < 4) return "";
        return index == 0 ? operator.substring(0, 3) : operator.substring(3);
    }

    /** Width and height in pixels. */
    public int[] getScreenSize() {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Raw pixel sizes of the current display metrics, so the values follow the current
        // orientation.
        return new int[]{dm.widthPixels, dm.heightPixels};
    }

    public float getDensity() {
        return context.getResources().getDisplayMetrics().density;
    }
}
