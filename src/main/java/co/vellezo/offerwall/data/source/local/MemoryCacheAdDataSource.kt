/*
 * Keeps offerwall ads in memory, grouped by tab slug, together with the last saved tab list.
 * saveTabList has to run first, because it registers an empty AdList for each slug, and ads are
 * stored only under slugs that are already registered. clear() drops every registered slug, so
 * later saves have no effect until tabs are saved again. saveAdList replaces a slug's ads with the
 * visible ones and keeps the priorities of ads that were cached before.
 */
package co.vellezo.offerwall.data.source.local

import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.data.Tab
import co.vellezo.offerwall.data.source.AdDataSource
import co.vellezo.offerwall.data.source.LocalAdDataSource

import com.stealien.const_

class MemoryCacheAdDataSource : LocalAdDataSource {
    class AdList {
        /**
         * Keyed by ad id, so each id is stored once. Putting an existing id again replaces the ad
         * but keeps its first position in iteration order.
         */
        var cachedAdList = LinkedHashMap<Int, Ad>()
        fun isEmpty() = cachedAdList.isEmpty()
    }

    private var cachedTabAdList = HashMap<String, AdList>()
    private var cachedTabList: List<Tab> = ArrayList()

    // Carries over the priority of ads already cached under the slug
    private fun adjustPriority(slug: String, ads: List<Ad>): List<Ad> {
        return ads.map {
            val cachedAd = cachedTabAdList[slug]?.cachedAdList?.get(it.id)
            if (cachedAd != null) {
                it.priority = cachedAd.priority
            }
            it
        }
    }

    fun cachedAndPerform(slug: String, ad: Ad, perform: (ad: Ad) -> Unit) {
        // An unregistered slug stores nothing, but perform still runs.
        cachedTabAdList[slug]?.cachedAdList?.put(ad.id, ad)
        perform(ad)
    }

    override fun clear() {
        cachedTabAdList.clear()
    }

    override fun getAd(adId: Int, from: String, callback: AdDataSource.GetAdCallback) {
        // Single ads are not served from the memory cache
    }

    override fun getAdList(slug: String, from: String, callback: AdDataSource.LoadAdListCallback) {
        val list = cachedTabAdList[slug]?.cachedAdList
        val tabList = cachedTabList
        // The slug must already be registered by saveTabList. The tabs passed on are the whole
        // last saved list.
        callback.onAdListLoaded(tabList, list!!.values.toList())
    }

    override fun getAdListWithSync(): List<Ad> {
        return cachedTabAdList[const_.S1(471)]?.cachedAdList?.values?.toList() ?: ArrayList()
    }

    override fun isEmpty(slug: String): Boolean {
        return cachedTabAdList[slug]?.isEmpty() ?: true
    }

    override fun saveAd(slug: String, ad: Ad) {
        cachedAndPerform(slug, ad) {}
    }

    override fun saveAdList(slug: String, adList: List<Ad>) {
        // Priorities are copied before the clear, because afterwards no old entry is left to read.
        // For example, a cached id 7 at priority 2.5 makes an incoming id 7 at priority 0 become
        // 2.5. The incoming Ad objects are changed in place.
        adjustPriority(slug, adList).apply {
            cachedTabAdList[slug]?.cachedAdList?.clear()
        }.forEach { ad ->
            if (ad.isVisible(VellezoInternal.params.gender, VellezoInternal.params.birthYear)) {
                saveAd(slug, ad)
            }
        }
    }

    override fun saveTabList(tabList: List<Tab>?): String {
        var tappedTabSlug: String? = null
        tabList?.also { list ->
            cachedTabList = list
            list.forEach {
                // If several tabs are selected, the last one wins. If none is selected or the list
                // is null, a fixed default slug is returned.
                if (it.selected) {
                    tappedTabSlug = it.slug
                }
                // Existing slugs keep their cached ads. Slugs missing from the new list stay in
                // the map.
                if (cachedTabAdList[it.slug] == null) {
                    cachedTabAdList[it.slug] = AdList()
                }
            }
        }
        return tappedTabSlug ?: const_.S1(478)
    }
}
