/*
 * Stores install records (ad id, package name, click key, created and updated times) in one SQLite
 * table and answers lookups by package name. Each query method opens the database and builds its
 * SQL by placing the package name or a cutoff time between fixed pieces from const_.S1. It reads
 * column 0 of the result, then closes the cursor, the database and the helper. Missing rows give
 * -1 or null rather than an exception. InstallPackages inserts and deletes rows using the table
 * and column constants declared here.
 */
package co.vellezo.offerwall.data.source.local;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.stealien.const_;

import java.util.ArrayList;
import java.util.List;

public class InstallPackageDbHelper extends SQLiteOpenHelper {

    /**
     * Callers use these as ContentValues keys, so they have to agree with the columns made by the
     * statement in createTable.
     */
    public static final String AD_ID = "ad_id";
    public static final String PACKAGE_NAME = "package_name";
    public static final String CLICK_KEY = "click_key";
    public static final String CREATED_AT = "created_at";
    public static final String UPDATED_AT = "updated_at";

    /**
     * Same value as the -1 the time getters return when no row matches.
     */
    public static final int NO_RECORD = -1;
    public static final String TABLE_NAME = "installed_packages";
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade, which only reruns the creation
     * statement.
     */
    private static final int DATABASE_VERSION = 1;

    private Context mContext;

    public InstallPackageDbHelper(Context context) {
        // The database file name comes from const_.S1(443); a null factory gives default cursors.
        super(context, const_.S1(443), null, DATABASE_VERSION);
        mContext = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        createTable(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Reruns the creation statement and drops nothing, so existing rows stay across a version
        // change.
        createTable(db);
    }

    public void createTable(SQLiteDatabase db) {
        db.execSQL(const_.S1(444));
    }

    public void dropTable(SQLiteDatabase db) {
        // A failed drop is ignored without notice; "if exists" keeps a missing table from being an
        // error.
        try {
            db.execSQL("drop table if exists " + TABLE_NAME);
        } catch (SQLException e) {
        }
    }

    /**
     * Returns column 0 of the first matching row as a long, or -1 when nothing matches or the read
     * throws.
     */
    public long getPackageInstalledTime(String packageName) {
        long createdAt = -1;
        SQLiteDatabase db = getReadableDatabase();
        String selectQuery = new StringBuffer(const_.S1(450))
                .append(packageName)
                .append(const_.S1(451))
                .toString();

        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            try {
                createdAt = cursor.getLong(0);
            } catch (Exception e) {
            }
        }
        cursor.close();

        // Closing the helper as well means every call reopens the database through
        // getReadableDatabase.
        db.close();
        close();

        return createdAt;
    }

    public long getUpdatedTime(String packageName) {
        long updatedAt = -1;
        SQLiteDatabase db = getReadableDatabase();
        String selectQuery = new StringBuffer(const_.S1(454))
                .append(packageName)
                .append(const_.S1(455))
                .toString();
        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            try {
                updatedAt = cursor.getLong(0);
            } catch (Exception e) {
            }
        }
        cursor.close();
        db.close();

        close();

        return updatedAt;
    }

    /**
     * Writes the time into the column named by const_.S1(456) for rows matched by the spliced
     * where clause; if none match, nothing changes, and the count returned by update is not
     * checked.
     */
    public void setUpdatedTime(String packageName, long updatedTime) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(const_.S1(456), updatedTime);
        String where = new StringBuffer(const_.S1(457))
                .append(packageName)
                .append(const_.S1(458))
                .toString();
        db.update(const_.S1(459), values, where, null);
        db.close();

        close();
    }

    /**
     * Returns column 0 of the first row the query finds for this package inside the one-day
     * window, or null.
     */
    public String getClickKey(String packageName) {
        String clickKey = null;

        SQLiteDatabase db = getReadableDatabase();

        // 1000*60*60*24 = 86,400,000 ms, one day; the product fits in int before it widens to
        // long.
        long expireInMillis = 1000 * 60 * 60 * 24;

        // The cutoff placed in the query is now minus one day, e.g. 1,000,000,000,000 - 86,400,000
        // = 999,913,600,000.
        String selectQuery = new StringBuffer(const_.S1(445))
                .append(packageName)
                .append(const_.S1(446))
                .append(const_.S1(447))
                .append(const_.S1(448))
                .append(System.currentTimeMillis() - expireInMillis)
                .append(const_.S1(449))
                .toString();

        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            try {
                clickKey = cursor.getString(0);
            } catch (Exception e) {
            }
        }
        cursor.close();

        db.close();
        close();

        return clickKey;
    }

    public List<String> getPackages() {
        SQLiteDatabase db = getReadableDatabase();
        long expireInMillis = 1000 * 60 * 60 * 24;
        String selectQuery = new StringBuffer(const_.S1(452))
                .append(System.currentTimeMillis() - expireInMillis)
                .append(const_.S1(453))
                .toString();

        Cursor cursor = db.rawQuery(selectQuery, null);

        List<String> packages = new ArrayList<>();

        // Starting before the first row, moveToNext walks every row; a row whose read throws is
        // skipped rather than ending the loop, and the list is empty, not null, when nothing
        // matches.
        while (cursor.moveToNext()) {
            try {
                packages.add(cursor.getString(0));
            } catch (Exception e) {
            }
        }
        cursor.close();

        db.close();
        close();

        return packages;
    }
}
