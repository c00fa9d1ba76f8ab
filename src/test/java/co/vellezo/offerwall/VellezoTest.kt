/*
 * Each test starts the SDK as a host would and runs one public entry point. It then asserts what
 * happens before the first server call and that the call ends in a LinkageError whose cause names
 * the URL scheme. The last test installs an in-memory repository so the list screen can render an
 * ad and its countdown can be read.
 */
package co.vellezo.offerwall

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.data.RewardType
import co.vellezo.offerwall.data.Tab
import co.vellezo.offerwall.data.VellezoError
import co.vellezo.offerwall.data.source.AdDataSource
import co.vellezo.offerwall.data.source.AdRepository
import co.vellezo.offerwall.data.source.RemoteAdDataSource
import co.vellezo.offerwall.data.source.local.InstallPackages
import co.vellezo.offerwall.data.source.local.MemoryCacheAdDataSource
import co.vellezo.offerwall.integration.points.ui.UserAccountActivity
import co.vellezo.offerwall.receivers.InstallReceiver
import co.vellezo.offerwall.ui.SharedWebViewActivity
import co.vellezo.offerwall.ui.activity.offerwalldetail.OfferwallDetailActivity
import co.vellezo.offerwall.ui.activity.offerwalllist.OfferwallListActivity
import com.google.android.material.tabs.TabLayout
import com.stealien.const_
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.text.SimpleDateFormat

/**
 * The host app's calls with the hidden strings empty: each job runs until it first needs one.
 */
@RunWith(RobolectricTestRunner::class)
class VellezoTest {
    /**
     * The Robolectric application acts as the host app, and its shadow records started activities
     * and registered receivers.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun startSdk() {
        // The SDK is one object per process: forget the previous test's host, then start as a host does.
        VellezoInternal::class.java.getDeclaredField("applicationContext").apply { isAccessible = true }.set(null, null)
        Vellezo.initialize(app, "app")
        // Points are off by default here, and the points-store test turns them on itself.
        Vellezo.setAllowPoints(false)
    }

    /** Every server call builds its client on a hidden (empty) base URL, which Retrofit refuses. */
    private fun assertStopsAtEmptyUrl(call: () -> Unit) {
        // generateSequence follows cause until it reaches null, so the expected message can sit at
        // any depth below the thrown LinkageError.
        val e = assertThrows(LinkageError::class.java) { call() }
        assertTrue(generateSequence<Throwable>(e) { it.cause }.any { "Expected URL scheme" in it.toString() })
    }

    /**
     * Builds the activity from the last recorded intent. nextStartedActivity consumes that intent,
     * so a second call gets the next one or null.
     */
    private fun openList() =
        Robolectric.buildActivity(OfferwallListActivity::class.java, shadowOf(app).nextStartedActivity).create().start()

    @Test
    fun initializeRestoresTheUserAndWatchesInstallsButTheServerCannotBeSwitched() {
        var logins = 0
        Vellezo.setLoginListener(object : LoginListener {
            override fun success() {
                logins++
            }
        })
        Vellezo.setUid("u1")
        Vellezo.setUid("u1")
        Vellezo.setBirthYear(1990)
        // Three calls produced one success: the repeated uid and the birth year add no further
        // login.
        assertEquals(1, logins)
        // Starting again shows the uid and birth year come back from storage rather than from
        // objects held by the test.
        startSdk()
        assertEquals("u1", Vellezo.uid)
        assertEquals(1990, VellezoInternal.params.birthYear)
        // initialize registers InstallReceiver at run time, which shows up in the shadow's list of
        // registered receivers.
        assertTrue(shadowOf(app).registeredReceivers.any { it.broadcastReceiver is InstallReceiver })
        // Any server other than the current one is picked, so the switch has to build a new client
        // and reaches the empty-URL failure.
        assertStopsAtEmptyUrl { Vellezo.setServer(Server.values().first { it != Vellezo.getcurrentServer() }) }
    }

    @Test
    fun showOfferwallOpensTheListWhichStopsAtItsFirstLoad() {
        // showOfferwall only starts an intent. openList then creates and starts the activity, and
        // resume triggers the first load.
        Vellezo.showOfferwall()
        val screen = openList()
        assertStopsAtEmptyUrl { screen.resume() }
        // The screen got as far as its loading indicator; the list never shows.
        assertEquals(View.VISIBLE, screen.get().findViewById<View>(R.id.loading_indicator).visibility)
        assertEquals(View.INVISIBLE, screen.get().findViewById<View>(R.id.view_offerwall).visibility)
    }

    @Test
    fun showOfferwallDetailOpensADetailThatStopsAtItsLoad() {
        // The ad id is 5. The detail intent is started by the list screen, so the list must be
        // created before the intent can be read.
        Vellezo.showOfferwallDetail(5, true, null)
        openList()
        val detail = shadowOf(app).nextStartedActivity
        // component!! fails the test outright if the started intent is implicit.
        assertEquals(OfferwallDetailActivity::class.java.name, detail.component!!.className)
        // All the list's extras share one hidden (empty) key, so the keep-parent flag took the id's place.
        assertEquals(0, detail.getIntExtra(const_.S1(1208), -1))
        // setup runs create, start and resume, so the detail screen reaches its first server load.
        assertStopsAtEmptyUrl { Robolectric.buildActivity(OfferwallDetailActivity::class.java, detail).setup() }
    }

    @Test
    fun participateStopsBeforeAnyCallback() {
        val calls = ArrayList<String>()
        assertStopsAtEmptyUrl {
            Vellezo.participate(3, object : ParticipateCallback {
                override fun onSuccess(url: String) {
                    calls += url
                }
                override fun onFailure(error: VellezoError) {
                    calls += "failure"
                }
                override fun onError(throwable: Throwable) {
                    calls += "error"
                }
            })
        }
        // The list is still empty, so the exception escaped participate before onSuccess,
        // onFailure or onError ran.
        assertEquals(emptyList<String>(), calls)
    }

    @Test
    fun availableRewardHasNothingToCountWithoutALoadedList() {
        var totals: Map<RewardType, Int>? = null
        var reported = false
        Vellezo.availableRewardList { totals = it }
        Vellezo.availableReward { _, _, _ -> reported = true }
        // Both results are checked right after the calls: the map arrived without any looper
        // idling, and availableReward never called back.
        assertEquals(emptyMap<RewardType, Int>(), totals)
        assertFalse(reported)
    }

    @Test
    fun installPostbackFindsNoClickKeyAsItsDatabaseNameIsHidden() {
        // What the detail screen stores after joining an install ad, then what the receiver checks.
        InstallPackages.insertPackageInfo(app, 1, "com.example.game", "key")
        // getClickKey returns null even right after an insert for the same package and key.
        assertNull(InstallPackages.getClickKey(app, "com.example.game"))
        // Only the absence of an exception is checked here; nothing is asserted after the
        // receiver's check.
        InstallReceiver.checkInstallPackage(app, "com.example.game")
    }

    @Test
    fun pointsStoreOffersItsButtonButTheListAndAccountPagesStopAtTheirLoads() {
        // Points are switched on after startSdk turned them off, and before the list opens.
        Vellezo.setAllowPoints(true)
        Vellezo.showOfferwall()
        val screen = openList()
        // The button is already visible after create and start, before any load has run.
        assertEquals(View.VISIBLE, screen.get().findViewById<View>(R.id.rightButton).visibility)
        assertStopsAtEmptyUrl { screen.resume() }
        // The account screen (the button's target) opens with its two tabs; the history page stops.
        val account = Robolectric.buildActivity(UserAccountActivity::class.java).create().start()
        // Both tabs exist after create and start, before any page loads.
        assertEquals(2, account.get().findViewById<TabLayout>(R.id.tabLayout).tabCount)
        assertStopsAtEmptyUrl { account.resume().visible() }
    }

    @Test
    fun aDeeplinkWithTheEmptyWebSchemeOpensTheSharedWebView() {
        // The intent's action comes from const_.S1, and the URI ":landing" has an empty scheme.
        Robolectric.buildActivity(OfferwallListActivity::class.java, Intent(const_.S1(1206), Uri.parse(":landing"))).create()
        // The list activity forwards to SharedWebViewActivity, and the first child of that
        // activity's content view is the WebView.
        val page = Robolectric.buildActivity(SharedWebViewActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val web = page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as WebView
        // The URI string is loaded unchanged, empty scheme and all.
        assertEquals(":landing", shadowOf(web).lastLoadedUrl)
        // The ad scheme and id pattern are hidden, so an ad link opens nothing.
        Robolectric.buildActivity(OfferwallListActivity::class.java, Intent(const_.S1(1206), Uri.parse("vellezo://ads/3"))).create()
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun aLoadedListCountsDownTheWaitOfATimeCappedAd() {
        // start is read before the ad is built, so the countdown target is exactly 3_725_000 ms,
        // which is 1:02:05, after it.
        val start = System.currentTimeMillis()
        val capped = Ad().apply {
            id = 1
            title = "Play to level 5"
            adStatus = Ad.AdStatus.EXCEED_TIME_CAP
            // Z writes a numeric zone offset such as +0900, using the default time zone.
            nextParticipateStr = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").format(start + 3_725_000L)
        }
        // The remote source always reports expired and answers getAdList at once with one tab and
        // the capped ad. getAd never answers.
        VellezoInternal.repository = AdRepository(MemoryCacheAdDataSource(), object : RemoteAdDataSource {
            override fun isExpired(slug: String) = true
            override fun getAdList(slug: String, from: String, callback: AdDataSource.LoadAdListCallback) =
                callback.onAdListLoaded(listOf(Tab("all", "all", true)), listOf(capped))
            override fun getAd(adId: Int, from: String, callback: AdDataSource.GetAdCallback) {}
        })
        Vellezo.showOfferwall()
        val screen = openList().resume().visible()
        // Idling the main looper runs the posted work, so the list binds its rows before they are
        // read.
        ShadowLooper.idleMainLooper()
        val list = screen.get().findViewById<RecyclerView>(R.id.offerwall_ads_list)
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so !!
        // fails fast if the ad's row at position 1 is missing.
        val button = list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<Button>(R.id.btn_call_to_action)
        assertFalse(button.isEnabled)
        // 1:02:05 less the whole seconds this test took to get here (they are many on a loaded machine).
        val (h, m, s) = Regex("^준비 중\n(\\d\\d):(\\d\\d):(\\d\\d)$").find(button.text)!!.destructured
        // elapsed counts whole seconds, rounded down by integer division.
        val elapsed = (System.currentTimeMillis() - start) / 1000
        // For example, 4 s elapsed accepts 3719 to 3725 seconds, that is 01:01:59 to 01:02:05,
        // which is two seconds more slack than elapsed alone gives. The button text becomes the
        // failure message.
        assertTrue(button.text.toString(), h.toLong() * 3600 + m.toLong() * 60 + s.toLong() in 3723 - elapsed..3725)
    }
}
