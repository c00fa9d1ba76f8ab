package co.vellezo.offerwall

import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VellezoTest {
    @Test
    fun initializeStopsWhileVellezoInternalSetsUpItsHiddenRewardTypeName() {
        // An Error, so the catch in initialize lets it through; every other entry point stops the same way.
        val e = assertThrows(LinkageError::class.java) { Vellezo.initialize(RuntimeEnvironment.getApplication(), "app") }
        assertTrue(generateSequence<Throwable>(e) { it.cause }.any { "hidden constant" in it.toString() })
    }
}
