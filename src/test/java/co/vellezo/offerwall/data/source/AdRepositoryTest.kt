/*
 * Drives AdRepository with an in-memory local fake and a counting remote fake to pin down when the
 * ad list comes from the server rather than the cache, how a failure reaches the caller, and how
 * valid rewards are totalled per reward type.
 */
package co.vellezo.offerwall.data.source

import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.data.RewardType
import co.vellezo.offerwall.data.Tab
import co.vellezo.offerwall.utils.RewardTypeManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class AdRepositoryTest {
    /**
     * Local drops ads with id 0 or less when saving, so an id missing from a result shows the list
     * was read back from this store.
     */
    private class Local : LocalAdDataSource {
        val lists = HashMap<String, List<Ad>>()
        var tabs: List<Tab>? = null
        override fun clear() = lists.clear()
        override fun getAdListWithSync() = lists["all"] ?: emptyList()
        override fun isEmpty(slug: String) = lists[slug].isNullOrEmpty()
        override fun saveAd(slug: String, ad: Ad) {}
        override fun saveAdList(slug: String, adList: List<Ad>) {
            lists[slug] = adList.filter { it.id > 0 }
        }
        override fun saveTabList(tabList: List<Tab>?): String {
            tabs = tabList
            // Returns the slug of the selected tab, falling back to "all" when none is selected or
            // the list is null.
            return tabList?.firstOrNull { it.selected }?.slug ?: "all"
        }
        override fun getAdList(slug: String, from: String, callback: AdDataSource.LoadAdListCallback) =
            callback.onAdListLoaded(tabs, lists[slug]!!)
        override fun getAd(adId: Int, from: String, callback: AdDataSource.GetAdCallback) {}
    }

    private class Remote(val ads: List<Ad>) : RemoteAdDataSource {
        var calls = 0
        var expired = false
        var error: Throwable? = null
        override fun isExpired(slug: String) = expired
        override fun getAdList(slug: String, from: String, callback: AdDataSource.LoadAdListCallback) {
            calls++
            error?.let { return callback.onDataNotAvailable(it) }
            callback.onAdListLoaded(listOf(Tab("all", "All", true), Tab("game", "Game")), ads)
        }
        override fun getAd(adId: Int, from: String, callback: AdDataSource.GetAdCallback) {}
    }

    private class Result : AdDataSource.LoadAdListCallback {
        var ads: List<Ad>? = null
        var error: Throwable? = null
        override fun onAdListLoaded(tabs: List<Tab>?, adList: List<Ad>) {
            ads = adList
        }
        override fun onDataNotAvailable(throwable: Throwable) {
            error = throwable
        }
    }

    private fun ad(id: Int, reward: Int = 0, type: Int = 1, status: Ad.AdStatus = Ad.AdStatus.NORMAL) = Ad().also {
        it.id = id; it.reward = reward; it.rewardTypeId = type; it.adStatus = status
    }

    @Test
    fun listComesFromServerOnceThenFromCacheUntilDirtyOrExpired() {
        val remote = Remote(listOf(ad(1), ad(0), ad(2)))
        val repository = AdRepository(Local(), remote)
        val first = Result().also { repository.getAdList("all", "list", it) }
        // Ad 0 is gone because Local.saveAdList dropped it, so the first result came through the
        // local store after the server call.
        assertEquals(listOf(1, 2), first.ads!!.map { it.id })
        repository.getAdList("all", "list", Result())
        // The second request is served from the cache, so the server was called once.
        assertEquals(1, remote.calls)
        repository.setCacheIsDirty(true)
        repository.getAdList("all", "list", Result())
        remote.expired = true
        repository.getAdList("all", "list", Result())
        // Marking the cache dirty and then marking the remote expired each forced one more server
        // call, giving three.
        assertEquals(3, remote.calls)

        val failure = IllegalStateException("offline")
        remote.error = failure
        assertSame(failure, Result().also { repository.getAdList("all", "list", it) }.error)
    }

    @Test
    fun validRewardsAreSummedPerKnownTypeHighestPriorityFirst() {
        RewardTypeManager.rewardTypes = listOf(RewardType(1, "cash", "won", 1), RewardType(2, "point", "P", 5))
        val local = Local()
        local.lists["all"] = listOf(
            ad(1, 100), ad(2, 50), ad(3, 30, 2), ad(4, 70, status = Ad.AdStatus.END),
            ad(5, 10, 9), ad(6, 20).apply { completed = 1 }
        )
        var totals: Map<RewardType, Int>? = null
        AdRepository(local, Remote(emptyList())).getTotalValidRewards { totals = it }
        // Cash sums ads 1 and 2 to 150; ad 4 (END), ad 6 (completed) and ad 5 (unknown type 9) are
        // left out; point, with priority 5, comes before cash, with priority 1.
        assertEquals(listOf("point" to 30, "cash" to 150), totals!!.map { it.key.name to it.value })
    }
}
