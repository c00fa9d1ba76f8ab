/*
 * Logs errors and failures only; on success it asks the main fragment's ad list view model, if
 * present, to refetch ads.
 */
package com.belnerex.sdk.greenp.offerwall

class MainAdListFetchListener(private val fragment: GreenpMainFragment) : DefaultCallback() {
  override fun onError(throwable: Throwable) {
    GreenpLogger.e(throwable.stackTraceToString())
  }

  override fun onFail(error: GreenpError) {
    GreenpLogger.d("[code:${error.code}] ${error.message}")
  }

  override fun onSuccess() {
    fragment.adListViewModel?.fetchAdsData()
  }
}
