/*
 * Every constructor parameter has a default, so Gson can build an instance from partial JSON and
 * keep the defaults for missing keys.
 */
package co.vellezo.offerwall.data

import com.google.gson.Gson

/**
 * A kind of reward (name and unit as shown); a higher priority comes first.
 */
data class RewardType(
    val id: Int = 0,
    val name: String? = null,
    val unit: String? = null,
    val priority: Int = 0
) {
    companion object {
        /**
         * Null when the text is not a JSON object.
         */
        @JvmStatic
        fun fromJson(json: String): RewardType? = try {
            // A new Gson is made per call; empty text yields null without an exception.
            Gson().fromJson(json, RewardType::class.java)
        } catch (e: Exception) {
            null
        }
    }
}
