/*
 * Turns a sub-category selection into a search load. Each call passes the manager's
 * calledSubCateData cache, the chosen sub-category as the cache key, and the fixed params and
 * listener to loadSearchData.
 */
package com.belnerex.sdk.greenp.offerwall

class SubCateLoadAction(
    private val manager: AdListManager,
    private val params: AdListParamBase,
    private val listener: RequestCallback
) : ((String) -> Unit) {
    override fun invoke(subCate: String) {
        manager.loadSearchData(
            cachedData = manager.calledSubCateData,
            cacheKey = subCate,
            listPageParams = params,
            listener = listener
        )
    }
}
