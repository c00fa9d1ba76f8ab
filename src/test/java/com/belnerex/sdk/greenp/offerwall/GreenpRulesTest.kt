/*
 * Tests rules that need no screen: AdListManager's sorting, menu caching, paging and search over a
 * FakeApi, the feed adapter's native ad slots and slider, FrequencyLimiter's count, and the colour
 * and number formatting helpers. FakeCall answers synchronously, so each outcome is in outcomes as
 * soon as the call returns. The default list holds Low 100, High 300 and Mid 200 in that order, so
 * server order and both sorted orders differ.
 */
package com.belnerex.sdk.greenp.offerwall

import android.graphics.Color
import android.view.View
import java.util.concurrent.LinkedBlockingQueue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GreenpRulesTest {
    /**
     * Callback outcomes in order: ok for success, the error name for a fail, error for a thrown
     * failure.
     */
    private val outcomes = mutableListOf<String>()
    private val listener = object : RequestCallback {
        override fun onSuccess() { outcomes += "ok" }
        override fun onFail(error: GreenpError) { outcomes += error.name }
        override fun onError(throwable: Throwable) { outcomes += "error" }
    }

    /**
     * Server order is Low, High, Mid; pages sets tot_page for the paging test.
     */
    private fun manager(pages: Int = 1) = AdListManager(FakeApi(mapOf("getAds" to GreenpFixtures.adList(
        GreenpFixtures.ad("1", "Low", 100f), GreenpFixtures.ad("2", "High", 300f), GreenpFixtures.ad("3", "Mid", 200f), pages = pages))).service)

    private fun AdListManager.titles() = getAdsData().map { it.title }

    @Test
    fun pointSortIsLocalAndCanBeDropped() {
        val repository = manager()
        repository.getAdListData(AdListParamBase(cate = "CPA"), listener)
        // SORT_HIGH orders by reward, highest first: 300, 200, 100.
        repository.setSortMode(SortOrder.SORT_HIGH)
        assertEquals(listOf("High", "Mid", "Low"), repository.titles())
        repository.setSortMode(SortOrder.SORT_LOW)
        assertEquals(listOf("Low", "Mid", "High"), repository.titles())
        // Dropping the sort restores the server order.
        repository.removeSortMode()
        assertEquals(listOf("Low", "High", "Mid"), repository.titles())
    }

    @Test
    fun aMenuWithoutAdsShowsNoneOfThePreviousMenu() {
        val bodies = mutableMapOf("getAds" to GreenpFixtures.adList(GreenpFixtures.ad("1", "Low", 100f)))
        val repository = AdListManager(FakeApi(bodies).service)
        repository.getAdListData(AdListParamBase(cate = "CPA"), listener)
        // The next answer is an empty list, for a different menu.
        bodies["getAds"] = GreenpFixtures.adList()
        repository.getAdListData(AdListParamBase(cate = "NEWS"), listener)
        assertEquals(listOf("ok", "ok"), outcomes)
        // The empty menu replaces the shown list instead of leaving CPA's ads visible.
        assertEquals(emptyList<String>(), repository.titles())
    }

    @Test
    fun nextPagesAppendUntilTheLastOne() {
        val repository = manager(pages = 2)
        val params = AdListParamBase(cate = "CPA")
        repository.getAdListData(params, listener)
        // The next page advances params.page from 1 to 2 and appends the same three ads, giving
        // six.
        repository.addNextAdList(params, listener)
        assertEquals("2", params.page)
        assertEquals(6, repository.getAdsData().size)
        // Page 2 of 2 is the last, so a further call fails with NO_MORE_DATA.
        repository.addNextAdList(params, listener)
        assertEquals(listOf("ok", "ok", "ok", "NO_MORE_DATA"), outcomes)
        // a cached menu is served without a new request
        repository.getAdListData(AdListParamBase(cate = "CPA"), listener)
        assertEquals(6, repository.getAdsData().size)
    }

    @Test
    fun searchFiltersTheLoadedMenuByTitle() {
        val repository = manager()
        repository.getAdListData(AdListParamBase(cate = "CPA"), listener)
        // Keyword i matches High and Mid but not Low; the result is kept in calledSearchData under
        // the keyword with isBaseData set.
        repository.getSearchData(AdListParamBase(cate = "CPA", keyword = "i"), listener)
        assertEquals(listOf("High", "Mid"), repository.titles())
        assertTrue(repository.calledSearchData.getValue("i").isBaseData)
    }

    @Test
    fun nativeAdSlotsWidenAndTheSliderLeadsOnlyForAllOfCpa() {
        val setting = GreenpFixtures.group("RULE1").greenpSetting!!.wallData!!
        // Twelve CPA ads that differ only in idx and title.
        val ads = (1..12).map { AdData("$it", "CPA", 1, "1", "1", "", "", "ad$it", "", "", 0, 1f, "P", "CPA", "", "N", 0, 0) }
        val adapter = FeedAdListAdapter(ads, setting).apply { setViewType(ContentType.FEED) }
        // Turns native ad slots on; an empty queue of views still gets slots placed.
        adapter.setNativeAdListData(LinkedBlockingQueue<View>())
        val uad = NormalContentType.UAD_FEED.getTypeValue()
        // Slots land at 2, 6 and 11, so the runs of ads between them grow: 2, then 3, then 4.
        assertEquals(listOf(2, 6, 11), (0 until adapter.itemCount).filter { adapter.getItemViewType(it) == uad })
        // With this filter the slider set next takes position 0; with filter 1 below it does not.
        adapter.filterByCategory(setOf("CPA"), setOf(1000))
        adapter.setSlideData(SlideAdData("img", ads[0]))
        assertEquals(ContentType.UAD_SLIDER.getTypeValue(), adapter.getItemViewType(0))
        adapter.filterByCategory(setOf("CPA"), setOf(1))
        // 12 ads plus the 3 native slots, with no slider row.
        assertEquals(12 + 3, adapter.itemCount)
        assertFalse(adapter.getItemViewType(0) == ContentType.UAD_SLIDER.getTypeValue())
    }

    @Test
    fun splashShowsOncePerDay() {
        val context = RuntimeEnvironment.getApplication()
        // A limit of 1 allows one showing, which reduceCount uses up.
        val limiter = FrequencyLimiter(context, "RULE2", 1)
        assertTrue(limiter.isCount())
        limiter.reduceCount()
        assertFalse(limiter.isCount())
        // The used count is stored for RULE2, so a new limiter sees it, while RULE3 keeps its own
        // count.
        assertFalse(FrequencyLimiter(context, "RULE2", 1).isCount())
        assertTrue(FrequencyLimiter(context, "RULE3", 1).isCount())
    }

    @Test
    fun colourRules() {
        // Each channel is averaged with the half dropped: (255 + 0) / 2 gives 127.
        assertEquals(Color.argb(255, 127, 127, 127), ColorUtils.getMixColor(Color.WHITE, Color.BLACK))
        // Reversal takes each colour channel from 255 and keeps alpha: 0x10 becomes 0xEF.
        assertEquals(0xFFEFDFCF.toInt(), ColorUtils.getColorReversal(0xFF102030.toInt()))
        // The alpha filter replaces alpha and keeps the colour channels.
        assertEquals(Color.argb(128, 0x10, 0x20, 0x30), ColorUtils.getAlphaFilter(0xFF102030.toInt(), 128))
        // Darkening scales each channel by the factor: 100 and 200 at 0.5 become 50 and 100.
        assertEquals(Color.rgb(50, 100, 0), ColorUtils.getDarkColor(Color.rgb(100, 200, 0), 0.5f))
    }

    @Test
    fun pointAndPriceForms() {
        fun ad(point: Float, price: Int) = AdData("1", "SHOP", 1, "1", "1", "", "", "t", "", "", price, point, "P", "SHOP", "", "N", 0, 0)
        // Points get thousands separators and a P suffix; prices get separators and 원.
        assertEquals("1,234P", ad(1234f, 0).pointForm)
        assertEquals("15,000원", ad(0f, 15000).priceForm)
        // A zero reward renders as empty, and a fractional one keeps its decimals: 1000.5 gives
        // 1,000.5P.
        assertEquals("", JoinData("n", "", 0f, "P", "", "", "").rewardPrice)
        assertEquals("1,000.5P", JoinData("n", "", 1000.5f, "P", "", "", "").rewardPrice)
    }
}
