/*
 * Drives the ad view and its ad-ID provider under Robolectric, with the ad-ID client shadowed so
 * that each test chooses the ID it reads. Each test starts with an empty ID cache and the ID
 * "ad-id-1". loadedPage builds a sized and zoned view, loads it, and waits for the HTML the view
 * writes into its web view. The tests then check the tokens in that HTML and call the page's
 * JavaScript bridge directly.
 */
package com.lanvatec.doyouad

import testsupport.Await
import android.app.Activity
import android.os.Looper
import android.webkit.WebView
import com.belnerex.sdk.adsu.ShadowAdIdClient
import com.lanvatec.doyouad.adId.AdIdProvider
import com.lanvatec.doyouad.adId.AdIdResult
import com.lanvatec.doyouad.view.AdBridge
import com.lanvatec.doyouad.view.AdResult
import com.lanvatec.doyouad.view.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowAdIdClient::class], instrumentedPackages = ["com.google.android.gms.ads.identifier"])
class DoyouAdTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Before
    fun reset() {
        // The provider's cache outlives a single test, so without clearing it one test's ID would
        // carry into the next.
        AdIdProvider.clearCache()
        ShadowAdIdClient.id = "ad-id-1"
    }

    private fun await(cond: () -> Boolean) = Await.until(5000, cond)

    /**
     * results collects each listener callback as a (result, error) pair in call order.
     */
    private fun loadedPage(live: Boolean, results: MutableList<Pair<AdResult, String>>): Pair<WebView, String> {
        val adView = AdView(activity).apply {
            setSize("300x250"); setZoneId("zone-9"); isLive(live)
            setAdReceivedEvent(activity, object : AdView.AdEventListener {
                override fun result(result: AdResult, error: String) { results.add(result to error) }
            })
            adLoad()
        }
        val web = adView.findViewById<WebView>(R.id.doyouad)
        // Loading finishes asynchronously, after the ad ID has been fetched, so this polls for up
        // to 5000 ms until the web view has been given its HTML.
        await { shadowOf(web).lastLoadDataWithBaseURL != null }
        val load = shadowOf(web).lastLoadDataWithBaseURL
        assertEquals("https://banner.example", load.baseUrl)
        return web to load.data
    }

    @Test
    fun adViewLoadsFrameWithTokensAndMapsBridgeResults() {
        val results = mutableListOf<Pair<AdResult, String>>()
        val (web, page) = loadedPage(true, results)
        val day = SimpleDateFormat("yyyyMMdd").format(Date())
        val lang = activity.resources.configuration.locales[0].language
        // The day token comes from the device clock and the language token from the device locale,
        // so both are rebuilt here instead of hard-coded.
        assertTrue(page, page.contains("zoneId=zone-9&day=$day&sdkYn=Y&sdkLanguage=$lang&adId=ad-id-1"))
        assertTrue(page, page.contains("width:300px;height:250px"))

        val bridge = shadowOf(web).getJavascriptInterface("AdBridge") as AdBridge
        bridge.result("success", "")
        bridge.result("nofill", "no ad")
        // Bridge results are delivered on the main looper, and idling runs them. "success" becomes
        // SUCCESS, while "nofill" becomes FAIL and keeps its message.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(AdResult.SUCCESS to "", AdResult.FAIL to "no ad"), results)
    }

    @Test
    fun adViewOutsideLiveModeUsesTestZoneOfItsSize() {
        val (_, page) = loadedPage(false, mutableListOf())
        // With live off, a fixed test zone replaces zone-9 and is followed by sampleYn=Y.
        assertTrue(page, page.contains("zoneId=MWkxTURDLzFXUHc9&sampleYn=Y&day="))
    }

    @Test
    fun adIdIsCachedUntilCleared() {
        val seen = mutableListOf<AdIdResult>()
        AdIdProvider.getAdIdWithCache(activity, { seen.add(it) })
        await { seen.size == 1 }
        // The second lookup still returns ad-id-1 although the client now reports ad-id-2, because
        // the cached value is served; only after clearCache does a fresh lookup return ad-id-2.
        ShadowAdIdClient.id = "ad-id-2"
        AdIdProvider.getAdIdWithCache(activity, { seen.add(it) })
        await { seen.size == 2 }
        AdIdProvider.clearCache()
        AdIdProvider.getAdIdWithCache(activity, { seen.add(it) })
        await { seen.size == 3 }
        assertEquals(listOf("ad-id-1", "ad-id-1", "ad-id-2"), seen.map { it.adId })
    }
}
