/*
 * Resets the main fragment's keyword to empty and clears the held EditText, if any. The MenuStatus
 * argument is ignored.
 */
package com.belnerex.sdk.greenp.offerwall

import android.widget.EditText

import kotlin.jvm.internal.Ref

class ClearKeywordAction(
    private val mainFragment: GreenpMainFragment,
    private val inputText: Ref.ObjectRef<EditText?>
): (MenuStatus?) -> Unit {
    override fun invoke(v: MenuStatus?) {
        mainFragment.keyword = ""
        inputText.element?.text?.clear()
    }
}
