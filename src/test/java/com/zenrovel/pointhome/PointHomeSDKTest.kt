/*
 * Robolectric tests of the SDK's entry points and of its validation steps against the stub hosts,
 * which every test starts in setUp and closes in tearDown. data() initialises the SDK, builds
 * service data from empty credentials and sets user1 as the user key. The validation calls are
 * suspend functions, so the tests that use them run inside runBlocking. The stub records each call
 * as method, host and path, so tests can check which requests a step made and how many, including
 * whether cached settings were reused. The error test swaps the stub's reply for fixed status
 * codes and bodies and checks the error code each one becomes.
 */
package com.zenrovel.pointhome

import android.app.Activity
import com.zenrovel.pointhome.PointHomeSDK.LifecycleEvent
import com.zenrovel.pointhome.builder.PointHomeService
import com.zenrovel.pointhome.core.utils.error.PointHomeError
import com.zenrovel.pointhome.repository.PrefRepository
import com.zenrovel.pointhome.repository.settings.PointHomeServiceData
import com.zenrovel.pointhome.statehelper.PointHomeDataValidate
import com.zenrovel.pointhome.view.PointHomeCustomPresenter
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PointHomeSDKTest {
    private lateinit var server: ServiceHosts

    @Before
    fun setUp() {
        server = ServiceHosts()
    }

    @After
    fun tearDown() = server.close()

    /**
     * initSdk must run before initServiceData; its return value is discarded.
     */
    private fun data() = initSdk().let { PointHomeService.initServiceData("", "") }.also { PointHomeService.userKeySetting("user1", it) }

    @Test
    fun initializerReportsItsOutcomeAndForwardsActivityLifecycle() {
        val outcomes = mutableListOf<String>()
        val listener = object : PointHomeSDK.InitializationListener {
            override fun onSuccess() { outcomes += "success" }
            override fun onFailure(error: Throwable) { outcomes += "failure ${(error as PointHomeError).errorCode}" }
        }
        // Without a context, initialisation fails with 1000; with one, it succeeds. The listener
        // hears each outcome once, in call order.
        PointHomeSDK.initializer(null, listener = listener)
        PointHomeSDK.initializer(RuntimeEnvironment.getApplication(), "APPID0001", "secret", listener)
        assertEquals(listOf("failure 1000", "success"), outcomes)

        // The activity is only created here, so the observer registered next sees the start and
        // resume that follow but not the create.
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
        // With develop mode on, the test expects a regular app ID to become APPIDTEST and the
        // short ID "ab" to become "test". The mode is switched off again afterwards, and initSdk
        // also resets it for later tests.
        assertEquals("APPIDTEST", PointHomeServiceData("APPID0001", "s").appID)
        assertEquals("test", PointHomeServiceData("ab", "s").appID)
        PointHomeSDK.setDevelopMode(false)
    }

    @Test
    fun customPresenterCountsTheMemberAndSignsItIn() {
        val data = data()
        // Starting the custom presenter signs the member in and sends a dau call; the test waits
        // for both before it reads the coins.
        PointHomeCustomPresenter(RuntimeEnvironment.getApplication(), data, null, null).start()
        waitUntil { data.loginRaw.isNotEmpty() && "/sdk/dau" in server.paths() }
        assertEquals("120", JSONObject(data.loginRaw).getString("coin"))
    }

    @Test
    fun settingsAndSignInReachTheirHostsWithTheirCredentials() = runBlocking {
        val data = data()
        // Settings are requested first, then sign-in. The expected calls are a GET to the
        // application host, then a POST and a GET to the account host.
        assertTrue(PointHomeDataValidate.appSettingRequest(data).isSuccess)
        assertEquals(HOME, data.appSettingData!!.openPage.pointhome)
        assertEquals("market://details?id=kr.co.alsatra.palrago", data.appSettingData!!.app.storeUrl)
        assertTrue(PointHomeDataValidate.isNeededLogin(data))
        assertTrue(PointHomeDataValidate.signInRequest(data).isSuccess)
        assertEquals("#FF0000", JSONObject(data.loginRaw).getString("color"))
        assertEquals(
            listOf("GET application.service.example /sdk/settings", "POST account.service.example /sdk/encrypt", "GET account.service.example /sdk/profile"),
            server.calls
        )
    }

    @Test
    fun cachedSettingsAreReusedUntilARefreshIsAsked() = runBlocking {
        // The first request fills the cache, and new service data reuses it without another
        // settings call. A second call goes out only after refreshWhether is set on the account.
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
    fun anExpiredSessionSignsInAgain() = runBlocking {
        val data = data()
        // A stored token means isNeededLogin is false, so validation tries the profile first. When
        // that is rejected, it signs in again through encrypt and profile and stores a new token.
        PrefRepository.Account(data.appID).accessToken = "expired"
        assertFalse(PointHomeDataValidate.isNeededLogin(data))
        assertTrue(PointHomeDataValidate.dataValidateRequest(data).isSuccess)
        assertEquals(listOf("/sdk/profile", "/sdk/encrypt", "/sdk/profile"), server.paths())
        assertNotEquals("expired", PrefRepository.Account(data.appID).accessToken)

        // Changing the user key clears the stored member, so a sign-in is needed again.
        PointHomeService.userKeySetting("user2", data)
        assertTrue("another user key drops the stored member", PointHomeDataValidate.isNeededLogin(data))
    }

    @Test
    fun failedRequestsBecomeTypedErrors() = runBlocking {
        initSdk()
        // Local helper that returns the error code of a settings request, or null when the request
        // succeeds.
        suspend fun settings(appID: String, secret: String) = PointHomeDataValidate.appSettingRequest(PointHomeService.initServiceData(appID, secret)).error?.errorCode
        assertEquals("unknown credentials", 5000, settings("APPID0001", "wrong"))
        assertEquals("maintenance", 5003, settings("PAUSED001", "secret"))
        // Each entry pairs an HTTP status and body with the expected code. A 500 with an error
        // body and a 200 of the wrong shape both give 5000, a 200 that is not JSON gives 1000, and
        // an empty 503 gives 5003.
        for ((response, code) in listOf((500 to """{"status": 500, "code": "E1", "message": "boom"}""") to 5000, (200 to """{"other": 1}""") to 5000, (200 to "not json") to 1000, (503 to "") to 5003)) {
            server.answer(response.first, response.second)
            assertEquals(response.toString(), code, settings("APPID0001", "secret"))
        }
        // With the hosts stopped, the connection fails and the request gives 9002.
        server.close()
        assertEquals(9002, settings("APPID0001", "secret"))
    }
}
