/*
 * Wraps one private SharedPreferences file. Every key is prefixed with a random UUID kept per
 * appCode, so values saved under different codes stay separate.
 */
package com.belnerex.sdk.greenp.offerwall

import android.content.Context
import android.content.SharedPreferences

import java.util.UUID

class PreferenceStore(private val context: Context, private val appCode: String) {

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("com.belnerex.sdk.greenp", Context.MODE_PRIVATE)

    //랜덤키 생성
    private var subFixKey: String =
        (
            sharedPreferences.getString(appCode, null)
                ?: run {
                    // Runs only when no UUID is stored yet for this appCode. The UUID is saved
                    // under the bare appCode key, so later instances with that code reuse the same
                    // prefix.
                    val uuid = UUID.randomUUID().toString()
                    sharedPreferences.edit().putString(appCode, uuid).apply()
                    uuid
                }
            )

    //++ Getter
    fun getString(key: String, type: String? = null): String? {
        // The stored key is the prefix followed by the key with no separator. type is the value
        // returned when nothing is stored.
        return sharedPreferences.getString("$subFixKey$key", type)
    }

    fun getInt(key: String): Int {
        // An int that was never saved reads as -1, not 0.
        return sharedPreferences.getInt("$subFixKey$key", -1)
    }

    fun getBoolean(key: String): Boolean {
        return sharedPreferences.getBoolean("$subFixKey$key", false)
    }
    //--

    //++ Setter
    fun saveString(key: String, value: String) {
        // apply writes to disk in the background, but a get straight after it already returns the
        // new value.
        sharedPreferences.edit().putString("$subFixKey$key", value).apply()
    }

    fun saveInt(key: String, value: Int) {
        sharedPreferences.edit().putInt("$subFixKey$key", value).apply()
    }

    fun saveBoolean(key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean("$subFixKey$key", value).apply()
    }
    //--

    companion object {
        val DEVICE_ID = "g_device_id"
        val PRIVACY_CONSENT = "g_privacy_consent"

        /**스플래시 배너 내부:스플래시 배너 노출횟수 날짜*/
        val UAD_SPLASH_BANNER_FREQUENCY_DATE = "uad_frequency_date"

        /**스플래시 배너 내부:스플래시 배너 노출횟수 카운팅*/
        val UAD_SPLASH_BANNER_FREQUENCY_COUNT = "uad_frequency_count"
    }
}
