/*
 * Checks that an Ad's visibility follows its filter's excluded genders and target age ranges, and
 * that Gson with snake_case naming fills its fields from server JSON, including the numeric
 * status, the completion flag and the parsed next-participation time.
 */
package co.vellezo.offerwall.data

import co.vellezo.offerwall.Gender
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Calendar

class AdTest {
    /**
     * Birth years are built from the current year, so year - 25 means age 25 whenever the test
     * runs.
     */
    private val year = Calendar.getInstance().get(Calendar.YEAR)

    @Test
    fun visibilityFollowsExcludedGendersAndTargetAges() {
        val ad = Ad().apply {
            filter = FiltersInfo().apply {
                detargetGenders = arrayOf("other")
                targetAges = arrayOf(AgeFilter(20, 29))
            }
        }
        // Excluding "other" leaves UNKNOWN users in, so only the age range decides: 25 falls in
        // 20..29 and 40 does not.
        assertTrue(ad.isVisible(Gender.UNKNOWN, year - 25))
        assertFalse(ad.isVisible(Gender.UNKNOWN, year - 40))
        ad.filter!!.detargetGenders = arrayOf(Gender.UNKNOWN.value)
        assertFalse(ad.isVisible(Gender.UNKNOWN, year - 25))
        // An Ad without a filter is visible to everyone.
        assertTrue(Ad().isVisible(Gender.UNKNOWN, year - 40))
    }

    @Test
    fun serverJsonMapsSnakeCaseKeysNumericStatusAndPriority() {
        val gson = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()
        val ad = gson.fromJson(
            """{"id":7,"thumb_image":"u","is_new":true,"ad_status":3,"priority":2.0,"completed":1,"reward":100,
               "reward_type_id":2,"next_participate_str":"2030-01-01T00:00:00+0000"}""",
            Ad::class.java
        )
        assertEquals(Ad.AdStatus.EXCEED_TIME_CAP, ad.adStatus)
        assertTrue(ad.isNew && ad.isCompleted)
        assertEquals(0, ad.accumulableReward)
        assertEquals(2, ad.rewardTypeId)
        // Priority is a float, so it is checked against a range rather than for exact equality.
        assertTrue(ad.priority >= 2f && ad.priority < 2.001f)
        assertEquals(1893456000000L, ad.nextParticipateAt)
        // A string that does not parse leaves the time at 0.
        assertEquals(0L, Ad().apply { nextParticipateStr = "soon" }.nextParticipateAt)
    }
}
