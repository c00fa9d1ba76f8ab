package com.belnerex.sdk.greenp.offerwall

class RetryAllCategoriesHandler(
    private val adListManager: AdListManager,
    private val params: AdListParamBase,
    private val listener: RequestCallback?
) : (GreenpError) -> Unit {
    /**
     * On any error, reloads the called category under the "All" data key; the error itself is
     * ignored.
     */
    override fun invoke(error: GreenpError) {
        adListManager.loadOrFetch(
            category = adListManager.calledCateData,
            categoryDataKey = "All",
            params = params,
            listener = listener,
        )
    }
}
