/*
 * Stores ads in one SQLite table through SQLiteOpenHelper, with one column per Ad field and the
 * filter and view-item info held as Gson JSON text. saveAd turns an Ad into a row and toAd turns a
 * cursor row back into an Ad. The slug and from arguments are ignored, so every tab shares the
 * same rows. When a callback read hits an SQLiteException, it runs the create statement and
 * reports the error, while getAdListWithSync rethrows it. Tabs are not stored: getAdList passes an
 * empty tab list and saveTabList returns a fixed value.
 */
package co.vellezo.offerwall.data.source.local

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteConstraintException
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.database.sqlite.SQLiteOpenHelper

import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.data.FiltersInfo
import co.vellezo.offerwall.data.Tab
import co.vellezo.offerwall.data.ViewItemsInfo
import co.vellezo.offerwall.data.source.AdDataSource
import co.vellezo.offerwall.data.source.LocalAdDataSource

import com.google.gson.Gson
import com.stealien.const_

internal class SQLiteAdDataSource(context: Context) : SQLiteOpenHelper(context, const_.S1(482), null, DATABASE_VERSION), LocalAdDataSource {
    companion object {
        const val DATABASE_VERSION = 1
        const val DATABASE_NAME = "ad.db"
        const val TABLE_NAME = "ads"
        const val COLUMN_ID = "id"
        const val COLUMN_CAMPAIGN_ID = "campaign_id"
        const val COLUMN_TITLE = "title"
        const val COLUMN_SUB_TITLE = "sub_title"
        const val COLUMN_REWARD = "reward"
        const val COLUMN_THUMB_IMAGE = "thumb_image"
        const val COLUMN_SHOW_STATUS = "show_status"
        const val COLUMN_PRIORITY = "priority"
        const val COLUMN_COMPLETED = "completed"
        const val COLUMN_AD_TYPE_CODE = "ad_type_code"
        const val COLUMN_DEEP_LINK = "deep_link"
        const val COLUMN_PACKAGE_NAME = "package_name"
        const val COLUMN_FILTER = "filter"
        const val COLUMN_IS_NEW = "is_new"
        const val COLUMN_NEXT_PARTICIPATE_STR = "next_participate_str"
        const val COLUMN_AD_STATUS = "ad_status"
        const val COLUMN_VIEW_ITEM_INFO = "view_item_info"


        private val SQL_CREATE_ENTRIES: String = const_.S1(479)
        private val SQL_DELETE_ENTRIES: String = const_.S1(480)

    }

    /**
     * Builds an Ad from the cursor's current row without moving the cursor. Each column is looked
     * up by name, and a NULL or unreadable column leaves its default. Any other failure is
     * printed, and the partly filled Ad is still returned.
     */
    private fun toAd(cursor: Cursor): Ad {
        val ad = Ad()
        try {
            ad.also {
                it.id = cursor.optInt(cursor.getColumnIndex(COLUMN_ID), 0)
                it.campaignId = cursor.optInt(cursor.getColumnIndex(COLUMN_CAMPAIGN_ID), 0)
                it.title = cursor.optString(cursor.getColumnIndex(COLUMN_TITLE))
                it.subtitle = cursor.optString(cursor.getColumnIndex(COLUMN_SUB_TITLE))
                it.reward = cursor.optInt(cursor.getColumnIndex(COLUMN_REWARD), 0)
                it.thumbImage = cursor.optString(cursor.getColumnIndex(COLUMN_THUMB_IMAGE))
                it.showStatus = cursor.optInt(cursor.getColumnIndex(COLUMN_SHOW_STATUS), 0)
                it.priority = cursor.optFloat(cursor.getColumnIndex(COLUMN_PRIORITY), 0f)
                it.completed = cursor.optInt(cursor.getColumnIndex(COLUMN_COMPLETED), 0)
                it.adTypeCode = cursor.optString(cursor.getColumnIndex(COLUMN_AD_TYPE_CODE))
                it.deeplink = cursor.optString(cursor.getColumnIndex(COLUMN_DEEP_LINK))
                it.packageName = cursor.optString(cursor.getColumnIndex(COLUMN_PACKAGE_NAME))
                it.filter =
                    cursor.optString(cursor.getColumnIndex(COLUMN_FILTER))?.let { filter ->
                        try {
                            // JSON that Gson cannot parse leaves only this field null instead of
                            // failing the row.
                            Gson().fromJson(filter, FiltersInfo::class.java)
                        } catch (cause: Exception) {
                            null
                        }
                    }
                it.isNew =
                    cursor.optInt(cursor.getColumnIndex(COLUMN_IS_NEW), 0) == 1
                it.nextParticipateStr =
                    cursor.optString(cursor.getColumnIndex(COLUMN_NEXT_PARTICIPATE_STR))
                it.adStatus =
                    Ad.AdStatus.fromValue(cursor.optInt(cursor.getColumnIndex(COLUMN_AD_STATUS), -1))
                it.viewItemsInfo =
                    cursor.optString(cursor.getColumnIndex(COLUMN_VIEW_ITEM_INFO))?.let { viewItemInfo ->
                        try {
                            Gson().fromJson(viewItemInfo, ViewItemsInfo::class.java)
                        } catch (cause: Exception) {
                            null
                        }
                    }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ad
    }

    override fun clear() {
        try {
            // Removes every row but keeps the table.
            writableDatabase.execSQL("delete from $TABLE_NAME")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getAd(adId: Int, from: String, callback: AdDataSource.GetAdCallback) {
        val db = writableDatabase
        try {
            db.rawQuery("select * from $TABLE_NAME WHERE $COLUMN_ID ='$adId'", null).use {
                // An id with no stored row is reported as not available.
                if (it.moveToFirst()) {
                    callback.onAdLoaded(toAd(it))
                } else {
                    callback.onDataNotAvailable(NoSuchElementException("Ad $adId is not stored"))
                }
            }
        } catch (e: SQLiteException) {
            // Any query failure is taken to mean the table is missing; it is recreated and the
            // error reported, as getAdList does.
            db.execSQL(SQL_CREATE_ENTRIES)
            callback.onDataNotAvailable(e)
        }
    }

    override fun getAdList(slug: String, from: String, callback: AdDataSource.LoadAdListCallback) {
        val tabList = ArrayList<Tab>()
        val adList = ArrayList<Ad>()

        val db = writableDatabase
        try {
            // The query has no ORDER BY, so the order of the ads is whatever SQLite returns.
            db.rawQuery("select * from $TABLE_NAME", null).use {
                if (it.moveToFirst()) {
                    while (!it.isAfterLast) {
                        adList.add(toAd(it))
                        it.moveToNext()
                    }
                }

            }
            // The tab list handed to the callback is always empty.
            callback.onAdListLoaded(tabList, adList)

        } catch (e: SQLiteException) {
            db.execSQL(SQL_CREATE_ENTRIES)
            callback.onDataNotAvailable(e)
        }
    }

    override fun getAdListWithSync(): List<Ad> {
        val adList = ArrayList<Ad>()

        val db = writableDatabase
        try {
            db.rawQuery("select * from $TABLE_NAME", null).use {
                if (it.moveToFirst()) {
                    while (!it.isAfterLast) {
                        adList.add(toAd(it))
                        it.moveToNext()
                    }
                }
            }
            return adList
        } catch (e: SQLiteException) {
            // Unlike getAdList, this method does not recreate the table, so the caller receives
            // the exception.
            throw e
        }
    }

    override fun isEmpty(slug: String): Boolean {
        return try {
            // count(*) yields exactly one row, so moveToFirst makes getInt(0) readable. Any
            // failure counts as empty.
            readableDatabase.rawQuery("select count(*) from $TABLE_NAME", null).also {
                it.moveToFirst()
            }.use {
                it.getInt(0) == 0
            }
        } catch (e: Exception) {
            e.printStackTrace()
            true
        }
    }

    override fun onCreate(db: SQLiteDatabase?) {
        try {
            db?.execSQL(SQL_CREATE_ENTRIES)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Drops and recreates the table, so every stored ad is lost on a version change.
     */
    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        try {
            db?.execSQL(SQL_DELETE_ENTRIES)
            onCreate(db)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Synchronized, so concurrent saves are serialized on this helper. SQLiteDatabase.insert
     * returns -1 on a constraint conflict instead of throwing, and that result is not checked, so
     * a rejected row is dropped without notice.
     */
    @Synchronized
    @Throws(SQLiteConstraintException::class)
    override fun saveAd(slug: String, ad: Ad) {
        try {
            val db = writableDatabase
            val values = ContentValues()

            values.also {
                it.put(COLUMN_ID, ad.id)
                it.put(COLUMN_CAMPAIGN_ID, ad.campaignId)
                it.put(COLUMN_TITLE, ad.title)
                it.put(COLUMN_SUB_TITLE, ad.subtitle)
                it.put(COLUMN_REWARD, ad.reward)
                it.put(COLUMN_THUMB_IMAGE, ad.thumbImage)
                it.put(COLUMN_SHOW_STATUS, ad.showStatus)
                it.put(COLUMN_PRIORITY, ad.priority)
                it.put(COLUMN_COMPLETED, ad.completed)
                it.put(COLUMN_AD_TYPE_CODE, ad.adTypeCode)
                it.put(COLUMN_DEEP_LINK, ad.deeplink)
                it.put(COLUMN_PACKAGE_NAME, ad.packageName)
                // Gson writes a null filter as the text null, which toAd reads back as null.
                it.put(COLUMN_FILTER, Gson().toJson(ad.filter))
                it.put(COLUMN_IS_NEW, if (ad.isNew) 1 else 0)
                it.put(COLUMN_NEXT_PARTICIPATE_STR, ad.nextParticipateStr)
                it.put(COLUMN_AD_STATUS, ad.adStatus.value)
                it.put(COLUMN_VIEW_ITEM_INFO, Gson().toJson(ad.viewItemsInfo))

            }
            db.insert(TABLE_NAME, null, values)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Synchronized
    @Throws(SQLiteConstraintException::class)
    override fun saveAdList(slug: String, adList: List<Ad>) {
        try {
            // Rows are inserted one by one, with no delete beforehand and no transaction.
            // Visibility is not checked here, unlike in the memory cache.
            adList.forEach {
                saveAd(slug, it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun saveTabList(tabList: List<Tab>?): String {
        // The tab list is ignored, and the same fixed slug is returned every time.
        return const_.S1(489)
    }
}
