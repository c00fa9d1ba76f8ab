/*
 * Robolectric test of the bottom-sheet slider. It builds service data for user1, places the slider
 * in a bare activity and drives it through an open and a close while the stub hosts answer
 * validation. The listener logs each callback as a string. The test requires that a close started
 * from code reports exactly one event, a close with the NATIVE caller, with no open or fail event
 * before it.
 */
package com.zenrovel.pointhome

import android.app.Activity
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zenrovel.pointhome.builder.DashboardStateListener
import com.zenrovel.pointhome.builder.PointHomeService
import com.zenrovel.pointhome.builder.PointHomeSlider
import com.zenrovel.pointhome.core.utils.error.PointHomeError
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PointHomeSliderTest {

    @Test
    fun dashboardOpensAfterValidationAndReportsItsClose() = ServiceHosts().use {
        initSdk()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val data = PointHomeService.initServiceData("", "").also { PointHomeService.userKeySetting("user1", it) }
        val slider = PointHomeSlider(activity, openRate = PointHomeSlider.SlideHeight.DEFAULT, serviceData = data)
        activity.setContentView(slider, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        val events = mutableListOf<String>()
        slider.dashboardStateListener = object : DashboardStateListener {
            override fun dashboardOpen(caller: PointHomeSDK.CallResource) { events += "open $caller" }
            override fun dashboardClose(caller: PointHomeSDK.CallResource) { events += "close $caller" }
            override fun openFail(error: PointHomeError) { events += "fail ${error.errorCode}" }
        }
        // The sheet behaviour belongs to the content container. The test waits for STATE_EXPANDED
        // because the open completes only after validation finishes.
        val sheet = BottomSheetBehavior.from(slider.binding.phContentContainer)
        slider.dashboardOpen()
        waitUntil { sheet.state == BottomSheetBehavior.STATE_EXPANDED }
        slider.dashboardClose()
        waitUntil { events.isNotEmpty() }
        assertEquals(listOf("close NATIVE"), events)
    }
}
