/*
 * Chooses per slug between a local cache and a remote source behind one AdDataSource contract. A
 * remote list is written to the cache and read back from it before the caller sees it, the dirty
 * flag set from outside forces the next list load to the server, and getTotalValidRewards reads
 * only the cache.
 */
package co.vellezo.offerwall.data.source

import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.data.RewardType
import co.vellezo.offerwall.data.Tab
import co.vellezo.offerwall.utils.RewardTypeManager

/**
 * Serves a tab's ad list from the local cache while it is filled, not expired and not marked dirty;
 * otherwise loads it from the server and caches it. Single ads always come from the server.
 */
class AdRepository(
    private val localDataSource: LocalAdDataSource,
    private val remoteDataSource: RemoteAdDataSource
) : AdDataSource {

    /**
     * Reset to false only after a remote list arrives, so a failed load keeps forcing the server.
     */
    private var cacheIsDirty = false

    fun setCacheIsDirty(dirty: Boolean) {
        cacheIsDirty = dirty
    }

    fun clearAll() {
        localDataSource.clear()
    }

    override fun getAdList(slug: String, from: String, callback: AdDataSource.LoadAdListCallback) {
        // All three checks must pass: a slug that is cached but expired on the remote side still
        // goes to the server.
        if (!cacheIsDirty && !localDataSource.isEmpty(slug) && !remoteDataSource.isExpired(slug)) {
            localDataSource.getAdList(slug, from, callback)
            return
        }
        remoteDataSource.getAdList(slug, from, object : AdDataSource.LoadAdListCallback {
            override fun onAdListLoaded(tabs: List<Tab>?, adList: List<Ad>) {
                // The list is kept under the slug of the tab the server marks selected, and handed
                // on as the cache holds it (ads hidden from this user are left out).
                val tabSlug = localDataSource.saveTabList(tabs)
                localDataSource.saveAdList(tabSlug, adList)
                cacheIsDirty = false
                // Tests the slug the tabs were saved under, not the requested one, so the result
                // may belong to another slug.
                if (localDataSource.isEmpty(tabSlug)) {
                    callback.onAdListLoaded(tabs, emptyList())
                } else {
                    localDataSource.getAdList(tabSlug, from, callback)
                }
            }

            override fun onDataNotAvailable(throwable: Throwable) {
                callback.onDataNotAvailable(throwable)
            }
        })
    }

    override fun getAd(adId: Int, from: String, callback: AdDataSource.GetAdCallback) {
        remoteDataSource.getAd(adId, from, callback)
    }

    /**
     * Rewards still open in the cached default list (ads not completed, status NONE or NORMAL),
     * summed per known reward type, the highest priority first.
     */
    fun getTotalValidRewards(callback: (Map<RewardType, Int>) -> Unit) {
        val totals = LinkedHashMap<RewardType, Int>()
        // Example: uncompleted NORMAL ads of type 1 worth 100 and 50 give type 1 -> 150; a type id
        // that RewardTypeManager can't resolve is dropped.
        localDataSource.getAdListWithSync()
            .filter { !it.isCompleted && (it.adStatus == Ad.AdStatus.NONE || it.adStatus == Ad.AdStatus.NORMAL) }
            .groupBy(Ad::rewardTypeId)
            .mapNotNull { entry -> RewardTypeManager.getRewardTypeWithId(entry.key)?.let { Pair(it, entry.value.sumBy(Ad::accumulableReward)) } }
            .sortedByDescending { it.first.priority }
            .forEach { totals[it.first] = it.second }
        // Runs on the caller's thread and calls back before returning; with no cached ads the map
        // is empty.
        callback(totals)
    }
}
