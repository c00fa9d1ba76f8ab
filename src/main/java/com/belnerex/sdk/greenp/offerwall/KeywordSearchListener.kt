/*
 * Request callback for a keyword search: on success it stores the word on the fragment and reloads
 * the ad list, and on every outcome it then runs the supplied callback.
 */
package com.belnerex.sdk.greenp.offerwall

// 키워드 검색 리스너
class KeywordSearchListener(private val fragment: GreenpMainFragment, private val word: String, private val callback: () -> Unit) : RequestCallback {

    // 실패 시
    override fun onFail(error: GreenpError) {
        GreenpLogger.d("[code:${error.code}] ${error.message}")
        callback()
    }

    // 에러 시
    override fun onError(throwable: Throwable) {
        GreenpLogger.e(throwable.stackTraceToString())
        callback()
    }

    // 성공 시
    override fun onSuccess() {
        // Stored before fetchAdsData is called, so the new word is already on the fragment when
        // the reload starts.
        fragment.keyword = word
        // 뷰모델이 초기화된 경우에만 목록 갱신
        val viewModel = try { fragment.adListViewModel } catch (e: UninitializedPropertyAccessException) { null }
        viewModel?.fetchAdsData()
        callback()
    }
}
