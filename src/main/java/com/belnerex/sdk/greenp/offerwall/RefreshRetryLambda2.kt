/*
 * On any error, this reloads the refresh data for category "All" with the same params and
 * listener. The error itself is not used.
 */
package com.belnerex.sdk.greenp.offerwall

class RefreshRetryLambda2(
    private val repository: AdListManager,
    private val params: AdListParamBase,
    private val listener: RequestCallback
) : (GreenpError) -> Unit {

    override fun invoke(error: GreenpError) {
        repository.run {
            loadRefreshData(calledCateData, false, "All", params, listener)
        }
    }
}
