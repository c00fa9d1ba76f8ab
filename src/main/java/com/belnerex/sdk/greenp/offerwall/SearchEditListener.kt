/*
 * Starts a keyword search when the edit text reports input; the shared isSearching flag makes it
 * ignore edits while a search is running.
 */
package com.belnerex.sdk.greenp.offerwall

import android.widget.EditText
import kotlin.jvm.internal.Ref

class SearchEditListener(
    private val inputText: Ref.ObjectRef<EditText?>,
    private val isSearching: Ref.BooleanRef,

    private val fragment: GreenpMainFragment,
    private val identity: Identity,
    private val isSearchMode: Ref.BooleanRef
) : EditTextListener {
    override fun onEdit(editText: EditText) {
        // Stored even while a search is running, so the latest field is always kept.
        inputText.element = editText
        if (!isSearching.element) {
            isSearching.element = true
            fragment.menuChangedModel?.let {
                // Passes the current menu value and the typed text; SearchResetAction receives the
                // shared flags, the fragment and this listener.
                fragment.getKeywordData(
                    it.menuChangeData.value,
                    editText.text.toString(),
                    identity,
                    SearchResetAction(isSearching, fragment, isSearchMode, this, identity)
                )
            }
        }
    }
}
