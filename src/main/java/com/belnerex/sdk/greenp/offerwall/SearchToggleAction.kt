/*
 * Writes enabled into the shared isSearchMode ref. It then lets
 * GreenpMainFragment.checkSearchComplete decide, from isSearching and that new mode, whether to
 * run a KeywordResetAction for identity.
 */
package com.belnerex.sdk.greenp.offerwall

import kotlin.jvm.internal.Ref

/**
 * Ends search mode; when no keyword search is running, the list goes back to the menu data.
 */
internal class SearchToggleAction(
    private val isSearchMode: Ref.BooleanRef,
    private val enabled: Boolean,
    private val fragment: GreenpMainFragment,
    private val isSearching: Ref.BooleanRef,
    private val identity: Identity
) : () -> Unit {
    override fun invoke() {
        // The ref is updated first so that checkSearchComplete receives the new value.
        isSearchMode.element = enabled
        fragment.checkSearchComplete(isSearching.element, isSearchMode.element, KeywordResetAction(fragment, identity))
    }
}
