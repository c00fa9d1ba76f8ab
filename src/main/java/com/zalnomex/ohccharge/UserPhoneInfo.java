/*
 * getAdid returns at once and stores the advertising id later from a background thread, so reading
 * "ADID" right afterwards may find it absent or stale. getAndId reads the Android id
 * synchronously, stores it and returns it.
 */
package com.zalnomex.ohccharge;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

/**
 * Stores the device's ids in the "adInfo" preferences: "ADID" (advertising id) and "andId" (Android id).
 */
public class UserPhoneInfo {

    SharedPreferences pref;
    Context context;

    public UserPhoneInfo(Context context) {
        this.context = context;
        pref = context.getSharedPreferences("adInfo", Context.MODE_PRIVATE);
    }

    /**
     * The advertising id may not be read on the main thread, so it is fetched on its own thread
     * and stored when it arrives.
     */
    public void getAdid(final Context context) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
                    // apply writes to disk asynchronously, but the in-memory value is visible at
                    // once.
                    pref.edit().putString("ADID", info.getId()).apply();
                } catch (Exception e) {
                    // Any failure, such as Play services being unavailable, leaves the stored ADID
                    // as it was.
                    e.printStackTrace();
                }
            }
        }).start();
    }

    public String getAndId() {
        String andId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        pref.edit().putString("andId", andId).apply();
        return andId;
    }
}
