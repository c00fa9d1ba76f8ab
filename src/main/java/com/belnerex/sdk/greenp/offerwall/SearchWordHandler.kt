/*
 * Looks up the search word in the repository's cached results and refreshes the ad list with them;
 * a word with no cached entry does nothing.
 */
package com.belnerex.sdk.greenp.offerwall

class SearchWordHandler(
    private val repository: AdListManager,
    private val isSubRequest: Boolean,
    private val params: AdListParamBase,
    private val listener: RequestCallback
): (String) -> Unit {
    override fun invoke(word: String) {
        val cachedData = repository.calledSearchData.get(word) ?: return
        repository.refreshAdData(cachedData, isSubRequest, params, listener)
    }
}
