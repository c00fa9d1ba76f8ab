/*
 * Typed get and set overloads over the SDK's SharedPreferences file. The static type of the
 * default or value picks the overload: getData("n", 0) reads an int, while getData("n", 0L) reads
 * a long. Reading a key stored with a different type throws ClassCastException, and a missing key
 * returns the default.
 */
package com.belnerex.sdk.adsu;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Wraps the "com.belnerex.sdk.adsu" private preferences file. Each instance keeps one editor and
 * commits after every put.
 */
@SuppressLint("CommitPrefEdits")
public final class PrefsStore {

    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    private Context context;

    public PrefsStore(Context context) {
        this.context = context;

        // Every instance opens the same file, so a value written through one instance can be read
        // through a fresh one, such as those AdApiClient creates per request.
        sharedPreferences = context.getSharedPreferences("com.belnerex.sdk.adsu", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    public int getData(String key, int dvalue) {
        return sharedPreferences.getInt(key, dvalue);
    }

    public void setData(String key, int value) {
        editor.putInt(key, value);
        // commit writes to disk synchronously on the calling thread, and its success flag is
        // discarded.
        editor.commit();
    }

    public float getData(String key, float dvalue) {
        return sharedPreferences.getFloat(key, dvalue);
    }

    public boolean getData(String key, boolean dvalue) {
        return sharedPreferences.getBoolean(key, dvalue);
    }

    public void setData(String key, float value) {
        editor.putFloat(key, value);
        editor.commit();
    }

    public long getData(String key, long dvalue) {
        return sharedPreferences.getLong(key, dvalue);
    }

    public String getData(String key, String dvalue) {
        return sharedPreferences.getString(key, dvalue);
    }

    public void setData(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.commit();
    }

    public void setData(String key, long value) {
        editor.putLong(key, value);
        editor.commit();
    }

    public void setData(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }
}
