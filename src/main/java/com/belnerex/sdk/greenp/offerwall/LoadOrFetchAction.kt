/*
 * Error handler that ignores the error it receives and retries through the manager's loadOrFetch,
 * using its cached calledCateData and the same category, params and callback.
 */
package com.belnerex.sdk.greenp.offerwall

class LoadOrFetchAction(
    private val manager: AdListManager,
    private val cate: String,
    private val params: AdListParamBase,
    private val listener: RequestCallback
) : (GreenpError) -> Unit {
    override fun invoke(error: GreenpError) {
        manager.loadOrFetch(manager.calledCateData, cate, params, listener)
    }
}
