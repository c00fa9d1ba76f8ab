/*
 * Robolectric tests of the offerwall's preference store. They check which fields reset clears and
 * which it keeps, and how ad-list expiry uses the stored server time gap. setUp initializes the
 * store with the test application before each test.
 */
package co.vellezo.offerwall

import org.robolectric.RuntimeEnvironment
import co.vellezo.offerwall.PreferenceManager.Companion.Field
import co.vellezo.offerwall.data.source.remote.CSServerAdDataSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreferenceManagerTest {
    @Before
    fun setUp() {
        PreferenceManager.initialize(RuntimeEnvironment.getApplication())
    }

    @Test
    fun resetForANewUserKeepsBirthYearAndGender() {
        PreferenceManager.setString(Field.USER_ID, "u1")
        PreferenceManager.setInt(Field.BIRTH_YEAR, 1990)
        PreferenceManager.setString(Field.GENDER, Gender.UNKNOWN.value)
        PreferenceManager.setHashMap(Field.AD_LIST_EXPIRED_AT, mapOf("all" to 5_000_000_000L))
        // 5_000_000_000 is above Int.MAX_VALUE (2_147_483_647), so reading it back unchanged shows
        // the map keeps Long values without narrowing.
        assertEquals(5_000_000_000L, PreferenceManager.getHashMap(Field.AD_LIST_EXPIRED_AT)["all"])

        PreferenceManager.reset()
        assertNull(PreferenceManager.getString(Field.USER_ID))
        assertTrue(PreferenceManager.getHashMap(Field.AD_LIST_EXPIRED_AT).isEmpty())
        // The second argument to getInt is the default, so a result of 0 here would mean the birth
        // year had been wiped.
        assertEquals(1990, PreferenceManager.getInt(Field.BIRTH_YEAR, 0))
        assertEquals(Gender.UNKNOWN.value, PreferenceManager.getString(Field.GENDER))
    }

    @Test
    fun listExpiryIsJudgedOnServerTime() {
        val source = CSServerAdDataSource()
        val now = System.currentTimeMillis()
        PreferenceManager.setHashMap(Field.AD_LIST_EXPIRED_AT, mapOf("all" to now + 3_600_000L))
        PreferenceManager.setLong(Field.SERVER_TIME_GAP, 0L)
        // No expiry is stored for "game", so it counts as expired. "all" expires 3_600_000 ms, one
        // hour, from now, so it does not.
        assertTrue(source.isExpired("game"))
        assertFalse(source.isExpired("all"))

        // The server clock runs two hours ahead of the device.
        PreferenceManager.setLong(Field.SERVER_TIME_GAP, 7_200_000L)
        val deviceTime = System.currentTimeMillis()
        // With a gap of 7_200_000 ms, server time is at least device time plus two hours. That
        // moves "now" past the stored "all" expiry, which was only one hour ahead.
        assertTrue(Vellezo.getServerTime() - deviceTime >= 7_200_000L)
        assertTrue(source.isExpired("all"))
    }
}
