package com.zenrovel.pointhome

import android.app.Activity
import com.zenrovel.pointhome.PointHomeSDK.LifecycleEvent
import com.zenrovel.pointhome.builder.PointHomeService
import com.zenrovel.pointhome.core.utils.error.PointHomeError
import com.zenrovel.pointhome.repository.PrefRepository
import com.zenrovel.pointhome.repository.settings.PointHomeServiceData
import com.zenrovel.pointhome.statehelper.PointHomeDataValidate
import com.zenrovel.pointhome.view.PointHomeCustomPresenter
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PointHomeSDKTest {
    private lateinit var server: LocalServer

    @Before
    fun setUp() {
        server = LocalServer()
    }

    @After
    fun tearDown() = server.close()

    private fun data() = initSdk().let { PointHomeService.initServiceData("", "") }.also { PointHomeService.userKeySetting("user1", it) }

    @Test
    fun initializerReportsItsOutcomeAndForwardsActivityLifecycle() {
        val outcomes = mutableListOf<String>()
        val listener = object : PointHomeSDK.InitializationListener {
            override fun onSuccess() { outcomes += "success" }
            override fun onFailure(error: Throwable) { outcomes += "failure ${(error as PointHomeError).errorCode}" }
        }
        PointHomeSDK.initializer(null, listener = listener)
        PointHomeSDK.initializer(RuntimeEnvironment.getApplication(), "APPID0001", "secret", listener)
        assertEquals(listOf("failure 1000", "success"), outcomes)

        val controller = Robolectric.buildActivity(Activity::class.java).create()
        val events = mutableListOf<LifecycleEvent>()
        PointHomeSDK.register(controller.get(), object : PointHomeSDK.SdkLifecycleObserver {
            override fun onLifecycleEvent(event: LifecycleEvent) { events += event }
        })
        controller.start().resume()
        assertEquals(listOf(LifecycleEvent.ON_STARTED, LifecycleEvent.ON_RESUMED), events)
    }

    @Test
    fun developModeSendsTheTestAppId() {
        PointHomeSDK.setDevelopMode(true)
        assertEquals("APPIDTEST", PointHomeServiceData("APPID0001", "s").appID)
        assertEquals("test", PointHomeServiceData("ab", "s").appID)
        PointHomeSDK.setDevelopMode(false)
    }

    @Test
    fun customPresenterCountsTheMemberAndSignsItIn() {
        val data = data()
        PointHomeCustomPresenter(RuntimeEnvironment.getApplication(), data, null, null).start()
        waitUntil { data.loginRaw == PROFILE && "/sdk/dau" in server.paths() }
        assertEquals(setOf("/sdk/dau", "/sdk/settings", "/sdk/encrypt", "/sdk/profile"), server.paths().toSet())
    }

    @Test
    fun settingsAndSignInReachTheirHostsWithTheirCredentials() = runBlocking {
        val data = data()
        assertTrue(PointHomeDataValidate.appSettingRequest(data).isSuccess)
        assertEquals("https://pointhome.zenrovel.com/home", data.appSettingData!!.openPage.pointhome)
        assertEquals("market://details?id=app", data.appSettingData!!.app.storeUrl)
        assertTrue(PointHomeDataValidate.isNeededLogin(data))
        assertTrue(PointHomeDataValidate.signInRequest(data).isSuccess)
        assertEquals(PROFILE, data.loginRaw)

        val (settings, encrypt, profile) = server.calls
        assertEquals("GET application-dev.service.example /sdk/settings", "${settings.method} ${settings.uri.host} ${settings.uri.path}")
        assertEquals("basic " + Base64.getEncoder().encodeToString("APPID0001:secret".toByteArray()), settings.headers.getFirst("Authorization"))
        assertEquals("APPID0001", settings.headers.getFirst("x-service-id"))
        assertEquals("POST account-dev.service.example", "${encrypt.method} ${encrypt.uri.host}")
        assertEquals("user1", JSONObject(encrypt.body).getString("userKey"))
        assertEquals("resources=profile", profile.uri.query)
        assertEquals("bearer tok1", profile.headers.getFirst("Authorization"))
    }

    @Test
    fun cachedSettingsAreReusedUntilARefreshIsAsked() = runBlocking {
        assertTrue(PointHomeDataValidate.appSettingRequest(data()).isSuccess)
        val data = data()
        assertTrue(PointHomeDataValidate.appSettingRequest(data).isSuccess)
        assertEquals("https://pointhome.zenrovel.com/event", JSONObject(data.appSettingData!!.openPage.raw).getString("event"))
        assertEquals(1, server.paths().count { it == "/sdk/settings" })
        PrefRepository.Account(data.appID).refreshWhether = true
        PointHomeDataValidate.appSettingRequest(data)
        assertEquals(2, server.paths().count { it == "/sdk/settings" })
    }

    @Test
    fun storedMemberIsCheckedByProfileAndSignsInAgainWhenRefused() = runBlocking {
        val data = data()
        PrefRepository.Account(data.appID).accessToken = "old"
        assertFalse(PointHomeDataValidate.isNeededLogin(data))
        server.respond = { if (it.headers.getFirst("Authorization") == "bearer old") 401 to """{"message": "expired"}""" else null }
        assertTrue(PointHomeDataValidate.dataValidateRequest(data).isSuccess)
        assertEquals(listOf("/sdk/profile", "/sdk/encrypt", "/sdk/profile"), server.paths())
        assertEquals("tok1", PrefRepository.Account(data.appID).accessToken)

        PointHomeService.userKeySetting("user2", data)
        assertTrue("another user key drops the stored member", PointHomeDataValidate.isNeededLogin(data))
    }

    @Test
    fun failedRequestsBecomeTypedErrors() = runBlocking {
        val cases = listOf(
            (401 to """{"message": "expired"}""") to 5000,
            (503 to """{"appendix": {"reason": {"body": {"message": "later"}}}}""") to 5003,
            (500 to """{"status": 500, "code": "E1", "message": "boom"}""") to 5000,
            (200 to """{"other": 1}""") to 5000,
            (200 to "not json") to 1000,
        )
        for ((response, code) in cases) {
            server.routes["/sdk/settings"] = response
            assertEquals(response.toString(), code, PointHomeDataValidate.appSettingRequest(data()).error?.errorCode)
        }
        server.stop()
        assertEquals(9002, PointHomeDataValidate.appSettingRequest(data()).error?.errorCode)
    }
}
