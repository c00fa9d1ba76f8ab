/*
 * Given a sub-category, has the manager reload refresh data from its calledSubCateData, passing
 * true with the params and callback.
 */
package com.belnerex.sdk.greenp.offerwall

internal class SubCateRefreshAction(
        private val manager: AdListManager,
        private val params: AdListParamBase,
        private val listener: RequestCallback
) : (String) -> Unit {
    override fun invoke(subCate: String) {
        manager.loadRefreshData(manager.calledSubCateData, true, subCate, params, listener)
    }
}
