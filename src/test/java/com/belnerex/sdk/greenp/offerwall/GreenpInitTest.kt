/*
 * Tests GreenpReward's init chain: the parameter check, settings applied to a group, device
 * registration, the visit request, and the detour through adsu when settings name a zone. Most
 * tests drive one step directly against a FakeApi service. The full-chain tests install the double
 * with GreenpFixtures.serve and then poll api.sent or results, because registration runs off the
 * calling thread. results collects every answer the host listener gets, so each test asserts the
 * exact list.
 */
package com.belnerex.sdk.greenp.offerwall

import testsupport.Await
import stubserver.AdsuServer
import stubserver.StubServer
import org.robolectric.RuntimeEnvironment
import android.content.Context
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GreenpInitTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val results = mutableListOf<Pair<Boolean, String>>()
    /**
     * Collects (ok, message) pairs in arrival order, so a repeated answer would show as a second
     * entry.
     */
    private val host = GreenpReward.OnGreenpRewardListener { ok, msg -> results += ok to msg }

    @Test
    fun initWithoutCodeFailsBeforeAnyRequest() {
        // An empty app code is refused synchronously, before any request, and no offerwall builder
        // is kept.
        GreenpReward.init(context, "", "user1", host)
        assertEquals(listOf(false to "initialize failed! : MISSING_PARAMETER"), results)
        assertNull(GreenpReward.getOfferwallBuilder())
    }

    @Test
    fun settingsFillTheGroupAndDropTheNewsMenu() {
        // The group gets the default fixture settings, so the values below come from setting()'s
        // JSON.
        val wall = GreenpFixtures.group("INIT1").greenpSetting!!
        val data = wall.wallData!!
        assertEquals("Test Wall", data.title)
        // list_type F selects the feed layout.
        assertEquals(ContentType.FEED, data.adLayoutType)
        assertTrue(data.isSort && data.isPrivacyConsentView)
        assertFalse(data.isIcon || data.isNewsCate)
        assertFalse(wall.settingInfo!!.isAdid)
        // news_view "N" hides the NEWS menu; sub menus follow alias_order and gain an "all" entry
        assertEquals(listOf("참여"), wall.menuData!!.keys.toList())
        // Sub menus follow alias_order, so 가입 (order 1) comes before 설치 (order 2), and #전체 is
        // appended last.
        assertEquals(listOf("가입", "설치", "#전체"), wall.menuData!!["참여"]!!.keys.toList())
        // menuKeyData maps a menu name to the category keys it covers.
        assertEquals(setOf("CPA"), wall.menuKeyData!!["참여"])
    }

    @Test
    fun settingsForAnotherOsAreRefused() {
        val errors = mutableListOf<String?>()
        val group = GreenpState.getInstanceByCode("INIT2")
        val manager = CategoryManager(FakeApi(mapOf("getSetting" to GreenpFixtures.setting(os = "I"))).service)
        manager.getSettingData(SettingParam("INIT2", "false"), GroupSettingCallback(manager, group, {}, { errors += it }))
        assertEquals(listOf(GreenpError.OS_TYPE_ERROR.message), errors)
        assertNull(group.greenpSetting)
    }

    @Test
    fun initLoadsSettingsRegistersAndAnswersTheHost() {
        // Only imp_chk is switched to Y; the rest is the default fixture.
        val api = GreenpFixtures.serve(FakeApi(mapOf("getSetting" to GreenpFixtures.setting().replace("\"imp_chk\":\"N\"", "\"imp_chk\":\"Y\""),
            "sendRegist" to """{"rst":"0","data":{"age":"12","sex":"1"}}""", "sendVisit" to """{"rst":"0"}""")))
        GreenpReward.init(context, "INIT3", "user1", host)
        Await.until(5000) { api.sent.any { it.first == "sendVisit" } } // registration runs on the IO dispatcher; the visit goes last

        // The host hears exactly one success.
        assertEquals(listOf(true to "test success!!!"), results)
        val group = GreenpState.getInstanceByCode("INIT3")
        // Registration's answer leaves both flags set on the group.
        assertTrue(group.isReturn && group.childMode)
        assertEquals("user1", group.groupInfo.userId)
        // The builder handed out is the one registered under the app code.
        assertSame(OfferwallManager.builderMap["INIT3"], GreenpReward.getOfferwallBuilder())
        // imp_chk "Y" sends the visit with type 1
        assertEquals("1", (api.sent.single { it.first == "sendVisit" }.second as Map<*, *>)["type"])
    }

    @Test
    fun aZoneIdTakesTheInitThroughAdsuBeforeTheHostHears() = try {
        StubServer.serve(AdsuServer(), "ads-backend.example") // the zone is an app id of adsu's backend
        GreenpFixtures.serve(FakeApi(mapOf("getSetting" to GreenpFixtures.setting(zone = "app-key"), "sendRegist" to """{"rst":"0","data":{"age":"12","sex":"1"}}""")))
        GreenpReward.init(context, "INIT7", "user1", host)
        // The host is answered only after adsu's setup finishes.
        Await.until(5000) { results.isNotEmpty() }
        assertEquals(listOf(true to "test success!!!"), results)
        // adsu's setup succeeded, so the splash banner, the list's native ads and the reward ad are preloaded
        val preload = GreenpState.getInstanceByCode("INIT7").uAdPreLoad!!
        // Preloading goes on after the host is answered, so it is polled on its own.
        Await.until(5000) { preload.splashBanner != null && preload.listNativeAdQueue?.isNotEmpty() == true && preload.slideReward != null }
    } finally {
        // Runs even when an assertion fails, so the stub does not stay registered for later tests.
        StubServer.stop("ads-backend.example")
    }

    @Test
    fun rejectedRegistrationClearsTheGroupAndReportsTheServerText() {
        val group = GreenpFixtures.group("INIT4")
        val manager = OfferwallManager().apply { _appCode = "INIT4" }
        val api = FakeApi(mapOf("sendRegist" to """{"rst":"9","msg":"denied","data":{"age":"0","sex":"0"}}"""))
        // With this rst the registration is refused: the host gets SERVER_REJECT, and the server's
        // msg becomes that error's message.
        RegistRequester(api.service).getRegistData(DeviceRegistParamBase("", "A", "b", "m", "3.5.9"), RegistrationCallback(group, manager, ContextRewardCallback(host)))
        assertEquals(listOf(false to "initialize failed! : SERVER_REJECT"), results)
        // Enum constants are single instances, so the replaced message stays for the rest of the
        // JVM run.
        assertEquals("denied", GreenpError.SERVER_REJECT.message)
        // A refused registration clears the user id that group() had set to user1.
        assertEquals("", group.groupInfo.userId)
    }

    @Test
    fun responseOutcomes() {
        val seen = mutableListOf<String>()
        // Labels each outcome: a response becomes ok plus its result, a fail its error name, a
        // thrown failure error.
        fun run(call: FakeCall<ApiResponse>) = ApiCall(call).getBaseResponse({ seen += "ok ${it.result}" }, { seen += it.name }, { seen += "error" })
        // ApiCall passes both S and 0 to the success branch.
        run(FakeCall(ApiResponse("S")))
        run(FakeCall(ApiResponse("0")))
        // A null body counts as DATA_EMPTY rather than as success.
        run(FakeCall(null))
        run(FakeCall(null, IOException("offline")))
        assertEquals(listOf("ok S", "ok 0", "DATA_EMPTY", "error"), seen)
    }

    @Test
    fun deviceIdIsMadeOnceAndKept() {
        val group = GreenpState.getInstanceByCode("INIT5")
        val manager = OfferwallManager()
        // The first call makes an id, stores it in prefs under INIT5 and copies it into the group.
        val first = manager.getDeviceId(PreferenceStore(context, "INIT5"), group)
        assertEquals(first, group.groupInfo.deviceId)
        // A call with another group returns the stored id, so the prefs decide it, not the group.
        assertEquals(first, manager.getDeviceId(PreferenceStore(context, "INIT5"), GreenpState.getInstanceByCode("INIT6")))
    }
}
