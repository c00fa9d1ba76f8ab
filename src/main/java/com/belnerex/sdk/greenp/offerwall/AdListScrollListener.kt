/*
 * Loads the next page of ads when a RecyclerView that uses a LinearLayoutManager reaches its last
 * item. It builds the request from the shared menu state and the fragment's keyword, then hands it
 * to the repository together with an AdListFetchListener. The shared isScrollBottom ref works as a
 * latch, so only one request is sent each time the list reaches the bottom. The latch resets when
 * a scroll leaves the end of the list.
 */
package com.belnerex.sdk.greenp.offerwall

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref

class AdListScrollListener(private val isScrollBottom: Ref.BooleanRef,
                           private val menuStatus: Ref.ObjectRef<MenuStatus?>,
                           private val mainFragment: GreenpMainFragment,
                           private val identity: Identity
): RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // The `as` cast throws if the RecyclerView uses any other layout manager.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val visibleItemCount = layoutManager.childCount
        val totalItemCount = layoutManager.itemCount
        val pastVisibleItem = layoutManager.findFirstVisibleItemPosition()
        // For example, 5 children on screen with first visible position 15 and 20 items gives 20
        // >= 20, so the list is at the bottom. The first visible position is -1 when nothing is
        // laid out, which keeps an empty list from counting as the bottom.
        if (visibleItemCount + pastVisibleItem >= totalItemCount && pastVisibleItem >= 0) {
            if(isScrollBottom.element) {
                return
            }
            GreenpLogger.d("===== Scrolled complete =====")
            // A menu of [1, 2] becomes "1|2". The value is null when there is no menu status or no
            // menu.
            val paramMenu = menuStatus.element?.menu?.joinToString(separator = "|")
            val paramSubMenu = menuStatus.element?.let {
                // If subMenu contains 1000, an empty string is sent instead of the joined list.
                // The value is null when there is no menu status.
                if (!it.subMenu.contains(1000)) it.subMenu.joinToString(
                    separator = "|"
                ) else "" }
            mainFragment.adListViewModel?.let {
                it.repository.addNextAdList(
                    AdListParamBase(cate = paramMenu,
                        subCate = paramSubMenu,
                        keyword = mainFragment.keyword).apply { setRequired(identity)},
                    AdListFetchListener(
                        mainFragment
                    )
                )
            }
            // The latch is set even when adListViewModel is null and nothing was requested.
            isScrollBottom.element = true
        } else {
            isScrollBottom.element = false
        }
    }
}
