/*
 * Reads and writes the SDK's values in one private SharedPreferences file, taking a Context on
 * every call instead of holding one. Strings default to the empty string and booleans to false, so
 * a value never written reads as absent. The two app-key lists are stored as comma-joined strings.
 * The daily list also stores the day it was last added to, and resetAdDailyIfNeeded clears it once
 * that day has passed. Writes use apply(), so they return before the disk write, while later reads
 * in the process already see the new value.
 */
package com.eltetec.offerwall.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

/**
 * The SDK's stored state: keys, consents, the advertising id, the last joined offer and the app
 * keys to leave out of the list (completed for good, or done for today).
 */
public class OfferwallPrefs {
    /**
     * Lazily created singleton. It has no state of its own, so every instance would read the same
     * file.
     */
    private static OfferwallPrefs instance;

    public static OfferwallPrefs getInstance() {
        if (instance == null) {
            instance = new OfferwallPrefs();
        }
        return instance;
    }

    private SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("eltetec_offerwall", Context.MODE_PRIVATE);
    }

    private String getString(Context context, String key) {
        return prefs(context).getString(key, "");
    }

    private void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    private boolean getBoolean(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }

    private void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public String getPubKey(Context context) {
        return getString(context, "pubkey");
    }

    public void setPubKey(Context context, String pubKey) {
        putString(context, "pubkey", pubKey);
    }

    public String getUsrKey(Context context) {
        return getString(context, "usrkey");
    }

    public void setUsrKey(Context context, String usrKey) {
        putString(context, "usrkey", usrKey);
    }

    /** The user key the ticket terms were last in force for; null when none was recorded. */
    public String getAgreedUsrKey(Context context) {
        // Unlike the other strings this defaults to null, so callers can tell a key that was never
        // recorded from an empty one.
        return prefs(context).getString("agreed_usrkey", null);
    }

    public void setAgreedUsrKey(Context context, String usrKey) {
        putString(context, "agreed_usrkey", usrKey);
    }

    public boolean isTermAgreed(Context context) {
        return getBoolean(context, "term_agreed");
    }

    public void setTermAgreed(Context context, boolean agreed) {
        putBoolean(context, "term_agreed", agreed);
    }

    public boolean isCloseOfferwallList(Context context) {
        return getBoolean(context, "close_list");
    }

    public void setCloseOfferwallList(Context context, boolean close) {
        putBoolean(context, "close_list", close);
    }

    public boolean isPrivacyAgree(Context context) {
        return getBoolean(context, "privacy_agree");
    }

    public void setPrivacyAgree(Context context, boolean agree) {
        putBoolean(context, "privacy_agree", agree);
    }

    public void setPrivacyAgreeId(Context context, String agreeId) {
        putString(context, "privacy_agree_id", agreeId);
    }

    public String getAdvId(Context context) {
        return getString(context, "adid");
    }

    public void setAdvId(Context context, String adid) {
        putString(context, "adid", adid);
    }

    public boolean isAdvIdEnabled(Context context) {
        // True once a non-empty id has been stored, which OfferwallStarter does on every
        // successful start.
        return !TextUtils.isEmpty(getAdvId(context));
    }

    /** The offer whose page was opened last; its success is asked for when the list is back. */
    public String getAttpAppKey(Context context) {
        return getString(context, "attp_appkey");
    }

    public void setAttpAppKey(Context context, String appKey) {
        putString(context, "attp_appkey", appKey);
    }

    public ArrayList<String> getAdCompletedAppKeys(Context context) {
        return getList(context, "completed");
    }

    public void addAdCompletedAppKey(Context context, String appKey) {
        addToList(context, "completed", appKey);
    }

    public ArrayList<String> getAdDailyAppKeys(Context context) {
        return getList(context, "daily");
    }

    public void addAdDailyAppKey(Context context, String appKey) {
        addToList(context, "daily", appKey);
        // The date is written even when the key was empty or already present, so any call marks
        // today as the list's day.
        putString(context, "daily_date", today());
    }

    /** Daily keys hold for the day they were stored on. */
    public void resetAdDailyIfNeeded(Context context) {
        // An empty stored date, meaning one never written, also differs from today, so the first
        // call clears the list. daily_date is not updated here; the next add sets it again.
        if (!today().equals(getString(context, "daily_date"))) {
            putString(context, "daily", "");
        }
    }

    private static String today() {
        // Locale.US keeps the digits ASCII so the string compares equal across calls. The day
        // follows the device's default time zone.
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }

    private ArrayList<String> getList(Context context, String key) {
        String value = getString(context, key);
        // Arrays.asList is fixed-size, so it is copied into an ArrayList that addToList can grow.
        // String.split drops trailing empty pieces, so "a,b," yields [a, b].
        return value.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(value.split(",")));
    }

    private void addToList(Context context, String key, String appKey) {
        ArrayList<String> list = getList(context, key);
        // Empty keys and duplicates leave the stored string untouched. With "k1,k2" stored, adding
        // k2 writes nothing and adding k3 writes "k1,k2,k3".
        if (!TextUtils.isEmpty(appKey) && !list.contains(appKey)) {
            list.add(appKey);
            putString(context, key, TextUtils.join(",", list));
        }
    }
}
