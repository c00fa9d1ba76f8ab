/*
 * Error handler that ignores the error and calls loadNextAdList for the "All" category, reusing
 * the stored category data, params and listener.
 */
package com.belnerex.sdk.greenp.offerwall

class AllCateFallbackLambda(
    private val adListManager: AdListManager,
    private val params: AdListParamBase,
    private val listener: RequestCallback
                           ): (GreenpError) -> Unit {
    override fun invoke(gError: GreenpError) {
        adListManager.loadNextAdList(adListManager.calledCateData, "All", params, listener)
    }
}
