package com.belnerex.sdk.adsu

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.belnerex.sdk.adsu.connect.UAdBannerConvert
import com.belnerex.sdk.adsu.connect.UAdCommonConvert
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
import com.sun.net.httpserver.HttpServer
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList

/** The host object greenp hands in by reflection: private methods found by name. */
class Host {
    var success = 0
    var failed: String? = null
    private fun onSuccess() { success++ }
    private fun onFailed(msg: String) { failed = msg }
    private fun onReceive(view: View) {}
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowAdIdClient::class], instrumentedPackages = ["com.google.android.gms.ads.identifier"])
class AdsuTest {
    private val ctx: Context = RuntimeEnvironment.getApplication()
    private val requests = CopyOnWriteArrayList<String>()
    private lateinit var server: HttpServer
    private var settingBody = settings("false")

    private fun settings(ump: String) = """{"rst":"0","data":{"admob":"ca-app-1","ump":"$ump","debug":"false","ads":[
        {"zone":"z1","type":"banner","code":"unit-1","network":"admob","live":"ON"},
        {"zone":"z2","type":"banner","code":"unit-2","network":"admob","live":"on"}]}}"""

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            requests.add(ex.requestURI.path + "?" + URLDecoder.decode(ex.requestURI.rawQuery, "UTF-8"))
            val body = (if (ex.requestURI.path.endsWith("setting.html")) settingBody else """{"rst":"0"}""").toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        AdApiClient.BASE_URL = "http://127.0.0.1:${server.address.port}/"
        ShadowAdIdClient.id = "ad-id-1"
    }

    @After
    fun stopServer() = server.stop(0)

    private fun await(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun registerZones() = AdEntryRegistry().convertUAdEntry(listOf(
        AdEntry().apply { zone = "z1"; code = "unit-1"; live = "ON" },
        AdEntry().apply { zone = "z2"; code = "unit-2"; live = "on" }))

    private fun statusRequests(type: String) = requests.filter { it.contains("/sdk/status.html") && it.contains("type=$type") }

    private fun config() = UAdConfigBuilder(ctx, "app-key").setUserID("user-1").build()

    @Test
    fun setupByReflectionFetchesSettingsAndRegistersOnlyLiveZones() {
        val host = Host()
        UAdCommonConvert().checkAttachCallback(host)
        assertEquals(1, host.success)

        val init = UAdSetup::class.java.getDeclaredMethod("initReflection", Context::class.java, Any::class.java, Any::class.java)
        init.isAccessible = true
        init.invoke(null, ctx, config(), host)
        await("setup") { host.success == 2 }

        val query = requests.single { it.startsWith("/sdk/setting.html") }
        assertTrue(query, query.contains("appId=app-key") && query.contains("app_uid=user-1") && query.contains("platform=android"))
        assertTrue(query, query.contains(""""uad_ver":"1.3.0"""") && query.contains(""""pangle":"7.3.0.3.0""""))
        assertEquals("unit-1", AdEntryRegistry().getEntry("z1").code)
        assertTrue(AdEntryRegistry().getEntry("z1").isLive)
        assertFalse(AdEntryRegistry().getEntry("z2").isLive)
        assertEquals("ca-app-1", PrefsStore(ctx).getData("app_id", ""))
    }

    @Test
    fun setupFailsOnNonZeroRst() {
        settingBody = """{"rst":"1","msg":"unknown app"}"""
        val host = Host()
        val init = UAdSetup::class.java.getDeclaredMethod("initReflection", Context::class.java, Any::class.java, Any::class.java)
        init.isAccessible = true
        init.invoke(null, ctx, config(), host)
        await("failure") { host.failed != null }
        assertEquals("response data null", host.failed)
    }

    @Test
    fun setupWithUmpRunsConsentFlowOnActivity() {
        settingBody = settings("true")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = Host()
        val init = UAdSetup::class.java.getDeclaredMethod("initReflection", Activity::class.java, Any::class.java, Any::class.java)
        init.isAccessible = true
        init.invoke(null, activity, config(), host)
        await("consent") { host.success == 1 }
    }

    @Test
    fun configBuilderStoresIdsAndChildFlag() {
        UAdConfigBuilder(ctx, "app-key").setUserID("user-1").setChildMode(true).setDebuggingMode(true).build()
        val prefs = PrefsStore(ctx)
        await("ad id") { prefs.getData("gaid", "") != "" }
        assertEquals("ad-id-1", prefs.getData("gaid", ""))
        assertNull(prefs.getData("dvid", null as String?))
        assertEquals("app-key", prefs.getData("app_unique", ""))
        assertEquals("user-1", prefs.getData("uid", ""))
        assertTrue(prefs.getData("child", false))
        assertEquals(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE, MobileAds.getRequestConfiguration().tagForChildDirectedTreatment)
    }

    @Test
    fun configWithoutAdIdUsesDeviceUuid() {
        ShadowAdIdClient.id = null
        UAdConfigBuilder(ctx, "app-key").build()
        val prefs = PrefsStore(ctx)
        await("device id") { prefs.getData("gaid", "") != "" }
        assertEquals(prefs.getData("dvid", ""), prefs.getData("gaid", ""))
    }

    @Test
    fun bannerReportsNoFillAndLogsStatus() {
        registerZones()
        val host = Host()
        UAdBannerConvert(ctx, "z1").apply { setCallBack(host); setStringSize("300X250"); load() }
        await("no fill") { host.failed != null }
        assertEquals("No Fill Ad", host.failed)
        await("status") { statusRequests("banner").size == 2 }
        assertTrue(statusRequests("banner").all { it.contains("size=300x250") })
        assertTrue(statusRequests("banner")[1].contains("status=noad"))
    }

    @Test
    fun bannerOfZoneNotLiveFailsWithoutRequest() {
        registerZones()
        val host = Host()
        UAdBannerConvert(ctx, "z2").apply { setCallBack(host); load() }
        assertEquals("No matching data...", host.failed)
        Thread.sleep(100)
        assertTrue(requests.isEmpty())
    }

    @Test
    fun nativeReportsNoFillAndLogsNoad() {
        registerZones()
        val host = Host()
        val native = UAdNativeAdConvert(ctx, "z1")
        UAdNativeAdConvert::class.java.getDeclaredMethod("setCallBack", Any::class.java).apply { isAccessible = true }.invoke(native, host)
        native.load()
        await("no fill") { host.failed != null }
        assertEquals("No Fill Ad", host.failed)
        await("status") { statusRequests("nativead").any { it.contains("status=noad") } }
    }

    @Test
    fun nativeBuilderLooksUpItsZone() {
        registerZones()
        var failed: String? = null
        UAdNative.Builder(ctx, "z1", object : UAdNativeAdListener {
            override fun onLoaded(adView: View) {}
            override fun onLoadFail(message: String) { failed = message }
            override fun onImpression() {}
            override fun onClick() {}
        }).build().load()
        await("no fill") { failed != null }
        assertEquals("No Fill Ad", failed)
    }

    @Test
    fun interstitialReportsNoFill() {
        registerZones()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var failed: String? = null
        UAdInterstitial(activity, "z1", object : UInterstitialListener {
            override fun onLoaded() {}
            override fun onFailed(msg: String) { failed = msg }
            override fun onComplete() {}
            override fun onShow() {}
            override fun onClick() {}
        }).load()
        await("no fill") { failed != null }
        assertEquals("No Fill Ad", failed)
    }

    @Test
    fun rewardReportsNoFill() {
        registerZones()
        val host = Host()
        UAdRewardConvert(ctx, "z1").apply { setCallBack(host); load() }
        await("no fill") { host.failed != null }
        assertEquals("No Fill Ad", host.failed)
    }

    @Test
    fun statusLogSendsParamsAndReadsStringRst() {
        UAdLogPrint.setDebug(true)
        AdApiClient(ctx).sendStatus("session-1", "reward", "", "show", "DF")
        await("success log") { ShadowLog.getLogs().any { it.msg == "Api status response success!!" } }
        val query = statusRequests("reward").single()
        assertTrue(query, query.contains("sessionid=session-1") && query.contains("status=show") && query.contains("mediation=DF"))
    }
}
