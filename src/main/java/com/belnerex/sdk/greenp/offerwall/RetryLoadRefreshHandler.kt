/*
 * An error handler that ignores the error and calls loadRefreshData again with the manager's
 * calledCateData, false, and the same category, params and listener.
 */
package com.belnerex.sdk.greenp.offerwall

class RetryLoadRefreshHandler(
    private val manager: AdListManager,
    private val cate: String,
    private val params: AdListParamBase,
    private val listener: RequestCallback,
) : (GreenpError) -> Unit {

    override fun invoke(error: GreenpError) {
        manager.loadRefreshData(manager.calledCateData, false, cate, params, listener)
    }
}
