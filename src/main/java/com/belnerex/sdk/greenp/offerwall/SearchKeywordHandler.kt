/*
 * Looks up cached search data in manager.calledSearchData under params.keyword. A hit is passed to
 * updateNextPage, and a miss fails the listener.
 */
package com.belnerex.sdk.greenp.offerwall

internal class SearchKeywordHandler(private val manager: AdListManager, private val params: AdListParamBase, private val listener: RequestCallback): (String) -> Unit {
    override fun invoke(keyword: String) {
        val result = manager.calledSearchData[params.keyword]
        if(result != null) {
            if(result.isBaseData) {
                // Base data marks the request as a search refresh before updateNextPage runs.
                params.refresh = "search_refresh"
            }
            manager.updateNextPage(result, params, listener)
        } else {
            // On a cache miss, the listener's onFail receives WRONG_PARAMETER with this message
            // set.
            GreenpError.WRONG_PARAMETER.apply { message = "please remove keyword!" }.run (listener::onFail)
        }
    }
}
