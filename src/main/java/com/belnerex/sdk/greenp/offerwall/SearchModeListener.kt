/*
 * Stores the new search-mode flag in a shared boolean reference. For either value, it swaps the
 * search toolbar fragment into the main toolbar container.
 */
package com.belnerex.sdk.greenp.offerwall

import kotlin.jvm.internal.Ref

class SearchModeListener(
    private val isSearchMode: Ref.BooleanRef,
    private val fragment: GreenpMainFragment,
    private val searchToolbar: SearchToolbarFragment,
    private val viewBinding: FragmentGreenpMainBinding
) : OnEnableListener {

    override fun onEnable(enable: Boolean) {
        isSearchMode.element = enable

        FragmentTransferUtil.replaceFragment(
            fragment.childFragmentManager,
            searchToolbar,
            viewBinding.gMainToolbarContainer.id
        )
    }
}
