/*
 * Adds a synchronous read, per-slug emptiness checks and writes to the callback contract for the
 * cache side.
 */
package co.vellezo.offerwall.data.source

import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.data.Tab

interface LocalAdDataSource : AdDataSource {
    fun clear()
    fun getAdListWithSync(): List<Ad>
    fun isEmpty(slug: String): Boolean
    fun saveAd(slug: String, ad: Ad)
    fun saveAdList(slug: String, adList: List<Ad>)

    /**
     * Returns the slug the list that came with these tabs is saved under.
     */
    fun saveTabList(tabList: List<Tab>?): String
}
