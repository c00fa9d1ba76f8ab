/*
 * On a category load error, falls back to loading the "All" category with the same parameters and
 * reuses the manager's cached category data.
 */
package com.belnerex.sdk.greenp.offerwall

class RetryAllCategoriesHandler(
    private val adListManager: AdListManager,
    private val params: AdListParamBase,
    private val listener: RequestCallback?
) : (GreenpError) -> Unit {
    override fun invoke(error: GreenpError) {
        // With no listener, the error is dropped.
        listener?.let {
            adListManager.loadOrFetch(
                cachedData = adListManager.calledCateData,
                cacheKey = "All",
                listPageParams = params,
                listener = it,
            )
        }
    }
}
