package com.belnerex.sdk.greenp.offerwall

/**
 * Used as an error handler: any ApiError triggers loading the next ad list for the same category
 * and parameters.
 */
class NextAdListLoader(
    private val repository: AdRepository,
    private val cate: String,
    private val params: AdListParams,
    private val listener: AdListListener
): (ApiError) -> Unit {
    override fun invoke(it: ApiError) {
        repository.loadNextAdList(repository.calledCateData, cate, params, listener)
    }
}
