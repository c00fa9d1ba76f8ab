/*
 * Searches an already loaded category page by word. The matches are cached under that word in
 * calledSearchData and made the repository's current adList, then the listener's onSuccess is
 * called.
 */
package com.belnerex.sdk.greenp.offerwall

internal class AdSearchHandler(
    private val calledAdList: CatePageEntry, private val repository: AdListManager,
    private val listener: RequestCallback
) : (String) -> Unit {
    override fun invoke(word: String) {
        // contains is case-sensitive, and an empty word matches every title.
        val filteredList = calledAdList.adList.filter { it.title.contains(word) }.toMutableList()
        repository.calledSearchData[word] = CatePageEntry(
            lastPage = 1,
            endPage = 0,
            isBaseData = true,
            adList = ArrayList()
        )
        repository.calledSearchData[word]?.adList = filteredList
        repository.adList = filteredList
        listener.onSuccess()
    }
}
