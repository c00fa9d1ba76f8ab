/*
 * Robolectric tests drive the offerwall's screens from the outside. Tests serve a FakeApi of
 * canned JSON answers keyed by request name through GreenpFixtures.serve and register a group
 * code. They build an activity or fragment and idle the main looper so posted work runs. They then
 * check views, started intents and the requests the FakeApi recorded in its sent list. Order
 * matters in the helpers: consent is stored before the wall is built, a RecyclerView is measured
 * and laid out before its rows exist, and the zone server is stopped in a finally block.
 */
package com.belnerex.sdk.greenp.offerwall

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import android.webkit.WebView
import java.time.Duration
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager
import stubserver.AdsuServer
import stubserver.StubServer
import testsupport.Await
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.belnerex.sdk.greenp.R
import com.belnerex.sdk.greenp.v3.flutter.GreenpFlutter
import com.belnerex.sdk.greenp.v3.ui.view.GreenpSwitchView
import com.belnerex.sdk.greenp.v3.ui.view.activity.GreenpOfferwallActivity
import com.belnerex.sdk.greenp.v3.ui.view.activity.GreenpProductActivity
import android.widget.Spinner
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import org.robolectric.shadows.ShadowToast
import io.flutter.plugin.common.MethodChannel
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
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GreenpScreensTest {
    /**
     * Runs the tasks queued on the main looper. Fragment commits, clicks that post work and
     * answers handed back to the main thread stay pending until this is called.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Reads a TextView's text with non-breaking spaces turned into plain ones, so assertions
     * compare against ordinary strings whatever spacing the formatter put in.
     */
    private fun text(v: TextView) = v.text.toString().replace('\u00A0', ' ')

    /**
     * Builds a plain AppCompatActivity through its full lifecycle. The theme is set on the
     * instance before setup creates it, so views inflated later resolve the offerwall theme's
     * attributes.
     */
    private fun host(): AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java)
        .also { it.get().setTheme(R.style.Base_Theme_GreenpOfferwallV3) }.setup().get()

    /**
     * The wall intent carries the group code under the enum constant's name, which the first test
     * reads back as the literal ARG_GROUP_CODE.
     */
    private fun wall(code: String) = Intent(RuntimeEnvironment.getApplication(), GreenpOfferwallActivity::class.java)
        .putExtra(ExtraArg.ARG_GROUP_CODE.name, code)

    /**
     * Runs before every test and installs an API with no answers, so a test that serves nothing of
     * its own gets no canned replies. Tests that need answers call serve again with their own
     * FakeApi.
     */
    @Before
    fun noServer() { GreenpFixtures.serve(FakeApi(emptyMap())) }

    /**
     * Returns the single ConfirmDialogFragment among the fragment's children. single() fails the
     * test if there is none or more than one.
     */
    private fun consentDialog(fragment: Fragment) =
        fragment.childFragmentManager.fragments.filterIsInstance<ConfirmDialogFragment>().single()

    @Test
    fun showOfferwallStartsTheWallWithItsCodeAndKey() {
        val activity = host()
        // showOfferwall puts the app key into the started intent's referrer extra and also stores
        // it on the group's shared state, which the last assertion reads back by code.
        OfferwallBuilder("UI1").apply { setAppUniqKey("key1") }.showOfferwall(activity)
        idle()
        // nextStartedActivity pops the earliest intent this activity started, here the wall
        // launch.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(GreenpOfferwallActivity::class.java.name, started.component!!.className)
        assertEquals("UI1", started.getStringExtra("ARG_GROUP_CODE"))
        assertEquals("key1", started.getStringExtra("referrer"))
        assertEquals("key1", GreenpState.getInstanceByCode("UI1").groupInfo.appUniqKey)
    }

    @Test
    fun bannerRequestGivesTheWallFragmentOnlyForTheFragmentType() {
        val activity = host()
        GreenpFixtures.group("UI2")
        val banners = mutableListOf<Pair<Boolean, Fragment?>>()
        val builder = OfferwallBuilder("UI2")
        // Two requests on one builder: the fragment type answers ok with a GreenpMainFragment,
        // while type 1 answers not ok with no banner. Both callbacks have run by the next
        // assertion without idling, so requestBanner answers synchronously here.
        builder.requestBanner(activity, OfferwallBuilder.BANNER_FRAGMENT) { ok, _, banner -> banners += ok to banner?.getFragment() }
        builder.requestBanner(activity, 1) { ok, _, banner -> banners += ok to banner?.getFragment() }
        assertEquals(listOf(true, false), banners.map { it.first })
        assertNull(banners[1].second)
        val fragment = banners[0].second as GreenpMainFragment
        // commitNow attaches the fragment at once, so its view exists for requireView after the
        // idle.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        assertEquals("Test Wall", text(fragment.requireView().findViewById(R.id.tv_g_title)))
        // the title and tabs, in the answer's white font, stand on the view tinted with its colour
        val root = fragment.requireView() as android.view.ViewGroup
        // Nothing lays views out in the test, so the root is measured and laid out by hand at
        // 1080x1920. Without this every view has zero size and the containment check has nothing
        // real to compare.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        // Gives a view's bounds in root coordinates: a rect of the view's own size, shifted by
        // offsetDescendantRectToMyCoords through every parent in between. This lets views from
        // different containers be compared.
        fun bounds(id: Int) = root.findViewById<View>(id).let { v -> android.graphics.Rect(0, 0, v.width, v.height).also { root.offsetDescendantRectToMyCoords(v, it) } }
        val behind = bounds(R.id.g_main_highlight)
        assertTrue(behind.contains(bounds(R.id.tv_g_title)) && behind.contains(bounds(R.id.g_cate_tab)))
        // 0xFFA8D20F is a Long literal in Kotlin; toInt() keeps its low 32 bits, the ARGB int the
        // tint list reports as its default colour.
        assertEquals(0xFFA8D20F.toInt(), root.findViewById<View>(R.id.g_main_highlight).backgroundTintList!!.defaultColor)
    }

    @Test
    fun refusingTheConsentClosesTheWall() {
        GreenpFixtures.group("UI3")
        // No consent is stored for this group, so the wall's main fragment opens the privacy
        // consent dialog as its child.
        val activity = Robolectric.buildActivity(GreenpOfferwallActivity::class.java, wall("UI3")).setup().get()
        idle()
        val main = activity.supportFragmentManager.findFragmentById(R.id.g_fragment_main)!!
        val dialog = consentDialog(main)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.g_s_dialog_privacy_consent), dialog.message)
        // In the consent dialog the g_dialog_confirm_check button is the refusal. Its click
        // finishes the activity synchronously, so no idle is needed before the check.
        dialog.requireView().findViewById<View>(R.id.g_dialog_confirm_check).performClick()
        assertTrue(activity.isFinishing)
    }

    /** The wall of a group whose user agreed to the privacy notice, laid out with its served rows. */
    private fun agreedWall(code: String, setting: String = GreenpFixtures.setting()): GreenpOfferwallActivity {
        // The group is registered with the given setting JSON, and consent is stored under the
        // group code before the activity is built, since the wall checks it when it starts. Stored
        // later, the consent dialog from the previous test would appear instead.
        GreenpFixtures.group(code, setting)
        PreferenceStore(RuntimeEnvironment.getApplication(), code).saveBoolean(PreferenceStore.PRIVACY_CONSENT, true)
        // Idles after setup so the served rows have arrived before the caller inspects the list.
        return Robolectric.buildActivity(GreenpOfferwallActivity::class.java, wall(code)).setup().get().also { idle() }
    }

    /**
     * A RecyclerView creates its children only during layout, so it is measured at 1080x4000 and
     * laid out first. The tall height fits every row of a short list, giving one view per served
     * ad.
     */
    private fun rows(activity: Activity): List<View> {
        val list = activity.findViewById<RecyclerView>(R.id.g_recycler_view_ad_list)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        idle()
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * A getAds answer with two ads: idx 1 worth 100 points and idx 2 worth 50, in that order.
     */
    private val twoAds = GreenpFixtures.adList(GreenpFixtures.ad("1", "First ad", 100f), GreenpFixtures.ad("2", "Second ad", 50f))

    @Test
    fun agreedWallShowsTheServedAdsAndATapOpensTheProductPage() {
        // sendAdJoin answers rst 0 with a url, the answer that lets a row tap go on to the product
        // page.
        val api = GreenpFixtures.serve(FakeApi(mapOf("getAds" to twoAds, "sendAdJoin" to """{"rst":"0","url":"http://localhost/join"}""")))
        val activity = agreedWall("UI4")
        val list = rows(activity)
        // without a feed image a feed row shows its list sign block
        val titles = list.map { text(it.findViewById<View>(R.id.g_item_list_sign).findViewById(R.id.g_item_common_sign_title)) }
        assertEquals(listOf("First ad", "Second ad"), titles)
        // The wall's first getAds request asks for the CPA category.
        assertEquals("CPA", (api.sent.first { it.first == "getAds" }.second as Map<*, *>)["cate"])

        // The row tap sends sendAdJoin with that ad's idx, then starts the product page with the
        // whole AdData as a Serializable extra.
        list[0].performClick()
        idle()
        assertEquals("1", (api.sent.single { it.first == "sendAdJoin" }.second as Map<*, *>)["ads_idx"])
        val product = shadowOf(activity).nextStartedActivity
        assertEquals(GreenpProductActivity::class.java.name, product.component!!.className)
        assertEquals("First ad", (product.getSerializableExtra("ARG_AD_DATA") as AdData).title)
        // a joined ad's result reloads the list with the join status
        shadowOf(activity).receiveResult(product, Activity.RESULT_OK, Intent().putExtra("ARG_PRODUCT_RESULT_DATA", "101"))
        idle()
        // last{} picks the reload over the first getAds request; only the reload carries ob
        // with_adjoin.
        assertEquals("with_adjoin", (api.sent.last { it.first == "getAds" }.second as Map<*, *>)["ob"])
    }

    /** Initialises the group with a UAd zone, as the host's init does; the zone's ads come from adsu's stand-in server. */
    private fun withZone(code: String, answers: Map<String, String>, test: (FakeApi) -> Unit) = try {
        // The adsu server is started under its host name before init, so the zone preload can
        // reach it. The finally block stops it even when the wait or the body fails, so no later
        // test finds it running.
        StubServer.serve(AdsuServer(), "ads-backend.example")
        // getSetting names the zone app-key, and sendRegist answers with an age and a sex. The
        // caller's answers are added last, so on a shared key the caller's answer wins, because
        // Map plus keeps the right-hand value.
        val api = GreenpFixtures.serve(FakeApi(mapOf("getSetting" to GreenpFixtures.setting(zone = "app-key"),
            "sendRegist" to """{"rst":"0","data":{"age":"12","sex":"1"}}""") + answers))
        GreenpReward.init(RuntimeEnvironment.getApplication(), code, "user1") { _, _ -> }
        // Init finishes asynchronously. The body runs only once the group's preload holds a slide
        // reward, and the wait fails after 5000 ms.
        Await.until(5000) { GreenpState.getInstanceByCode(code).uAdPreLoad?.slideReward != null }
        test(api)
    } finally {
        StubServer.stop("ads-backend.example")
    }

    @Test
    fun sliderRewardJoinsItsCampaignShowsTheRewardAdThenReportsTheReward() {
        // Replacing the first brace inserts an empty ads_img at the front of the ad object. The
        // same ad serves as both the top list entry and the band of the rolling answer.
        val top = GreenpFixtures.ad("9", "Top ad", 10f).replaceFirst("{", "{\"ads_img\":\"\",")
        withZone("UI12", mapOf("getAds" to twoAds,
            "getRollingAds" to """{"rst":"0","data":{"top_data":[$top],"band_data":$top,"uad_data":{"ads_img":"http://localhost/slide"}}}""",
            "sendAdJoinSelf" to """{"rst":"0","grp_key":"g9","time":0,"url":"http://localhost/x"}""", "sendUAdComplete" to """{"rst":"0"}""")) { api ->
            PreferenceStore(RuntimeEnvironment.getApplication(), "UI12").saveBoolean(PreferenceStore.PRIVACY_CONSENT, true)
            val activity = Robolectric.buildActivity(GreenpOfferwallActivity::class.java, wall("UI12")).setup().get()
            idle()
            val chips = activity.findViewById<ViewGroup>(R.id.g_menu_tag_radio_group)
            chips.getChildAt(chips.childCount - 1).performClick() // the slider leads the "all" list of CPA
            val slider = rows(activity).first().findViewById<ViewPager>(R.id.g_sldie_view_pager)
            // Child 0 of the slider is the reward page. Its click joins with sendAdJoinSelf, shows
            // the zone's reward ad, then reports sendUAdComplete asynchronously, hence the 5000 ms
            // wait before idling.
            slider.getChildAt(0).performClick() // the reward page
            Await.until(5000) { api.sent.any { it.first == "sendUAdComplete" } }
            idle()
            // The joined id is 250955, not the top ad's 9. The completion report carries the g9
            // grp_key from the sendAdJoinSelf answer, which ties the two requests together.
            assertEquals("250955", (api.sent.single { it.first == "sendAdJoinSelf" }.second as Map<*, *>)["ads_idx"])
            assertEquals("g9", (api.sent.single { it.first == "sendUAdComplete" }.second as Map<*, *>)["grp_key"])
            val main = activity.supportFragmentManager.findFragmentById(R.id.g_fragment_main)!!
            assertEquals("보상 지급 완료!", main.childFragmentManager.fragments.filterIsInstance<ConfirmDialogFragment>().single().message)
        }
    }

    @Test
    fun aZonesProductPageShowsItsBanner() = withZone("UI14", emptyMap()) {
        val ad = AdData("7", "CPA", 1, "1", "1", "", "", "Bridge ad", "", "", 0, 10f, "P", "CPA", "", "N", 0, 0)
        val intent = Intent(RuntimeEnvironment.getApplication(), GreenpProductActivity::class.java)
            .putExtra("ARG_GROUP_CODE", "UI14").putExtra("ARG_AD_DATA", ad)
        val box = Robolectric.buildActivity(GreenpProductActivity::class.java, intent).setup().get().findViewById<ViewGroup>(R.id.g_product_banner_box)
        Await.until(5000) { box.childCount == 1 }
    }

    @Test
    fun theSwitchTurnsFeedRowsIntoListRowsAndBack() {
        GreenpFixtures.serve(FakeApi(mapOf("getAds" to twoAds)))
        val activity = agreedWall("UI9")
        val list = activity.findViewById<RecyclerView>(R.id.g_recycler_view_ad_list)
        // Reads each adapter position's view type straight from the adapter, with no laid-out rows
        // needed. LIST is named "list" and every other type "feed".
        fun forms() = list.adapter!!.let { a -> (0 until a.itemCount).map { if (a.getItemViewType(it) == ContentType.LIST.getTypeValue()) "list" else "feed" } }
        // Clicks the wall-type switch and idles so the adapter's change is applied before the
        // types are read again.
        fun switch() = activity.findViewById<View>(R.id.switch_g_wall_type).performClick().also { idle() }
        assertEquals(listOf("feed", "feed"), forms())
        switch()
        assertEquals(listOf("feed", "list"), forms()) // the first row stays a large card
        switch()
        assertEquals(listOf("feed", "feed"), forms())
    }

    @Test
    fun theSwitchThumbKeepsItsSideThroughARelayoutAndANewSetting() {
        val activity = host()
        val switch = GreenpSwitchView(activity)
        // The switch is 88 wide and 44 high. The assertions expect the thumb at x 44, half the
        // width, when on and at 0 when off.
        activity.setContentView(FrameLayout(activity).apply { addView(switch, 88, 44) })
        val thumb = switch.getChildAt(1)
        // Advances the looper clock 500 ms, so the thumb's animation runs to its end before x is
        // read.
        fun frames() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        frames()
        switch.performClick()
        frames()
        // A relayout while on must leave the thumb at the on side, so the position is checked only
        // after it.
        switch.requestLayout()
        frames()
        assertEquals(44f, thumb.x)
        // Setting the mode in code moves the thumb back to x 0 once the frames have run.
        switch.setSwitchMode(false)
        frames()
        assertEquals(0f, thumb.x)
    }

    @Test
    fun profilePromptNeedsAYearAndAGenderThenSendsThemAndHides() {
        val api = GreenpFixtures.serve(FakeApi(mapOf("sendUserInfo" to """{"rst":"0"}""")))
        // Turning the setting's top_msg flag to Y makes the wall show the profile prompt.
        val activity = agreedWall("UI10", GreenpFixtures.setting().replace("\"top_msg\":\"N\"", "\"top_msg\":\"Y\""))
        val prompt = activity.findViewById<View>(R.id.g_profile_container)
        prompt.performClick()
        idle()
        val main = activity.supportFragmentManager.findFragmentById(R.id.g_fragment_main)!!
        val dialog = main.childFragmentManager.fragments.filterIsInstance<ProfileDialogFragment>().single().requireView()
        // Clicks send and returns the newest toast text, which names the check that stopped the
        // send.
        fun send() = dialog.findViewById<View>(R.id.g_profile_input).performClick().let { ShadowToast.getTextOfLatestToast() }
        assertEquals("출생년도를 선택해주세요.", send())
        // Selecting index 1 satisfies the year check. The next send stops at the gender check, so
        // the year is checked first.
        val years = dialog.findViewById<Spinner>(R.id.g_profile_choose_birth_year_spinner).apply { setSelection(1) }
        assertEquals("성별을 선택해주세요.", send())
        dialog.findViewById<View>(R.id.g_profile_gender_women).performClick()
        assertEquals("프로필이 등록되었습니다.", send())
        val sent = api.sent.single { it.first == "sendUserInfo" }.second as Map<*, *>
        // The sent age is the spinner's selected item itself, and the sex is the women button's
        // label text.
        assertEquals(years.selectedItem, sent["age"])
        assertEquals(text(dialog.findViewById(R.id.g_profile_gender_women)), sent["sex"])
        // After a successful send the prompt on the wall is gone.
        assertEquals(View.GONE, prompt.visibility)
    }

    @Test
    fun theProfileDialogAndThePrivacySheetComeBackWhenTheWallIsRecreated() {
        val setting = GreenpFixtures.setting().replace("\"top_msg\":\"N\"", "\"top_msg\":\"Y\"")
            .replace("\"privacy_bottom_use\":\"N\"", "\"privacy_bottom_use\":\"Y\"")
        GreenpFixtures.group("UI15", setting)
        PreferenceStore(RuntimeEnvironment.getApplication(), "UI15").saveBoolean(PreferenceStore.PRIVACY_CONSENT, true)
        val controller = Robolectric.buildActivity(GreenpOfferwallActivity::class.java, wall("UI15")).setup().also { idle() }
        controller.get().findViewById<View>(R.id.g_profile_container).performClick()
        controller.get().findViewById<View>(R.id.g_privacy_info_action).performClick()
        idle()
        // recreate destroys and rebuilds the activity. The fragment manager restores both child
        // fragments onto the new main fragment, where the test finds them.
        controller.recreate()
        idle()
        val main = controller.get().supportFragmentManager.findFragmentById(R.id.g_fragment_main)!!
        val sheet = main.childFragmentManager.fragments.filterIsInstance<PrivacyInfoSheet>().single().requireView()
        // The restored sheet's close button still carries the colour 0xFFA8D20F as its tint.
        assertEquals(0xFFA8D20F.toInt(), sheet.findViewById<View>(R.id.btn_g_close).backgroundTintList!!.defaultColor)
        val dialog = main.childFragmentManager.fragments.filterIsInstance<ProfileDialogFragment>().single().requireView()
        // Year and gender are filled in, so the send passes both checks and reaches the restored
        // dialog's reply path.
        dialog.findViewById<Spinner>(R.id.g_profile_choose_birth_year_spinner).setSelection(1)
        dialog.findViewById<View>(R.id.g_profile_gender_women).performClick()
        dialog.findViewById<View>(R.id.g_profile_input).performClick()
        idle()
        assertTrue("a restored prompt has no one to answer, so it closes", main.childFragmentManager.fragments.none { it is ProfileDialogFragment })
    }

    @Test
    fun productPageShowsTheBridgeForAPlainAd() {
        GreenpFixtures.group("UI5")
        // In Kotlin source, \\n is a backslash followed by n; the page shows it as a real line
        // break. The 1234.5 points display with a grouping comma and the unit P, as 1,234.5P.
        val ad = AdData("7", "CPA", 1, "1", "1", "", "", "Bridge ad", "sub", "step1\\nstep2", 0, 1234.5f, "P", "CPA", "", "N", 0, 0)
        val intent = Intent(RuntimeEnvironment.getApplication(), GreenpProductActivity::class.java)
            .putExtra("ARG_GROUP_CODE", "UI5").putExtra("ARG_AD_DATA", ad)
        val activity = Robolectric.buildActivity(GreenpProductActivity::class.java, intent).setup().get()
        idle()
        // An ad like this, with no package, opens the BridgePageFragment in the product container.
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.g_product_container) is BridgePageFragment)
        assertEquals("Bridge ad", text(activity.findViewById(R.id.g_item_common_sign_title)))
        assertEquals("1,234.5P", text(activity.findViewById(R.id.g_item_common_sign_point)))
        assertEquals("step1\nstep2", text(activity.findViewById(R.id.g_product_desc)))
        // Going back from the bridge page finishes the product activity.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun installAdJoinsThenAsksTheRewardOnceItsPackageIsAddedAndLaunchable() {
        GreenpFixtures.group("UI11")
        val api = GreenpFixtures.serve(FakeApi(mapOf("sendAdJoin" to """{"rst":"0","url":"http://localhost/store"}""", "sendComplete" to """{"rst":"0"}""")))
        val app = RuntimeEnvironment.getApplication()
        // The package name com.example.game is what the page waits to see installed and what it
        // sends with the reward request.
        val ad = AdData("11", "CPA", 1, "1", "1", "", "", "Game ad", "", "", 0, 10f, "P", "CPA", "com.example.game", "N", 0, 0)
        val intent = Intent(app, GreenpProductActivity::class.java).putExtra("ARG_GROUP_CODE", "UI11").putExtra("ARG_AD_DATA", ad)
        val controller = Robolectric.buildActivity(GreenpProductActivity::class.java, intent).setup()
        val button = controller.get().findViewById<View>(R.id.g_item_action)
        fun tap() = button.performClick().also { idle() }
        tap() // joins; the page now waits for the package
        val launcher = ComponentName("com.example.game", "com.example.game.Main")
        // The package gets a launcher activity in the shadow package manager, which gives it a
        // launch intent. PACKAGE_ADDED is then broadcast with a package: data URI.
        shadowOf(app.packageManager).apply { addActivityIfNotPresent(launcher); addIntentFilterForActivity(launcher, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) }) }
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.game")))
        idle()
        tap() // installed and launchable: asks the reward
        // There is one sendAdJoin across both taps: the second tap asks for the reward instead of
        // joining again.
        assertEquals(1, api.sent.count { it.first == "sendAdJoin" })
        val reward = api.sent.single { it.first == "sendComplete" }.second as Map<*, *>
        assertEquals(listOf("11", "com.example.game"), listOf(reward["ads_idx"], reward["package"]))
        val page = controller.get().supportFragmentManager.findFragmentById(R.id.g_product_container)!!
        assertEquals("이미 참여한 광고 입니다.", page.childFragmentManager.fragments.filterIsInstance<ConfirmDialogFragment>().last().message)
        // Removing the launcher filter leaves the package with no launch intent for the third tap.
        shadowOf(app.packageManager).clearIntentFilterForActivity(launcher)
        tap() // no launch intent: the page stops waiting and starts over
        // After that tap the install receiver is no longer registered on the application.
        assertTrue(shadowOf(app).registeredReceivers.none { it.broadcastReceiver is PackageInstallReceiver })
        controller.destroy() // leaving now must not unregister it again
    }

    @Test
    fun stayPageRewardsAfterItsTimeOnceScrolled() {
        GreenpFixtures.group("UI8")
        // The join answers with time 3000 and grp_key g1. In this trace, one second after the
        // scroll plus four more passes that time, while five seconds before any scroll do not.
        val api = GreenpFixtures.serve(FakeApi(mapOf("sendAdJoinSelf" to """{"rst":"0","grp_key":"g1","time":3000,"url":"http://localhost/news"}""",
            "sendReward" to """{"rst":"0"}""")))
        val ad = AdData("8", "NEWS", 1, "1", "1", "", "", "News ad", "", "", 0, 10f, "P", "NEWS", "", "N", 0, 0)
        val intent = Intent(RuntimeEnvironment.getApplication(), GreenpProductActivity::class.java)
            .putExtra("ARG_GROUP_CODE", "UI8").putExtra("ARG_AD_DATA", ad)
        val controller = Robolectric.buildActivity(GreenpProductActivity::class.java, intent).setup()
        idle()
        val activity = controller.get()
        val card = activity.findViewById<View>(R.id.g_product_stay_complete_card)
        // Five seconds pass with no scroll. The count has not started, so the card stays hidden.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertFalse(card.isShown) // the count waits for the first scroll
        activity.findViewById<WebView>(R.id.g_stay_webview).scrollTo(0, 50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.onBackPressedDispatcher.onBackPressed() // leaving while it counts asks first
        idle()
        val ask = activity.supportFragmentManager.fragments.filterIsInstance<ConfirmDialogFragment>().single()
        assertEquals(activity.getString(R.string.g_s_product_stay_notyet), ask.message)
        ask.requireView().findViewById<View>(R.id.g_dialog_confirm_check).performClick() // keep going
        // Four more seconds bring the time since the scroll to five, past the 3000 from the join.
        // sendReward then goes out with g1, and the card shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals("g1", (api.sent.single { it.first == "sendReward" }.second as Map<*, *>)["grp_key"])
        assertTrue(card.isShown)
        // The product page sets its result to the ad's idx, the value the wall receives back when
        // the page closes.
        assertEquals("8", shadowOf(activity).resultIntent.getStringExtra("ARG_PRODUCT_RESULT_DATA"))
    }

    @Test
    fun warnDialogKeepsTheScreenOnConfirmAndClosesItOnCancel() {
        val activity = host()
        val setting = GreenpFixtures.group("UI6").greenpSetting!!.wallData!!
        // Each call builds a fresh WARN dialog from the group's wall setting, wires
        // FinishActivityOnConfirm to it, shows it under tag d and idles.
        fun show() = DialogFactory3.createTypeDialog(LogLevel.WARN, setting).apply { actionHandleListener = FinishActivityOnConfirm(this) }
            .also { it.show(activity.supportFragmentManager, "d"); idle() }
        val first = show()
        first.requireView().findViewById<View>(R.id.g_dialog_confirm_check).performClick()
        idle()
        // Confirm only removes the dialog and leaves the activity running.
        assertFalse(first.isAdded || activity.isFinishing)
        show().requireView().findViewById<View>(R.id.g_dialog_confirm_cancel).performClick()
        // Cancel finishes the activity with no idle needed.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anErrorDialogWithoutAListenerClosesOnItsButton() {
        val activity = host()
        val dialog = DialogFactory3.createTypeDialog(LogLevel.ERROR).apply { message = "no browser" }
            .also { it.show(activity.supportFragmentManager, "e"); idle() }
        // With no actionHandleListener set, the cancel button still removes the dialog and the
        // activity is not finished.
        dialog.requireView().findViewById<View>(R.id.g_dialog_confirm_cancel).performClick()
        idle()
        assertFalse(dialog.isAdded || activity.isFinishing)
    }

    @Test
    fun flutterChannelInitStopsAtTheSettingsAndStartOpensTheWall() {
        val activity = host()
        // A real FlutterEngine carries the plugin and is attached to the host activity. dart()
        // sends a MethodCall on the plugin's channel, and the assertion shows every reply landing
        // in answers in call order.
        val engine = FlutterEngine(activity)
        val plugin = GreenpFlutter()
        engine.plugins.add(plugin)
        engine.attachToActivity(activity)
        val answers = mutableListOf<String>()
        val result = object : MethodChannel.Result {
            override fun success(result: Any?) { answers += "success $result" }
            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) { answers += "$errorCode $errorMessage" }
            override fun notImplemented() { answers += "not implemented" }
        }
        fun dart(method: String, args: Any? = null) = engine.dartExecutor.send(GreenpFlutter.CHANNEL, MethodCall(method, args), result)
        // An empty appCode fails at once with MISSING_PARAMETER.
        dart("initOfferWall", mapOf("appCode" to "", "userId" to "u"))
        dart("initOfferWall", mapOf("appCode" to "FL1", "userId" to "u")) // the settings request gets no answer
        dart("startOfferWallActivity") // no builder yet: nothing opens
        // A method name the plugin does not know is answered with notImplemented.
        dart("unknown")
        // Setting the plugin's builder directly lets startOfferWallActivity open the wall. Both
        // start calls reply success null, but only this one starts an activity.
        plugin.builder = OfferwallBuilder("FL1")
        dart("startOfferWallActivity")
        idle()
        assertEquals(listOf("msg initialize Greenp SDK failed : initialize failed! : MISSING_PARAMETER",
            "msg initialize Greenp SDK failed : initialize failed! : UNKNOWN_ERROR", "success null", "not implemented", "success null"), answers)
        assertEquals(GreenpOfferwallActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // A second nextStartedActivity is null, so exactly one activity was started across both
        // start calls.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
