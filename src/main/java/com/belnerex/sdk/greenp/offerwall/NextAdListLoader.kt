package com.belnerex.sdk.greenp.offerwall

/**
 * Used as an error handler: any GreenpError triggers loading the next ad list for the same category
 * and parameters.
 */
class NextAdListLoader(
    private val repository: AdListManager,
    private val cate: String,
    private val params: AdListParamBase,
    private val listener: RequestCallback
): (GreenpError) -> Unit {
    override fun invoke(it: GreenpError) {
        repository.loadNextAdList(repository.calledCateData, cate, params, listener)
    }
}
