/*
 * For a given category, builds a retry action and a sub-category load action and hands both, with
 * params.subCate and the label "SubData", to the repository's paramValidator, which decides which
 * one runs.
 */
package com.belnerex.sdk.greenp.offerwall

class SubCateValidator(
    private val params: AdListParamBase,
    private val repository: AdListManager,
    private val listener: RequestCallback,
) : (String) -> Unit {
    override fun invoke(cate: String) {
        val invalidAction = RetrySearchLambda(repository, cate, params, listener)
        repository.paramValidator(
            params.subCate,
            "SubData",
            invalidAction,
            SubCateLoadAction(
                repository,
                params,
                listener
            )
        )
    }

}
