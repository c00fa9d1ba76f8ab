package co.vellezo.offerwall.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class RewardTypeManagerTest {
    @Test
    fun rewardTypesAreKeptAlthoughTheirLogLineStopsAtAHiddenConstant() {
        val json = """[{"id":1,"name":"cash","unit":"won","priority":1},"broken",{"id":2,"name":"point","unit":"P","priority":5}]"""
        val e = assertThrows(IllegalStateException::class.java) { RewardTypeManager.rawData = json }
        assertEquals("hidden constant: its value is not in this tree", e.message)

        assertEquals("cash", RewardTypeManager.getRewardTypeWithId(1)!!.name)
        assertNull(RewardTypeManager.getRewardTypeWithId(3))
        assertEquals("point", RewardTypeManager.getTopPriorityRewardType()!!.name)
        // The same text again changes nothing.
        RewardTypeManager.rawData = json
    }
}
