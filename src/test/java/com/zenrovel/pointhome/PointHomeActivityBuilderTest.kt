package com.zenrovel.pointhome

import android.app.Activity
import android.content.Intent
import com.zenrovel.pointhome.builder.DashboardStateListener
import com.zenrovel.pointhome.builder.PointHomeActivityBuilder
import com.zenrovel.pointhome.core.utils.error.PointHomeError
import com.zenrovel.pointhome.repository.settings.PointHomeServiceData
import com.zenrovel.pointhome.view.PointHomeActivityPresenter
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
    private lateinit var server: LocalServer
    private val events = mutableListOf<String>()
    private val listener = object : DashboardStateListener {
        override fun dashboardOpen(caller: PointHomeSDK.CallResource) { events += "open $caller" }
        override fun dashboardClose(caller: PointHomeSDK.CallResource) { events += "close $caller" }
        override fun openFail(error: PointHomeError) { events += "fail ${error.errorCode}" }
    }

    @Before
    fun setUp() {
        initSdk()
        server = LocalServer()
    }

    @After
    fun tearDown() = server.close()

    /** Starts the builder and returns the intent it launched, or null when it reported a failure. */
    private fun start(serviceKey: String?, userKey: String? = null): Intent? {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        PointHomeActivityBuilder.with(activity).serviceKey(serviceKey).userKey(userKey).listener(listener).start()
        var intent: Intent? = null
        waitUntil { shadowOf(activity).nextStartedActivity?.also { intent = it } != null || events.isNotEmpty() }
        return intent
    }

    @Test
    fun startOpensThePageOfTheServiceKeyForASignedInGuest() {
        val intent = start(null)!!
        assertEquals(PointHomeActivityPresenter::class.java.name, intent.component!!.className)
        assertEquals("https://pointhome.zenrovel.com/home", intent.getStringExtra("serviceKey"))
        @Suppress("DEPRECATION")
        assertEquals(PROFILE, intent.getParcelableExtra<PointHomeServiceData>("serviceData")!!.loginRaw)
        assertEquals(listOf("/sdk/settings", "/sdk/encrypt", "/sdk/profile"), server.paths())

        assertEquals("https://pointhome.zenrovel.com/event", start("event")!!.getStringExtra("serviceKey"))
        assertEquals("https://pointhome.zenrovel.com/home", start("unknown")!!.getStringExtra("serviceKey"))
    }

    @Test
    fun channelingAppsNeedTheCallersUserKey() {
        server.routes["/sdk/settings"] = 200 to SETTING.replace("\"isChanneling\": false", "\"isChanneling\": true")
        assertEquals(null, start(null))
        assertEquals(listOf("fail 2000"), events)
        events.clear()
        start(null, userKey = "member7")!!
        assertEquals("member7", org.json.JSONObject(server.calls.last { it.uri.path == "/sdk/encrypt" }.body).getString("userKey"))
    }

    @Test
    fun aServiceInMaintenanceFailsTheOpen() {
        server.routes["/sdk/settings"] = 503 to """{"message": "maintenance"}"""
        assertEquals(null, start(null))
        assertEquals(listOf("fail 5003"), events)
    }
}
