/*
 * On any GreenpError, ignores the error and reruns the search load with the manager's current
 * calledCateData and the same category, parameters and listener.
 */
package com.belnerex.sdk.greenp.offerwall

internal class RetrySearchLambda(
    private val adListManager: AdListManager,
    private val cate: String,
    private val params: AdListParamBase,
    private val listener: RequestCallback
): (GreenpError) -> Unit {

    override fun invoke(it: GreenpError) {
        adListManager.loadSearchData(adListManager.calledCateData, cate, params, listener)
    }

}
