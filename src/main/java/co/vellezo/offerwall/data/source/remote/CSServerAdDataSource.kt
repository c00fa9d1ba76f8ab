/*
 * Fetches ad lists and single ads from the remote API and passes the results to callbacks, caching
 * expiry times read from response headers. getAdList stores a per-slug expiry in a preference hash
 * map and a tooltip expiry as a long preference, then reports the body or the error. isExpired
 * later compares the stored per-slug time with the server clock. Both fetch methods report
 * failures only through onDataNotAvailable.
 */
package co.vellezo.offerwall.data.source.remote

import co.vellezo.offerwall.Vellezo
import co.vellezo.offerwall.PreferenceManager
import co.vellezo.offerwall.PreferenceManager.Companion.Field
import co.vellezo.offerwall.api.LogicApi
import co.vellezo.offerwall.data.source.AdDataSource
import co.vellezo.offerwall.data.source.RemoteAdDataSource
import co.vellezo.offerwall.utils.VellezoLogger

import com.stealien.const_

import java.text.SimpleDateFormat

class CSServerAdDataSource : RemoteAdDataSource {
    override fun isExpired(slug: String): Boolean {
        return PreferenceManager.getHashMap(Field.AD_LIST_EXPIRED_AT)?.get(slug)?.let {
            // The inner return exits isExpired directly. A slug with no stored time falls through
            // to the elvis and counts as expired. Example: a stored 1000 with a server time of
            // 1500 gives true.
            return Vellezo.getServerTime() > (it as Long)
        } ?: true
    }

    override fun getAdList(slug: String, from: String, callback: AdDataSource.LoadAdListCallback) {
        VellezoLogger.i(const_.S1(505))
        LogicApi.getAdList(slug, from)
            .subscribe({ response ->
                response.headers().get(const_.S1(495))?.let {
                    val dateFormat = SimpleDateFormat(const_.S1(497))
                    val date = dateFormat.parse(it)
                    // Reads, updates and writes back the whole map, so the expiries of other slugs
                    // are kept.
                    PreferenceManager.getHashMap(Field.AD_LIST_EXPIRED_AT)
                        .apply { put(slug, date.time) }
                        .let {
                            PreferenceManager.setHashMap(Field.AD_LIST_EXPIRED_AT, it)
                        }
                }

                response.headers().get(const_.S1(498))?.let {
                    val dateFormat = SimpleDateFormat(const_.S1(497))
                    val date = dateFormat.parse(it)
                    PreferenceManager.setLong(Field.TOOL_TIP_EXPIRED_AT, date.time)
                }
                // A response with no body is reported through the error callback, so the caller
                // always gets an answer.
                response.body()?.let {
                    callback.onAdListLoaded(it.tabs, it.ads)
                } ?: callback.onDataNotAvailable(IllegalStateException("Response body is empty"))
            },
                { error ->
                    callback.onDataNotAvailable(error)
                })
    }

    override fun getAd(adId: Int, from: String, callback: AdDataSource.GetAdCallback) {
        LogicApi.getDetailAd(adId, from)
            .subscribe(
                { ad ->
                    callback.onAdLoaded(ad)
                },
                { error ->
                    callback.onDataNotAvailable(error)
                })
    }
}
