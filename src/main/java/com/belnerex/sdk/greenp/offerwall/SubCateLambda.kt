/*
 * Asks the AdListManager to load or fetch the given sub-category, passing calledSubCateData, the
 * stored params and the listener.
 */
package com.belnerex.sdk.greenp.offerwall

class SubCateLambda(
    private val manager: AdListManager,
    private val params: AdListParamBase,
    private val listener: RequestCallback
) : Function1<String, Unit> {
    override fun invoke(subCate: String) {
        manager.loadOrFetch(
            manager.calledSubCateData,
            subCate, params, listener
        )
    }
}
