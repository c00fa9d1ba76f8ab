/*
 * Loads the next page of ads for a given category. It wraps the repository, params and listener in
 * a NextAdListLoader, then has the repository check the sub-category. SubCateLoadAction2 is passed
 * as the second action.
 */
package com.belnerex.sdk.greenp.offerwall

class AddNextInvalidCallback(
    private val params: AdListParamBase,
    private val repository: AdListManager,
    private val listener: RequestCallback
) : Function1<String, Unit> {
    override fun invoke(cate: String) {
        val subCate = params.subCate
        val loader = NextAdListLoader(repository, cate, params, listener)
        repository.paramValidator(subCate, "SubCate", loader, SubCateLoadAction2(repository, params, listener))
    }
}
