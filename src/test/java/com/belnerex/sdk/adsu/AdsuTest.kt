/*
 * Runs the adsu SDK end to end against AdsuServer, which each test serves under HOST while the
 * shadowed advertising id is set. Most tests call setUp first, because the ad classes look up
 * their zones in the registry that a successful setup fills. Setup is invoked by reflection with a
 * Host object, and the SDK answers through Host's private methods, so Host records what a caller
 * would see. Loads finish asynchronously, so tests poll with await. Status logging is checked
 * through the requests the server collected, sorted first. After each test the server is stopped
 * and the UMP consent status goes back to NOT_REQUIRED.
 */
package com.belnerex.sdk.adsu

import testsupport.Await
import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.TextView
import com.belnerex.sdk.adsu.connect.UAdBannerConvert
import com.belnerex.sdk.adsu.connect.UAdNativeAdConvert
import com.belnerex.sdk.adsu.connect.UAdRewardConvert
import com.belnerex.sdk.adsu.model.UAdConfigBuilder
import com.belnerex.sdk.adsu.util.UAdLogPrint
import com.belnerex.sdk.adsu.view.UAdInterstitial
import com.belnerex.sdk.adsu.view.UAdNative
import com.belnerex.sdk.adsu.view.UAdNativeAdListener
import com.belnerex.sdk.adsu.view.UInterstitialListener
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.ump.ConsentInformation
import kr.co.alsatra.palrago.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import stubserver.AdsuServer
import stubserver.StubServer

/** The host object greenp hands in by reflection: private methods found by name. */
class Host {
    /**
     * Success, complete and close callbacks in arrival order; tests compare the whole list, so a
     * repeated complete or close shows up as an extra entry.
     */
    val calls = mutableListOf<String>()
    /**
     * Last failure message; setUp's await treats any non-null value as the end of setup.
     */
    var failed: String? = null
    /**
     * Set by onReceive to the loaded ad view; banner and native tests poll until it is non-null.
     */
    var view: View? = null
    /**
     * Nothing in Kotlin calls these private callbacks, and a lookup by name only finds them while
     * their names and parameter types stay exactly as declared.
     */
    private fun onSuccess() { calls.add("success") }
    private fun onFailed(msg: String) { failed = msg }
    private fun onReceive(view: View) { this.view = view }
    private fun onComplete() { calls.add("complete") }
    private fun onClose() { calls.add("close") }
}

/**
 * ShadowAdIdClient replaces the Play services ad id lookup; the identifier package is listed as
 * instrumented so Robolectric can shadow a class outside the Android SDK.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowAdIdClient::class], instrumentedPackages = ["com.google.android.gms.ads.identifier"])
class AdsuTest {
    private val ctx: Context = RuntimeEnvironment.getApplication()
    /**
     * Lazy, so only the tests that need an Activity (consent flow, interstitial, reward) build
     * one; setup() takes it through create, start and resume.
     */
    private val activity by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }
    /**
     * JUnit makes a new test instance per test, so each test's server starts with no recorded
     * statuses.
     */
    private val server = AdsuServer()

    @Before
    fun startServer() {
        // Registers the stub for HOST for the length of one test; stopServer removes it again.
        StubServer.serve(server, HOST)
        // The id is a static field and configWithoutAdIdUsesDeviceUuid sets it to null, so it is
        // reset before every test.
        ShadowAdIdClient.id = "ad-id-1"
    }

    @After
    fun stopServer() {
        StubServer.stop(HOST)
        // Undoes the REQUIRED status set by setupStopsWhenConsentIsRequiredAndNoFormLoads so it
        // cannot carry into later tests.
        ConsentInformation.setStatusOnUpdate(ConsentInformation.ConsentStatus.NOT_REQUIRED)
    }

    /**
     * Polls cond for up to 5000 ms and swaps Await's assertion for one naming what was awaited, so
     * a timeout tells which step stalled.
     */
    private fun await(what: String, cond: () -> Boolean) =
        try { Await.until(5000, cond) } catch (e: AssertionError) { throw AssertionError("timed out waiting for $what") }

    /** Greenp's setup call: initReflection(Context or Activity, config, host), answered on the host. */
    private fun setUp(app: String = "app-key", on: Context = ctx): Host {
        // A fresh Host per call, so calls and failed reflect only this setup.
        val host = Host()
        // getDeclaredMethod needs the exact declared parameter type, so an Activity is looked up
        // as Activity and anything else as Context.
        val type = if (on is Activity) Activity::class.java else Context::class.java
        UAdSetup::class.java.getDeclaredMethod("initReflection", type, Any::class.java, Any::class.java)
            .apply { isAccessible = true }.invoke(null, on, UAdConfigBuilder(ctx, app).setUserID("user-1").build(), host)
        // Setup ends either with a success call or a failure message; waiting for either lets both
        // outcomes return, and the test then checks which one happened.
        await("setup") { host.calls.isNotEmpty() || host.failed != null }
        return host
    }

    /** The statuses logged for an ad type, sorted: each is its own call, so they reach the server in any order. */
    private fun statuses(type: String) = server.statuses.filter { it["type"] == type }.mapNotNull { it["status"] }.sorted()

    @Test
    fun setupByReflectionRegistersTheAppsLiveZones() {
        // Exactly one success entry, so setup answers the host once.
        assertEquals(listOf("success"), setUp().calls)
        assertEquals("ca-app-pub-0000000000000001/0000000001", AdEntryRegistry().getEntry("YOUR_BANNER_AD_UNIT_ID").code)
        assertTrue(AdEntryRegistry().getEntry("YOUR_BANNER_AD_UNIT_ID").isLive)
        assertFalse(AdEntryRegistry().getEntry("banner-paused").isLive)
        assertEquals("ca-app-pub-0000000000000001~0000000001", PrefsStore(ctx).getData("app_id", ""))
    }

    @Test
    fun setupOfAnUnknownAppFails() {
        // An app key the server does not know gets no data, and setup reports that through
        // onFailed rather than onSuccess.
        assertEquals("response data null", setUp("app-unknown").failed)
    }

    @Test
    fun setupWithUmpPassesTheConsentFlowOnAnActivity() {
        // app-eu takes the consent path, which is run on an Activity; with consent not required by
        // default it succeeds and stores gdpr as the string true.
        assertEquals(listOf("success"), setUp("app-eu", activity).calls)
        assertEquals("true", PrefsStore(ctx).getData("gdpr", ""))
    }

    @Test
    fun setupStopsWhenConsentIsRequiredAndNoFormLoads() {
        // Makes the consent update report REQUIRED, so the flow cannot pass without a form.
        ConsentInformation.setStatusOnUpdate(ConsentInformation.ConsentStatus.REQUIRED)
        assertEquals("GDPR Consent Check Failed!!", setUp("app-eu", activity).failed)
    }

    @Test
    fun configBuilderStoresIdsAndChildFlag() {
        UAdConfigBuilder(ctx, "app-key").setUserID("user-1").setChildMode(true).setDebuggingMode(true).build()
        val prefs = PrefsStore(ctx)
        // The advertising id arrives asynchronously, so gaid stays empty until the lookup
        // finishes.
        await("ad id") { prefs.getData("gaid", "") != "" }
        assertEquals("ad-id-1", prefs.getData("gaid", ""))
        // With an ad id available no device uuid is stored, so dvid stays null.
        assertNull(prefs.getData("dvid", null as String?))
        assertEquals("app-key", prefs.getData("app_unique", ""))
        assertEquals("user-1", prefs.getData("uid", ""))
        assertTrue(prefs.getData("child", false))
        // Child mode also reaches the Mobile Ads request configuration, not only the prefs.
        assertEquals(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE, MobileAds.getRequestConfiguration().tagForChildDirectedTreatment)
    }

    @Test
    fun configWithoutAdIdUsesDeviceUuid() {
        // A null id makes the shadow throw IOException, sending the builder down its fallback.
        ShadowAdIdClient.id = null
        UAdConfigBuilder(ctx, "app-key").build()
        val prefs = PrefsStore(ctx)
        await("device id") { prefs.getData("gaid", "") != "" }
        // The fallback stores a device uuid under dvid and uses that same value as gaid.
        assertEquals(prefs.getData("dvid", ""), prefs.getData("gaid", ""))
    }

    @Test
    fun bannerLoadsForGreenpAndLogsItsStatus() {
        setUp()
        val host = Host()
        // The size is given as 300X250, while the logged size below is 300x250, so it is
        // lower-cased before logging.
        UAdBannerConvert(ctx, "YOUR_BANNER_AD_UNIT_ID").apply { setCallBack(host); setStringSize("300X250"); load() }
        await("banner") { host.view != null }
        // A loaded banner logs two statuses, req and load, which may arrive in either order and
        // are compared sorted.
        await("status") { statuses("banner").size == 2 }
        assertEquals(listOf("load", "req"), statuses("banner"))
        // single fails if load was logged more than once, so one load logs one load status.
        val load = server.statuses.single { it["status"] == "load" }
        assertEquals("300x250", load["size"])
        assertEquals("""{"order":0,"name":"placeholder"}""", load["mediation"])
        assertEquals("app-key", load["appId"])
    }

    @Test
    fun bannerOfAPausedOrUnknownZoneFailsWithoutRequest() {
        setUp()
        // A paused zone and an unknown one both fail synchronously, since failed is checked right
        // after load with no wait.
        for (zone in listOf("banner-paused", "nowhere")) {
            val host = Host()
            UAdBannerConvert(ctx, zone).apply { setCallBack(host); load() }
            assertEquals("No matching data...", host.failed)
        }
        // Gives a stray status request time to arrive, so the empty check below would catch it.
        Thread.sleep(100)
        assertTrue(server.statuses.isEmpty())
    }

    @Test
    fun failedLoadIsReportedAndLogged() {
        setUp()
        val host = Host()
        // Unlike a paused zone this one gets as far as a request, so both req and fail are logged.
        UAdBannerConvert(ctx, "banner-no-unit").apply { setCallBack(host); load() }
        await("failure") { host.failed != null }
        assertEquals("Ad Load Failed", host.failed)
        await("status") { statuses("banner") == listOf("fail", "req") }
    }

    @Test
    fun nativeLoadsForGreenpAndAttachesToItsLayout() {
        setUp()
        val host = Host()
        val native = UAdNativeAdConvert(ctx, "YOUR_NATIVE_AD_UNIT_ID")
        // setCallBack and attachAdView are not public, so this helper calls them by reflection
        // with exact parameter types.
        fun call(name: String, types: Array<Class<*>>, vararg args: Any) =
            UAdNativeAdConvert::class.java.getDeclaredMethod(name, *types).apply { isAccessible = true }.invoke(native, *args)
        call("setCallBack", arrayOf(Any::class.java), host)
        native.load()
        await("native") { host.view != null }
        // attachAdView takes seven ints: the feed layout, then view ids inside it for media,
        // title, description and icon, then two more passed as 0; afterwards host.view is a
        // NativeAdView showing the headline the server sent.
        call("attachAdView", Array(7) { Int::class.java }, R.layout.item_greenp_adtype_feed, R.id.g_item_media_image,
            R.id.g_item_common_sign_title, R.id.g_item_common_sign_desc, R.id.g_item_list_sign_icon_image, 0, 0)
        val adView = host.view as NativeAdView
        assertEquals("Ad", (adView.headlineView as TextView).text.toString())
        assertTrue(adView.mediaView is MediaView)
        await("status") { statuses("nativead") == listOf("load", "req") }

        var loaded: NativeAdView? = null
        // The public builder path loads the same zone with its own listener and only a layout and
        // headline id.
        UAdNative.Builder(ctx, "YOUR_NATIVE_AD_UNIT_ID", object : UAdNativeAdListener {
            override fun onLoaded(adView: View) { loaded = adView as NativeAdView }
            override fun onLoadFail(message: String) {}
            override fun onImpression() {}
            override fun onClick() {}
        }).setNativeItemID(R.layout.item_greenp_adtype_feed).setAdHeadLineID(R.id.g_item_common_sign_title).build().load()
        await("native by builder") { loaded != null }
        assertEquals("Ad", (loaded!!.headlineView as TextView).text.toString())
    }

    @Test
    fun interstitialShowsOnceAndLogsEachStep() {
        setUp()
        val events = mutableListOf<String>()
        val ad = UAdInterstitial(activity, "interstitial", object : UInterstitialListener {
            override fun onLoaded() { events.add("loaded") }
            override fun onFailed(msg: String) { events.add(msg) }
            override fun onComplete() { events.add("complete") }
            override fun onShow() {}
            override fun onClick() {}
        })
        ad.load()
        await("load") { events.isNotEmpty() }
        // The second show adds nothing to events, so an interstitial is shown once per load;
        // onShow and onClick are not recorded.
        ad.show()
        ad.show()
        assertEquals(listOf("loaded", "complete"), events)
        // Each step is logged once: req, load, show and close, here in sorted order.
        await("status") { statuses("interstitial") == listOf("close", "load", "req", "show") }
    }

    @Test
    fun rewardForGreenpCompletesOnceAndCloses() {
        setUp()
        val host = Host()
        val reward = UAdRewardConvert(activity, "YOUR_REWARD_AD_UNIT_ID").apply { setCallBack(host); load() }
        await("load") { host.calls.isNotEmpty() }
        // Two shows still give one complete and one close after load's success, so the first show
        // uses up the reward ad.
        reward.show()
        reward.show()
        assertEquals(listOf("success", "complete", "close"), host.calls)
        await("status") { statuses("reward") == listOf("close", "load", "req", "show") }
    }

    @Test
    fun statusLogReadsTheServersStringRst() {
        // Only the config is built, which stores the app key the status request carries; no setup
        // is needed for a status call.
        UAdConfigBuilder(ctx, "app-key").build()
        UAdLogPrint.setDebug(true)
        // Sends one status directly; the test passes once the client logs its success message,
        // which needs debug logging on.
        AdApiClient(ctx).sendStatus("session-1", "reward", "", "show", "DF")
        await("success log") { ShadowLog.getLogs().any { it.msg == "Api status response success!!" } }
    }

    private companion object {
        /**
         * Host name the stub is registered under before each test and removed from after it.
         */
        const val HOST = "ads-backend.example"
    }
}
