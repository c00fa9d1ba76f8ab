/*
 * Caps how many times a splash banner is shown per calendar day, with state kept in
 * PreferenceStore under groupCode. Building an instance resets the count to frequencyCount when
 * the stored date is not today. isCount reports whether any showings remain, and reduceCount uses
 * one up.
 */
package com.belnerex.sdk.greenp.offerwall

import android.content.Context

import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * 스플래시 노출 횟수를 날짜별로 관리
 * @param context Context
 * @param groupCode String
 * @param frequencyCount Int
 */
class FrequencyLimiter(
    private val context: Context,
    private val groupCode: String,
    private val frequencyCount: Int
) {

    private val sharedPreferences = PreferenceStore(context, groupCode)
    private val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    /**
     * Read from storage on each access. It is -1 when never saved, which isCount treats as none
     * left.
     */
    private val count: Int
        get() = sharedPreferences.getInt(PreferenceStore.UAD_SPLASH_BANNER_FREQUENCY_COUNT)

    init {
        val currentDate = dateFormatter.let { LocalDate.now().format(it).toString() }
        val prevDate =
            sharedPreferences.getString(PreferenceStore.UAD_SPLASH_BANNER_FREQUENCY_DATE)
        // Example: with frequencyCount 3, the first construction on a new day stores today's date
        // and 3. Later constructions on the same day keep whatever count has been reduced to.
        if (prevDate == null || prevDate != currentDate) {
            sharedPreferences.saveString(
                PreferenceStore.UAD_SPLASH_BANNER_FREQUENCY_DATE,
                currentDate
            )
            sharedPreferences.saveInt(
                PreferenceStore.UAD_SPLASH_BANNER_FREQUENCY_COUNT,
                frequencyCount
            )
        }
    }

    fun isCount(): Boolean {
        return this.count > 0
    }

    fun reduceCount() {
        val count = this.count
        if (count > 0) {
            sharedPreferences.saveInt(
                PreferenceStore.UAD_SPLASH_BANNER_FREQUENCY_COUNT,
                count - 1
            )
        }
    }
}
