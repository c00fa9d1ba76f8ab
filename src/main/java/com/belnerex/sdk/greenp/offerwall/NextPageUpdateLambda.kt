/*
 * Error handler that ignores the GreenpError it gets and asks the AdListManager to update the next
 * page with the same entry, params and listener.
 */
package com.belnerex.sdk.greenp.offerwall

// 다음 페이지 갱신 람다
class NextPageUpdateLambda(
    private val adRepository: AdListManager,
    private val catePageEntry: CatePageEntry,
    private val params: AdListParamBase,
    private val listener: RequestCallback
) : (GreenpError) -> Unit {
    override fun invoke(it: GreenpError) {
        adRepository.updateNextPage(catePageEntry, params, listener)
    }
}
