/*
 * Checks that reward types are parsed from raw JSON with a non-object entry skipped, then looked
 * up by id and ranked by priority.
 */
package co.vellezo.offerwall.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class RewardTypeManagerTest {
    @Test
    fun rewardTypesAreReadFromTheServersJsonSkippingBrokenEntries() {
        RewardTypeManager.rawData = """[{"id":1,"name":"cash","unit":"won","priority":1},"broken",{"id":2,"name":"point","unit":"P","priority":5}]"""
        assertEquals("cash", RewardTypeManager.getRewardTypeWithId(1)!!.name)
        assertNull(RewardTypeManager.getRewardTypeWithId(3))
        // Point wins over cash because its priority of 5 is the highest.
        assertEquals("point", RewardTypeManager.getTopPriorityRewardType()!!.name)
    }
}
