/*
 * Holds one ad as Gson builds it, with plain defaults for missing fields. Getters derive
 * completion, the reward still open and the next participation time from the raw fields, and
 * isVisible checks the ad's FiltersInfo against a user's gender and birth year.
 */
package co.vellezo.offerwall.data

import co.vellezo.offerwall.Gender
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * One offerwall ad as the server sends it (snake_case keys) and as the local stores keep it.
 */
class Ad {
    var id: Int = 0
    var campaignId: Int = 0
    var title: String? = null
    var subtitle: String? = null
    var reward: Int = 0
    var rewardTypeId: Int = 0
    var thumbImage: String? = null
    var showStatus: Int = 0
    /**
     * Gson reads this field through RandomPriorityAdapter rather than as a plain float.
     */
    @JsonAdapter(RandomPriorityAdapter::class)
    var priority: Float = 0f
    var completed: Int = 0
    var adTypeCode: String? = null
    var deeplink: String? = null
    var packageName: String? = null
    var filter: FiltersInfo? = null
    var isNew: Boolean = false
    var nextParticipateStr: String? = null
    var adStatus: AdStatus = AdStatus.NONE
    var viewItemsInfo: ViewItemsInfo? = null

    val isCompleted: Boolean
        get() = completed > 0

    /**
     * The match ignores case, so "CPI" matches too; a null adTypeCode gives false.
     */
    val isCostPerInstall: Boolean
        get() = adTypeCode.equals("cpi", true)

    /**
     * Reward the user can still earn from this ad.
     */
    val accumulableReward: Int
        get() = if (isCompleted) 0 else reward

    /**
     * Time of the next allowed participation in milliseconds; 0 when none is given or it can't be
     * read (the server's date pattern, as for its time header).
     */
    val nextParticipateAt: Long
        get() = try {
            // Null text makes !! throw, and text that doesn't match the pattern throws as well;
            // both end in 0, so callers can't tell missing from unreadable.
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").parse(nextParticipateStr!!)!!.time
        } catch (e: Exception) {
            0L
        }

    /**
     * False when the ad's filter excludes the gender or has age ranges that leave out the age of
     * someone born in birthYear; an ad without a filter is visible to everyone.
     */
    fun isVisible(gender: Gender, birthYear: Int): Boolean {
        val filter = filter ?: return true
        if (filter.detargetGenders.contains(gender.value)) return false
        // Only years are compared, not birthdays: in year Y a birthYear of Y-25 counts as 25 for
        // the whole year.
        val age = Calendar.getInstance().get(Calendar.YEAR) - birthYear
        return filter.targetAges.isEmpty() || filter.targetAges.any { age in it.from..it.to }
    }

    enum class AdStatus(val value: Int) {
        @SerializedName("0") NONE(0),
        @SerializedName("1") NORMAL(1),
        @SerializedName("2") END(2),
        @SerializedName("3") EXCEED_TIME_CAP(3);

        companion object {
            @JvmStatic
            fun fromValue(value: Int): AdStatus = values().firstOrNull { it.value == value } ?: NONE
        }
    }
}
