/*
 * Request callback that asks the fragment's view model to re-read ads on success; failures and
 * errors are only logged.
 */
package com.belnerex.sdk.greenp.offerwall

class AdListFetchListener(val fragment: GreenpMainFragment) : RequestCallback {
    override fun onSuccess() {
        // Does nothing if the fragment has no view model yet.
        fragment.adListViewModel?.fetchAdsData()
    }

    override fun onFail(error: GreenpError) {
        GreenpLogger.d("[code:${error.code}] ${error.message}")
    }

    override fun onError(throwable: Throwable) {
        GreenpLogger.e(throwable.stackTraceToString())
    }

}
