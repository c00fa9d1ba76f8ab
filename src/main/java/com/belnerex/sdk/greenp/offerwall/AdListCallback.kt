/*
 * Handles an ad-list request: failures and exceptions are only logged, and success asks the main
 * fragment's view model, when present, to fetch ad data.
 */
package com.belnerex.sdk.greenp.offerwall

internal class AdListCallback(private val mainFragment: GreenpMainFragment): RequestCallback {

    override fun onError(throwable: Throwable) {
        GreenpLogger.e(throwable.stackTraceToString())
    }

    override fun onFail(error: GreenpError) {
        GreenpLogger.d("[code:${error.code}] ${error.message}")
    }

    override fun onSuccess() {
        mainFragment.adListViewModel?.fetchAdsData()
    }

}
