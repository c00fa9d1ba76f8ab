/*
 * Keeps three event tables of the same shape in a local SQLite file at version 1. insertEvent acts
 * as a replace keyed on eId, so each id appears at most once per table. getDB reads rows oldest
 * first, getEvent reduces them to ids, and deleteDate removes rows by age. Table names are pasted
 * into SQL and passed to the query helpers, so callers must use one of the three created names.
 */
package com.zalnomex.ohccharge;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Local record of the events the user took part in: cpi_event (installs to confirm), error_event,
 * inquiry_event (events an inquiry may be sent for). Each row keeps the time it was written.
 */
public class DbHelper extends SQLiteOpenHelper {

    public DbHelper(Context context) {
        super(context, "ohc_charge.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String table : new String[]{"cpi_event", "error_event", "inquiry_event"}) {
            // No key or unique constraint exists, so only insertEvent's delete-first step keeps
            // eId unique. The date column holds epoch milliseconds.
            db.execSQL("CREATE TABLE " + table + " (eId TEXT, eName TEXT, date INTEGER)");
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void insertEvent(String table, String eName, String eId) {
        // Inserting the same eId twice leaves a single row with the later time, which also moves
        // it to the end of getDB's order.
        deleteEid(table, eId);
        ContentValues values = new ContentValues();
        values.put("eId", eId);
        values.put("eName", eName);
        values.put("date", System.currentTimeMillis());
        getWritableDatabase().insert(table, null, values);
    }

    /** Deletes the rows older than the given number of days. */
    public void deleteDate(String table, int days) {
        // The long literal makes the whole product long, so large day counts don't overflow int.
        // For example, 7 days gives a cutoff 604,800,000 ms before now.
        long limit = System.currentTimeMillis() - days * 24L * 60 * 60 * 1000;
        getWritableDatabase().delete(table, "date < ?", new String[]{String.valueOf(limit)});
    }

    public void deleteEid(String table, String eId) {
        getWritableDatabase().delete(table, "eId = ?", new String[]{eId});
    }

    public ArrayList<String> getEvent(String table) {
        ArrayList<String> list = new ArrayList<>();
        for (Map map : getDB(table)) {
            list.add((String) map.get("eId"));
        }
        return list;
    }

    public ArrayList<Map> getDB(String table) {
        ArrayList<Map> list = new ArrayList<>();
        // Rows are sorted by date ascending. Column 0 is eName and column 1 is eId, matching the
        // reads below.
        Cursor cursor = getReadableDatabase().query(table, new String[]{"eName", "eId"}, null, null, null, null, "date");
        while (cursor.moveToNext()) {
            Map<String, String> map = new HashMap<>();
            map.put("eName", cursor.getString(0));
            map.put("eId", cursor.getString(1));
            list.add(map);
        }
        cursor.close();
        return list;
    }
}
