/*
 * A failure handler that ignores the error and reruns the search under the "All" category, using
 * the manager's stored calledCateData.
 */
package com.belnerex.sdk.greenp.offerwall

class AllCategoryFallback(
  private val repository: AdListManager,
  private val params: AdListParamBase,
  private val listener: RequestCallback
) : (GreenpError) -> Unit {
  override fun invoke(gError: GreenpError) {
    // 실패 시 "All" 카테고리로 다시 조회
    repository.loadSearchData(repository.calledCateData, "All", params, listener)
  }
}
