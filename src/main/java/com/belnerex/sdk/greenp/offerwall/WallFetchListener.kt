/*
 * Logs errors and failures only; on success it has the main fragment's wall view model, if
 * present, refetch everything.
 */
package com.belnerex.sdk.greenp.offerwall

class WallFetchListener(private val fragment: GreenpMainFragment) : RequestCallback {
  override fun onError(throwable: Throwable) {
    GreenpLogger.e(throwable.stackTraceToString())
  }

  override fun onFail(error: GreenpError) {
    GreenpLogger.d("[code:${error.code}] ${error.message}")
  }

  override fun onSuccess() {
    fragment.wallViewModel?.fetchAll()
  }
}
