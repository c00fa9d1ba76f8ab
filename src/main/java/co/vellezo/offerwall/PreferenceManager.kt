/*
 * Keeps each Field under its enum name as the key in one private preferences file, so renaming a
 * constant leaves its old value unread. Every accessor goes through the nullable preferences
 * reference that initialize sets, and map fields travel as JSON text through getString and
 * setString.
 */
package co.vellezo.offerwall

import android.content.Context
import android.content.SharedPreferences
import org.json.JSONObject

/**
 * SDK settings kept in the host's shared preferences; before initialize() reads give the defaults
 * and writes are dropped.
 */
class PreferenceManager {
    companion object {
        enum class Field {
            SERVER_TIME_GAP, USER_ID, BIRTH_YEAR, GENDER, AD_LIST_EXPIRED_AT, TOOL_TIP_EXPIRED_AT
        }

        /**
         * Shared by every accessor; null until initialize runs, and a second initialize simply
         * replaces it.
         */
        private var preferences: SharedPreferences? = null

        fun initialize(context: Context) {
            preferences = context.getSharedPreferences("vellezo_preferences", Context.MODE_PRIVATE)
        }

        /**
         * Drops what belongs to the signed-in user: the uid and the list expiry times. Birth year,
         * gender and the server time gap are kept.
         */
        fun reset() {
            // The three removals go into one editor and are written asynchronously by apply().
            preferences?.edit()?.apply {
                remove(Field.USER_ID.name)
                remove(Field.AD_LIST_EXPIRED_AT.name)
                remove(Field.TOOL_TIP_EXPIRED_AT.name)
            }?.apply()
        }

        fun getLong(field: Field, defaultValue: Long): Long = preferences?.getLong(field.name, defaultValue) ?: defaultValue

        fun setLong(field: Field, value: Long) {
            preferences?.edit()?.putLong(field.name, value)?.apply()
        }

        fun getInt(field: Field, defaultValue: Int): Int = preferences?.getInt(field.name, defaultValue) ?: defaultValue

        fun setInt(field: Field, value: Int) {
            preferences?.edit()?.putInt(field.name, value)?.apply()
        }

        fun getString(field: Field): String? = preferences?.getString(field.name, null)

        fun setString(field: Field, value: String?) {
            preferences?.edit()?.putString(field.name, value)?.apply()
        }

        /**
         * A map of longs stored as one JSON object; a missing or unreadable value gives an empty map.
         */
        fun getHashMap(field: Field): HashMap<String, Long> {
            val map = HashMap<String, Long>()
            try {
                // The elvis return hands back the empty map when nothing is stored; e.g. stored
                // text {"a":5} gives a map with a -> 5.
                val json = JSONObject(getString(field) ?: return map)
                // A value that is not a number makes getLong throw; the catch then returns the
                // entries already copied.
                json.keys().forEach { map[it] = json.getLong(it) }
            } catch (e: Exception) {
            }
            return map
        }

        fun setHashMap(field: Field, map: Map<String, Long>) {
            setString(field, JSONObject(map).toString())
        }
    }
}
