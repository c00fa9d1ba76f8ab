/*
 * Static helpers that create a fresh InstallPackageDbHelper for each call to insert, delete or
 * read install records. Every exception is caught: writers then do nothing and readers return
 * null, with the database and helper closed on that path.
 */
package co.vellezo.offerwall.data.source.local;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

public class InstallPackages {

    public static void insertPackageInfo(Context context, int adConvId, String packageName, String clickKey) {
        SQLiteDatabase db = null;
        InstallPackageDbHelper dbHelper = null;
        try {
            dbHelper = new InstallPackageDbHelper(context);
            db = dbHelper.getWritableDatabase();

            ContentValues values = new ContentValues();
            // Both timestamps get the same current time. replace inserts the row, or swaps out any
            // row that conflicts with it under the table's constraints.
            long ts = System.currentTimeMillis();
            values.put(InstallPackageDbHelper.AD_ID, adConvId);
            values.put(InstallPackageDbHelper.PACKAGE_NAME, packageName);
            values.put(InstallPackageDbHelper.CLICK_KEY, clickKey);
            values.put(InstallPackageDbHelper.CREATED_AT, ts);
            values.put(InstallPackageDbHelper.UPDATED_AT, ts);

            db.replace(InstallPackageDbHelper.TABLE_NAME, null, values);
            db.close();
            dbHelper.close();
        } catch (Exception e) {
            if (db != null) {
                db.close();
            }

            if (dbHelper != null) {
                dbHelper.close();
            }
        }
    }

    /**
     * Null means either no record within the one-day window or a failure; callers cannot tell
     * these apart.
     */
    public static String getClickKey(Context context, String packageName) {
        String clickKey = null;
        InstallPackageDbHelper dbHelper = null;
        try {
            dbHelper = new InstallPackageDbHelper(context);
            // The helper closes itself after the query, so only the failure path needs an explicit
            // close here.
            clickKey = dbHelper.getClickKey(packageName);
        } catch(Exception e) {
            if (dbHelper != null) {
                dbHelper.close();
            }
        }
        return clickKey;
    }

    public static void deletePackageInfo(Context context, String packageName) {
        SQLiteDatabase db = null;
        InstallPackageDbHelper dbHelper = null;
        try {
            dbHelper = new InstallPackageDbHelper(context);
            db = dbHelper.getWritableDatabase();

            // Bound as a ? argument; String.valueOf turns a null name into the text "null".
            String where = InstallPackageDbHelper.PACKAGE_NAME + " = ?";
            db.delete(InstallPackageDbHelper.TABLE_NAME, where, new String[]{String.valueOf(packageName)});
            db.close();
            dbHelper.close();
        } catch(Exception e) {
            if (db != null) {
                db.close();
            }
            if (dbHelper != null) {
                dbHelper.close();
            }
        }
    }

    public static List<String> getPackages(Context context) {
        List<String> packageNames = null;
        InstallPackageDbHelper dbHelper = null;
        try {
            dbHelper = new InstallPackageDbHelper(context);
            // Null only when an exception occurred; otherwise a list, possibly empty.
            packageNames = dbHelper.getPackages();
        } catch (Exception e) {
            if (dbHelper != null) {
                dbHelper.close();
            }
        }

        return packageNames;
    }

}
