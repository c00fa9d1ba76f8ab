/*
 * Robolectric tests of opening the point home page through the activity builder. Each start builds
 * a fresh activity and passes app credentials, an optional service key and an optional user key.
 * It then waits until either an activity start is recorded or the listener logs an event. Listener
 * callbacks append strings such as "fail 2000" to events, so tests compare exact event lists. The
 * stub hosts record request paths, which lets a test check the order of the settings, encrypt and
 * profile calls.
 */
package com.zenrovel.pointhome

import android.app.Activity
import android.content.Intent
import com.zenrovel.pointhome.builder.DashboardStateListener
import com.zenrovel.pointhome.builder.PointHomeActivityBuilder
import com.zenrovel.pointhome.core.utils.error.PointHomeError
import com.zenrovel.pointhome.repository.settings.PointHomeServiceData
import com.zenrovel.pointhome.view.PointHomeActivityPresenter
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PointHomeActivityBuilderTest {
    private lateinit var server: ServiceHosts
    private val events = mutableListOf<String>()
    /**
     * One listener is shared by every start in a test, so events accumulate across starts until a
     * test clears them.
     */
    private val listener = object : DashboardStateListener {
        override fun dashboardOpen(caller: PointHomeSDK.CallResource) { events += "open $caller" }
        override fun dashboardClose(caller: PointHomeSDK.CallResource) { events += "close $caller" }
        override fun openFail(error: PointHomeError) { events += "fail ${error.errorCode}" }
    }

    @Before
    fun setUp() {
        initSdk()
        server = ServiceHosts()
    }

    @After
    fun tearDown() = server.close()

    /** Starts the builder and returns the intent it launched, or null when it reported a failure. */
    private fun start(serviceKey: String?, userKey: String? = null, appID: String = "APPID0001"): Intent? {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        PointHomeActivityBuilder.with(activity).appCredentials(appID, "secret").serviceKey(serviceKey).userKey(userKey).listener(listener).start()
        var intent: Intent? = null
        // nextStartedActivity consumes the recorded start, so it is read once inside the condition
        // and kept in intent.
        waitUntil { shadowOf(activity).nextStartedActivity?.also { intent = it } != null || events.isNotEmpty() }
        return intent
    }

    @Suppress("DEPRECATION")
    private fun Intent.coin() = JSONObject(getParcelableExtra<PointHomeServiceData>("serviceData")!!.loginRaw).getString("coin")

    @Test
    fun startOpensThePageOfTheServiceKeyForASignedInGuest() {
        val intent = start(null)!!
        assertEquals(PointHomeActivityPresenter::class.java.name, intent.component!!.className)
        assertEquals(HOME, intent.getStringExtra("serviceKey"))
        assertEquals("a guest starts with the new member's coins", "0", intent.coin())
        // A first open makes its requests in this order: settings, then encrypt, then profile.
        assertEquals(listOf("/sdk/settings", "/sdk/encrypt", "/sdk/profile"), server.paths())

        // A known key opens its own page, while an unknown key falls back to the home page.
        assertEquals("https://pointhome.zenrovel.com/event", start("event")!!.getStringExtra("serviceKey"))
        assertEquals(HOME, start("unknown")!!.getStringExtra("serviceKey"))
    }

    @Test
    fun channelingAppsNeedTheCallersUserKey() {
        // For this app ID, a start without a user key fails with 2000 and starts nothing. With a
        // user key, the member's coins come back as "120".
        assertEquals(null, start(null, appID = "CHANNEL01"))
        assertEquals(listOf("fail 2000"), events)
        events.clear()
        assertEquals("120", start(null, userKey = "user1", appID = "CHANNEL01")!!.coin())
    }

    @Test
    fun aServiceInMaintenanceFailsTheOpen() {
        // The test expects this app ID to fail with 5003 and to start no activity.
        assertEquals(null, start(null, appID = "PAUSED001"))
        assertEquals(listOf("fail 5003"), events)
    }
}
