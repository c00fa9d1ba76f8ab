/*
 * Logs errors and failures only; on success it asks the Q&A fragment's list view model, if
 * present, to refetch Q&A data.
 */
package com.belnerex.sdk.greenp.offerwall

class QnaListListener(private val fragment: MyPageQnaFragment) : DefaultCallback() {
  override fun onError(throwable: Throwable) {
    GreenpLogger.e(throwable.stackTraceToString())
  }

  override fun onFail(error: GreenpError) {
    GreenpLogger.d("[code:${error.code}] ${error.message}")
  }

  override fun onSuccess() {
    fragment.qnaListViewModel?.fetchQnAData()
  }
}
