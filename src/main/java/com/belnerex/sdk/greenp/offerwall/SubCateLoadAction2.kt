package com.belnerex.sdk.greenp.offerwall

/**
 * Loads the next ad page for a given subcategory, using the repository's calledSubCateData
 * together with the fixed params and listener.
 */
internal class SubCateLoadAction2 (private val repository: AdListManager, private val params: AdListParamBase, private val listener:RequestCallback):(String)->Unit{
    override fun invoke(cate: String) {
        with(repository){
            loadNextAdList(calledSubCateData, cate, params, listener)
        }
    }
}
