/*
 * Stores SDK state in the host app's shared preferences, in separate files for each app's account,
 * the floating button and web storage. Nothing is cached in memory: every get and set reopens the
 * file through the SDK's application context. The string delegates use the Kotlin property name as
 * the key, so renaming a property makes old values unreadable. Writes use apply, which updates
 * memory at once and saves to disk later.
 */
package com.zenrovel.pointhome.repository

import android.content.Context
import android.content.SharedPreferences
import com.zenrovel.pointhome.PointHomeSDK
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** SDK storage in the host app's shared preferences; needs PointHomeSDK.initializer first. */
internal object PrefRepository {

    private fun prefs(name: String): SharedPreferences =
        PointHomeSDK.appContext.getSharedPreferences(name, Context.MODE_PRIVATE)

    /**
     * The file name is a lambda evaluated on each access. A missing key reads as an empty string,
     * which is how isNeededLogin detects that no token is stored.
     */
    private fun string(name: () -> String) = object : ReadWriteProperty<Any?, String> {
        override fun getValue(thisRef: Any?, property: KProperty<*>) = prefs(name()).getString(property.name, "").orEmpty()
        override fun setValue(thisRef: Any?, property: KProperty<*>, value: String) =
            prefs(name()).edit().putString(property.name, value).apply()
    }

    /** The signed-in member of one app; each appID keeps its own file. */
    class Account(appID: String) {
        /**
         * Each appID gets its own file, so members of different apps never share tokens.
         */
        private val name = "pointhome_account_$appID"

        var accessToken by string { name }
        var userKey by string { name }
        var externalToken by string { name }
        /**
         * Stored under the key setting and reached only through appSetting and setAppSetting.
         */
        private var setting by string { name }

        val appSetting: String get() = setting
        fun setAppSetting(value: String) {
            setting = value
        }

        /**
         * Reads false until it is first set.
         */
        var refreshWhether: Boolean
            get() = prefs(name).getBoolean("refreshWhether", false)
            set(value) = prefs(name).edit().putBoolean("refreshWhether", value).apply()

        /**
         * Removes every key in this app's file at once: token, keys, setting and refreshWhether.
         */
        fun clear() = prefs(name).edit().clear().apply()
    }

    /** Last position of the floating button; (10, 10) means none was saved. */
    object FloatingButton {
        private const val NAME = "pointhome_floating_button"

        /**
         * Both coordinates read 10 until they are first saved.
         */
        var positionX: Float
            get() = prefs(NAME).getFloat("positionX", 10f)
            set(value) = prefs(NAME).edit().putFloat("positionX", value).apply()
        var positionY: Float
            get() = prefs(NAME).getFloat("positionY", 10f)
            set(value) = prefs(NAME).edit().putFloat("positionY", value).apply()
    }

    /** Key-value storage the page reaches through the bridge. */
    object Web {
        private const val NAME = "pointhome_web"

        /**
         * Unlike the Account strings, a missing key returns null, so the page can tell unset from
         * empty.
         */
        fun loadWebStorage(key: String): String? = prefs(NAME).getString(key, null)
        fun saveWebStorage(key: String, value: String) = prefs(NAME).edit().putString(key, value).apply()
        /**
         * Removes only the given key; the other entries stay.
         */
        fun clear(key: String) = prefs(NAME).edit().remove(key).apply()
    }
}
