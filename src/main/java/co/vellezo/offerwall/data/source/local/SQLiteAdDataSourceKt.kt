/*
 * Cursor readers used by SQLiteAdDataSource.toAd that never throw. Each returns the given default,
 * or null for strings, when the column holds SQL NULL or reading it fails, and prints the stack
 * trace on failure.
 */
@file:JvmName("SQLiteAdDataSourceKt")

package co.vellezo.offerwall.data.source.local

import android.database.Cursor

fun Cursor.optInt(columnIndex: Int, defaultValue: Int): Int {
    var value = defaultValue
    try {
        if (!isNull(columnIndex)) {
            value = getInt(columnIndex)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return value
}

fun Cursor.optFloat(columnIndex: Int, defaultValue: Float): Float {
    var value = defaultValue
    try {
        if (!isNull(columnIndex)) {
            value = getFloat(columnIndex)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return value
}

fun Cursor.optString(columnIndex: Int): String? {
    var value: String? = null
    try {
        if (!isNull(columnIndex)) {
            value = getString(columnIndex)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return value
}
