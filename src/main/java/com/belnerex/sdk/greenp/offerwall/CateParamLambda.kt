/*
 * Receives a category, then has paramValidator check params.subCate under the label "SubCate",
 * offering a LoadOrFetchAction bound to that category and a SubCateRefreshAction.
 */
package com.belnerex.sdk.greenp.offerwall

class CateParamLambda(private val params: AdListParamBase, private val manager: AdListManager, private val listener: RequestCallback): (String) -> Unit {
    override fun invoke(cate: String) {
        val subCate = params.subCate
        val cateSuccessCallback = LoadOrFetchAction(manager, cate, params, listener)
        val subCateValidCallback = SubCateRefreshAction(manager, params, listener)
        manager.paramValidator(subCate, "SubCate", cateSuccessCallback, subCateValidCallback)
    }
}
