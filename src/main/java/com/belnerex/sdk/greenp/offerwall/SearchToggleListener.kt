/*
 * Listener that, when toggled, restores the main toolbar, ends search mode on the fragment and
 * clears the keyword and input field.
 */
package com.belnerex.sdk.greenp.offerwall

import android.widget.EditText
import kotlin.jvm.internal.Ref

/**
 * The Ref holders share the input field and flags by reference, so values changed elsewhere are
 * seen here.
 */
class SearchToggleListener(
    private val fragment: GreenpMainFragment,
    private val mainToolbar: GreenpToolbarFragment,
    private val viewBinding: FragmentGreenpMainBinding,
    private val inputText: Ref.ObjectRef<EditText?>,
    private val isSearchMode: Ref.BooleanRef,
    private val isSearching: Ref.BooleanRef,
    private val identity: Identity
) : OnEnableListener {

    override fun onEnable(enabled: Boolean) {
        FragmentTransferUtil.replaceFragment(
            fragment.childFragmentManager,
            mainToolbar,
            viewBinding.gMainToolbarContainer.id
        )
        fragment.searchModeEnd(SearchToggleAction(
            isSearchMode,
            enabled,
            fragment,
            isSearching,
            identity
        ))
        fragment.keyword = ""
        // If the input field is null, only the keyword is cleared.
        inputText.element?.text?.clear()
    }
}
