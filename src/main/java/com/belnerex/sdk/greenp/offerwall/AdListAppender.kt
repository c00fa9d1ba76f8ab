/*
 * Handles a successful ad list response by appending the parsed ads to the category page's list
 * and then notifying the listener.
 */
package com.belnerex.sdk.greenp.offerwall

class AdListAppender(
    private val adListManager: AdListManager, // Enclosing AdListManager instance
    private val catePageEntry: CatePageEntry,
    private val listener: RequestCallback   // The listener property
) : (AdListResponse) -> Unit {
    override fun invoke(response: AdListResponse) {
        val parsingData = adListManager.getParsingData(response)
        // A fresh list keeps the existing ads first and the new ones after them, and the page
        // entry and the manager then share this same list object.
        val newAdList = mutableListOf<AdData>().apply {
            addAll(catePageEntry.adList)
            addAll(parsingData)
        }
        catePageEntry.adList = newAdList
        adListManager.adList = newAdList
        listener.onSuccess()
    }
}
