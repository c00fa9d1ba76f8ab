/*
 * Holds reward types parsed from a JSON array string and answers lookups by id or by highest
 * priority. Setting rawData parses each entry with RewardType.fromJson, drops entries that yield
 * null and replaces rewardTypes, whose setter logs the new count.
 */
package co.vellezo.offerwall.utils

import co.vellezo.offerwall.data.RewardType
import com.stealien.const_
import org.json.JSONArray

object RewardTypeManager {

    var rawData: String = ""
        set(value) {
            // Setting the same string again skips parsing.
            if (field == value) return
            field = value

            // JSONArray throws a JSONException for text that is not a JSON array, and rewardTypes
            // is then left unchanged.
            val jsonArray = JSONArray(field)
            val rewards = mutableListOf<RewardType>()
            for (i in 0 until jsonArray.length()) {
                val info = jsonArray.getString(i)
                val reward = RewardType.fromJson(info)

                if (reward != null) {
                    rewards.add(reward)
                }
            }

            rewardTypes = rewards
        }

    var rewardTypes: List<RewardType> = emptyList()
        set(value) {
            field = value
            VellezoLogger.i(const_.S1(1282) + field.size)
        }

    fun getRewardTypeWithId(id: Int): RewardType? {
        rewardTypes.forEach {
            if (it.id == id) {
                return it
            }
        }
        return null
    }

    fun getTopPriorityRewardType(): RewardType? {
        // The sort is stable, so among equal priorities the earliest entry wins. An empty list
        // returns null.
        val list = rewardTypes.sortedByDescending { it.priority }
        return list.firstOrNull()
    }

}
