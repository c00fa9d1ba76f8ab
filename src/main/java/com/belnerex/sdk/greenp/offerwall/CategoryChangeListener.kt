/*
 * Turns category selections into ad-list requests on the fragment, with pipe-joined parameters
 * that also carry identity data. A sub-category change first filters the current feed adapter and
 * stores its filtered list in the view model's repository, then requests ads.
 */
package com.belnerex.sdk.greenp.offerwall

import androidx.recyclerview.widget.RecyclerView

class CategoryChangeListener(
    private val identity: Identity,
    private val fragment: GreenpMainFragment,
    private val recyclerView: RecyclerView
) : CategoryChangeListener2 {
    override fun onCateChanged(cate: Set<String>) {
        fragment.getAdData(
            AdListParamBase(cate = cate.joinToString("|")).apply { setRequired(identity) }
        )
    }

    override fun onSubCateChanged(cate: Set<String>, subCate: Set<Int>) {
        // sub-category 1000 falls back to a category-only request
        if(subCate.contains(1000)) onCateChanged(cate)
        else {
            val cateToString = cate.joinToString("|")
            // A set such as {1, 2} is sent as "1|2".
            val subCateToString = subCate.joinToString("|")

            (recyclerView.adapter as FeedAdListAdapter?)?.filterByCategory(cate, subCate)

            val params = AdListParamBase(cate = cateToString, subCate = subCateToString).apply { setRequired(identity) }
            val adapter = recyclerView.adapter as FeedAdListAdapter?
            val filterList = adapter?.filterList
            if (params.subCate != null) {
                if(filterList != null && fragment.adListViewModel != null) {
                    fragment.adListViewModel!!.repository.setSubCateList(params.subCate!!, filterList.toMutableList())
                }
            }
            fragment.getAdData(paramBase = params)
        }
    }
}
