/*
 * Ends a search. It clears the shared searching flag first, so other holders of the Ref see it. It
 * then asks the fragment to check completion, passing false, the current search mode and a
 * keyword-reset action.
 */
package com.belnerex.sdk.greenp.offerwall

import kotlin.jvm.internal.Ref

class SearchResetAction(
    private val isSearching: Ref.BooleanRef,
    private val fragment: GreenpMainFragment,
    private val isSearchMode: Ref.BooleanRef,
    private val editListener: SearchEditListener,
    private val identity: Identity
) : Function0<Unit> {
    override fun invoke() {
        isSearching.element = false
        fragment.checkSearchComplete(
            false,
            isSearchMode.element,
            ResetKeywordAction(editListener, fragment, identity)
        )
    }
}
