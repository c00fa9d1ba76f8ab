/*
 * Tests the floating point-home button under Robolectric. setUp initialises the SDK, starts the
 * service hosts and builds a plain activity. Each test shows the button through
 * PointHomeActivityBuilder and drives it with synthetic touch events. The coin state is read from
 * the button's state holder and polled with waitUntil until the views reflect it. tearDown closes
 * the hosts, and one test closes them early to reach the unreachable-server path; codes passed to
 * openFail are kept in failures in arrival order.
 */
package com.zenrovel.pointhome

import android.app.Activity
import android.graphics.PointF
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.zenrovel.pointhome.builder.DashboardStateListener
import com.zenrovel.pointhome.builder.PointHomeActivityBuilder
import com.zenrovel.pointhome.button.FloatingButtonLayout
import com.zenrovel.pointhome.core.utils.error.PointHomeError
import com.zenrovel.pointhome.statehelper.FloatingButtonState.CoinState
import com.zenrovel.pointhome.view.PointHomeActivityPresenter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FloatingButtonTest {
    private lateinit var server: ServiceHosts
    private lateinit var activity: Activity
    private val failures = mutableListOf<Int>()

    @Before
    fun setUp() {
        initSdk()
        server = ServiceHosts()
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    @After
    fun tearDown() = server.close()

    /**
     * Shows the button and returns the layout handed to the callback. The callback has run by the
     * time layout is read, and the host activity holds the SDK container view.
     */
    private fun show(): FloatingButtonLayout {
        var layout: FloatingButtonLayout? = null
        PointHomeActivityBuilder.with(activity).listener(object : DashboardStateListener {
            override fun dashboardOpen(caller: PointHomeSDK.CallResource) {}
            override fun dashboardClose(caller: PointHomeSDK.CallResource) {}
            override fun openFail(error: PointHomeError) { failures += error.errorCode }
        }).showAsFloatingButton { layout = it }
        assertNotNull(activity.findViewById<FrameLayout>(R.id.ph_sdk_container))
        return layout!!
    }

    /**
     * The current coin state held by the button's state holder.
     */
    private fun FloatingButtonLayout.coin() = binding.avtCpBaseOverlayCashButtonView.floatingButtonState.coinState.value

    /**
     * A down then an up at the same point, 50 ms apart, sent straight to the button so it reads as
     * a tap, not a drag.
     */
    private fun FloatingButtonLayout.tap() {
        val button = binding.avtCpBaseOverlayCashButtonView
        val now = SystemClock.uptimeMillis()
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        button.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5f, 5f, 0))
    }

    @Test
    fun buttonShowsTheMembersCoinsAndOpensThePointHome() {
        val layout = show()
        val button = layout.binding.avtCpBaseOverlayCashButtonView.binding
        // The view shows the state once the main looper runs its collector (the progress bar goes).
        waitUntil { layout.coin() is CoinState.Success && button.progressBar.visibility == View.GONE }
        // Success holds the coin text 0 and the colour #3478F6.
        assertEquals(CoinState.Success("0", "#3478F6", ""), layout.coin())
        assertEquals("0", button.phFbTvCoin.text.toString())
        layout.tap()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(PointHomeActivityPresenter::class.java.name, intent.component!!.className)
        // The tap starts the presenter activity with serviceKey HOME.
        assertEquals(HOME, intent.getStringExtra("serviceKey"))
    }

    @Test
    fun anUnreachableServerShowsTheNoConnectStateAndATapReportsIt() {
        // Closing the hosts before the button shows makes its coin request fail.
        server.close()
        val layout = show()
        val stateHolder = layout.binding.avtCpBaseOverlayCashButtonView.binding.phFbIvStateholder
        // The view shows a state once the main looper runs its collector; a tap then requests again (Loading).
        waitUntil { layout.coin() is CoinState.Error && stateHolder.visibility == View.VISIBLE }
        // The state's error code is 9002, while the tap afterwards reports code 1000 to openFail.
        assertEquals(9002, (layout.coin() as CoinState.Error).error.errorCode)
        layout.tap()
        assertEquals(listOf(1000), failures)
    }

    @Test
    fun aSavedPositionWithOneAxisAtTenIsStillApplied() {
        val layout = show()
        // The wait is on y reaching 200; x is checked as 10 afterwards, so both axes of the saved
        // point are applied.
        layout.floatingViewHolder.setButtonPosition(PointF(10f, 200f))
        waitUntil { layout.binding.avtCpBaseOverlayCashButtonView.y == 200f }
        assertEquals(10f, layout.binding.avtCpBaseOverlayCashButtonView.x)
    }

    @Test
    fun aButtonDroppedOnTheDeleteZoneStaysHiddenWhenTheHostShowsItAgain() {
        val layout = show()
        val button = layout.binding.avtCpBaseOverlayCashButtonView
        waitUntil { layout.coin() is CoinState.Success && button.isShown }
        fun frames() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val start = SystemClock.uptimeMillis()
        // Every event shares the down time start, so they form one gesture. Coordinates are
        // relative to the button's own touch area.
        fun touch(action: Int, x: Float, y: Float) = button.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, x, y, 0))
        touch(MotionEvent.ACTION_DOWN, 5f, 5f)
        // A first move away from the down point begins the drag, and frames run before the drop
        // zone is measured.
        touch(MotionEvent.ACTION_MOVE, 60f, 60f)
        frames()
        val zone = layout.binding.avtCpBaseDropZoneView
        // dx and dy carry the button's centre onto the drop zone's centre; adding them to the
        // touch point moves the finger by the same amount.
        val dx = zone.left + zone.width / 2f - (button.x + button.width / 2f)
        val dy = zone.top + zone.height / 2f - (button.y + button.height / 2f)
        touch(MotionEvent.ACTION_MOVE, 5f + dx, 5f + dy)
        frames()
        assertEquals(View.VISIBLE, layout.binding.avtCpIvDropZoneDelete.visibility)
        touch(MotionEvent.ACTION_UP, 5f + dx, 5f + dy)
        frames()
        assertEquals(View.GONE, button.visibility)

        // Showing the button again right after the drop keeps it gone, and so does a hide followed
        // by a show.
        layout.floatingButtonVisible(true)
        frames()
        assertEquals(View.GONE, button.visibility)
        layout.floatingButtonVisible(false)
        layout.floatingButtonVisible(true)
        frames()
        assertEquals("hidden until the app starts again", View.GONE, button.visibility)
    }
}
