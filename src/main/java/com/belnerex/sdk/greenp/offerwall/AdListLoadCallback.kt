/*
 * Handles a first-page ad list response: it parses the data, caches it under the given key,
 * publishes it to the manager, then reports success.
 */
package com.belnerex.sdk.greenp.offerwall

class AdListLoadCallback(
    private val adListManager: AdListManager,
    private val temp: MutableMap<String, CatePageEntry>,
    private val key: String,
    private val listener: RequestCallback
) : (AdListResponse) -> Unit {
    override fun invoke(adListResponse: AdListResponse) {
        val adList = adListManager.getParsingData(adListResponse)
        // Overwrites any earlier entry stored for the same key.
        temp[key] = CatePageEntry(1, adListResponse.totalPage, false, adList)
        adListManager.adList = adList
        listener.onSuccess()
    }
}
