/*
 * Handles a next-page response for a cached category entry: it updates the entry's end page and
 * replaces the list when new data arrived.
 */
package com.belnerex.sdk.greenp.offerwall

class PageLoadCallback(
    private val catePageEntry: CatePageEntry,
    private val adListManager: AdListManager,
    private val listener: RequestCallback
) : (AdListResponse) -> Unit {
    override fun invoke(adListResponse: AdListResponse) {
        catePageEntry.isBaseData = false
        catePageEntry.endPage =
            adListResponse.totalPage
        // Equal counts, for example 20 cached and 20 in the response, mean no new ads and are
        // reported as NO_MORE_DATA.
        if (catePageEntry.adList.size != adListResponse.adData.size) {
            val adList = adListManager.getParsingData(adListResponse)
            catePageEntry.adList = adList
            adListManager.adList = adList
            listener.onSuccess()
        } else {
            listener.onFail(GreenpError.NO_MORE_DATA)
        }
    }
}
