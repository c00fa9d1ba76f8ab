/*
 * Saves the did and sid identifiers together in the private "AdManData" preferences file,
 * overwriting any earlier values under those two keys.
 */
package com.fenravan.sdk.b;

import android.content.Context;
import android.content.SharedPreferences;

public final class AdPrefs {
    public static String cachedDid;

    public static void saveIds(Context app, String did, String sid) {
        // Locking on the class serializes concurrent callers; apply() queues the disk write and
        // returns without waiting for it.
        synchronized (AdPrefs.class) {
            SharedPreferences pref = app.getSharedPreferences("AdManData", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = null;
            if (pref != null) {
                editor = pref.edit();
            }
            if (editor != null) {
                editor.putString("did", did);
                editor.putString("sid", sid);
                editor.apply();
            }
        }
    }
}
